#!/bin/bash
# aar.sh <basedir> <targetdir> <framework-res.apk>
# Explodes the AARs copied by maven-dependency-plugin, puts their classes on the class path
# (main AARs -> target/classes, test-only AARs -> target/test-classes) and links all res/ with aapt1.
set -euo pipefail
B=$1; T=$2; FW=$3; X=$T/aar-x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X/_ids/values" "$GEN" "$T/classes" "$T/test-classes"
RES=(); PKGS=()
explode() { # $1=aar $2=where its classes go
  local d=$X/$(basename "$1" .aar); mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
}
for a in "$T"/aar/main/*.aar; do
  explode "$a" "$T/classes"; d=$X/$(basename "$a" .aar)
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[1-9] "$d"/res/*-v3[1-9]-*    # API 31+ resources can't link against API 29 framework-res
  # aapt2-only syntax -> aapt1: <id name/>, format= on android: attrs, fraction-valued <dimen>
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g
    s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g
    s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  RES+=(-S "$d/res")
done
for a in "$T"/aar/all/*.aar; do   # test-scope-only AARs (androidx.test:monitor, espresso-idling-resource)
  [ -f "$T/aar/main/$(basename "$a")" ] || explode "$a" "$T/test-classes"
done
# aapt1 can't forward-reference @id/x before @+id/x: pre-declare every id
{ echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$B/src/main/res" "$X"/*/res | sed -E 's#@\+?id/##' | sort -u |
  sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$X/_ids/values/ids.xml"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")   # git keeps no empty assets folder
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" -S "$X/_ids" \
  "${ASSETS[@]}" -I "$FW" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$GEN" -F "$T/resources.ap_"
