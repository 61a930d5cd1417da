package unnamed;

/** Cleans text typed into a name field: no line breaks or tabs; unless multi-line text is allowed, one line. */
public final class TextFilters {
    private TextFilters() {
    }

    public static String sanitize(String text, boolean allowLineBreaks) {
        if (text == null) {
            return "";
        }
        // With line breaks disallowed, "a\r\nb" gives "a b": \r is removed and \n becomes a space;
        // null gives "".
        String cleaned = text.replace('\t', ' ');
        return allowLineBreaks ? cleaned : cleaned.replace("\r", "").replace('\n', ' ');
    }
}
