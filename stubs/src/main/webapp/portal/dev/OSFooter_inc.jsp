<!-- Stand-in for the host's footer: OK submits the form when isPageValid() agrees. -->
<div><input type="button" id="okButton" value="OK" onclick="if ( isPageValid() ) document.form.submit();"></div>
