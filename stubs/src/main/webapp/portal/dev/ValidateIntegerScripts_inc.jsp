<!-- Stand-in for the host's integer checks: nothing that these pages call. -->
