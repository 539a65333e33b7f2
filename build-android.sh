#!/usr/bin/env bash
# Called by the Maven build (generate-sources): puts the AARs' classes on the class path, compiles
# the resources with Debian's aapt into R and an APK for Robolectric, and builds the stand-in of
# the ad SDK's native core. Argument: the JDK home (for the JNI headers).
set -euo pipefail
target=$PWD/target
res=(-S src/main/res)
packages=()
for scope in compile runtime test; do
    out=$target/classes
    [ $scope = test ] && out=$target/test-classes
    mkdir -p "$out"
    for aar in "$target"/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aars/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
        done
        if [ $scope != test ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            # aapt v1 does not know the <id name=".."/> form.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cyvario.mysplash
EOF
mkdir -p "$target/native"
gcc -shared -fPIC -I"$1/include" -I"$1/include/linux" stubs/qad_core.c -o "$target/native/libqad_core.so"
