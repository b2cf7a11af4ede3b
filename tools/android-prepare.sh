#!/bin/bash
# Build step (called by Maven in generate-sources): puts the AARs' classes on the class path
# and makes R and the resource apk with Debian's aapt. Argument: the build directory.
set -e
BUILD=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
CLASSES=$BUILD/classes TEST_CLASSES=$BUILD/test-classes AARS=$BUILD/aars
mkdir -p "$CLASSES" "$TEST_CLASSES" "$AARS" "$BUILD/generated-sources/r" "$BUILD/no-sourcepath"
COMPILE=$(tr ':' '\n' < "$BUILD/aars-compile.txt" | sort)
TEST=$(tr ':' '\n' < "$BUILD/aars-test.txt" | sort)

aarname() { echo "$(basename "$(dirname "$(dirname "$(dirname "$1")")")")-$(basename "$1" .aar)"; }
# unzip each AAR once: classes.jar and libs/*.jar onto the class path, res and manifest kept aside
unpack() { # aar, class directory
    local dir=$AARS/$(aarname "$1")
    [ -f "$dir/.done" ] && [ -f "$2/.aar-$(aarname "$1")" ] && return
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]
    done
    touch "$dir/.done" "$2/.aar-$(aarname "$1")"
}
for aar in $COMPILE; do unpack "$aar" "$CLASSES"; done
for aar in $(comm -13 <(echo "$COMPILE") <(echo "$TEST")); do unpack "$aar" "$TEST_CLASSES"; done

# aapt: R for the app and each AAR with resources, and the resource apk Robolectric reads
RES_ARGS=() PACKAGES=()
for aar in $COMPILE; do
    dir=$AARS/$(aarname "$aar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
    fi
done
STAMP=$( (echo "$COMPILE"; cd "$BASE/src/main" && find AndroidManifest.xml res assets -type f 2>/dev/null | sort | xargs cat) | md5sum)
if [ "$STAMP" != "$(cat "$BUILD/aapt.stamp" 2>/dev/null)" ] || [ ! -f "$BUILD/resources.ap_" ]; then
    rm -rf "$BUILD/generated-sources/r" && mkdir -p "$BUILD/generated-sources/r"
    ASSETS=() && [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
    aapt package -f -m --auto-add-overlay --no-crunch -M "$BASE/src/main/AndroidManifest.xml" \
        -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
        -J "$BUILD/generated-sources/r" -F "$BUILD/resources.ap_" \
        --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
    echo "$STAMP" > "$BUILD/aapt.stamp"
fi

# where Robolectric finds the app
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.dravadex.android
PROPS
