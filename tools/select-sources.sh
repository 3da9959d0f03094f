#!/usr/bin/env bash
# Copies the source tree into the build's own source dir, leaving out every file that
# pending.txt lists (first-commit files that do not compile yet), so that the build
# compiles all the others.
# Usage: select-sources.sh <src-dir> <pending.txt> <out-dir>
set -euo pipefail
src=$1 pending=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.all"
grep -vE '^[[:space:]]*(#|$)' "$pending" | sed 's#^src/main/java/##' | sort -u > "$out.pending" || true
comm -23 "$out.all" "$out.pending" > "$out.list"
tar -C "$src" -cf - -T "$out.list" | tar -C "$out" -xpf -
echo "sources: $(wc -l < "$out.list") compiled, $(comm -12 "$out.all" "$out.pending" | wc -l) pending"
