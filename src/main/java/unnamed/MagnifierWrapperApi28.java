/*
 * Magnifier wrapper whose show() reads pos as two floats taken from its high and low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapperApi28 extends MagnifierWrapper {

    public MagnifierWrapperApi28(Magnifier magnifier) {
        super(magnifier);
    }


    @Override
    public final void show(long pos) {
        magnifier.show(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)));
    }

}
