/*
 * Bundles a video URL with a list of help items and groups the items into sections once, at
 * construction. Equality, hashing and the string form use only the URL and the items; the sections
 * follow from the items, so they need no separate check.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Help content: an optional video link and the items to show.
public final class HelpContent {
    public final String youtubeUrl;
    public final List items;
    /** The items as sections (HelpSection.of): each paragraph with the bullet points after it. */
    public final List sections;

    public HelpContent(final String youtubeUrl, final List items) {
        this.youtubeUrl = youtubeUrl;
        this.items = items;
        this.sections = HelpSection.of(items);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean b = true;
        if (this != other) {
            if (!(other instanceof HelpContent)) {
                return false;
            }
            final HelpContent helpContent = (HelpContent)other;
            if (!ObjectUtils.areEqual(this.youtubeUrl, helpContent.youtubeUrl) || !ObjectUtils.areEqual(this.items, helpContent.items)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final String youtubeUrl = this.youtubeUrl;
        // A null URL hashes as 0, so two instances with no URL and equal item lists hash alike.
        final int hashCode = youtubeUrl == null ? 0 : youtubeUrl.hashCode();
        return hashCode * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpContent(youtubeUrl=" + this.youtubeUrl + ", items=" + this.items + ")";
    }

    /**
     * Passes 3, whose bit 0x2 is set, so items ends up as an empty list; the URL is null either
     * way.
     */
    public HelpContent() {
        this(null, 3);
    }

    /**
     * Only bit 0x2 of n is read: when it is set, list is replaced by an empty list. Example: n = 1
     * keeps list, while n = 2 empties it.
     */
    public HelpContent(final List list, final int n) {
        this(null, (n & 0x2) != 0x0 ? CollectionsKt.emptyList() : list);
    }
}
