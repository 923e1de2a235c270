#!/bin/bash
# Run by the pom on the AARs and the page indicator's apklib in target/aars: puts their classes on
# the class path, the indicator's sources in androidx form beside R.java, and aapt's resources.
set -e
T=target
G=$T/generated-sources/android
rm -rf $T/aar $G
mkdir -p $T/classes $T/test-classes/com/android/tools $G/com/viewpagerindicator
res=(-S src/main/res)
packages=com.viewpagerindicator
for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    if [ -n "$(find "$d/res" -type f 2>/dev/null)" ]; then
        # aapt v1 knows no <id name=".."/> shorthand.
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$d/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    fi
done
unzip -qo $T/aars/library-*.apklib -d $T/aar/vpi
for c in CirclePageIndicator PageIndicator; do
    sed -e 's/android\.support\.v4\.view\.ViewPager/androidx.viewpager.widget.ViewPager/' \
        -e 's/android\.support\.v4\.view\./androidx.core.view./' \
        $T/aar/vpi/src/com/viewpagerindicator/$c.java > $G/com/viewpagerindicator/$c.java
done
res+=(-S $T/aar/vpi/res)
aapt package -f -m --auto-add-overlay --extra-packages "$packages" "${res[@]}" -A src/main/assets \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cydevo.johnhiesterautomotive\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
