/*
 * A restart lambda for a composable. Each invoke calls EditorUiUtils.bindRegistry again, with the
 * captured registry, entry and onDispose, the composer it is given, and flags rebuilt from
 * invokeCount.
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

/** Restart block of EditorUiUtils.bindRegistry: recomposes it with the same arguments. */
public final class RegistryRestart implements Function2 {
    private final StateRegistry registry;
    private final RegistryEntry entry;
    private final Function1 onDispose;
    private final int invokeCount;

    public RegistryRestart(StateRegistry registry, RegistryEntry entry, Function1 onDispose, int invokeCount, int caseId) {
        this.registry = registry;
        this.entry = entry;
        this.onDispose = onDispose;
        this.invokeCount = invokeCount;
    }

    /**
     * Treats the flags as three-bit groups from bit 0. Bit 0 of each group is kept, bit 1 is set
     * if bit 1 or bit 2 was set, and bit 2 survives only if both were; bits 30 and 31 are kept.
     * For example, 0b101 (5) becomes 0b011 (3).
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invokeCount | 1 turns bit 0 on before the rewrite, so it is always set here.
        EditorUiUtils.bindRegistry(this.registry, this.entry, this.onDispose, (Composer) composer, updated(this.invokeCount | 1));
        return Unit.INSTANCE;
    }
}
