#!/bin/sh
# Packs each app's resources with aapt against android-all ($1) and fails when its R is not the committed one.
set -e
for r in src/main/java/org/pelbelix/android/ketabche/*/R.java; do
  n=$(basename $(dirname $r)) p=org.pelbelix.android.ketabche.$n o=target/apps/$n
  mkdir -p $o/com/android/tools
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/$n/res -S src/main/res -I "$1" \
    --rename-manifest-package $p --custom-package $p -J $o -F $o/app.apk
  tail -n +8 $o/R.java | diff - $r
  printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    $o/app.apk $p >$o/com/android/tools/test_config.properties
done
