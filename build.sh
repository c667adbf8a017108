set -e
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/ids/values
javac -cp $jar -d target/classes src/main/java/com/sellerex/books22851/*.java
awk '/class [a-z]+ /{t=$5} /static int/{n=$4; sub(/;/, "", $6)
    if (t == "id") print "<item type=\"id\" name=\"" n "\" />"
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, n, $6}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/sellerex/books22851/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $jar -F target/app.ap_
