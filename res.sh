#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks the AARs that the dependency plugin copied to
# target/aar (classes into target/classes, res for linking), links all resources with Debian's
# aapt2 against framework-res.apk, keeping the ids of the committed R classes, writes the R classes
# of the libraries whose classes read one, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")"
PKG=com.talvavel.turkmenhalknakyllary
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
T=$PWD/target
rm -rf "$T/res" "$T/generated-sources/r"
mkdir -p "$T/res" "$T/classes/com/android/tools" "$T/generated-sources/r"
overlays=()
packages=()
for aar in "$T"/aar/*.aar; do
  dir=$T/res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  lib=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.recyclerview keeps its committed R class.
  if [ "$lib" != androidx.recyclerview ] && unzip -p "$dir/classes.jar" | grep -ac "${lib//.//}/R\\$" > /dev/null; then
    packages+=("$lib")
  fi
  if [ -d "$dir/res" ]; then
    # Qualifiers from API 30 up name system resources that framework-res.apk (API 29) lacks.
    rm -rf "$dir"/res/*-v3[0-9]*
    "$AAPT2" compile --dir "$dir/res" -o "$dir.zip"
    overlays+=(-R "$dir.zip")
  fi
done
"$AAPT2" compile --dir src/main/res -o "$T/res/app.zip"

# Pins each resource to its id in the committed R classes: "package:type/name = 0x7f...". Style
# names hold '.' where R holds '_'. Names that no res defines are not created.
awk -v pkg=$PKG '
  / class [a-z]+ \{/ { type = $5 }
  type != "styleable" && / static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", pkg, type, name, $6 }' \
  src/main/java/${PKG//.//}/R.java src/main/java/androidx/recyclerview/R.java > "$T/res/ids.txt"

"$AAPT2" link -o "$T/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids \
  --stable-ids "$T/res/ids.txt" --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets "${overlays[@]}" -R "$T/res/app.zip"
# The app's own R class is the committed one.
rm "$T/generated-sources/r/${PKG//.//}/R.java"

cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
