/*
 * Captures every argument of one ComposeComponents.TextInputField call; invoke repeats that call
 * on the composer it is given, with both captured change words passed through the same merge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred invocation of TextInputField with captured arguments, run when the composer calls back.
 */
public final class TextInputFieldRestart implements Function2 {
    public final String title;
    public final Function1 content;
    public final Function0 onClick;
    public final String contentDescription;
    public final String testTag;
    public final Modifier2 modifier;
    public final SearchFieldState style;
    public final TextStyle3 veTag;
    public final Function2 body;
    /**
     * The two change words of the original call; only the first gets bit 0 forced before the
     * merge.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextInputFieldRestart(String title, Function1 content, Function0 onClick, String contentDescription, String testTag, Modifier2 modifier, SearchFieldState style, TextStyle3 veTag, Function2 body, int changedFlags, int changedFlags2) {
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.modifier = modifier;
        this.style = style;
        this.veTag = veTag;
        this.body = body;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerRef = (Composer) composer;
        ((Integer) flags).intValue();
        // Setting bit 0 forces the callee to treat the call as needing to run instead of being
        // skipped.
        int realFlags1 = this.changedFlags | 1;
        // Only the first word gets bit 0: a first word of 4 becomes 5 and merges to 3, while the
        // second goes into the merge as captured.
        int realFlags2 = this.changedFlags2;

        // Normalize the packed per-parameter change flags before passing them on.
        int mergedChange1 = (realFlags1 & 0xC9249249) | ((realFlags1 & 0x12492492) | ((realFlags1 & 0x24924924) >> 1)) | (((realFlags1 & 0x12492492) << 1) & (realFlags1 & 0x24924924));
        // The same merge on the second word: bits under 0xC9249249 and 0x12492492 stay, bits under
        // 0x24924924 shift down one, and a 0x24924924 bit also stays when its lower neighbour was
        // set; 4 gives 2, 6 stays 6.
        int mergedChange2 = (realFlags2 & 0xC9249249) | ((realFlags2 & 0x12492492) | ((realFlags2 & 0x24924924) >> 1)) | (((realFlags2 & 0x12492492) << 1) & (realFlags2 & 0x24924924));

        // Delegates to the composable with all captured state.
        ComposeComponents.TextInputField(this.title, this.content, this.onClick, this.contentDescription, this.testTag, this.modifier, this.style, this.veTag, this.body, composerRef, mergedChange1, mergedChange2);
        // Unit.INSTANCE is the result a Kotlin Function2 returning Unit must give.
        return Unit.INSTANCE;
    }
}
