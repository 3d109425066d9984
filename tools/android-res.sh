#!/bin/bash
# Run by Maven in generate-sources (exec-maven-plugin). Turns the AARs that maven-dependency-plugin
# copied to target/aars into
#   - their classes (classes.jar + libs/*.jar)  -> target/classes
#   - R.java for the app and every library       -> target/generated-sources/aapt
#   - one binary resource apk                    -> target/app.ap_  (Robolectric loads it, see
#                                                   src/test/resources/com/android/tools/test_config.properties)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian's Android 10 (API 29) framework
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "[android-res] apt-get install aapt android-framework-res unzip"
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt"
S=() PKGS=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects some aapt2-only syntax found in AAR res/:
    #   <id name="x"/>                               -> <item type="id" name="x"/>
    #   <attr name="android:x" format="..."/> in a declare-styleable -> format dropped
    #   forward references "@id/x" in layouts        -> "@+id/x"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    S+=(-S "$d/res")
  fi
  # A library with a non-empty R.txt has code that reads its own <package>.R: generate it.
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# A module-info.class in target/classes would make Surefire use the module path.
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
# The code also reads R through this package (the common module).
PKGS+=(com.pelrirex.common)
EXTRA=$(printf "%s\n" "${PKGS[@]}" | sort -u | paste -sd:)
echo "[android-res] aapt: ${#PKGS[@]} library R packages, $(( ${#S[@]} / 2 )) library res dirs"
# App res first: the first -S wins; library res dirs are overlays (--auto-add-overlay).
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/app.ap_"
# Consumed: drop the copies so that a changed dependency list never leaves a stale AAR behind.
rm -rf "$T/aars"
