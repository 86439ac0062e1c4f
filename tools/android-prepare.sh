#!/usr/bin/env bash
# Does the Android steps Maven cannot. exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied every AAR (initialize) to target/aar-files/{main,test}/.
#   1. unzips each AAR to target/aar/{main,test}/<groupId>.<artifactId>/ and its classes.jar
#      (and libs/*.jar) into target/classes (test AARs: target/test-classes): Maven puts no AAR
#      on a class path, but javac, kotlinc and surefire all read those folders.
#   2. aapt: R.java of the app package plus one R per AAR package (from the AAR's R.txt), with
#      the AARs' res folders linked as overlays; the binary resources apk Robolectric loads
#      (with src/main/assets in it).
#   3. writes com/android/tools/test_config.properties, where Robolectric finds them.
# Before them (0.) it stages the sources the compilers read.
# Run from the project folder; BUILD_DIR and APP_PACKAGE come from the pom.
set -euo pipefail
BASE=$(pwd)
OUT=${BUILD_DIR:-$BASE/target}
PKG=${APP_PACKAGE:?APP_PACKAGE not set}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prepare: needs Debian's aapt and $FRAMEWORK: apt-get install aapt android-framework-res" >&2; exit 1; }

# 0. Staged build: src/main/java minus the files listed in BUILD_EXCLUDE (the pom's build.exclude).
STAGE=$OUT/staged-src
rm -rf "$STAGE"; mkdir -p "$STAGE"; cp -r "$BASE/src/main/java/." "$STAGE/"
for f in ${BUILD_EXCLUDE:-}; do
  [ -f "$BASE/src/main/java/$f" ] || { echo "android-prepare: build.exclude names a missing file: $f" >&2; exit 1; }
  rm -f "$STAGE/$f"
done

# 1. AARs: unzip each, then put its classes where javac, kotlinc and surefire look.
unpack_aars() { # <dir of .aar files> <unzip root> <classes dest>
  local src=$1 root=$2 dest=$3 a d j first
  [ -d "$src" ] || return 0
  mkdir -p "$root" "$dest"
  for a in "$src"/*.aar; do
    d=$root/$(basename "$a" .aar)
    if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then   # new or changed .aar
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$a" -d "$d"
      touch "$d/.unpacked"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # Skip when already extracted (checked on its first class: target/classes may be wiped
      # without target/aar). unzip keeps the entries' dates, so class files never look new.
      first=$(unzip -Z1 "$j" | grep -m1 '\.class$' || true)
      if [ -n "$first" ] && [ -f "$dest/$first" ] && [ "$j.extracted" -nt "$j" ]; then continue; fi
      unzip -qo "$j" -d "$dest"
      touch "$j.extracted"
    done
  done
}
unpack_aars "$OUT/aar-files/main" "$OUT/aar/main" "$OUT/classes"
unpack_aars "$OUT/aar-files/test" "$OUT/aar/test" "$OUT/test-classes"

# 2. Resources: app res first (it wins), then each AAR's res as an overlay. aapt writes the app's
#    R.java and, in R.txt, every symbol with its final value.
res_args=(-S "$BASE/src/main/res")
declare -A lib_symbols=()   # AAR package -> its R.txt files (two AARs may share a package)
for d in "$OUT"/aar/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res_args+=(-S "${d}res"); fi
  if [ -s "${d}R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    lib_symbols[$p]+="${d}R.txt "
  fi
done
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" -I "$FRAMEWORK" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"

#    The libraries' classes read their own R (android.support.v7.appcompat.R...): write one R per
#    AAR package holding only the symbols of that AAR's R.txt, with the app's values. (Same as
#    aapt --extra-packages, which would copy all app symbols into every package: 10x the source.)
for p in "${!lib_symbols[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  cat ${lib_symbols[$p]} | awk -v pkg="$p" '
    NR == FNR { want[$2 " " $3] = 1; next }
    !(($2 " " $3) in want) { next }
    $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); body[$2] = body[$2] "    public static final int[] " $3 " = " v ";\n"; next }
    { body[$2] = body[$2] "    public static final int " $3 " = " $4 ";\n" }
    END {
      printf "/* Written by tools/android-prepare.sh from the AAR R.txt and the app R.txt. */\n"
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      printf "}\n"
    }' - "$OUT/R.txt" > "$GEN/${p//.//}/R.java"
done

# 3. Robolectric's build-system properties (read from the test class path).
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
