#!/usr/bin/env bash
# Builds everything from a clean checkout and runs the tests (the README's test command).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g}"
mvn -B install
