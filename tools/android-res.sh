#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars), puts their classes on the
# class path (target/classes), runs aapt over the app's and the AARs' resources to make every R
# and target/resources.ap_, and writes Robolectric's test_config.properties.
# Usage: android-res.sh <build dir> <framework-res.apk> <R packages, colon-separated>
set -e
T=$1; FRAMEWORK=$2; PKGS=$3
mkdir -p "$T/aar" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES="-S src/main/res"
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi; done
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
# AARs that only the tests use (Robolectric's androidx.test) go to the tests' run-time class path
# (surefire's additionalClasspathElements), where its test scan doesn't look.
for a in "$T"/test-aars/*.aar; do
  if [ -f "$T/aars/$(basename "$a")" ]; then continue; fi
  d=$T/aar-test/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/test-aar-classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
done
ASSETS=
if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I "$FRAMEWORK" --extra-packages "$PKGS" -F "$T/resources.ap_"
# The app's Manifest class is a given source file; aapt's copies would clash with it.
find "$T/generated-sources/r" -name Manifest.java -delete
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dalvafen.eseecloud30
EOT
