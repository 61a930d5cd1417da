/*
 * Adapts android.widget.Magnifier to MagnifierController, converting packed longs to and from the
 * platform's separate values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; for example, 100 by 48 packs to
        // (100 << 32) | 48.
        return ((long) magnifier.getWidth() << 32) | (((long) magnifier.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public final void dismiss() {
        magnifier.dismiss();
    }

    @Override
    public final void update() {
        magnifier.update();
    }

    @Override
    public void show(long pos){

        // pos carries two float bit patterns, the high 32 bits as the first coordinate and the low
        // 32 bits as the second.
        magnifier.show(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)));

    }

}
