#!/bin/bash
# Build step that Maven runs before compiling (antrun, generate-sources; argument: java.home).
# Unpacks the AARs that maven-dependency-plugin copied, makes R and the resource package with
# Debian's aapt, tells Robolectric where they are and builds DtcLoader's JNI library.
set -euo pipefail
cd "$(dirname "$0")/../../.."
root=$PWD t=$PWD/target
mkdir -p "$t/aar" "$t/classes/milenex" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aar-main/*.aar "$t"/aar-test/*.aar; do
  name=$(basename "$a" .aar) out=$t/classes
  case "$a" in */aar-test/*) [ -f "$t/aar-main/$name.aar" ] && continue; out=$t/test-classes;; esac
  d=$t/aar/$name
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
  if [ "$out" = "$t/classes" ] && [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/app.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=com.example.moli
PROPS
gcc -shared -fPIC -I"$1/include" -I"$1/include/linux" \
  -o "$t/classes/milenex/libdtcloader.so" stubs/milenex/dtcloader.c
