/*
 * Captures every argument of one CameraScreenUtils.renderTutorialTooltip call so that the call can
 * be replayed later as a Function2 that takes a Composer and an Integer. The constructor only
 * stores values. invoke casts its first argument to Composer, rewrites the two stored flag words
 * and passes every other field through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeParams implements Function2 {
    public final float width;
    public final float height;
    public final float radius;
    public final String label;
    public final String description;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final boolean visible;
    public final float alpha;
    public final Function2 content;
    public final Function3 overlay;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeParams(float width, float height, float radius, String label, String description, Function1 onChange, Function0 onClick, Function0 onLongClick, Function0 onDismiss, boolean enabled, boolean visible, float alpha, Function2 content, Function3 overlay, int changed, int changed1, int defaults) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.label = label;
        this.description = description;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.alpha = alpha;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the caller passes a Composer first and an Integer
        // second.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        // Only the first word gets its lowest bit forced to 1; changed1 is rewritten without it.
        int i = changed | 1;
        // carry both changed flag words over to the restarted call
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & i;
        int highBits1 = changed1 & 0x24924924;
        int highBits = 0x24924924 & i;
        int defaults = this.defaults;
        // Both words are rewritten over the two masks in the same way. Bits outside both masks
        // stay as they are. A high-mask bit is copied one place down, and it survives in place
        // only if its low neighbour was also set. For example, changed = 4 gives i = 5, lowBits =
        // 0 and highBits = 4, so the result is 1 | 2 = 3; changed = 6 gives i = 7 and the result
        // stays 7.
        CameraScreenUtils.renderTutorialTooltip(this.width, this.height, this.radius, this.label, this.description, this.onChange, this.onClick, this.onLongClick, this.onDismiss, this.enabled, this.visible, this.alpha, this.content, this.overlay, composer,
                i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }
}
