set -e
mvn -q test-compile dependency:copy-dependencies -Dmdep.stripVersion
echo "<resources>$(awk -F'[ =;]+' '/class/{t=$6}/int/{t=="style"&&sub("_",".",$5);print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}' src/main/java/com/example/chatbot/R.java)</resources>" >res/values/public.xml
aapt package -f -M AndroidManifest.xml -S res -I target/dependency/android-all.jar -F target/chatbot.apk
cd target/test-classes
jar xf ../dependency/monitor.aar classes.jar
jar xf classes.jar
cd -
mvn test
