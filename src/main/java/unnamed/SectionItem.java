/*
 * Common base for help-section entries; each subclass supplies its id through getId.
 */
package unnamed;

public abstract class SectionItem {
    public abstract String getId();
}
