#!/usr/bin/env bash
# Args: <basedir> <build-dir> <app-package> <framework-res.apk> [extra R packages a:b:c]
set -euo pipefail
BASE="$1"; OUT="$2"; APP_PKG="$3"; FRAMEWORK="$4"; R_EXTRA="${5:-}"
AAR="$OUT/aar"; EXPL="$AAR/exploded"; GEN="$OUT/generated-sources/r"; AOUT="$OUT/aapt"; STAMP="$OUT/aapt-stamp"
command -v aapt >/dev/null || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }
KEY="$(cat "$AAR/main.txt" "$AAR/all.txt"; echo "$APP_PKG $FRAMEWORK $R_EXTRA"; cksum < "$0")"
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$KEY" ] && [ -f "$AOUT/resources.ap_" ] && [ -z "$(find \
   "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" -newer "$STAMP" 2>/dev/null | head -1)" ]
then echo "aapt: up to date"; exit 0; fi
rm -rf "$EXPL" "$GEN" "$AOUT" "$STAMP"; mkdir -p "$EXPL" "$GEN" "$AOUT" "$OUT/classes" "$OUT/test-classes"
tr ':' '\n' < "$AAR/main.txt" | grep '\.aar$' > "$AAR/main.lst" || true
tr ':' '\n' < "$AAR/all.txt"  | grep '\.aar$' > "$AAR/all.lst"  || true
RES=(); PKGS=()
while read -r f; do                                   # compile/runtime-scope AARs, in Maven's order
  d="$EXPL/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then    # aapt2-only syntax -> aapt1
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;
       s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/<attr name="$1"/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    RES+=(-S "$d/res")
  fi
done < "$AAR/main.lst"
while read -r f; do                                   # test-only AARs (androidx.test:monitor from Robolectric)
  grep -qxF "$f" "$AAR/main.lst" && continue
  d="$EXPL/test-$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$OUT/test-classes"
done < "$AAR/all.lst"
EXTRA="$(IFS=:; echo "${PKGS[*]}")${R_EXTRA:+:$R_EXTRA}"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" \
  "${ASSETS[@]}" -I "$FRAMEWORK" --custom-package "$APP_PKG" --extra-packages "$EXTRA" -J "$GEN" -F "$AOUT/resources.ap_"
mkdir -p "$OUT/test-classes/com/android/tools"
{ echo "android_resource_apk=$AOUT/resources.ap_"
  echo "android_merged_manifest=$BASE/src/main/AndroidManifest.xml"
  echo "android_custom_package=$APP_PKG"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
} > "$OUT/test-classes/com/android/tools/test_config.properties" || true
printf '%s' "$KEY" > "$STAMP"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java, $((${#RES[@]}/2)) AAR res dirs -> $AOUT/resources.ap_"
