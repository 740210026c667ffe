#!/usr/bin/env bash
# Starts the app: a plain JVM runs JUnitCore on StartApp, which opens the launcher activity
# (Mainslash) under Robolectric and saves a screenshot of it to $SHOTS.
set -euo pipefail
cd "$(dirname "$0")"
SHOTS=${SHOTS:-target/shots}; mkdir -p "$SHOTS"
mvn -B -q test-compile org.codehaus.mojo:exec-maven-plugin:3.5.0:exec \
  -Dexec.executable=java -Dexec.classpathScope=test \
  "-Dexec.args=-Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Dscreenshot.dir=$SHOTS -cp %classpath org.junit.runner.JUnitCore com.zenroro.birdsinstadp.gameron.StartApp"
ls -l "$SHOTS"
