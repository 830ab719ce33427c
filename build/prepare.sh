#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aars,
# links the app's and the AARs' resources with Debian's aapt into R.java and target/resources.ap_,
# and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 does not know the <id name="x"/> form
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && unzip -q -o "$lib" -d "$t/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
packages+=(com.hyphenate.easeui)
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$base/src/main/res" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$extra" \
  -I "$fw" \
  -J "$t/generated-sources/r" \
  -F "$t/resources.ap_"
# the first commit holds its own Manifest.java
rm -f "$t/generated-sources/r/com/brilevia/myuniversity/Manifest.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
EOF
