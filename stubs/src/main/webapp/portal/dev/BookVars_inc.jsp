<!-- Stand-in for the host's form fields: the form posts back as a write of its target on the same page. -->
<input type="hidden" name="page" value="${page}">
<input type="hidden" name="eDir$target" value="${eDir$target}">
<input type="hidden" name="eDirCommand" value="write">
