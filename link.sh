# Links src/main/res into target/app.apk at R.java's ids; $1 is the local Maven repository.
set -e
awk '$4=="class"{t=$5} $4=="int"{sub(";","",$7); print "com.valralio.app:" t "/" $5 " = " $7}' src/main/java/com/valralio/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
