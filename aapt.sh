#!/usr/bin/env bash
# Run by pom.xml in generate-sources: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path, and makes R and the resources apk with Debian's aapt.
set -eu
cd "$(dirname "$0")"
t=$PWD/target
packages=()
res=()
for aar in "$t"/aar/*/*.aar; do
    dir=${aar%.aar}
    unzip -oq "$aar" -d "$dir"
    if [[ $aar == */test/* ]]; then
        unzip -oq "$dir/classes.jar" -d "$t/test-classes"
        continue
    fi
    unzip -oq "$dir/classes.jar" -d "$t/classes"
    if [ -d "$dir/res" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        res+=(-S "$dir/res")
    fi
done
mkdir -p "$t/generated-sources/r" "$t/aapt" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/aapt/resources.ap_"
# Robolectric reads the app's manifest and resources from here.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=com.example.allsimspackages
EOF
