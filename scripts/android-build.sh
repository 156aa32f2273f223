#!/usr/bin/env bash
# Does for this Maven build what Android's Gradle plugin would, with Debian's aapt2:
# unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}, puts their
# classes on the class paths (target/classes, target/test-classes), links the libraries' and
# the app's resources into R classes and a resource package, and writes the config by which
# Robolectric finds the app. Everything it makes stays under target/.
# Usage (run by Maven from the project folder): scripts/android-build.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aapt" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

libs=()
packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case $aar in
    */test/*) classes=$t/test-classes ;;
    *) classes=$t/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ "$classes" = "$t/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    libs+=(-R "$t/aapt/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt2 compile --dir src/main/res -o "$t/aapt/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$t/aapt/app.zip" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java "$t/generated-sources/r" -o "$t/app.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.ikoaegax.dgjanovn.aiiinl
PROPS
