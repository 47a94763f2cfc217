#!/usr/bin/env bash
# Builds the app: unzips the AARs, makes R and the resource APK with Debian's aapt, compiles the
# files listed in build/sources.txt (plus stubs/) with kotlinc (Compose plugin) and javac, then
# the tests. Maven (pom.xml) calls it with the class paths in CP_COMPILE, CP_TEST and CP_PLUGIN;
# it keeps them in target/*.cp so that it can be run again by hand: bash build/build.sh
# A trial build on the side: OUT=/tmp/x EXTRA=more.list bash build/build.sh compiles into /tmp/x the
# listed files plus those of EXTRA (paths from the top), sharing target/'s AARs and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T
O=${OUT:-$T}
[ -n "${CP_COMPILE:-}" ] && echo "$CP_COMPILE" > $T/compile.cp && echo "$CP_TEST" > $T/test.cp && echo "$CP_PLUGIN" > $T/plugin.cp
CP_COMPILE=$(cat $T/compile.cp); CP_TEST=$(cat $T/test.cp); CP_PLUGIN=$(cat $T/plugin.cp)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Steps 1 and 2 write target/ for every build, side builds too: one at a time.
exec 9>$T/.prepare.lock
flock 9

# 1. AARs: each unzipped under target/aar/<name>, every classes.jar into target/aar-classes.
if [ ! -f $T/aar-classes/.done ] || [ -n "$(find $T/aars -newer $T/aar-classes/.done -name '*.aar' 2>/dev/null)" ]; then
  rm -rf $T/aar $T/aar-classes; mkdir -p $T/aar $T/aar-classes
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); mkdir -p $T/aar/$n
    unzip -q -o "$a" -d $T/aar/$n
    [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $T/aar-classes
    for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes; done
    # aapt rejects <id name="x"/> and the API 31 attribute android:lStar.
    [ -d $T/aar/$n/res ] && python3 build/fixres.py $T/aar/$n/res
  done
  touch $T/aar-classes/.done
fi

# 2. Resources: R.java for the app's packages and every AAR's, and the resource APK with src/main/assets.
GEN=$T/generated-sources/r
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build/rpackages.txt -newer $T/resources.ap_ 2>/dev/null | head -1)" ]; then
  rm -rf $GEN; mkdir -p $GEN
  RES=(-S src/main/res); PKGS=()
  for d in $T/aar/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  while read -r p; do [ -n "$p" ] && PKGS+=("$p"); done < <(grep -v '^#' build/rpackages.txt)
  XPKGS=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
  # The API 29 framework-res lacks android:usesPermissionFlags (API 31): aapt gets the manifest without it.
  mkdir -p $T/aapt; sed 's/ android:usesPermissionFlags="[^"]*"//' src/main/AndroidManifest.xml > $T/aapt/AndroidManifest.xml
  aapt package -f -m --auto-add-overlay --no-version-vectors -J $GEN -M $T/aapt/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
    --extra-packages "$XPKGS" -I $FRAMEWORK -F $T/resources.ap_
  # androidx.core reads R.styleable.ColorStateListItem_android_lStar: put the attribute back.
  CR=$GEN/androidx/core/R.java
  if [ -f $CR ] && ! grep -q ColorStateListItem_android_lStar $CR; then
    python3 build/lstar.py $CR
  fi
fi

flock -u 9

# 3. Sources: build/sources.txt (paths under src/main/java) and all of stubs/.
SRC=src/main/java
mkdir -p $O
{ grep -v '^#' build/sources.txt || true; } | sed '/^$/d' | sed "s#^#$SRC/#" > $O/sources.list
find stubs -name '*.java' -o -name '*.kt' >> $O/sources.list 2>/dev/null || true
find $GEN -name '*.java' >> $O/sources.list
[ -n "${EXTRA:-}" ] && cat "$EXTRA" >> $O/sources.list
JAVA_FILES=$(sort -u $O/sources.list | grep '\.java$' || true)
KT_FILES=$(sort -u $O/sources.list | grep '\.kt$' || true)
CP="$T/aar-classes:$CP_COMPILE"
rm -rf $O/classes; mkdir -p $O/classes
if [ -n "$KT_FILES" ]; then
  COMPOSE=$(echo "$CP_PLUGIN" | tr ':' '\n' | grep kotlin-compose-compiler-plugin-embeddable | head -1)
  SER=$(echo "$CP_PLUGIN" | tr ':' '\n' | grep kotlin-serialization-compiler-plugin-embeddable | head -1)
  PARC=$(echo "$CP_PLUGIN" | tr ':' '\n' | grep kotlin-parcelize-compiler | head -1)
  { echo "-d"; echo "$O/classes"; echo "-classpath"; echo "$CP"; echo "-jvm-target"; echo "17"; echo "-no-stdlib"; echo "-no-reflect";
    echo "-Xplugin=$COMPOSE"; echo "-Xplugin=$SER"; echo "-Xplugin=$PARC"; echo "-nowarn"; echo "-Xsuppress-version-warnings"; echo "-Xnullability-annotations=@android.annotation:warn";
    echo "$JAVA_FILES"; echo "$KT_FILES"; } | sed '/^$/d' > $O/kotlinc.args
  java -Xmx6g -Xss8m -cp "$CP_PLUGIN" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @$O/kotlinc.args
fi
if [ -n "$JAVA_FILES" ]; then
  echo "$JAVA_FILES" > $O/javac.files
  rc=0
  javac -J-Xmx6g -nowarn -Xlint:none -proc:none -encoding UTF-8 -source 17 -target 17 -Xmaxerrs 100000 ${JAVAC_FLAGS:-} \
    -d $O/classes -cp "$O/classes:$CP" @$O/javac.files > $O/javac.log 2>&1 || rc=$?
  grep -v '^Note:' $O/javac.log || true
  [ $rc = 0 ] || exit $rc
fi

[ "$O" = "$T" ] || exit 0

# The code has a package named fonts. Robolectric's native runtime takes the system fonts from the
# first fonts/ folder on the test classpath, so that package's classes go to a folder that comes
# after the libraries (surefire's additionalClasspathElements).
rm -rf $T/late-classes; mkdir -p $T/late-classes
if [ -d $T/classes/fonts ]; then mv $T/classes/fonts $T/late-classes/; fi

# 4. Tests, and the file that tells Robolectric where the manifest and resources are.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelbetro.app
EOF
TESTS=$(find src/test/java -name '*.java' 2>/dev/null || true)
if [ -n "$TESTS" ]; then
  javac -nowarn -proc:none -encoding UTF-8 -source 17 -target 17 -d $T/test-classes \
    -cp "$T/classes:$T/late-classes:$T/aar-classes:$CP_TEST" $TESTS
fi
