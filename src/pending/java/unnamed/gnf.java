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

/** Restart block of EditorHelpers.LabeledToggle: recomposes it with the same arguments. */
public final class gnf implements Function2 {
    private final String label;
    private final ImageModel icon;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public gnf(String label, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled, int changed, int defaults, int caseId) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorHelpers.LabeledToggle(this.label, this.icon, this.onClick, this.modifier, this.enabled, (Composer) composer, updated(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
