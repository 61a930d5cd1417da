/*
 * Pairs a logged element, which goes to PlainEntry, with a page element and a page value that are
 * fixed at construction.
 */
package unnamed;

/**
 * An entry of a logging request that ExperimentWriter writes: the page's element and value (its own element field
 * hides the entry's logged element, which stays readable as getKey()).
 */
public final class ExperimentPageEntry extends PlainEntry {
    public final PageElement element;
    public final PageValue value;

    public ExperimentPageEntry(TextStyle3 loggedElement, PageElement element, PageValue value) {
        super(loggedElement);
        this.element = element;
        this.value = value;
    }
}
