/*
 * Calls showIndicatorRow again with the stored modifier, colour, width and content, after forcing
 * bit 0 of the stored flags and rewriting each 3-bit group above it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

	public ComposableWrapper(Modifier2 modifier, long l, float f, Function2 function2, int n, int n2) {
		this.modifier = modifier;
		this.color = l;
		this.width = f;
		this.content = function2;
		this.flags = n;
		this.extraFlags = n2;
	}

	@Override
	public final Object invoke(Object obj, Object p1) {
		Composer composer = (Composer) obj;
		int n = ((Integer) p1).intValue();
		int flags2 = this.flags | 1;
		int flags4 = 0x12492492 & flags2;
		int flags3 = 0x24924924 & flags2;
		int flags5 = this.extraFlags;
		// Each bit pair 1–2, 4–5 and so on up to 28–29 is rewritten: 10 becomes 01, 01 stays 01,
		// 11 stays 11 and 00 stays 00. Bits 0, 3, 6 and the other positions outside the pairs pass
		// through unchanged.
		ComposeSectionKit.showIndicatorRow(this.modifier, this.color, this.width, this.content, composer,
				flags2 & 0xc9249249 | (flags4 | flags3 >> 1) | flags4 << 1 & flags3, flags5);
		return Unit.INSTANCE;
	}

	public final Modifier2 modifier;
	public final Function2 content;
	public final float width;
	public final long color;
	public final int flags;
	public final int extraFlags;
}
