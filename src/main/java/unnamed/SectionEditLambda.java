/*
 * Re-runs one EditorUiHelpers.showEditSheet call. The constructor keeps every argument of that
 * call. invoke, given a composer, calls showEditSheet again with the same item, mode, helpers,
 * initial name, status list and both save callbacks. The stored changed flags have bit 0 set, go
 * through updated(), and are passed on as the last argument; invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewParent;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of EditorUiHelpers.showEditSheet: recomposes it with the same arguments. */
public final class SectionEditLambda implements Function2 {
    private final ImportableLookItem item;
    private final boolean isEditMode;
    private final EditorUiHelpers helpers;
    private final String initialName;
    private final List status;
    private final Function1 onSaveRequested;
    private final Function1 onSavePersistRequested;
    private final int $changed;

    public SectionEditLambda(ImportableLookItem item, boolean isEditMode, EditorUiHelpers helpers, String initialName, List status, Function1 onSaveRequested, Function1 onSavePersistRequested, int $changed, int caseId) {
        this.item = item;
        this.isEditMode = isEditMode;
        this.helpers = helpers;
        this.initialName = initialName;
        this.status = status;
        this.onSaveRequested = onSaveRequested;
        this.onSavePersistRequested = onSavePersistRequested;
        this.$changed = $changed;
    }

    /**
     * Rewrites the flags bit by bit. Bits under 0xc9249249 pass through unchanged. For each lower
     * bit in 0x12492492 and the bit above it in 0x24924924, a pair with only the upper bit set
     * becomes only the lower bit, while lower-only and both-set pairs stay as they are. For
     * example 0b100 gives 0b010, and 0b110 stays 0b110.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in first; it lies under the kept mask, so it reaches showEditSheet still
        // set.
        EditorUiHelpers.showEditSheet(this.item, this.isEditMode, this.helpers, this.initialName, this.status, this.onSaveRequested, this.onSavePersistRequested, (Composer) composer, updated(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
