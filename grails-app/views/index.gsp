<!DOCTYPE html>
<html>
<head><title>valmetec</title></head>
<body>
<h1>valmetec</h1>
<p>ACL injury prevention questionnaire.</p>
</body>
</html>
