#!/bin/bash
# Rewrites constructs in an exploded AAR's res/ that Debian's aapt v1 (10.0.0, framework-res API 29) cannot handle.
set -euo pipefail
d=$1
[ -d "$d/res" ] || exit 0
# 1) aapt2-era shorthand <id name="x"/>  ->  <item type="id" name="x"/>
grep -rlE '<id name=' "$d/res" | xargs -r perl -pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g' || true
# 2) framework attrs newer than API 29 used in declare-styleable (androidx.core ColorStateListItem: android:lStar).
#    Removed here; aapt-package.sh re-adds the R.styleable index field as an alias of the app-namespace twin.
grep -rlE '<attr name="android:lStar"' "$d/res" | xargs -r perl -pi -e 's#\s*<attr name="android:lStar"\s*/>##g' || true
# 3) a format on a framework attr inside declare-styleable ("already defined" for aapt v1, constraintlayout)
grep -rlE '<attr format="[^"]*" name="android:' "$d/res" | xargs -r perl -pi -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g' || true
# 4) aapt2-era <macro name="x">value</macro> (material 1.12): put each value in place of @macro/x, drop the macros
if grep -rqE '<macro name=' "$d/res"; then
  perl -ne 'print "$1\t$2\n" if m#<macro name="([^"]+)">([^<]*)</macro>#' "$d"/res/values/*.xml > "$d/macros.tsv"
  grep -rl '@macro/' "$d/res" | xargs -r perl -i -pe 'BEGIN{open F,"<",shift@ARGV;while(<F>){chomp;($k,$v)=split/\t/;$m{$k}=$v}} s#\@macro/([A-Za-z0-9_]+)#$m{$1}#g' "$d/macros.tsv"
  grep -rlE '<macro name=' "$d/res" | xargs -r perl -ni -e 'print unless m#^\s*<macro name=#'
fi
# 5) resource folders for API levels above framework-res 29, which aapt v1 cannot resolve
find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9])(-.*)?$' -exec rm -rf {} +
# 6) forward references to ids declared later in a layout (@id/x before @+id/x)
[ -d "$d/res/layout" ] && grep -rl '"@id/' "$d"/res/layout* | xargs -r perl -pi -e 's#"\@id/#"\@+id/#g' || true
# 7) a fraction in a <dimen> (material 1.12's 30%), which aapt v1 takes only as a typed item
grep -rlE '<dimen name="[^"]+">[0-9.]+%</dimen>' "$d/res" | xargs -r perl -pi -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g' || true
exit 0
