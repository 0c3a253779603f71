#!/usr/bin/env bash
# Android resource step of the Maven build (Debian's aapt; no Android Gradle plugin here).
# $1 = build dir. Unpacks the AARs that maven-dependency-plugin copied into $1/aars, then:
#  - makes R for com.daldevex.pos and every library package, and the resource table (.ap_), in one aapt run;
#  - merges the AARs' classes.jar and their compiled R classes into $1/aar-classes.jar (one system-scope
#    dependency in pom.xml); the app's own R goes to $1/generated-sources/r;
#  - writes com/android/tools/test_config.properties, through which Robolectric finds the resources.
set -euo pipefail
out=$(cd "$1" && pwd); top=$(cd "$(dirname "$0")/.." && pwd); aars="$out/aars"
for a in "$aars"/*.aar; do
  [ -d "${a%.aar}" ] || python3 -c 'import sys, zipfile; zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])' "$a" "${a%.aar}"
done
# androidx.core 1.9.0 names android:lStar, which the API 29 framework-res lacks
sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$aars/core/res/values/values.xml"
res=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
rm -rf "$out/r-all" "$out/r-classes" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r/com/daldevex/pos" "$out/r-all" "$out/r-classes" "$out/test-config/com/android/tools"
[ -d "$top/src/main/assets" ] && res+=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/r-all" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mv "$out/r-all/com/daldevex/pos/R.java" "$out/generated-sources/r/com/daldevex/pos/R.java"
javac -nowarn -d "$out/r-classes" $(find "$out/r-all" -name R.java)
python3 - "$aars" "$out/aar-classes.jar" "$out/r-classes" <<'PY'
import os, sys, glob, zipfile
names = set()
with zipfile.ZipFile(sys.argv[2] + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
    for d, _, fs in os.walk(sys.argv[3]):
        for f in fs:
            names.add(os.path.relpath(os.path.join(d, f), sys.argv[3]))
            z.write(os.path.join(d, f), os.path.relpath(os.path.join(d, f), sys.argv[3]))
    for j in sorted(glob.glob(sys.argv[1] + '/*/classes.jar')):
        with zipfile.ZipFile(j) as s:
            for e in s.infolist():
                if e.filename not in names and not e.filename.startswith('META-INF/MANIFEST'):
                    names.add(e.filename); z.writestr(e, s.read(e))
PY
mv "$out/aar-classes.jar.tmp" "$out/aar-classes.jar"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.daldevex.pos
PROPS
