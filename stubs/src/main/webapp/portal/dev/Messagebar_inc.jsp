<!-- Stand-in for the host's message bar: empty. -->
