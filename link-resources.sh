#!/usr/bin/env bash
# Run by the build (pom.xml) in generate-sources: unzips each AAR that copy-dependencies put in
# target/aars, puts its classes into target/classes, patches its resources for aapt 1, then links
# them with the app's into target/r (the R classes) and target/resources.ap_, which Robolectric
# reads through test_config.properties. Usage: link-resources.sh <target dir>
set -e
app=$(cd "$(dirname "$0")" && pwd)/src/main
cd "$1"
rm -rf aar r
mkdir -p aar r classes test-classes/com/android/tools
res="-S $app/res" pkgs=""
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res="$res -S $PWD/$d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk $res -J r -F "$PWD/resources.ap_" \
  --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$app/AndroidManifest.xml" "$PWD/resources.ap_" uz.humotech.recycleviewhome \
  > test-classes/com/android/tools/test_config.properties
