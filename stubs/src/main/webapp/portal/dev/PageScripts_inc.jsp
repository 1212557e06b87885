<!-- Stand-in for the host's page scripts. unpack reads what the host's pack writes: URL-encoded names joined by commas. -->
<script type="text/javascript">
  function isDefined( o )
  {
    return ( typeof o != 'undefined' ) && ( o != null );
  }

  function hasString( s )
  {
    return isDefined( s ) && ( s.length > 0 );
  }

  function unpack( packed )
  {
    var names = packed.split( ',' );
    for ( var i = 0; i < names.length; i++ )
      names[i] = decodeURIComponent( names[i] );
    return names;
  }

  function getMooMode( name )
  {
    return 'name="' + name + '"';
  }

  function isOpenerValid()
  {
    return isDefined( window.top.opener ) && !window.top.opener.closed;
  }

  function unloadDialogWindow()
  {
  }
</script>
