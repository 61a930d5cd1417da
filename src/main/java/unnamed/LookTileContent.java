/*
 * Renders one look tile when invoked with a composer. The stored modifier first gets a selected
 * element and then a clickable element that carries enabled and onClick. A node is emitted under
 * the LookTile layout policy with that modifier, and its content passes the look's name, its
 * effects summary and imageModifier to showTitleSubtitle. Every value comes from the constructor,
 * nothing changes between calls, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A look's tile: a clickable node, marked when selected and dimmed when disabled, that shows the
 * look's name and the summary of its effects in the image area.
 */
public final class LookTileContent implements Function2 {
    private final Modifier2 modifier;
    private final boolean selected;
    private final LookItem entry;
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier2 imageModifier;
    private final int kind;

    public LookTileContent(Modifier2 modifier, boolean selected, LookItem entry, boolean enabled, Function0 onClick, Modifier2 imageModifier,
            int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.entry = entry;
        this.enabled = enabled;
        this.onClick = onClick;
        this.imageModifier = imageModifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier2 tile = ModifierElement.chain(ModifierElement.chain(modifier, "selected", selected), "clickable", enabled, onClick);
        Nodes.emit(composer, 0x7117, new LayoutPolicyImpl("LookTile", null, null), tile,
                () -> ButtonUtils.showTitleSubtitle(entry.name, entry.effectsSummary, imageModifier, composer, 0));
        return Unit.INSTANCE;
    }
}
