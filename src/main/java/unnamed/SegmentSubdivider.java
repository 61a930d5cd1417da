/*
 * Turns the packed size returned by scope.n() into pairs of packed points and passes each pair to
 * scope.r, together with pointer and the value of scope.dY(1.0f). The ordinal of shape picks the
 * fractions of width and height: 1 uses thirds, 2 uses halves, 3 uses 0.382 and 0.618, and any
 * other ordinal throws. In each pair, one point lies on the zero edge and the other on the
 * opposite full edge, so every pair spans the whole width or height.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentSubdivider implements Function1 {
    public final CameraGridType shape;
    public final long pointer;

   public SegmentSubdivider(CameraGridType shape, long pointer) {
        this.shape = shape;
        this.pointer = pointer;
    }

    // Points are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        dox scope = (dox) obj;
        scope.getClass();
        // Computed once and reused as the fourth argument of every r call below.
        float sample = scope.dY(1.0f);
        int ordinal = shape.ordinal();
        long pointer = this.pointer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Ordinal 0 and any ordinal above 3 reach this throw, so no r call happens for
                    // them.
                    throw new NoWhenBranchMatchedException();
                }
                // The start point sets only the high half, so its low half is zero and its y is
                // 0.0f; the end keeps the same x and takes the full height. With a size of 300 by
                // 600, these four calls place x at 114.6 and 185.4, then y at 229.2 and 370.8.
                scope.r(pointer, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) * 0.382f) & 4294967295L) << 32, 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L))) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) * 0.382f) << 32), sample, 0, null);
                scope.r(pointer, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) * 0.618f) & 4294967295L) << 32, 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L))) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) * 0.618f) << 32), sample, 0, null);
                // Masking the float bits to 32 bits before the OR keeps a negative int from
                // sign-extending into the x half of the packed point.
                scope.r(pointer, 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) * 0.382f)), 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) * 0.382f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32))) << 32), sample, 0, null);
                scope.r(pointer, 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) * 0.618f)), 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) * 0.618f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32))) << 32), sample, 0, null);
            } else {
                scope.r(pointer, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) / 2.0f) & 4294967295L) << 32, 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L))) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) / 2.0f) << 32), sample, 0, null);
                scope.r(pointer, 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) / 2.0f)), 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) / 2.0f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32))) << 32), sample, 0, null);
            }
        } else {
            // With a size of 300 by 600, this branch places x at 100 and 200, then y at 200 and
            // 400. (fullWidth + fullWidth) / 3 gives the two-thirds position.
            scope.r(pointer, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) / 3.0f) & 4294967295L) << 32, 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L))) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32)) / 3.0f) << 32), sample, 0, null);
            float fullWidth = Float.intBitsToFloat((int) (scope.n() >> 32));
            scope.r(pointer, (Float.floatToRawIntBits((fullWidth + fullWidth) / 3.0f) & 4294967295L) << 32, Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L))) & 4294967295L | ((long) Float.floatToRawIntBits((fullWidth + fullWidth) / 3.0f) << 32), sample, 0, null);
            scope.r(pointer, 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) / 3.0f)), 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() & 4294967295L)) / 3.0f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32))) << 32), sample, 0, null);
            float fullHeight = Float.intBitsToFloat((int) (scope.n() & 4294967295L));
            scope.r(pointer, 4294967295L & Float.floatToRawIntBits((fullHeight + fullHeight) / 3.0f), 4294967295L & Float.floatToRawIntBits((fullHeight + fullHeight) / 3.0f) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.n() >> 32))) << 32), sample, 0, null);
        }
        return Unit.INSTANCE;
    }
}
