#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes beside the app's, packages
# the app's resources with theirs into target/weiapp.apk (Debian's aapt) and compiles the
# libraries' R classes. The app's own R is the committed R.java; public.xml pins its ids.
set -e
cd target
rm -rf aar-x gen
mkdir -p aar-x classes gen
res= pkgs=
for a in aar/*.aar; do
    d=aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    [ ! -d "$d/res" ] || res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages "${pkgs#:}" \
    -m -J gen -F weiapp.apk
rm gen/com/example/weiapp/R.java
javac -nowarn -d classes $(find gen -name R.java)
