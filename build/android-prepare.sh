#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin:build-classpath wrote
# target/aars/main.txt and target/aars/test.txt (':'-separated AAR paths, Maven resolution order).
#  0. unzips each AAR into target/aars/{main,test}/<file name without .aar>/
#  1. puts each AAR's classes.jar + libs/*.jar on the class path by extracting them into
#     target/classes (main AARs) or target/test-classes (test-scoped AARs, e.g. androidx.test:monitor)
#  2. runs aapt v1 once over app res + every AAR's res: R.java for the app package and for every
#     library package that has resources (--extra-packages), plus one resource APK for Robolectric
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"
# R packages of stand-ins in stubs/ that the code names but that ship no res (com.santalu.maskara.R)
STUB_PACKAGES="${STUB_PACKAGES:-}"
AARS="$TARGET/aars"; GEN="$TARGET/generated-sources/r"; APK="$TARGET/android/resources.ap_"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN" "$TARGET/android"

# ---- 0. unpack ------------------------------------------------------------------------------
# aapt v1 vs. the aapt2-era AAR values: an <attr name="android:x" format="..."/> inside a
# declare-styleable (constraintlayout 2.x) makes aapt v1 fail with 'Attribute "android:x" has
# already been defined'. The format of a framework attr is fixed anyway: drop it.
# aapt v1 also lacks the aapt2 shorthand <id name="x"/> (lifecycle 2.3+, savedstate 1.1+):
# 'Found tag id where item is expected' -> rewrite as <item type="id" name="x"/>.
fix_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  declare_ids "$1/res" "$1/res/values/aapt1-ids.xml"
}
# aapt v1 rejects a reference @id/x that comes before the @+id/x that creates it (material 1.3+
# layouts): declare every id a res folder mentions, except those its values already declare.
declare_ids() { # res-dir out-file
  local used declared
  used=$(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$1" --include='*.xml' | sed -E 's#@\+?id/##' | sort -u || true)
  declared=$(grep -rhoE '<item[^>]*type="id"[^>]*>' "$1" --include='*.xml' | grep -oE 'name="[^"]*"' | sed -E 's/name="(.*)"/\1/' | sort -u || true)
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    comm -23 <(echo "$used") <(echo "$declared") | sed '/^$/d; s#.*#    <item type="id" name="&"/>#'
    echo '</resources>'; } > "$2"
}
unpack_list() { # list-file dest-dir  -> prints the unpacked dirs in list order
  [ -s "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | while read -r f; do
    [ -n "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fix_res "$d"; touch "$d/.unpacked"
    fi
    echo "$d"
  done
}
MAIN_AARS=$(unpack_list "$AARS/main.txt" "$AARS/main")
TEST_AARS=$(unpack_list "$AARS/test.txt" "$AARS/test")

# ---- 1. AAR classes -------------------------------------------------------------------------
# Kotlin needs META-INF/*.kotlin_module of each jar (top-level functions, e.g. core-ktx); two jars
# may use the same file name, so each one is renamed with its AAR's name. META-INF/services files
# are concatenated instead of overwritten.
extract_jar() { # jar dest tag
  local tmp; tmp=$(mktemp -d)
  unzip -qo "$1" -d "$tmp"
  if [ -d "$tmp/META-INF" ]; then
    mkdir -p "$2/META-INF/services"
    for m in "$tmp"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$2/META-INF/$3-$(basename "$m")"; done
    for s in "$tmp"/META-INF/services/*; do [ -f "$s" ] && cat "$s" >> "$2/META-INF/services/$(basename "$s")"; done
    rm -rf "$tmp/META-INF"
  fi
  cp -r "$tmp"/. "$2"/; rm -rf "$tmp"
}
extract_aars() { # dest stamp dirs...
  local dest=$1 stamp=$2; shift 2
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$*" ] && return 0   # same AAR set as last time
  for aar in "$@"; do
    for j in "$aar"/classes.jar "$aar"/libs/*.jar; do [ -f "$j" ] && extract_jar "$j" "$dest" "$(basename "$aar")"; done
  done
  echo "$*" > "$stamp"
}
extract_aars "$TARGET/classes" "$AARS/.main-classes" $MAIN_AARS
extract_aars "$TARGET/test-classes" "$AARS/.test-classes" $TEST_AARS

# ---- 2. resources ---------------------------------------------------------------------------
# -S order = priority: app res first, then AARs in Maven resolution order (a library before
# the libraries it depends on, as the Android Gradle plugin's merger does).
APP_IDS="$TARGET/android/app-ids/res"   # same id declarations for the app's own res (read-only)
rm -rf "$APP_IDS"; declare_ids "$BASEDIR/src/main/res" "$APP_IDS/values/aapt1-ids.xml"
RES_ARGS=(-S "$BASEDIR/src/main/res" -S "$APP_IDS"); PKGS=()
for dir in $MAIN_AARS; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  has_res=0; [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && has_res=1
  if [ $has_res = 1 ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ $has_res = 1 ] || [ -s "$dir/R.txt" ]; then
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PKGS+=("$pkg")
  fi
done
for p in ${STUB_PACKAGES//:/ }; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$APK"
{ set +x; } 2>/dev/null

# ---- 3. Robolectric binary-resources config ---------------------------------------------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 - 1 )) res dirs, ${#PKGS[@]} library R packages"
