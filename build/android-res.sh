#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the resolved AARs, links the app's resources with
# Debian's aapt2 into R.java and target/resources.ap_, writes each library's R class, and tells
# Robolectric where the manifest and the resource apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

runtime=$(tr ':' '\n' < "$T/aars-runtime.txt" | grep '\.aar$' || true)
testonly=$(tr ':' '\n' < "$T/aars-test.txt" | grep '\.aar$' | grep -vxF -f <(echo "$runtime") || true)

links=()
unpack() {  # $1 aar, $2 where its classes go
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aars/$name"
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2 links against API 29: folders qualified for newer APIs are left out.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    "$AAPT2" compile --dir "$dir/res" -o "$T/flat/$name.zip"
    links+=(-R "$T/flat/$name.zip")
  fi
}
for aar in $runtime; do unpack "$aar" "$T/classes"; done
for aar in $testonly; do unpack "$aar" "$T/test-classes"; done

"$AAPT2" compile --dir src/main/res -o "$T/flat/app.zip"
"$AAPT2" link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R "$T/flat/app.zip" \
  --java "$T/generated-sources/r" --output-text-symbols "$T/R.txt" -o "$T/resources.ap_"

# Each library's code reads its own R class: write it from the library's symbols with the merged ids.
for dir in "$T"/aars/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.belriza ] || continue
  out="$T/generated-sources/r/${pkg//.//}"
  [ -f "$out/R.java" ] && continue
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); val[key] = line; kind[key] = $1; next }
    { key = $2 " " $3; if (key in val) { types[$2] = types[$2] "    public static " (kind[key] == "int[]" ? "final int[] " : "final int ") $3 " = " val[key] ";\n" } }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in types) printf "  public static final class %s {\n%s  }\n", t, types[t]
      print "}"
    }' "$T/R.txt" "$dir/R.txt" > "$out/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belriza
PROPS
