/*
 * A static alias for the what's-new feature id list, so both names refer to the same list object.
 */
package unnamed;

import java.util.List;

/** The what's-new overlay's entries, under the name the overlay's draw callback reads at class init. */
public final class OverlayDefaults {
    public static final List ITEMS = WhatsNewComposablesKt.v4FeatureIds;

    private OverlayDefaults() {}
}
