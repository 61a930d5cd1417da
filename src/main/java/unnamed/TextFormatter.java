package unnamed;

/** Fills a named argument of a string resource written as "{name}" (e.g. "Edits: {count}"). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String pattern, String name, int value) {
        // Replaces every "{name}" occurrence; a pattern without one comes back as it was.
        return pattern.replace("{" + name + "}", String.valueOf(value));
    }
}
