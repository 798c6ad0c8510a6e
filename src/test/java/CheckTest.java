/*
 * Tests a checker on one fixed input, the three values 2 1 3, by writing each output and answer to
 * temporary files and running them through CheckerFramework.run. It then compares the verdict type
 * and message, and a thrown Outcome is compared just like a returned one.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.ifmo.testlib.CheckerFramework;
import ru.ifmo.testlib.Outcome;
import ru.ifmo.testlib.Outcome.Type;

public class CheckTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String write(String text) throws Exception {
        // Each call makes a new file, so the three paths in judge never collide, and the rule
        // deletes them after each test.
        return Files.writeString(dir.newFile().toPath(), text).toString();
    }

    private void judge(String output, String answer, Type type, String message) throws Exception {
        Outcome outcome = CheckerFramework.run(new Check(), write("3\n2 1 3\n"), write(output), write(answer));
        assertEquals(type, outcome.type);
        assertEquals(message, outcome.getMessage());
    }

    @Test
    public void judgesOutput() throws Exception {
        judge("2 1\n", "1 2", Type.OK, "OK. Party answer = 2 1");
        judge("-1 -1\n", "-1 -1\n", Type.OK, "No solution");
    }

    @Test
    public void isPerm() {
        Check check = new Check();
        assertTrue(check.isPerm(new int[] {2, 0, 1}));
        assertFalse(check.isPerm(new int[] {0, 0}));
        // Here 2 is out of range for a length of two.
        assertFalse(check.isPerm(new int[] {0, 2}));
    }

    @Test
    public void wrongAnswers() throws Exception {
        judge("1 3", "1 2", Type.WA, "a[2] mod 2 != 2 mod 2. a[2]=1");
        judge("2 2", "1 2", Type.WA, "Indexes are equal");
        judge("0 1", "1 2", Type.WA, "Negative index");
        judge("4 1", "1 2", Type.WA, "x > n");
        judge("1 4", "1 2", Type.WA, "y > n");
        judge("-1 -1", "1 2", Type.WA, "Jury have solution, but participant doesn't have");
    }

    @Test
    public void juryFaults() throws Exception {
        // The participant's pair 2 1 passes the OK test, so the same rule broken by the jury's
        // answer gives FAIL instead of WA.
        judge("2 1", "1 3", Type.FAIL, "a[2] mod 2 != 2 mod 2. a[2]=1");
        judge("2 1", "-1 -1", Type.FAIL, "Jury don't have solution, but participant has");
    }
}
