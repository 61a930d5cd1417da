/*
 * Holds every argument of one TreatmentCurveGraph call so the composition can run it again. invoke
 * passes the arguments back unchanged, except the two changed words, which updated rewrites first;
 * defaults passes through as it is.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of EditorHelpers.TreatmentCurveGraph: recomposes it with the same arguments. */
public final class TreatmentCurveGraphRestart implements Function2 {
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean selected;
    private final HapticFeedbackCode shape;
    private final ScopeHolder interactionSource;
    private final Function3 colorsFactory;
    private final StrokeSpec border;
    private final bwk contentPadding;
    private final Function3 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TreatmentCurveGraphRestart(Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, HapticFeedbackCode shape, ScopeHolder interactionSource, Function3 colorsFactory, StrokeSpec border, bwk contentPadding, Function3 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colorsFactory = colorsFactory;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Rewrites a flags word two bits at a time. For each k, bits 3k+1 (low) and 3k+2 (high) become
     * low|high in the low bit and low&high in the high bit; bits 3k and 31 are kept. For example,
     * 0b100 (4) becomes 0b010 (2), 0b110 (6) stays 6 and 0b010 (2) stays 2.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before it is updated; changed1 is updated without it.
        EditorHelpers.TreatmentCurveGraph(this.onClick, this.modifier, this.enabled, this.selected, this.shape, this.interactionSource, this.colorsFactory, this.border, this.contentPadding, this.content, (Composer) composer, updated(this.changed | 1), updated(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
