set -e
v=14-robolectric-10818077 src=src/main/java/com/sellerex/books22851
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
mkdir -p target/ids/values
javac -cp target/android-all-$v.jar -d target/classes $src/*.java
awk '/class [a-z]+ /{t=$5} /static int/{n=$4; sub(/;/, "", $6)
    if (t == "id") print "<item type=\"id\" name=\"" n "\" />"
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, n, $6}
    BEGIN{print "<resources>"} END{print "</resources>"}' $src/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/android-all-$v.jar -F target/app.ap_
