#!/usr/bin/env bash
# Android resource step of the Maven build (Debian's aapt; no Android Gradle plugin here).
# $1 = build dir. Unpacks the AARs that maven-dependency-plugin copied into $1/aars, then:
#  - makes R for com.daldevex.pos and every library package, and the resource table (.ap_), in one aapt run;
#  - merges the AARs' classes.jar into $1/aar-classes.jar (one system-scope dependency in pom.xml);
#  - writes com/android/tools/test_config.properties, through which Robolectric finds the resources.
set -euo pipefail
out=$(cd "$1" && pwd); top=$(cd "$(dirname "$0")/.." && pwd); aars="$out/aars"
for a in "$aars"/*.aar; do
  [ -d "${a%.aar}" ] || python3 -c 'import sys, zipfile; zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])' "$a" "${a%.aar}"
done
# androidx.core 1.9.0 names android:lStar, which the API 29 framework-res lacks (GUIDE.md)
sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$aars/core/res/values/values.xml"
res=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
mkdir -p "$out/generated-sources/r" "$out/test-config/com/android/tools"
[ -d "$top/src/main/assets" ] && res+=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
python3 - "$aars" "$out/aar-classes.jar" <<'PY'
import sys, glob, zipfile
names = set()
with zipfile.ZipFile(sys.argv[2] + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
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
