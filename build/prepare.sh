#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unzips the AARs' classes onto the class path,
# links the resources with aapt (R for the app and every library package), copies the sources
# that are not in excluded-sources.txt into target/app-src, writes Robolectric's
# test_config.properties and builds the stand-in native library.
set -euo pipefail
T=${1:-target}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x" "$T/native"

# 1. AARs
res_dirs=()
pkgs=()
unpack() { # aar, classes-dir
  local aar=$1 out=$2 n d
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$d/cls" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$d/cls" -x 'META-INF/*'; done
    # a library built against the support library gets the AndroidX names, as jetifier would
    if [ -d "$d/cls" ]; then
      grep -rlq "android/support/" "$d/cls" && python3 "$ROOT/build/jetify.py" "$d/cls"
      cp -r "$d/cls/." "$out/"
    fi
    # aapt v1 rejects a format on an android: attribute inside a declare-styleable
    [ -d "$d/res/values" ] && sed -i -E -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"#<attr name="\1"#g' -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' "$d/res/values/values.xml"
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done

# 2. resources
gen="$T/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s:' "${pkgs[@]}" com.ellanor.commonbusiness com.ellanor.base com.android.oldres)
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$ROOT/src/main/res" ${EXTRA_RES:+-S $EXTRA_RES} "${res_dirs[@]}" "${assets[@]}" \
  -J "$gen" -F "$T/resources.ap_" --extra-packages "${extra%:}"

# 3. sources in the build: all but those listed in excluded-sources.txt
rm -rf "$T/app-src"; cp -a "${APP_SRC:-$ROOT/src/main/java}" "$T/app-src"
excl="${EXCLUDED_SOURCES:-$ROOT/excluded-sources.txt}"
if [ -f "$excl" ]; then
  sed -e 's#^src/main/java/##' -e '/^\s*$/d' -e '/^#/d' "$excl" | (cd "$T/app-src" && xargs -r rm -f)
fi

# 4. Robolectric's view of the app
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.ellanor.dizhi
PROPS

# 5. stand-in native library
if [ -f "$ROOT/stubs/native/bbcshop.c" ]; then
  jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" -o "$T/native/libbbcshop.so" "$ROOT/stubs/native/bbcshop.c"
fi
