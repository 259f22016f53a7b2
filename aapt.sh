#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class paths, res into aapt) and links the app's
# resources with Debian's aapt: R classes for the app and each library, and the resource APK and
# test config that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aars/x && mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/generated-test-resources/com/android/tools
RES=() PKGS=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] && ! { [ $scope = test ] && [ -e $T/aars/main/$(basename "$aar") ]; } || continue
    x=$T/aars/x/$(basename "$aar" .aar); mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d $dest -x 'META-INF/*' 2>/dev/null || true; done
    if [ $scope = main ] && [ -d "$x/res" ]; then
      RES+=(-S "$x/res")
      PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1))
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.rentano.triviaafricafree
PROPS
