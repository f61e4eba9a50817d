#!/usr/bin/env bash
# Rewrites src/main/res/layout/*.xml (and values/ids.xml) from the code's lookups: the union of what the
# first commit's sources and the working tree's sources look up. Hand-written layouts are kept.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(mktemp -d); trap 'rm -rf "$T"' EXIT
git archive "$(git rev-list --max-parents=0 HEAD)" src/main/java | tar -x -C "$T"
python3 tools/scan_layout_ids.py "$T/src/main/java" "$T/first.json"
python3 tools/scan_layout_ids.py src/main/java "$T/tree.json"
python3 tools/gen_layouts.py src/main/res "$T/first.json" "$T/tree.json"
