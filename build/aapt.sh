#!/usr/bin/env bash
# Packs src/main/res and src/main/assets with aapt into <target>/resources.ap_, the package
# Robolectric loads. Every resource that res/ defines keeps the id the committed R.java gives it:
# a copy of res/ gets a values/public.xml written from R.java, and aapt's own R is compared with it.
# Usage: bash build/aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
rjava=src/main/java/com/briravio/hkhm/hkipt2014/R.java
res=$target/res
rm -rf "$res" "$target/gen"
mkdir -p "$target/gen"
cp -r src/main/res "$res"

# "type name id" for every int field of R.java (styleable left out)
awk '/public static final class/ { cls = $5 }
     /public static final int [A-Za-z0-9_]+ = 0x/ && cls != "styleable" {
       gsub(/;/, "", $7); print cls, $5, $7 }' "$rjava" > "$target/r-ids.txt"

# "type name" for every resource res/ defines; styles keep their dotted names
{
  for f in src/main/res/*/*; do
    dir=$(basename "$(dirname "$f")"); type=${dir%%-*}
    [ "$type" = values ] && continue
    name=$(basename "$f"); name=${name%%.*}
    echo "$type $name"
  done
  cat src/main/res/values*/*.xml |
    grep -oE '<(string|color|dimen|style|integer|bool|string-array|integer-array|array|plurals) name="[^"]+"' |
    sed -E 's/<(string|integer)-array /<array /; s/<([a-z]+) name="([^"]+)"/\1 \2/' || true
  cat src/main/res/values*/*.xml | grep -oE '<item type="id" name="[^"]+"' | sed -E 's/.*name="([^"]+)"/id \1/' || true
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sed 's#@+id/#id #' || true
} | sort -u > "$target/defined.txt"

{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res || true; } | sed 's#@+id/##' | sort -u |
    while read -r name; do
      grep -qE "<item type=\"id\" name=\"$name\"" src/main/res/values*/*.xml 2>/dev/null ||
        echo "  <item type=\"id\" name=\"$name\"/>"
    done
  awk 'NR == FNR { id[$1 " " $2] = $3; next }
       { key = $1 " " $2; gsub(/\./, "_", key)
         if (key in id) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id[key] }' \
    "$target/r-ids.txt" "$target/defined.txt"
  echo '</resources>'
} > "$res/values/public.xml"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -M src/main/AndroidManifest.xml -S "$res" "${assets[@]}" -I "$framework" \
  -F "$target/resources.ap_" -J "$target/gen"

# Every resource aapt made must carry the committed id
awk '/public static final class/ { cls = $5 }
     /public static final int [A-Za-z0-9_]+=0x/ { split($5, kv, "="); gsub(/;/, "", kv[2]); print cls, kv[1], kv[2] }' \
  "$target/gen/com/briravio/hkhm/hkipt2014/R.java" > "$target/gen-ids.txt"
awk 'NR == FNR { id[$1 " " $2] = $3; next }
     ($1 " " $2) in id && id[$1 " " $2] != $3 { print "aapt: " $1 "." $2 " is " $3 ", R.java says " id[$1 " " $2]; bad = 1 }
     !(($1 " " $2) in id) { print "aapt: " $1 "." $2 " is not in R.java"; bad = 1 }
     END { exit bad }' "$target/r-ids.txt" "$target/gen-ids.txt"
