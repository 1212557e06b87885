<!-- Stand-in for the host's clipboard frame: empty. -->
