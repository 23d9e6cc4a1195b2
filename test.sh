#!/bin/sh
mvn -B -q package || exit 1
cp=$PWD/target/classes pass=0 fail=0
rm -rf target/run && mkdir -p target/run/dir/UninPrep.ini && cd target/run || exit 1
check() { # args, what it prints, what must then hold
    out=$(java -cp "$cp" tools.install.UninPrep $1)
    if echo "$out" | grep -q "$2" && eval "$3"; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL $1: $out"; fi
}
has() { grep -qx "$1" UninPrep.ini; }
echo 1=other > UninPrep.ini
check "-ic ID7 full" "installed ID7" "has 3=ID7,full,Uninstall,uninprep.jar"
check "-i ID8" "ID8 needs nothing" "has 3=ID8,null,Uninstall,uninprep.jar"
check -u removed "! grep -q ^3= UninPrep.ini && has 1=other"
for a in "" -i "-ic ID7"; do check "$a" "^usage: -u | -i uniqueID" true; done
cd dir && check "-i ID9" "The Exception.*InstallCriticalException" true
echo "$pass passed, $fail failed"
[ $fail = 0 ]
