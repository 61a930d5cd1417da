/*
 * Replays the stored drawTagList arguments with the Composer it is invoked with and returns Unit.
 * Before the call, it forces bit 0 of invokeCount on and rewrites the other bits through updated.
 * defaults is passed through untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of EditorUiUtils.drawTagList: recomposes it with the same arguments. */
public final class ListDrawLambdaHolder implements Function2 {
    private final int selectedIndex;
    private final List list;
    private final Function1 callback;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean vertical;
    private final int invokeCount;
    private final int defaults;

    public ListDrawLambdaHolder(int selectedIndex, List list, Function1 callback, Modifier2 modifier, boolean enabled, boolean vertical, int invokeCount, int defaults) {
        this.selectedIndex = selectedIndex;
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.vertical = vertical;
        this.invokeCount = invokeCount;
        this.defaults = defaults;
    }

    private static int updated(int flags) {
        // Bits 1 and 2 of each 3-bit group form a pair, up to bits 28 and 29. lowBits holds each
        // pair's lower bit and highBits its upper bit. The third mask keeps bit 0 of each group
        // plus bits 30 and 31 as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For each pair, the new lower bit is low OR high and the new upper bit is low AND high,
        // so (upper, lower) 10 becomes 01 while 01, 11 and 00 stay. Example: invokeCount 4 gives 4
        // | 1 = 5, its pair 10 turns into 01, and the result is 3.
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorUiUtils.drawTagList(this.selectedIndex, this.list, this.callback, this.modifier, this.enabled, this.vertical, (Composer) composer, updated(this.invokeCount | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
