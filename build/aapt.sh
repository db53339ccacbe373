#!/usr/bin/env bash
# Android resources of build/app, made with Debian's aapt 1 against the API 29 framework package:
#  1. copies each AAR's res/ (unpacked by build/aar) and adapts it to aapt 1 and API 29;
#  2. one `aapt package` run over src/main/res (first, so it wins) and the AARs' res: R.java for the app package
#     (final ids) and, with the same ids, for each extra package; the resource package resources.ap_.
# Each step is skipped when its inputs are older than its output.
# Usage: aapt.sh SRC_DIR(AndroidManifest.xml, res/, assets/) AAR_DIR FRAMEWORK_APK OUT_DIR GEN_DIR APP_R_PACKAGES(a:b:...)
set -eu
src=$1 aars=$2 framework=$3 out=$4 gen=$5 app_packages=$6
manifest=$src/AndroidManifest.xml res=$src/res assets=$src/assets
adapted=$out/aar-res apk=$out/resources.ap_ self=${BASH_SOURCE[0]}
mkdir -p "$out"

# 1. The AARs' res/, adapted for aapt 1 and API 29.
if [ ! -e "$adapted.done" ] || [ "$aars/aar-classes.jar" -nt "$adapted.done" ] || [ "$self" -nt "$adapted.done" ]; then
  rm -rf "$adapted" "$adapted.done"; mkdir -p "$adapted"
  for d in "$aars"/*/res; do
    if [ -n "$(ls -A "$d")" ]; then cp -r "$d" "$adapted/$(basename "$(dirname "$d")")"; fi
  done
  # Folders for API 30 and later (material's -v31 colours name system colours that API 29 lacks).
  find "$adapted" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  # <macro> (material): each @macro/x becomes its value and the definitions go.
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$adapted" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1=\2#' | tr '\n' ' ')
  grep -rlE '@macro/|<macro ' "$adapted" | xargs -r perl -pi -e '
    BEGIN { %m = map { split /=/, $_, 2 } split / /, q{'"$macros"'} }
    s#\s*<macro name="[^"]+">[^<]*</macro>##g; s#\@macro/(\w+)#$m{$1}#g'
  # <id> tags become <item type="id">; format= goes from android: attrs (aapt 1 reads it as a second definition).
  grep -rlE '<id name=|<attr [^>]*name="android:' "$adapted" | xargs -r perl -pi -e '
    s#<id name=("[^"]+")\s*/>#<item name=$1 type="id"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g'
  # An @id/x before its @+id/x (material): aapt 1 reads each file in one pass.
  grep -rl '"@id/' "$adapted" | grep -v '/values' | xargs -r perl -pi -e 's#"\@id/#"\@+id/#g'
  # A % dimen is a fraction, which aapt 1 takes only as <item type="dimen">.
  grep -rl '%</dimen>' "$adapted" | xargs -r perl -pi -e 's#<dimen name=("[^"]+")>([0-9.]+%)</dimen>#<item name=$1 type="dimen">$2</item>#g'
  # android:X attrs that API 29 lacks (androidx.core's lStar) become local attrs named android_X, so that the
  # styleable fields keep their names (ColorStateListItem_android_lStar), which the library classes read.
  aapt dump resources "$framework" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$out/framework-attrs.txt"
  for x in $(grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$adapted" | sed 's/name="android:\(.*\)"/\1/' | sort -u | comm -23 - "$out/framework-attrs.txt"); do
    grep -rl "name=\"android:$x\"" "$adapted" | xargs perl -pi -e "s#name=\"android:$x\"#name=\"android_$x\"#g"
    mkdir -p "$adapted/android-attrs/values"
    echo "<resources><attr name=\"android_$x\"/></resources>" > "$adapted/android-attrs/values/android_$x.xml"
  done
  touch "$adapted.done"
fi

# Data-binding layouts (<layout> with <data>) become the plain layouts that LayoutInflater reads, as the data
# binding compiler would make them; their binding tags are already on the views.
if [ -d "$res" ] && { [ ! -e "$out/app-res.done" ] || [ -n "$(find "$res" "$self" -newer "$out/app-res.done" | head -1)" ]; }; then
  rm -rf "$out/app-res" "$out/app-res.done"; cp -r "$res" "$out/app-res"
  grep -rl '<layout' "$out/app-res"/layout* | xargs -r perl -0pi -e '
    if (s#<layout([^>]*)>\s*##) { my $ns = $1; s#\s*<data>.*?</data>\s*#\n#s; s#\s*<data\s*/>\s*#\n#;
      s#</layout>\s*##; s#(<\?xml[^>]*\?>\s*<[\w.]+)#$1$ns#; }'
  touch "$out/app-res.done"
fi
res=$out/app-res

# 2. R classes and resources.ap_. Extra packages: each AAR whose R.txt is not empty, then the app's own.
extra=$(for d in "$aars"/*/; do
  if [ -s "$d/R.txt" ]; then sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; fi
done | sort -u | tr '\n' ':')$app_packages
args=(package -f -m --auto-add-overlay -I "$framework" -M "$manifest" -J "$gen" -F "$apk" --extra-packages "$extra")
[ -d "$assets" ] && args+=(-A "$assets")
[ -d "$res" ] && args+=(-S "$res")
for d in "$adapted"/*/; do args+=(-S "${d%/}"); done
if [ -e "$apk" ] && [ "$(cat "$out/aapt.args" 2>/dev/null)" = "${args[*]}" ] \
   && [ -z "$(find "$manifest" "$res" "$assets" "$adapted.done" "$self" -newer "$apk" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$gen" "$apk" "$out/aapt.args"; mkdir -p "$gen"
status=0; aapt "${args[@]}" > "$out/aapt.log" 2>&1 || status=$?
# aapt 1 notes each watch-v20 overlay file that has no base; those lines are noise.
grep -v '^nothing matches overlay file\|^$' "$out/aapt.log" >&2 || true
if [ $status -ne 0 ]; then echo "aapt failed ($status)" >&2; exit $status; fi
# aapt 1 writes javadoc for every styleable into every R.java (~3 MB each): the comments go.
find "$gen" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
echo "${args[*]}" > "$out/aapt.args"
