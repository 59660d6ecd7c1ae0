<!DOCTYPE html>
<html>
<head><title>Error</title></head>
<body>
<h1>An error occurred</h1>
<p>The server could not complete the request.</p>
</body>
</html>
