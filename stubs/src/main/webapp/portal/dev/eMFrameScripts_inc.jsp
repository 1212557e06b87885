<!-- Stand-in for the host's frame scripts: nothing that these pages call. -->
