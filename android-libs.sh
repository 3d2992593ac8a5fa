#!/bin/sh
# Unpacks the libraries that pom.xml copies into target/libs: their classes go into target/classes
# and their resources, with the app's, through Debian's aapt into target/r and target/resources.ap_.
set -e
cd target
mkdir -p aar classes r
res= packages=
for lib in libs/*; do
  name=$(basename "$lib")
  case "$name" in
    *.jar) unzip -qo "$lib" -d classes ;;
    *.aar)
      dir=aar/${name%.aar}
      unzip -qo "$lib" -d "$dir"
      unzip -qo "$dir/classes.jar" -d classes
      [ -d "$dir/res" ] && res="$res -S $dir/res"
      package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
      # androidx.cardview.R is the app's own source (src/main/java), pinned by res/values/public.xml.
      [ "$package" = androidx.cardview ] || packages="$packages:$package" ;;
  esac
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J r -F resources.ap_ --extra-packages "${packages#:}"
