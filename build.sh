#!/bin/sh -e
mkdir -p target/r
aapt package -f -m -J target/r -F target/app.ap_ -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
mvn -q "$@" dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
  unzip -oq "$aar" classes.jar -d target/aar/x
  unzip -oq target/aar/x/classes.jar -d target/classes
done
mvn "$@" test
