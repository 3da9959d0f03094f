#!/usr/bin/env bash
# Builds the app and runs its tests: Debian's aapt + framework-res (if missing), gcc (for the map
# engine stand-in), then the Maven reactor (android-libs -> android-test-libs -> app: AAR unpack,
# aapt R/APK, Kotlin+Compose, javac, Robolectric tests).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v gcc >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res gcc
fi
exec mvn -B verify "$@"
