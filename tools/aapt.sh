#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path, links every res/ with
# Debian's aapt (v1) into R classes with final ids and a resources .ap_, and writes Robolectric's test_config.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$top/target}
rm -rf "$t/aar-x" "$t/aar-res" "$t/generated-sources/aapt"
mkdir -p "$t/aar-x" "$t/aar-res" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"
resargs=()
pkgs=cn.misatix.data.http.core
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  dest=$t/classes
  case "$name" in monitor-*|espresso-*) dest=$t/test-classes ;; esac
  [ -f "$x/classes.jar" ] && unzip -qq -o "$x/classes.jar" -d "$dest" -x "META-INF/*" >/dev/null 2>&1
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  [ "$dest" = "$t/classes" ] || continue
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    r=$t/aar-res/$name
    cp -r "$x/res" "$r"
    find "$r" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
    find "$r" \( -path '*/layout*/*.xml' -o -path '*/drawable*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$r")
  fi
  [ -n "$pkg" ] && pkgs=$pkgs:$pkg
done
# Assets: the app's own, and pdf.js (Apache-2.0) for the PDF preview, unpacked by Maven from its WebJar.
rm -rf "$t/assets"
mkdir -p "$t/assets/pdfjs/build" "$t/assets/pdfjs/cmaps"
cp -r "$top/src/main/assets/." "$t/assets/"
w=$t/webjars/META-INF/resources/webjars/pdfjs-dist/3.11.174
cp "$w/legacy/build/pdf.min.js" "$w/legacy/build/pdf.worker.min.js" "$t/assets/pdfjs/build/"
cp "$w/cmaps/UniGB-UCS2-H.bcmap" "$w/cmaps/Adobe-GB1-UCS2.bcmap" "$t/assets/pdfjs/cmaps/"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resargs[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/aapt" \
  -F "$t/resources.ap_" --extra-packages "$pkgs"
r=$t/generated-sources/aapt/cn/tortavan/pic/compress
sed -e 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=cn.tortavan.pic.compress
PROPS
