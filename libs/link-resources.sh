#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs, using Debian's aapt:
# writes R.java for the app, its feature.font package and each library that reads its own R,
# the resource package that Robolectric loads, and Robolectric's test_config.properties.
set -eo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
aars=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk

# Unpack each AAR that maven-dependency-plugin copied, once per version of the file.
for file in "$out"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ "$file" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir" || exit 1
    # This aapt reads ids declared in values only in the <item type="id"> form.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    # Nor resources of API 31 and above, which framework-res 29 lacks.
    rm -rf "$dir"/res/*-v3[1-9]*
    # Nor forward @id references, a fraction as a dimen, or constraintlayout 2's barrierMargin
    # (Material's time picker, which the app never shows).
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' -e '/barrierMargin/d' {} +
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<dimen name="\([a-z0-9_]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|' {} +
    touch "$dir/.unpacked"
  fi
done

packages=com.ixlato.digitalClock.feature.font
res_dirs=(-S "$root/src/main/res")
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done

mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~' \
  -M "$root/src/main/AndroidManifest.xml" "${res_dirs[@]}" -I "$framework" \
  --extra-packages "$packages" -J "$out/generated-sources/r" -F "$out/resources.ap_" 2>&1 | { grep -v "due to ANDROID_AAPT_IGNORE" || true; }

config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.ixlato.digitalClock
PROPS
