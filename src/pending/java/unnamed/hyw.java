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

/** Restart block of EditorHelpers.ComposeBitmapGraph: recomposes it with the same arguments. */
public final class hyw implements Function2 {
    private final Modifier2 modifier;
    private final List rows;
    private final float width;
    private final float height;
    private final List columnCenters;
    private final List rowCenters;
    private final float scale;
    private final int changed;

    public hyw(Modifier2 modifier, List rows, float width, float height, List columnCenters, List rowCenters, float scale, int changed) {
        this.modifier = modifier;
        this.rows = rows;
        this.width = width;
        this.height = height;
        this.columnCenters = columnCenters;
        this.rowCenters = rowCenters;
        this.scale = scale;
        this.changed = changed;
    }

    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorHelpers.ComposeBitmapGraph(this.modifier, this.rows, this.width, this.height, this.columnCenters, this.rowCenters, this.scale, (Composer) composer, updated(this.changed | 1));
        return Unit.INSTANCE;
    }
}
