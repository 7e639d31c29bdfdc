#!/bin/bash
set -e
# public.xml gives each resource its id in R.java
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/0x/{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/EvbeTro/mms/MVCCappformvcc/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
# Maven leaves the AAR androidx.test:monitor off the class path
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
mvn test
