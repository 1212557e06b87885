<!-- Stand-in for the host's UI handler tools: copies each registered field from _name to eDir$target$name on exit. -->
<script type="text/javascript">
  var g_notificationList = new Array();

  function addToNotificationList( name, type )
  {
    g_notificationList[g_notificationList.length] = name;
  }

  function notifyAllOfExit()
  {
    for ( var i = 0; i < g_notificationList.length; i++ )
    {
      var name = g_notificationList[i];
      document.form.elements['eDir$target$' + name].value = document.form.elements['_' + name].value;
    }
    return true;
  }
</script>
