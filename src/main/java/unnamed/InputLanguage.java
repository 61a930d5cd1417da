/*
 * An immutable pair of input type and language. The type is held as a plain Object, so any value
 * is accepted.
 */
package unnamed;

/** The input type and language of a logged inference, as InputLanguageEncoder writes them (tags 1 and 2). */
public final class InputLanguage {
    public final Object inputType;
    public final String language;

    public InputLanguage(Object inputType, String language) {
        this.inputType = inputType;
        this.language = language;
    }
}
