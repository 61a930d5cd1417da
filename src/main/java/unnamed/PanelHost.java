/*
 * A host whose panel content is composed on demand, given a composer and change flags.
 */
package unnamed;

/** A host view of a panel whose content is composed by Content. */
public interface PanelHost {
    void Content(Composer composer, int changed);
}
