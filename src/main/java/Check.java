/*
 * Judges whether swapping two 1-based positions makes every value's parity match its position,
 * with -1 -1 meaning no swap exists. test checks the answer-stream pair and the output-stream
 * pair, each on its own copy of the input array, then compares the two results.
 */
import java.util.Arrays;

import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class Check implements Checker {
    public final static int MAX_VAL = 1000000000;


    /**
     * True only when every value lies in [0, n) and none repeats.
     */
    public boolean isPerm(int[] arr) {
        int n = arr.length;
        boolean[] c = new boolean[n];
        for (int v : arr) {
            if (v < 0 || v >= n || c[v]) return false;
            c[v] = true;
        }
        return true;
    }

    int[] readArray(int n, InStream inf) {
        int[] a = new int[n];
        for (int i = 0; i < n; i++) {
            a[i] = inf.nextInt();
        }
        return a;
    }

    /**
     * Returns null for -1 -1, a message for a bad pair or a parity mismatch, and "" on success;
     * the swap changes arr.
     */
    public String check(int[] arr, int x, int y) {
        if (x == -1 && y == -1) return null;
        int n = arr.length;
        if (x == y) return "Indexes are equal";
        if (x <= 0 || y <= 0) return "Negative index";
        if (x > n) return "x > n";
        if (x < 0) return "x < 0";
        if (y > n) return "y > n";
        if (y < 0) return "y < 0";
        int tmp = arr[x - 1];
        arr[x - 1] = arr[y - 1];
        arr[y - 1] = tmp;
        // For example, [2,1,3] with x=1, y=2 becomes [1,2,3], where every parity matches.
        for (int i = 0; i < n; i++) {
            if ((i + 1) % 2 != arr[i] % 2)
                return String.format("a[%d] mod 2 != %d mod 2. a[%d]=%d", i + 1, i + 1, i + 1, arr[i]);
        }
        return "";
    }

    @Override
    public Outcome test(InStream inf, InStream ouf, InStream ans) {
        int jx = ouf.nextInt(), jy = ouf.nextInt();
        int px = ans.nextInt(), py = ans.nextInt();
        int n = inf.nextInt();
        int[] arr = readArray(n, inf);
        // check swaps in place, so the second pair needs the untouched array.
        int[] arrCopy = Arrays.copyOf(arr, n);
        String juryError = check(arr, px, py);
        if (juryError != null && !juryError.isEmpty())
            return new Outcome(Outcome.Type.FAIL, juryError);
        String partError = check(arrCopy, jx, jy);
        if (partError != null && !partError.isEmpty())
            return new Outcome(Outcome.Type.WA, partError);
        ans.nextLine();
        ans.close();
        ouf.seekEoF();
        ouf.close();
        // Any message already returned above, so a non-null result here can only be "", a passing
        // swap.
        if (juryError == null && partError == null) return new Outcome(Outcome.Type.OK, "No solution");
        if (juryError != null && partError != null)
            return new Outcome(Outcome.Type.OK, "OK. Party answer = " + jx + " " + jy);
        if (juryError == null)
            return new Outcome(Outcome.Type.FAIL, "Jury don't have solution, but participant has");
        else
            return new Outcome(Outcome.Type.WA, "Jury have solution, but participant doesn't have");
    }
}
