// Stand-in for testlib4j, which no registry serves: a verdict, thrown by a stream to end a check.
package ru.ifmo.testlib;

public class Outcome extends RuntimeException {
    /** In exit-code order: OK is 0, WA 1, PE 2, FAIL 3. */
    public enum Type { OK, WA, PE, FAIL }

    public final Type type;

    public Outcome(Type type, String message) {
        super(message);
        this.type = type;
    }
}
