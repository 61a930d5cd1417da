/*
 * An immutable pair: both fields are final and set once. Neither is checked for null, so a missing
 * key or content is kept as null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A source of the filter panel's overlay area (FilterBottomPanelState.overlaySource): the key its
 * cross-fade follows and the content it composes there.
 */
public final class OverlaySource {
    public final Object key;
    public final Function2 content;

    public OverlaySource(Object key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}
