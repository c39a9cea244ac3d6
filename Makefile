JDK := $(dir $(realpath $(shell which javac)))..
JUNIT := /usr/share/java/junit4.jar

all:
	javac -d target/classes src/main/java/dgsl/*.java
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -Istubs -o target/libdunhandler.so src/main/c/dunhandler.c

test: all
	javac -d target/test -cp target/classes:$(JUNIT) src/test/java/dgsl/*.java
	cd target && java -Djava.library.path=. -cp classes:test:$(JUNIT) org.junit.runner.JUnitCore dgsl.UpdateDialUPSettingsTest
	cd stubs && java -Djava.library.path=../target -cp ../target/classes dgsl.UpdateDialUPSettings | grep 'main(): TRUE'
