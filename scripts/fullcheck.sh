#!/usr/bin/env bash
# Whole-tree compile check, ignoring excluded-sources.txt and pending-sources.txt (README's left-out files stay out): shows the errors
# each file would have if everything were in the build. Usage: bash scripts/fullcheck.sh [project dir] (default: cwd)
# Needs one normal build first (`mvn -B -q -o compile`) so target/classes and generated R exist.
# Output: <wt>/target/fullcheck/kotlinc.log, javac.log, and summary.txt (errors per file).
set -u
# at most two checks at a time on one machine (each kotlinc takes up to 6 GB)
while :; do for slot in 0 1; do exec 9>/tmp/fullcheck.$slot.lock; flock -n 9 && break 2; done; sleep 5; done
wt=$(cd "${1:-.}" && pwd)
out=$wt/target/fullcheck
rm -rf "$out"; mkdir -p "$out/kclasses" "$out/jclasses"
cd "$wt"
[ target/cp.txt -nt pom.xml ] || mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
cp="$wt/target/classes:$(cat target/cp.txt)"
M2=~/.m2/repository/org/jetbrains/kotlin
K=2.2.10
kcp=$(ls $M2/kotlin-compiler-embeddable/$K/*.jar $M2/kotlin-stdlib/$K/kotlin-stdlib-$K.jar $M2/kotlin-script-runtime/$K/*.jar $M2/kotlin-reflect/1.6.10/*.jar $M2/kotlin-daemon-embeddable/$K/*.jar 2>/dev/null | tr '\n' ':')
kcp="$kcp$(ls ~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar 2>/dev/null | head -2 | tr '\n' ':')"
srcs=(src/main/java)
[ -d stubs/src ] && srcs+=(stubs/src)
srcs+=(target/generated-sources/r)
# the files README.md lists as left out because they can't be made to compile stay out
grep -oE '^- `src/main/java/[^`]+`' README.md | tr -d '`' | sed 's/^- //' > "$out/leftout.txt"
find "${srcs[@]}" -name '*.kt' | grep -vxFf "$out/leftout.txt" > "$out/kt.txt"
find "${srcs[@]}" -name '*.java' | grep -vxFf "$out/leftout.txt" > "$out/java.txt"
# kotlinc sees the Java files as sources too (like the Maven build)
java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
  -Xplugin=$wt/target/kotlin-plugins/compose-compiler-plugin.jar -cp "$cp" -d "$out/kclasses" \
  $(cat "$out/kt.txt") $(for s in "${srcs[@]}"; do echo "-Xjava-source-roots=$s"; done) > "$out/kotlinc.log" 2>&1
javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:none -d "$out/jclasses" -cp "$out/kclasses:$cp" \
  @"$out/java.txt" > "$out/javac.log" 2>&1
{ echo "kotlinc errors: $(grep -c 'error:' "$out/kotlinc.log")   javac errors: $(grep -c ': error:' "$out/javac.log")"
  echo "errors per file (kotlinc then javac):"
  grep -oE '^[^ ]+\.kt:[0-9]+:[0-9]+: error' "$out/kotlinc.log" | sed 's/:[0-9]*:[0-9]*: error//' | sed "s|^$wt/||" | sort | uniq -c | sort -rn
  grep -oE '^[^ ]+\.java:[0-9]+: error' "$out/javac.log" | sed 's/:[0-9]*: error//' | sed "s|^$wt/||" | sort | uniq -c | sort -rn
} > "$out/summary.txt"
head -3 "$out/summary.txt"
