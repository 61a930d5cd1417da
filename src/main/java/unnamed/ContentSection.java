/*
 * Renders one of five composable bodies chosen by switchId, as a Compose lambda that takes a
 * Composer and an int of changed flags and always returns Unit. Id 0 emits a column layout node
 * itself, calls ReviewActions when showHeader is set, then shows Hint, nothing or a caption label
 * depending on changedBits. Ids 1 to 4 pass showHeader, enabled and content to another composable,
 * casting content to the function type that callee takes, with changedBits given bit 0 and its
 * bits re-encoded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
	/**
	 * Read as a selector in id 0, through the switch on changedBits - 1, and as the caller's
	 * changed flags in ids 1 to 4.
	 */
	public final int changedBits;

	public final Object content;
	public final boolean showHeader;
	public final boolean enabled;
	private final int switchId;

	@Override
    public final Object invoke(final Object p1, final Object p2) {
		switch (switchId) {
			case 0		: {
				final Composer composer = (Composer) p1;
				final int changedFlags = (Integer) p2;
				// The first argument is false only when the low two bits of the incoming flags
				// equal exactly 2; whenever skipCheck returns false, the whole body is skipped
				// through skipToGroupEnd instead of being emitted again.
				if (composer.skipCheck(
						(
							changedFlags
								& 0x3
						) != 2,
						changedFlags
							& 0x1
					)
				) {
					final ModifierCompanion modifier = Modifier2.Companion;
					final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
						BorderSpec.top,
						Alignment.start,
						composer,
						0
					);
					final int keyHash = CompatUtils.keyHash(
						composer.getCompoundKeyHash()
					);
					final LocalValues localValues = composer.currentLocalValues();
					final Modifier2 materialized = CompatUtils.materialize(
						composer,
						modifier
					);
					final Function0 constructor = LayoutNodeSetters.constructor;
					// The node is opened before any setter runs: createNode while the composer is
					// inserting, useNode otherwise. The endNode after the children closes it, so
					// the setters and children below all apply to this one node.
					composer.checkApplier();
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(
							constructor
						);
					} else {
						composer.useNode();
					}
					ComposeSupport.set(
						composer,
						measurePolicy,
						LayoutNodeSetters.setMeasurePolicy
					);
					ComposeSupport.set(
						composer,
						localValues,
						LayoutNodeSetters.setLocalValues
					);
					ComposeSupport.set(
						composer,
						keyHash,
						LayoutNodeSetters.setKeyHash
					);
					ComposeSupport.update(
						composer,
						LayoutNodeSetters.applyKeyHash
					);
					ComposeSupport.set(
						composer,
						materialized,
						LayoutNodeSetters.setModifier
					);

					if (this.showHeader) {
						final Object content = this.content;
						final boolean enabled = this.enabled;
						// Both branches open and close a replace group with their own key, so each
						// branch keeps a separate group whichever value showHeader has.
						composer.startReplaceGroup(
							764952796
						);
						final boolean disabled = !enabled;
						final boolean booleanState = EditorUtils.getBooleanState(
							(StateHolder) content
						);
						final boolean contentChanged = composer.changed(
							content
						);
						Object remembered = composer.rememberedValue();
						// The callback is rebuilt only when content differs from last time or
						// nothing has been remembered yet, so ReviewActions receives the same
						// instance across recompositions while content is unchanged.
						if (contentChanged || remembered == ComposerEmpty.EMPTY) {
							remembered = new SuspendWrapper3(
								content,
								13
							);
							composer.updateRememberedValue(
								remembered
							);
						}
						BrushSlidersKt.ReviewActions(
							booleanState,
							disabled,
							(Function1) remembered,
							composer,
							0
						);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(
							765125776
						);
						composer.endReplaceGroup();
					}

					// Subtracting 1 sends changedBits 2 to case 1 (Hint) and changedBits 1 to case
					// 0 (an empty group). Every other value, for example 0 or 3, goes to the
					// default caption label.
					switch (this.changedBits - 1) {
						case 1 : {
							composer.startReplaceGroup(
								1548706274
							);
							BrushSlidersKt.Hint(
								composer,
								0
							);
							composer.endReplaceGroup();
							break;
						}
						default : {
							composer.startReplaceGroup(
								765346806
							);
							final String label = StringResources.stringResource(
								2131822493,
								composer
							);
							final TextStyleSpec textStyle = CameraScreenUtils.typography(
								composer
							)
								.caption;
							final long textColor = CameraScreenUtils.colors(
								composer
							)
								.text
								.muted;
							// The label uses the plain modifier with padding whose second value is
							// 8.0f, the muted text colour and the caption style; the remaining
							// optional arguments are zero or null.
							TextComposable.text(
								label,
								Coroutines.padding(
									modifier,
									0.0f,
									8.0f,
									0.0f,
									0.0f
								),
								textColor,
								null,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								textStyle,
								composer,
								0,
								0,
								131064
							);
							composer.endReplaceGroup();
							break;
						}
						case 0 : {
							composer.startReplaceGroup(
								765200238
							);
							composer.endReplaceGroup();
							break;
						}
					}
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1		: {
				final Composer modeButton = (Composer) p1;
				// Re-encode the changed flags for the nested call.
				final int flags = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & flags;
				final int highBits = 0x24924924 & flags;
				ComposeSectionKit.showLabeledButton(
					this.showHeader,
					this.enabled,
					(Function0) this.content,
					modeButton,
					flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				return Unit.INSTANCE;
			}
			case 2		: {
				final Composer modeButton = (Composer) p1;
				final int flags = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & flags;
				final int highBits = 0x24924924 & flags;
				// content must be a Function1 here and in the default case, a Function2 for id 3
				// and a Function0 for id 1; a value of another type fails the cast with
				// ClassCastException.
				BrushSlidersKt.ReviewActions(
					this.showHeader,
					this.enabled,
					(Function1) this.content,
					modeButton,
					flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				return Unit.INSTANCE;
			}
			case 3		: {
				final Composer modeButton = (Composer) p1;
				final int flags = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & flags;
				final int highBits = 0x24924924 & flags;
				ColorSchemes.themeProvider(
					this.showHeader,
					this.enabled,
					(Function2) this.content,
					modeButton,
					flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				return Unit.INSTANCE;
			}
			default						: {
				final Composer modeButton = (Composer) p1;
				final int flags = this.changedBits | 0x1;
				final int lowBits = 0x12492492 & flags;
				final int highBits = 0x24924924 & flags;
				ToolbarButton.modeButton(
					this.showHeader,
					this.enabled,
					(Function1) this.content,
					modeButton,
					flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
				);
				return Unit.INSTANCE;
			}
		}
	}


	/**
	 * n is stored as changedBits; which type content must have depends on switchId.
	 */
	public ContentSection(
			final boolean showHeader,
			final boolean enabled,
			final Object content,
			final int n,
			final int switchId
	) {
		this.switchId = switchId;
		this.showHeader = showHeader;
		this.enabled = enabled;
		this.content = content;
		this.changedBits = n;
	}
}
