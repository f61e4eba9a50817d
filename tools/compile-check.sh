#!/bin/bash
# Fast javac check without Maven (after one `mvn generate-sources`): compiles the files of
# src/main/java that pom.xml does not exclude, plus stubs/java and the generated R classes.
# With -a: also tries every file and prints how many still have errors (the exclude list is untouched).
cd "$(dirname "$0")/.."
[ -f target/aar/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/aar/cp.txt -Dmdep.includeScope=test >/dev/null
CP="$(tr ':' '\n' < target/aar/cp.txt | grep -v '\.aar$' | tr '\n' ':')target/classes"
OUT=$(mktemp -d)
sed -n 's|.*<exclude>\(.*\)</exclude>.*|src/main/java/\1|p' pom.xml | sort > "$OUT/excl"
find src/main/java -name '*.java' | sort > "$OUT/all"
if [ "$1" = "-a" ]; then cp "$OUT/all" "$OUT/set"; else comm -23 "$OUT/all" "$OUT/excl" > "$OUT/set"; fi
find stubs/java target/generated-sources/r -name '*.java' >> "$OUT/set" 2>/dev/null
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 --release 17 -cp "$CP" -d "$OUT/classes" @"$OUT/set" > "$OUT/log" 2>&1
rc=$?
grep -E "^[^ ]+\.(java):[0-9]+: error" "$OUT/log" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/bad"
echo "compile-check: $(wc -l < "$OUT/set") files, rc=$rc, files with errors: $(wc -l < "$OUT/bad"), log: $OUT/log"
head -20 "$OUT/bad"
exit $rc
