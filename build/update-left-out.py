#!/usr/bin/env python3
"""Work in progress only (CI does not run it): recomputes build/left-out.txt.

Starting from the files that build/left-out.txt leaves in (or from every file, with --all), it
compiles (`mvn clean compile`) and takes each file that fails out, until the build compiles; then
writes the files that stay out to build/left-out.txt. Each round takes a minute or two.
"""
import os
import re
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
SRC = "src/main/java"
LIST = "build/left-out.txt"
TMP = "/tmp/fimble-left-out.txt"
HEADER = "# Files of src/main/java that are not in the build yet: they don't compile until their gaps are filled (README).\n"

every = sorted(os.path.relpath(os.path.join(b, f), SRC) for b, _, fs in os.walk(SRC) for f in fs)
left = set()
if "--all" not in sys.argv:
    with open(LIST, encoding="utf-8") as fh:
        left = {l.strip() for l in fh if l.strip() and not l.startswith("#")}
include = set(every) - left
pattern = re.compile(r"^\[ERROR\] (?:file://)?" + re.escape(os.getcwd()) + r"/target/src/([^:]+):", re.M)
while True:
    with open(TMP, "w", encoding="utf-8") as fh:
        fh.write("\n".join(sorted(set(every) - include)) + "\n")
    r = subprocess.run(["mvn", "-B", "clean", "compile", "-Dleftout=" + TMP],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = set(pattern.findall(r.stdout)) & include
    print("compiled %d files: %s" % (len(include), "ok" if r.returncode == 0 else "%d failing" % len(bad)), flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.exit(r.stdout[-3000:])
    include -= bad
with open(LIST, "w", encoding="utf-8") as fh:
    fh.write(HEADER + "\n".join(sorted(set(every) - include)) + "\n")
