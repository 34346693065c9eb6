#!/usr/bin/env bash
# The start command: starts the stub server, runs App and StartActivity under Robolectric and plays the steps
# of a file (first argument) or of standard input, one a line; prints the screen's texts after each step and
# saves a PNG of it in shots/.   Example:  bash tools/start.sh steps.txt    or    echo "wait 2" | bash tools/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
steps=${1:-}
live=
if [ -z "$steps" ] && [ ! -t 0 ]; then   # standard input: steps are played as they are typed
  steps=$(mktemp); live=-DstepsLive=1
  exec 3<&0
  { cat <&3; echo __END__; } >> "$steps" &
fi
[ -n "$steps" ] && steps=$(realpath "$steps")
if [ ! -f stubs/server/target/stub-server.jar ] || [ ! -d app/target/test-classes/com/seldenor ]; then
  MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g}" mvn -B -q install -DskipTests
  MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g}" mvn -B -q -pl app test-compile
fi
mvn -B -pl app surefire:test -Dtest=StartDriver -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps" $live </dev/null \
  | grep -vE '^\[(INFO|WARNING)\]|^$'
