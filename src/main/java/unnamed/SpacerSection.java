/*
 * Calls one of five composables chosen by switchId and passes the Composer with a changed value
 * derived from size. Bit 0 of that value is set and its bits are re-encoded. The second invoke
 * argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerSection implements Function2 {
	/**
	 * Used here only as the changed-flags input.
	 */
	public final int size;
	private final int switchId;

	@Override
    public final Object invoke(final Object p1, final Object p2) {
		switch (switchId) {
			case 0		: {
				// Re-encode the changed flags for the nested call.
				final int changed = this.size | 0x1;
				// Example: size 0 gives changed 1; both masks select nothing, and 1 & 0xc9249249
				// passes 1 to the callee. Size 2 gives changed 3, lowBits 2 and highBits 0, and 3
				// is passed.
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				BrushSlidersKt.Hint(
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 1		: {
				final int changed = this.size | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				ComposeComponents.SectionDivider(
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 2		: {
				final int changed = this.size | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				GalleryComposables.GalleryPlaceholder(
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 3		: {
				final int changed = this.size | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				CameraScreenUtils.drawSpacer(
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			// Any switchId other than 0 to 3 lands here, including negative ones.
			default						: {
				final int changed = this.size | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				SpacerUtils.drawSpacer(
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
		}
	}


	public SpacerSection(
			final int size,
			final int switchId
	) {
		this.switchId = switchId;
		this.size = size;
	}
}
