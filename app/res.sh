#!/bin/bash
# The resource step: links the app's res/ with the res/ of every unpacked AAR, writes R.java for the
# app's own packages and for each AAR package that has resources, and the resources file (.ap_)
# that Robolectric reads, named in com/android/tools/test_config.properties on the test class path.
set -e
main=$(cd ../src/main && pwd)
aars=$(cd ../aars/target/aar && pwd)
gen=target/generated-sources/r
mkdir -p "$gen" target/test-classes/com/android/tools
res_args=(-S "$main/res")
if [ -d "$main/assets" ]; then res_args+=(-A "$main/assets"); fi
packages=com.telriria.library:cn.com.jingjibao
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F target/app.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$(pwd)/target/app.ap_
android_merged_assets=$main/assets
END
