/*
 * Re-runs one EditorHelpers.SectionHeader call with the title, the progress and click callbacks,
 * the modifier and the subtitle kept at construction. invoke casts its first argument to Composer
 * and ignores the second. It passes the stored flags, with bit 0 set, through updated().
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

/** Restart block of EditorHelpers.SectionHeader: recomposes it with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    private final String title;
    private final Function0 progress;
    private final Function0 onButtonClick;
    private final Modifier2 modifier;
    private final String subtitle;
    private final int changed;

    public SectionHeaderRestart(String title, Function0 progress, Function0 onButtonClick, Modifier2 modifier, String subtitle, int changed, int caseId) {
        this.title = title;
        this.progress = progress;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    /**
     * Bits under 0xc9249249 pass through. In each pair of a lower bit from 0x12492492 and the bit
     * above it from 0x24924924, an upper-only pair becomes lower-only, while lower-only and
     * both-set pairs stay. For example 0b100 becomes 0b010.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is under the kept mask, so SectionHeader receives it set whatever the stored flags
        // held.
        EditorHelpers.SectionHeader(this.title, this.progress, this.onButtonClick, this.modifier, this.subtitle, (Composer) composer, updated(this.changed | 1));
        return Unit.INSTANCE;
    }
}
