/*
 * Built once, when the class initializes. Every palette entry (A, B) becomes a kotlin.Pair (B, A)
 * at the same index, so swatch i still matches palette entry i.
 */
package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

/**
 * The text tool's colour swatches as (foreground, background) pairs, in the order of the app's colour palette
 * (whose entries are (background, text colour); picking swatch i sets the colours of palette entry i).
 */
public final class ItemsKt {
    private ItemsKt() {}

    public static final List colorPairs = swatches(OptionListUi.colorPalette);

    private static List swatches(List palette) {
        // Sized to the palette up front; an empty palette gives an empty list.
        List pairs = new ArrayList(palette.size());
        for (Object entry : palette) {
            Pair colors = (Pair) entry;
            pairs.add(new kotlin.Pair(colors.second, colors.first));
        }
        return pairs;
    }
}
