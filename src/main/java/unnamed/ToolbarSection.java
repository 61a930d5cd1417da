/*
 * Calls a composable chosen by switchId and passes it the stored fields and the Composer. The
 * modifier, onClick and listener slots are plain Objects whose real type depends on the id, and
 * each constructor overload fills them in the arrangement one or more ids cast them to. Ids 0 to 3
 * re-encode flags as the callee's changed value and pass changedBits through first. Ids 4 and up
 * re-encode changedBits instead and pass flags last.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarSection implements Function2 {
	/**
	 * Passed unchanged as the first argument by ids 0 to 3, but used as the source of the
	 * re-encoded changed value by ids 4 and up.
	 */
	public final int changedBits;

	/**
	 * The reverse of changedBits: re-encoded by ids 0 to 3, and passed unchanged as the trailing
	 * argument by ids 4 and up.
	 */
	public final int flags;
	public final Object modifier;
	public final boolean visible;
	public final Object onClick;
	public final Object listener;
	private final int switchId;

	@Override
    public final Object invoke(final Object p1, final Object p2) {
		switch (switchId) {
			case 0		: {
				// Re-encode the changed flags for the nested call.
				final int changed = this.flags | 0x1;
				// Example: flags 0 gives changed 1; both masks select nothing, and 1 is passed.
				// Flags 4 gives changed 5, lowBits 0 and highBits 4, so 1 | 2 = 3 is passed.
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				// Id 0 reads modifier as a Function0, not a Modifier2; the overload taking a
				// Function1 followed by two Function0 values stores it that way.
				BrushSlidersKt.ActionRow(
					this.changedBits,
					this.visible,
					(Function1) this.listener,
					(Function0) this.modifier,
					(Function0) this.onClick,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 1		: {
				final int changed = this.flags | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				BrushSlidersKt.ActionButton(
					this.changedBits,
					this.visible,
					(Function1) this.listener,
					(Function0) this.onClick,
					(Modifier2) this.modifier,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 2		: {
				final int changed = this.flags | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				// Case 2 expects ImageModel values in onClick and listener, which the ImageModel
				// constructor provides.
				CollageGridKt.drawSlideCountLabel(
					this.changedBits,
					this.visible,
					(ImageModel) this.onClick,
					(ImageModel) this.listener,
					(Modifier2) this.modifier,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 3		: {
				final int changed = this.flags | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				SettingsRowsKt.SettingsRow(
					this.changedBits,
					this.visible,
					(SettingsEntry) this.modifier,
					(Function0) this.onClick,
					(Function1) this.listener,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 4		: {
				// From here on the roles swap: changedBits feeds the re-encoding, and flags goes
				// through unchanged as the trailing argument.
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				ReviewBadges.Badge(
					(SettingsItem) this.onClick,
					(Function1) this.listener,
					(Modifier2) this.modifier,
					this.visible,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 5		: {
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				DialogButtonFactory.ButtonRow(
					(SettingsEntry) this.modifier,
					this.visible,
					(List) this.onClick,
					(Function3) this.listener,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			// Ids 5 and 6 make the same ButtonRow call with the same arguments.
			case 6		: {
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				DialogButtonFactory.ButtonRow(
					(SettingsEntry) this.modifier,
					this.visible,
					(List) this.onClick,
					(Function3) this.listener,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			// Id 7 differs from ids 5 and 6 only in calling ButtonColumn.
			case 7		: {
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				DialogButtonFactory.ButtonColumn(
					(SettingsEntry) this.modifier,
					this.visible,
					(List) this.onClick,
					(Function3) this.listener,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 8		: {
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				ComposeSectionKit.LabeledEntry(
					(String) this.onClick,
					this.visible,
					(Function0) this.listener,
					(SettingsEntry) this.modifier,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			// Ids outside 0 to 8 land here and read listener as a SettingsState and onClick as a
			// SettingsAction, the arrangement the SettingsState overload stores.
			default						: {
				final int changed = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & changed;
				final int highBits = 0x24924924 & changed;
				SettingsPanelComposables.SettingsPanel(
					(SettingsState) this.listener,
					(SettingsAction) this.onClick,
					(Modifier2) this.modifier,
					this.visible,
					(Composer) p1,
					changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
					this.flags
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
		}
	}


	/**
	 * Fills onClick and listener with ImageModel values and modifier with a Modifier2, the
	 * arrangement id 2 casts them to.
	 */
	public ToolbarSection(
			final int changedBits,
			final boolean visible,
			final ImageModel onClick,
			final ImageModel listener,
			final Modifier2 modifier,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.changedBits = changedBits;
		this.visible = visible;
		this.onClick = onClick;
		this.listener = listener;
		this.modifier = modifier;
		this.flags = flags;
	}


	/**
	 * The arrangement id 3 reads: a SettingsEntry in modifier, a Function0 in onClick and a
	 * Function1 in listener.
	 */
	public ToolbarSection(
			final int changedBits,
			final boolean visible,
			final SettingsEntry modifier,
			final Function0 onClick,
			final Function1 listener,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.changedBits = changedBits;
		this.visible = visible;
		this.modifier = modifier;
		this.onClick = onClick;
		this.listener = listener;
		this.flags = flags;
	}


	/**
	 * The arrangement id 1 reads: a Function1 in listener, a Function0 in onClick and a Modifier2
	 * in modifier.
	 */
	public ToolbarSection(
			final int changedBits,
			final boolean visible,
			final Function1 listener,
			final Function0 onClick,
			final Modifier2 modifier,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.changedBits = changedBits;
		this.visible = visible;
		this.listener = listener;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = flags;
	}


	/**
	 * The arrangement id 0 reads: callback goes to listener, and both Function0 values go to
	 * modifier and onClick.
	 */
	public ToolbarSection(
			final int changedBits,
			final boolean visible,
			final Function1 callback,
			final Function0 modifier,
			final Function0 onClick,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.changedBits = changedBits;
		this.visible = visible;
		this.listener = callback;
		this.modifier = modifier;
		this.onClick = onClick;
		this.flags = flags;
	}


	/**
	 * The arrangement id 4 reads, with a SettingsItem in onClick and a Function1 in listener.
	 */
	public ToolbarSection(
			final SettingsItem onClick,
			final Function1 listener,
			final Modifier2 modifier,
			final boolean visible,
			final int changedBits,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.onClick = onClick;
		this.listener = listener;
		this.modifier = modifier;
		this.visible = visible;
		this.changedBits = changedBits;
		this.flags = flags;
	}


	/**
	 * The arrangement the default case reads.
	 */
	public ToolbarSection(
			final SettingsState listener,
			final SettingsAction onClick,
			final Modifier2 modifier,
			final boolean visible,
			final int changedBits,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.listener = listener;
		this.onClick = onClick;
		this.modifier = modifier;
		this.visible = visible;
		this.changedBits = changedBits;
		this.flags = flags;
	}


	/**
	 * The arrangement id 8 reads: a String in onClick, a Function0 in listener and a SettingsEntry
	 * in modifier.
	 */
	public ToolbarSection(
			final String onClick,
			final boolean visible,
			final Function0 listener,
			final SettingsEntry modifier,
			final int changedBits,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.onClick = onClick;
		this.visible = visible;
		this.listener = listener;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.flags = flags;
	}


	/**
	 * The arrangement shared by ids 5 to 7: a List in onClick, a Function3 in listener and a
	 * SettingsEntry in modifier.
	 */
	public ToolbarSection(
			final SettingsEntry modifier,
			final boolean visible,
			final List onClick,
			final Function3 listener,
			final int changedBits,
			final int flags,
			final int switchId
	) {
		this.switchId = switchId;
		this.modifier = modifier;
		this.visible = visible;
		this.onClick = onClick;
		this.listener = listener;
		this.changedBits = changedBits;
		this.flags = flags;
	}
}
