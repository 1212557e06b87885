/*
 * Scripts of the template editor page. onInit sets these globals from the page's strings.
 */
var g_eMailTemplateLang = 'en';
var g_CBError_CantRead = '';
var g_CBError_CantWrite = '';
var g_CBError_IENoAccess = '';
var g_CBError_NoBrowserAccess = '';
var g_CBError_NSNoAccess = '';
var g_CBError_NSNoClip = '';
var g_CBError_NSNoTrans = '';
var g_CBError_Unknown = '';

/* Copies the selected tag to the clipboard through the copyText field. */
function copyToClipBoard()
{
  var list = document.form.AvailableTags;
  if ( list.selectedIndex < 0 )
    return;
  var field = document.form.copyText;
  field.value = list.options[list.selectedIndex].text;
  field.select();
  try
  {
    if ( !document.execCommand( 'copy' ) )
      alert( g_CBError_CantWrite );
  }
  catch ( e )
  {
    alert( g_CBError_NoBrowserAccess );
  }
  list.focus();
}
