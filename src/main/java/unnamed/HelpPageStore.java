/*
 * Keeps the pages in order along with an index into them. The index starts at -1, so no page is
 * current at first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The help overlay's pages and which of them is shown.
 */
public final class HelpPageStore {

    private final List<HelpPage> pages = new ArrayList<>();
    private int currentIndex = -1;

    /** The page shown, or null when there is none. */
    public HelpPage getCurrentPage() {
        // An out-of-range index, such as -1 or any index into an empty list, yields null instead
        // of throwing.
        return currentIndex >= 0 && currentIndex < pages.size() ? pages.get(currentIndex) : null;
    }
}
