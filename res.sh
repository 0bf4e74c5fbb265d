# Run by Maven: unpacks the AARs' classes and links all resources with aapt2 (R, target/app.apk).
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
res= pkgs=
for f in dependency/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d.zip"; res="$res -R $d.zip"; fi
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets --java gen --auto-add-overlay --extra-packages "${pkgs#:}" -o app.apk $res -R app.zip
