<!-- Stand-in for the host's shared scripts: SharedCover, an element under a popup that show and hide make visible or not. -->
<script type="text/javascript">
  function SharedCover( id, div )
  {
    var cover = document.createElement( 'div' );
    cover.id = id;
    cover.style.position = 'absolute';
    cover.style.visibility = 'hidden';
    div.parentNode.insertBefore( cover, div );
    this.show = function() { cover.style.visibility = 'visible'; };
    this.hide = function() { cover.style.visibility = 'hidden'; };
  }
</script>
