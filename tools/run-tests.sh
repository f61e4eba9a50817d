#!/bin/bash
# Runs test classes without Maven, in a private output folder, so that several developers can test
# at once (after one `mvn test-compile`; resources come from target/aapt, Kotlin and AAR classes from
# target/classes). Compiles the included main sources, stubs/java and src/test/java afresh.
#   tools/run-tests.sh com.example.SomeTest [more classes...]
set -u
cd "$(dirname "$0")/.."
[ $# -gt 0 ] || { echo "usage: $0 TestClass..." >&2; exit 2; }
[ -f target/aar/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/aar/cp.txt -Dmdep.includeScope=test >/dev/null
OUT=$(mktemp -d /tmp/run-tests.XXXXXX)
CP="$(tr ':' '\n' < target/aar/cp.txt | grep -v '\.aar$' | tr '\n' ':')"
sed -n 's|.*<exclude>\(.*\)</exclude>.*|src/main/java/\1|p' pom.xml | sort > "$OUT/excl"
find src/main/java -name '*.java' | sort | comm -23 - "$OUT/excl" > "$OUT/main"
find stubs/java target/generated-sources/r -name '*.java' >> "$OUT/main"
javac -nowarn -proc:none -encoding UTF-8 --release 17 -cp "${CP}target/classes" -d "$OUT/classes" @"$OUT/main" > "$OUT/main.log" 2>&1 \
  || { grep -m 20 error "$OUT/main.log"; echo "main sources do not compile ($OUT/main.log)"; exit 1; }
find src/test/java -name '*.java' > "$OUT/test"
javac -nowarn -proc:none -encoding UTF-8 --release 17 -cp "$OUT/classes:${CP}target/classes:target/test-classes" -d "$OUT/test-classes" @"$OUT/test" > "$OUT/test.log" 2>&1 \
  || { grep -m 20 -A2 error "$OUT/test.log"; echo "tests do not compile ($OUT/test.log)"; exit 1; }
java -Xmx${TEST_XMX:-3g} -XX:+DisableExplicitGC --add-opens=java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="$HOME/.m2/repository" -Drobolectric.usePreinstrumentedJars=false \
  -Drobolectric.graphicsMode=NATIVE -Drobolectric.conscryptMode=OFF -Djava.library.path=target/native \
  -cp "$OUT/test-classes:$OUT/classes:${CP}target/classes:target/test-classes:src/test/resources" \
  org.junit.runner.JUnitCore "$@"
