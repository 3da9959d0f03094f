#!/bin/sh
# Builds the map-engine stand-in libkamaps.so (stubs/kamaps/kamaps.c) into <out-dir> with gcc and
# the JDK's jni.h. Usage: stubs/kamaps/build.sh <out-dir>   (JAVA_HOME is found from javac if unset)
set -e
out="${1:?usage: build.sh <out-dir>}"
here="$(cd "$(dirname "$0")" && pwd)"
java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -std=gnu11 \
    -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/libkamaps.so" "$here/kamaps.c" -lm -lpthread
echo "built $out/libkamaps.so"
