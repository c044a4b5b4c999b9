#!/usr/bin/env bash
# Unpack the .aar files that maven-dependency-plugin copied, put their classes on the class path,
# and compile app + library resources in ONE aapt run (R.java for every aar package, same ids).
set -euo pipefail
T=${1:-target}; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/android"
unaar() {  # $1 = aar file, $2 = where its classes go
  local d="$T/aar/$(basename "$1" .aar)"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || true; done
}
# test-scope aars (Robolectric needs androidx.test:monitor's classes; Maven can't read them inside an .aar)
for f in "$T"/aar-files-test/*.aar; do [ -f "$f" ] && unaar "$f" "$T/test-classes"; done
S=(-S src/main/res); PKGS=()
for f in "$T"/aar-files/*.aar; do
  unaar "$f" "$T/classes"; d="$T/aar/$(basename "$f" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${S[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$T/android/resources.ap_"
# aapt also writes Manifest.java into every package if the manifest declares <permission>/<permission-group>
find "$T/generated-sources/r" -name Manifest.java -delete
