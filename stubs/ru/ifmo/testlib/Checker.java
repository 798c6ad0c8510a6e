// Stand-in for testlib4j, which no registry serves: the interface a checker implements.
package ru.ifmo.testlib;

public interface Checker {
    Outcome test(InStream inf, InStream ouf, InStream ans);
}
