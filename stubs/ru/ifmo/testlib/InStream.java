// Stand-in for testlib4j, which no registry serves: one file's whitespace-separated tokens.
package ru.ifmo.testlib;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class InStream {
    private final String text;
    /** The verdict for a missing or malformed token: PE in the output, else FAIL. */
    private final Outcome.Type onError;
    private int pos;

    public InStream(String file, Outcome.Type onError) throws IOException {
        this.text = Files.readString(Path.of(file));
        this.onError = onError;
    }

    /** Skips whitespace and tells whether the end is reached. */
    public boolean seekEoF() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos == text.length();
    }

    public int nextInt() {
        seekEoF();
        int start = pos;
        while (pos < text.length() && !Character.isWhitespace(text.charAt(pos))) pos++;
        try {
            return Integer.parseInt(text.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new Outcome(onError, "Expected an integer");
        }
    }

    /** The rest of the current line, or of the file where no newline ends it. */
    public String nextLine() {
        int end = text.indexOf('\n', pos);
        String line = text.substring(pos, end < 0 ? text.length() : end);
        pos = end < 0 ? text.length() : end + 1;
        return line;
    }

    public void close() {
    }
}
