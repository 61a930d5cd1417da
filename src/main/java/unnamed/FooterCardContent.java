package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A LUT's card: its name and file name; a click selects the LUT (onSelect), and its two actions run
 * onFirst and onSecond. Disabled, the card takes no clicks.
 */
public final class FooterCardContent implements Function2 {
    private final Modifier2 modifier;
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onSelect;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final LutItem item;
    private final int kind;

    public FooterCardContent(Modifier2 modifier, boolean selected, boolean enabled, Function1 onSelect, Function0 onFirst, Function0 onSecond,
            LutItem item, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 select = () -> onSelect.invoke(item);
        Modifier2 card = ModifierElement.chain(ModifierElement.chain(modifier, "selected", selected), "clickable", enabled, select);
        Nodes.emit(composer, 0x7118, new LayoutPolicyImpl("LutCard", null, null), card, () -> {
            ButtonUtils.showTitleSubtitle(item.name, item.fileName, null, composer, 0);
            action(onFirst, 0x7119, composer);
            action(onSecond, 0x711a, composer);
        });
        return Unit.INSTANCE;
    }

    private void action(Function0 onClick, int key, Composer composer) {
        Nodes.emit(composer, key, new LayoutPolicyImpl("Action", null, null), ModifierElement.chain(null, "clickable", enabled, onClick), null);
    }
}
