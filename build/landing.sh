#!/usr/bin/env bash
# A side build of the DI cycle's landing: bash build/landing.sh NAME
# Copies the tree to /tmp/landing-NAME (target/ shared), applies build/landing/*.patch there (changes to files in the
# build, and stubs, that need members only cycle files hold; they go in with the cycle), lists the landing set with
# build/closure.py from build/landing/roots.txt (the cycle's roots and the patched files) less build/landing/exclude.txt,
# and compiles it beside the build into /tmp/landing-NAME/out (log: /tmp/landing-NAME.log; javac's: out/javac.log).
set -uo pipefail
N=${1:?name}
TOP=$(cd "$(dirname "$0")/.." && pwd)
W=/tmp/landing-$N
mkdir -p $W
rsync -a --delete --exclude /target --exclude /.git --exclude /out "$TOP/" $W/
ln -sfn "$TOP/target" $W/target
cd $W
# kotlinc does not follow the target/ symlink in a relative class path entry.
sed -i 's#CP="$T/aar-classes:$CP_COMPILE"#CP="$(readlink -f $T)/aar-classes:$CP_COMPILE"#' build/build.sh
for p in build/landing/*.patch; do patch -p1 -s -f < "$p" || echo "patch failed: $p"; done
find . -name '*.orig' -delete
while read -r f; do
  if [ -z "$f" ] || [ "${f#\#}" != "$f" ] || [ -f "src/main/java/$f" ]; then echo "$f"; fi
done < build/sources.txt > build/sources.tmp && mv build/sources.tmp build/sources.txt
python3 build/closure.py build/landing/roots.txt $W/land.txt $W > /dev/null
sed 's#^#src/main/java/#' $W/land.txt | grep -vxF -f <(grep -v '^#' build/landing/exclude.txt; echo /none) > $W/extra.list
OUT=$W/out EXTRA=$W/extra.list bash build/build.sh > /tmp/landing-$N.log 2>&1
echo "rc=$? kotlin errors: $(grep -c ': error:' /tmp/landing-$N.log) javac errors: $(grep -c ': error:' $W/out/javac.log 2>/dev/null)"
