#!/usr/bin/env bash
# Starts one of the stand-ins of this folder, e.g. `bash stubs/start.sh docker.DockerStub 2375`.
# They are compiled with the tests: run `mvn verify` (or `mvn test-compile`) once first.
set -euo pipefail
cd "$(dirname "$0")/.."
build="${BUILD_DIR:-target}"
exec java -cp "$build/test-classes:$build/classes:$(cat "$build/stubs.classpath")" "$@"
