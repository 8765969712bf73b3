#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): puts the AAR dependencies to use.
# - unzips each AAR's classes.jar and libs/*.jar into target/classes (both class paths see them);
# - jetifies the AARs that still name android.support.* classes;
# - compiles each AAR's res/ and the app's src/main/res with aapt2 and links them against
#   Debian's framework-res.apk into target/resources.ap_ (the APK that Robolectric loads);
# - writes R for the app package and, with tools/library_r.py, one R per library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
JCP=$(ls $T/tools/*.jar | tr '\n' ':')
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    case "$n" in
      refresh-*|arouter-api-*) java -cp "$JCP" tools/Jetify.java "$aar" "$d.jetified.aar"
                               unzip -q -o "$d.jetified.aar" -d "$d"; rm -f "$d.jetified.aar" ;;
      *) unzip -q -o "$aar" -d "$d" ;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes
    done
    rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA $T/classes/module-info.class
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
    fi
    touch "$d/.done"
  fi
done
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
R_ARGS=()
for f in $T/flat/*.zip; do [ "$f" != $T/flat/app.zip ] && R_ARGS+=(-R "$f"); done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt2 link --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${R_ARGS[@]}" -R $T/flat/app.zip "${ASSETS[@]}" \
  --java $T/generated-sources/r --output-text-symbols $T/R.txt -o $T/resources.ap_
python3 tools/library_r.py $T/R.txt $T/aar $T/generated-sources/r
