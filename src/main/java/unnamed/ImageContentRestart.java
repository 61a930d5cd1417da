/*
 * Captures every argument of one ImageContent call so the composition runtime can run it again.
 * invoke receives the composer as its first argument and ignores the second. It then calls
 * ImageContent with the stored values and a changed-flags word that updated rebuilds from the
 * stored one.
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

/** Restart block of EditorUiHelpers.ImageContent: recomposes it with the same arguments. */
public final class ImageContentRestart implements Function2 {
    private final Modifier2 modifier;
    private final AsyncImagePainter painter;
    private final String contentDescription;
    private final diw alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final boolean clipToBounds;
    private final int $changed;

    public ImageContentRestart(Modifier2 modifier, AsyncImagePainter painter, String contentDescription, diw alignment, ContentScale contentScale, float alpha, boolean clipToBounds, int $changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.$changed = $changed;
    }

    /**
     * Works on 3-bit groups. lowBits picks bit 1 and highBits picks bit 2 of each group, while bit
     * 0 and the top two bits pass through unchanged. Each group's bit 1 becomes bit1 OR bit2, and
     * its bit 2 becomes bit1 AND bit2. For example, 0b100 becomes 0b010 and 0b110 stays 0b110.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the update, so a stored 0b100 arrives as 0b101 and leaves updated as
        // 0b011.
        EditorUiHelpers.ImageContent(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.clipToBounds, (Composer) composer, updated(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
