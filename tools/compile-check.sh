#!/bin/bash
# Fast javac check without Maven (after one `mvn generate-sources`): compiles the files of
# src/main/java that pom.xml does not exclude, plus stubs/java and the generated R classes.
#   -a  tries every file and lists the ones that still have errors (the exclude list is untouched)
#   -s  drops failing files until the rest compiles and writes that set's complement to
#       target/excludes.txt (for tools/excludes.py); prints the files that come in and go out
cd "$(dirname "$0")/.."
[ -f target/aar/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/aar/cp.txt -Dmdep.includeScope=test >/dev/null
CP="$(tr ':' '\n' < target/aar/cp.txt | grep -v '\.aar$' | tr '\n' ':')target/classes"
OUT=$(mktemp -d)
sed -n 's|.*<exclude>\(.*\)</exclude>.*|src/main/java/\1|p' pom.xml | sort > "$OUT/excl"
find src/main/java -name '*.java' | sort > "$OUT/all"
if [ -n "$1" ]; then cp "$OUT/all" "$OUT/set"; else comm -23 "$OUT/all" "$OUT/excl" > "$OUT/set"; fi
find stubs/java target/generated-sources/r -name '*.java' | sort > "$OUT/fixed" 2>/dev/null
for round in $(seq 1 40); do
  rm -rf "$OUT/classes"
  javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 --release 17 -cp "$CP" -d "$OUT/classes" \
    @"$OUT/set" @"$OUT/fixed" > "$OUT/log" 2>&1
  rc=$?
  grep -E "^[^ ]+\.(java):[0-9]+: error" "$OUT/log" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/bad"
  [ "$1" = "-s" ] && [ $rc != 0 ] && [ -s "$OUT/bad" ] || break
  awk '{print $2}' "$OUT/bad" | grep '^src/main/java/' | sort > "$OUT/drop"
  [ -s "$OUT/drop" ] || break
  comm -23 "$OUT/set" "$OUT/drop" > "$OUT/set2"; mv "$OUT/set2" "$OUT/set"
done
echo "compile-check: $(( $(wc -l < "$OUT/set") + $(wc -l < "$OUT/fixed") )) files, rc=$rc, files with errors: $(wc -l < "$OUT/bad"), log: $OUT/log"
head -20 "$OUT/bad"
if [ "$1" = "-s" ]; then
  comm -23 "$OUT/all" "$OUT/set" > target/excludes.txt; cp "$OUT/all" target/all-java.txt
  echo "in:  $(comm -13 "$OUT/excl" target/excludes.txt | wc -l) new exclusions, $(comm -23 "$OUT/excl" target/excludes.txt | wc -l) files come in"
  comm -13 "$OUT/excl" target/excludes.txt | sed 's/^/  out: /' | head -50
fi
exit $rc
