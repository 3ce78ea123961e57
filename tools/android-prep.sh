#!/usr/bin/env bash
# Puts the AARs that Maven copied on the class paths and makes R and the resource apk with aapt.
# Usage: android-prep.sh TARGET_DIR MANIFEST RES_DIR R_PACKAGE MIN_SDK TARGET_SDK
set -euo pipefail
target=$1 manifest=$2 res=$3 pkg=$4 min=$5 tsdk=$6
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "android-prep: aapt missing (apt-get install aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip missing (apt-get install unzip)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }

resargs=() extra=() vals=()
for kind in main test; do
  classes=$target/classes; [ $kind = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aar/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=$target/aar/x/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      resargs+=(-S "$dir/res")
      while IFS= read -r f; do vals+=("$f"); done < <(find "$dir/res" -path '*/values*/*.xml')
      if [ -s "$dir/R.txt" ]; then
        extra+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done
done

if [ ${#vals[@]} -gt 0 ]; then
  # aapt v1 knows no <id name="x"/> shorthand.
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "${vals[@]}"
  # Drop android: attributes that the framework-res apk given to aapt doesn't have.
  for a in $(grep -hoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "${vals[@]}" | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | sort -u \
             | comm -23 - <(aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u)); do
    echo "android-prep: dropping android:$a"
    sed -i -E "/<(attr|item) name=\"android:$a\"/d" "${vals[@]}"
  done
fi

assets=(); [ -d "$(dirname "$manifest")/assets" ] && assets=(-A "$(dirname "$manifest")/assets")
extraarg=(); [ ${#extra[@]} -gt 0 ] && extraarg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${resargs[@]}" -I "$FW" \
  "${extraarg[@]}" "${assets[@]}" --custom-package "$pkg" --min-sdk-version "$min" --target-sdk-version "$tsdk" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
