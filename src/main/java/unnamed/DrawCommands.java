/*
 * drawWith hands the caller's block to the cached drawing and returns whatever that produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cached draw step of a rotating indicator (LongCaptureCallback case 1): the indicator's size and
 * angle, and the drawing it hands the draw block to.
 */
public interface DrawCommands {
    float getSize();

    float getAngle();

    Object drawWith(Function1 block);
}
