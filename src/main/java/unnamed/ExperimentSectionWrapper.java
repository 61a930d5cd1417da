/*
 * Holds every argument of an EditorHelpers.EditChip call and makes that call when invoked with a
 * Composer. Only the two stored flag words are reworked before the call; defaultFlags is passed as
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExperimentSectionWrapper implements Function2 {
    public final TextStyle3 content;
    public final String title;
    public final ImageModel icon;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean isEnabled;
    public final HapticFeedbackCode colors;
    public final bwk shape;
    public final boolean isLoading;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ExperimentSectionWrapper(TextStyle3 content, String title, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean isEnabled, HapticFeedbackCode colors, bwk shape, boolean isLoading, int changedFlags, int changedFlags2, int defaultFlags) {
        this.content = content;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shape = shape;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null p2 throws NullPointerException on unboxing; its value does not affect the call.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the first word only; the second word is used as stored.
        int glChunkIndex1 = this.changedFlags | 1;
        int glChunkIndex2 = this.changedFlags2;
        int n3 = glChunkIndex1 & 0x12492492;
        int n4 = glChunkIndex1 & 0x24924924;
        int n5 = glChunkIndex2 & 0x12492492;
        int n6 = glChunkIndex2 & 0x24924924;
        TextStyle3 textStyle3 = this.content;
        String string = this.title;
        ImageModel imageModel = this.icon;
        Function0 function0 = this.onClick;
        Modifier2 modifier2 = this.modifier;
        boolean isEnabled = this.isEnabled;
        HapticFeedbackCode colors = this.colors;
        bwk shape = this.shape;
        boolean isLoading = this.isLoading;
        int n11 = this.defaultFlags;
        // Each word keeps its bits under 0xC9249249. For each bit pair at positions 3k+1 and 3k+2,
        // a pair holding only the upper bit becomes only the lower bit, while lower-only and
        // both-set pairs stay unchanged. Worked example: changedFlags 0 gives 1, and changedFlags
        // 4 gives 1 plus (4 >> 1), so 3.
        EditorHelpers.EditChip(textStyle3, string, imageModel, function0, modifier2, isEnabled, colors, shape, isLoading, composer, 0xC9249249 & glChunkIndex1 | (n3 | n4 >> 1 | (n3 << 1) & n4), 0xC9249249 & glChunkIndex2 | (n5 | n6 >> 1 | (n5 << 1) & n6), n11);
        return Unit.INSTANCE;
    }
}
