// Stand-in for testlib4j, which no registry serves: the runner that starts a checker.
package ru.ifmo.testlib;

public class CheckerFramework {
    /** Runs checker on the three files; a thrown outcome is the verdict too. */
    public static Outcome run(Checker checker, String input, String output, String answer) throws Exception {
        try {
            return checker.test(new InStream(input, Outcome.Type.FAIL), new InStream(output, Outcome.Type.PE),
                    new InStream(answer, Outcome.Type.FAIL));
        } catch (Outcome outcome) {
            return outcome;
        }
    }

    /** Args: checker class, input, output, answer. */
    public static void main(String[] args) throws Exception {
        Checker checker = (Checker) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Outcome outcome = run(checker, args[1], args[2], args[3]);
        System.out.println(outcome.type + " " + outcome.getMessage());
        System.exit(outcome.type.ordinal());
    }
}
