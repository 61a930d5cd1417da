/*
 * Keeps every argument of one EditorHelpers.TextChip call. When the composer asks for a restart,
 * invoke repeats the call with the first change word forced and merged by updated, and passes the
 * defaults word unchanged.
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

/** Restart block of EditorHelpers.TextChip: recomposes it with the same arguments. */
public final class TextChipRestart implements Function2 {
    private final TextStyle3 icon;
    private final String label;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final bwk contentPadding;
    private final int changed;
    private final int defaults;

    public TextChipRestart(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, bwk contentPadding, int changed, int defaults, int caseId) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    private static int updated(int flags) {
        // Keeps the bits under 0xc9249249 and under 0x12492492, moves those under 0x24924924 down
        // one place, and also keeps a 0x24924924 bit in place where its lower neighbour was set.
        // Flags 4 give 2, 6 stays 6 and 2 stays 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the merge; a changed of 4 becomes 5, which updated turns
        // into 3.
        EditorHelpers.TextChip(this.icon, this.label, this.onClick, this.modifier, this.enabled, this.contentPadding, (Composer) composer, updated(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
