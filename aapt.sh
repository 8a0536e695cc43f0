#!/usr/bin/env bash
# Run by pom.xml in target/ before compiling. Maven puts no AAR on a class path: unpack each AAR
# that copy-dependencies left in aars/ and unzip its classes.jar into classes/. Then Debian's aapt
# makes R (the app's and the libraries') and resources.ap_, which Robolectric reads through
# com/android/tools/test_config.properties.
# Arguments: the project's folder, and the framework-res.apk to link against.
set -e
base=$1
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=()
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay -J generated-sources/r \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -I "$2" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.coordinatorlayout:androidx.core:com.google.android.material:androidx.recyclerview:androidx.transition:androidx.viewpager2 \
  -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ixvero.reinforcementcalculator\n' \
  "$PWD/resources.ap_" "$base/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
