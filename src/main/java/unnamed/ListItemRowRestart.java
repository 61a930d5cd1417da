/*
 * Captures the arguments of one EditorHelpers.ListItemRow call and replays them with the Composer
 * it is invoked with; the second invoke argument is ignored. The stored changed word gets bit 0
 * set and is passed through updated before the call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of EditorHelpers.ListItemRow: recomposes it with the same arguments. */
public final class ListItemRowRestart implements Function2 {
    private final ImageModel image;
    private final String label;
    private final String contentDescription;
    private final boolean selected;
    private final Modifier2 modifier;
    private final int changed;

    public ListItemRowRestart(ImageModel image, String label, String contentDescription, boolean selected, Modifier2 modifier, int changed, int caseId) {
        this.image = image;
        this.label = label;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Within each 3-bit group starting at bit 1, a lone higher bit moves down to the lower bit and
     * both bits set stay set. Bit 0 and each group's third bit are kept. Example: 5 has lowBits 0
     * and highBits 4, giving 1 | 2 = 3.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a Composer or the cast throws.
        EditorHelpers.ListItemRow(this.image, this.label, this.contentDescription, this.selected, this.modifier, (Composer) composer, updated(this.changed | 1));
        return Unit.INSTANCE;
    }
}
