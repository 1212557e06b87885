<!-- Stand-in for the host's shared definitions: none that these pages use. -->
