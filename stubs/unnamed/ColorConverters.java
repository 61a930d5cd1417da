/*
 * Stand-in for Compose animation's colour vector converter (outside code, not served here): the
 * converter of a colour space that an animatable colour is made with. The animatable stand-in snaps
 * to its targets and needs no conversion, so the converter is none (null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    public static final Function1 VECTOR_CONVERTER = colorSpace -> null;

    private ColorConverters() {
    }
}
