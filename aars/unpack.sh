#!/bin/bash
# Unpacks each AAR that copy-dependencies put in target/aars: the whole archive to target/aar/NAME/
# (its res/ and manifest are read by the app's aapt step) and its classes (classes.jar and libs/*.jar)
# into target/classes, so that they are on the class path of every module that depends on this one.
# The AARs named in $jetify were built against the old android.support.* classes: Jetify.java first
# converts each to androidx (in place) with the jetifier that copy-dependencies put in target/jetifier.
set -e
jetify="dagger-android-support"
cd target
mkdir -p aar classes
for name in $jetify; do
  for f in aars/$name-*.aar; do
    if [ -f "$f.jetified" ] && [ "$f.jetified" -nt "$f" ]; then continue; fi
    java -cp 'jetifier/*' ../Jetify.java "$f" "$f.tmp"
    mv "$f.tmp" "$f"
    touch "$f.jetified"
  done
done
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  if [ -d "aar/$name" ] && [ "aar/$name" -nt "$f" ]; then continue; fi
  rm -rf "aar/$name" && mkdir -p "aar/$name"
  unzip -qo "$f" -d "aar/$name"
  for jar in "aar/$name"/classes.jar "aar/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -x 'META-INF/*' -d classes
      # Kotlin finds top-level functions (e.g. viewModelScope) through the .kotlin_module files.
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
    fi
  done
done
