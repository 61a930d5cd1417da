/*
 * Captures every argument of one AsyncImage call together with its two flag words. On invoke it
 * calls AsyncImage again with those arguments and the composer it is given, after passing both
 * flag words through updated.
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

/** Restart block of EditorUiHelpers.AsyncImage: recomposes it with the same arguments. */
public final class AsyncImageRestart implements Function2 {
    private final AsyncImageState source;
    private final String contentDescription;
    private final Modifier2 modifier;
    private final Function1 transform;
    private final Function1 onState;
    private final diw alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final int filterQuality;
    private final boolean clipToBounds;
    /**
     * The caller's two flag words, which invoke reworks with updated before passing them on.
     */
    private final int $changed;
    private final int $changed1;

    public AsyncImageRestart(AsyncImageState source, String contentDescription, Modifier2 modifier, Function1 transform, Function1 onState, diw alignment, ContentScale contentScale, float alpha, int filterQuality, boolean clipToBounds, int $changed, int $changed1) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    private static int updated(int flags) {
        // The three masks pick out bit 1, bit 2 and bit 0 of every three-bit group, with the third
        // mask also keeping bit 31. Within each group, a lone upper bit moves down one place and
        // every other pattern stays as it is: updated(4) is 2, updated(5) is 3, while updated(6)
        // stays 6 and updated(2) stays 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 set before the transform: a $changed of 4 becomes 5 and
        // then 3, while a $changed1 of 4 becomes 2. The second argument of invoke is ignored.
        EditorUiHelpers.AsyncImage(this.source, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.filterQuality, this.clipToBounds, (Composer) composer, updated(this.$changed | 1), updated(this.$changed1));
        return Unit.INSTANCE;
    }
}
