/*
 * Re-invokes one of two composables with a captured content object and size. Kind 0 casts content
 * to Function0 and calls showDefaultPanel; any other kind casts it to Modifier2 and calls
 * DividerLine. The caller's changed argument is only unboxed, and the callee receives flags
 * derived from the stored flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposable implements Function2 {
    /**
     * Any value other than 0 selects DividerLine, so the content passed in must fit that branch's
     * Modifier2 cast.
     */
    private final int kind;
    public final Object content;
    public final float size;
    public final int flags;

    public SimpleComposable(Object content, float size, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result;
        switch (kind) {
            case 0: {
                Composer cp = (Composer) composer;
                ((Integer) changed).intValue();
                Object onClick = this.content;
                float size = this.size;
                // Recompute the changed flags passed on to the callee
                int updatedFlags = this.flags | 1;
                // Each 3-bit parameter group holding 4 becomes 2, while 2 and 6 stay as they are
                // and bit 0 is set. Example: flags 0 gives updatedFlags 1, lowBits and highBits 0,
                // and a result of 1.
                int lowBits = 0x12492492 & updatedFlags;
                int highBits = 0x24924924 & updatedFlags;
                ComposeSectionKit.showDefaultPanel(
                        (Function0) onClick,
                        size,
                        cp,
                        updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                result = Unit.INSTANCE;
                break;
            }

            default: {
                Composer cp = (Composer) composer;
                ((Integer) changed).intValue();

                Object mod = this.content;
                float size = this.size;
                // Recompute the changed flags passed on to the callee
                int updatedFlags = this.flags | 1;
                int lowBits = 0x12492492 & updatedFlags;
                int highBits = 0x24924924 & updatedFlags;
                EditorHelpers.DividerLine((Modifier2) mod, size, cp,
                        updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
