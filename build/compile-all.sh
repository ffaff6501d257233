#!/usr/bin/env bash
# Compiles every file of src/main/java, the left-out ones too, and prints the errors counted by file
# (most first), then the total. Kotlin is compiled first; javac's errors show once Kotlin compiles.
# Work in progress only: CI does not run it. Output: target/compile-all.log
cd "$(dirname "$0")/.." || exit 2
mkdir -p target
mvn -B compile -Dleftout=all > target/compile-all.log 2>&1
grep -E '^\[ERROR\] (file:///|/)[^ ]*target/src/' target/compile-all.log | sort -u \
  | sed -E 's#^\[ERROR\] (file://)?[^ ]*/target/src/([^:]+):.*#\2#' | sort | uniq -c | sort -rn > target/errors-by-file.txt
cat target/errors-by-file.txt
awk '{n+=$1; f++} END {printf "%d errors in %d files\n", n, f}' target/errors-by-file.txt
