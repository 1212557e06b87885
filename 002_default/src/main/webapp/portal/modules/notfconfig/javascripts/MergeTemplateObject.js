/*
 * MergeTemplateDocument: the e-mail template document kept in notfMergeTemplateData, read and
 * written one line at a time:
 *   line 1      the root start tag; its format attribute, in either quote, holds the send-as
 *               choice, html or text
 *   with tags   <tags>, a <tag name="..." description="..."/> line for each tag (read with its
 *               attributes in either order and quote), then </tags>,
 *               so the message body starts after tags + 3 lines, else after 1
 *   then        the message body: the head with its title (the subject), and the body
 *   last        the root's closing tag
 * importFrom then toString gives back the same text.
 */
var MERGE_TEMPLATE_EMPTY = '<template format="html">\n<head>\n<title></title>\n</head>\n<body>\n</body>\n</template>\n';

function MergeTemplateDocument()
{
  this.InvalidXMLErrorText = '';
  this.NewLine = '\n';
  this.RootTag = '';
  this.AvailableTags = new Array();
  this.SendAsHTML = true;
  this.MessageBody = '';
  this.Subject = '';
  this.Closing = '';
}

MergeTemplateDocument.prototype.setInvalidXMLErrorText = function( text )
{
  this.InvalidXMLErrorText = text;
};

MergeTemplateDocument.prototype.importFrom = function( field )
{
  var text = hasString( field.value ) ? field.value : MERGE_TEMPLATE_EMPTY;
  this.NewLine = ( text.indexOf( '\r\n' ) >= 0 ) ? '\r\n' : '\n';
  var lines = text.split( /\r?\n/ );
  var last = lines.length - 1;
  while ( ( last > 0 ) && ( lines[last].replace( /\s/g, '' ) == '' ) )
    last--;

  this.RootTag = lines[0];
  var format = /format=(["'])(\w*)\1/.exec( this.RootTag );
  this.SendAsHTML = !format || ( format[2].toLowerCase() != 'text' );

  var i = 1;
  this.AvailableTags = new Array();
  if ( ( i < last ) && ( lines[i] == '<tags>' ) )
  {
    for ( i++; ( i < last ) && ( lines[i] != '</tags>' ); i++ )
    {
      var tag = /<tag(?=[^>]*\sname=(["'])(.*?)\1)(?=[^>]*\sdescription=(["'])(.*?)\3)\s[^>]*\/>/.exec( lines[i] );
      if ( tag )
        this.AvailableTags[this.AvailableTags.length] = { name: unescapeXML( tag[2] ), description: unescapeXML( tag[4] ) };
    }
    i++;
  }
  this.MessageBody = lines.slice( i, Math.max( i, last ) ).join( this.NewLine );
  this.Closing = lines.slice( Math.max( i, last ) ).join( this.NewLine );
  var title = /<title>([\s\S]*?)<\/title>/.exec( this.MessageBody );
  this.Subject = title ? unescapeXML( title[1] ) : '';
};

MergeTemplateDocument.prototype.toString = function()
{
  var format = 'format="' + ( this.SendAsHTML ? 'html' : 'text' ) + '"';
  var lines = new Array();
  lines[0] = /format=(["'])\w*\1/.test( this.RootTag ) ? this.RootTag.replace( /format=(["'])\w*\1/, format )
                                                  : this.RootTag.replace( />$/, ' ' + format + '>' );
  if ( this.AvailableTags.length > 0 )
  {
    lines[lines.length] = '<tags>';
    for ( var i = 0; i < this.AvailableTags.length; i++ )
      lines[lines.length] = '<tag name="' + escapeXML( this.AvailableTags[i].name ) + '" description="'
                            + escapeXML( this.AvailableTags[i].description ) + '"/>';
    lines[lines.length] = '</tags>';
  }
  if ( this.MessageBody != '' )
    lines[lines.length] = this.MessageBody;
  lines[lines.length] = this.Closing;
  return lines.join( this.NewLine );
};

/* True when the document parses; else, with showAlert, alerts the error text and the parser's line less offset. */
MergeTemplateDocument.prototype.isWellFormedXML = function( showAlert, offset )
{
  var doc = new DOMParser().parseFromString( this.toString(), 'application/xml' );
  var errors = doc.getElementsByTagName( 'parsererror' );
  if ( errors.length == 0 )
    return true;
  if ( showAlert )
  {
    var line = /line (\d+)/.exec( errors[0].textContent );
    alert( this.InvalidXMLErrorText + ( line ? ' (' + ( parseInt( line[1], 10 ) - ( offset ? offset : 0 ) ) + ')' : '' ) );
  }
  return false;
};

MergeTemplateDocument.prototype.setAvailableTags = function( select )
{
  select.options.length = 0;
  for ( var i = 0; i < this.AvailableTags.length; i++ )
    select.options[i] = new Option( this.AvailableTags[i].name, this.AvailableTags[i].description );
};

MergeTemplateDocument.prototype.getAvailableTags = function( select )
{
  this.AvailableTags = new Array();
  for ( var i = 0; i < select.options.length; i++ )
    this.AvailableTags[i] = { name: select.options[i].text, description: select.options[i].value };
};

MergeTemplateDocument.prototype.setSendAsHTML = function( radios )
{
  for ( var i = 0; i < radios.length; i++ )
    radios[i].checked = ( ( radios[i].value == 'HTML' ) == this.SendAsHTML );
};

MergeTemplateDocument.prototype.getSendAsHTML = function( radios )
{
  for ( var i = 0; i < radios.length; i++ )
  {
    if ( radios[i].checked )
      this.SendAsHTML = ( radios[i].value == 'HTML' );
  }
};

MergeTemplateDocument.prototype.setMessageBody = function( textarea )
{
  textarea.value = this.MessageBody;
};

MergeTemplateDocument.prototype.getMessageBody = function( textarea )
{
  this.MessageBody = textarea.value.split( /\r?\n/ ).join( this.NewLine );
};

function escapeXML( s )
{
  return s.replace( /&/g, '&amp;' ).replace( /</g, '&lt;' ).replace( />/g, '&gt;' ).replace( /"/g, '&quot;' );
}

function unescapeXML( s )
{
  return s.replace( /&quot;/g, '"' ).replace( /&gt;/g, '>' ).replace( /&lt;/g, '<' ).replace( /&amp;/g, '&' );
}
