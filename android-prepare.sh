#!/usr/bin/env bash
# Unpacks the AARs Maven copied (classes onto one folder, res into copies aapt can read), runs Debian's
# aapt to make R for the app's packages and each AAR's, and writes Robolectric's test config.
set -euo pipefail
out=$1
cd "$(dirname "$0")"
rm -rf "$out/aar" "$out/aar-classes" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/aar-classes" "$out/generated-sources/r" "$out/robolectric-config/com/android/tools"
res_args=() packages=com.torvato.module_home:com.torvato.module_hp_puzzle
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/aar-classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 knows API 29: drop lStar, write ids as items, and drop format= on android: attrs.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' -e '/<item name="android:lStar">/d' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
# Copied anew by each build, so a dropped dependency leaves nothing behind.
rm -rf "$out/aars"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$packages" -F "$out/resources.ap_"
cat > "$out/robolectric-config/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.example.module_hzd_host
CONF
