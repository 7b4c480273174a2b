#!/bin/bash
# Makes the aars usable here: their classes go to target/classes, their res/ is linked with the
# manifest into target/res.apk (read by Robolectric), and their R classes go to target/r.
set -e
cd target
mkdir -p classes r
packages=
resources=()
for aar in aar/*.aar; do
	dir=lib/$(basename "$aar" .aar)
	mkdir -p "$dir"
	(cd "$dir" && jar xf "../../$aar")
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		[ -f "$jar" ] && (cd classes && jar xf "../$jar")
	done
	rm -rf classes/META-INF
	[ -d "$dir/res" ] || continue
	# Debian's aapt2 predates <macro>: put each macro's value where it is used.
	macros=$(grep -rlE '<macro |@macro/' "$dir/res" || true)
	[ -z "$macros" ] || perl -0pi -e 'BEGIN { local $/; %m = map { /<macro name="([^"]+)">(.*?)<\/macro>/gs } map { open my $f, "<", $_; <$f> } @ARGV }
		s{\s*<macro name="[^"]+">.*?</macro>}{}gs; 1 while s{\@macro/([\w.]+)}{$m{$1}}g' $macros
	aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
	resources+=(-R "$dir/res.zip")
	packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt2 link -I android.jar --manifest ../src/main/AndroidManifest.xml "${resources[@]}" --auto-add-overlay --java r --extra-packages "${packages#:}" -o res.apk
