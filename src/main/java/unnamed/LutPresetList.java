/*
 * Copies the given items into its own list, with null giving an empty one. It keeps a selection
 * index that is always either a valid position or -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The LUT presets a filter offers (LutMetadataWrapper items) and which one is selected; -1 when
 * none is.
 */
public final class LutPresetList {
    private final List<LutMetadataWrapper> items = new ArrayList<>();
    private int selected = -1;

    public LutPresetList(List<LutMetadataWrapper> items, String selectedUri) {
        if (items != null) {
            this.items.addAll(items);
        }
        // The initial selection comes from the URI alone; a null or unknown URI leaves -1.
        selectByUri(selectedUri);
    }

    public List<LutMetadataWrapper> items() {
        // A read-only view: callers cannot add or remove presets, so the selection index keeps
        // pointing at the same preset.
        return Collections.unmodifiableList(items);
    }

    public int selectedIndex() {
        return selected;
    }

    public void select(int index) {
        // Out-of-range input clears the selection: with three items, 3 or -2 gives -1.
        selected = index >= 0 && index < items.size() ? index : -1;
    }

    /** Selects the preset whose metadata URI is uri; none when no preset has it. */
    public void selectByUri(String uri) {
        selected = indexOf(uri);
    }

    public int indexOf(String uri) {
        if (uri == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            // The first match wins when several presets share a URI.
            if (uri.equals(items.get(i).metadataUri)) {
                return i;
            }
        }
        return -1;
    }
}
