/*
 * Plain mutable fields. By Java defaults, a new state is at page 0 and not dismissed.
 */
package unnamed;

/**
 * Where the help overlay is in its run: the page index shown and whether it was dismissed.
 */
public final class HelpState {

    public int pageIndex;
    public boolean dismissed;
}
