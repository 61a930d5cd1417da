/*
 * Emits one item card from a callback that takes a MaskPickerState, a Composer and change flags.
 * The card is a row that holds a 48-unit icon box and a text label. The isCompact and isWide flags
 * shape it: only a card that is not compact but is wide gets SizeModifiers.j and two for both
 * trailing text counts. Compact cards get the smaller of two spacing values and a non-null
 * TextAutoSize. A click handler built from the entry, the scope, the event sink and viewModel is
 * cached, wrapped with the picker state and attached through ColumnLayout.I, along with a cached
 * ScopeHolder and a CardSemantics layer. Icon and text both take a colour from ColorValue.g,
 * computed from a theme colour and the animated icon value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCardContent implements Function3 {
    public final boolean isWide;
    public final boolean isCompact;
    public final ResourceHolder item;
    public final CardAction viewModel;
    public final CoroutineScope callbacks;
    public final EventSink colors;
    public final Modifier2 modifier;
    public final boolean isSelected;
    public final String title;
    public final TextStyle2 textStyle;
    public final AnimatedValue icon;

    public ItemCardContent(Modifier2 modifier, boolean isCompact, boolean isWide, ResourceHolder entry,
                    CardAction viewModel, CoroutineScope callbacks,
                    EventSink colors,
                    boolean isSelected, String text, TextStyle2 textStyle, AnimatedValue icon) {
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.item = entry;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.colors = colors;
        this.isSelected = isSelected;
        this.title = text;
        this.textStyle = textStyle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        long defaultSpacing = MenuItemHelpers.a_2;
        maskPickerState.getClass();
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.E(maskPickerState) : composer.G(maskPickerState)) ? 2 : 4;
        }
        // textAlign stays 0 unless the card is selected, in which case it becomes 3. It reaches
        // the text call wrapped in emx.
        int textAlign = 0;
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            boolean isWide = this.isWide;
            boolean isCompact = this.isCompact;
            // For example, isCompact=false and isWide=true gives SizeModifiers.j(NaN, 88), while
            // isCompact=true and isWide=true gives plain Modifier2.h.
            Modifier2 sizeModifier = !isCompact && isWide ? SizeModifiers.j(Modifier2.h, Float.NaN, 88.0F) : Modifier2.h;
            EventSink colors = this.colors;
            CoroutineScope callbacks = this.callbacks;
            CardAction viewModel = this.viewModel;
            ResourceHolder entry = this.item;
            // The modifiers are applied in this order: the stored modifier, then the size layer,
            // then the entry's second value cast to Modifier2.
            Modifier2 cardModifier = this.modifier.a(sizeModifier).a((Modifier2) entry.second);
            // Recreate the click handler only when one of its inputs changed.
            boolean invalid = composer.G(entry) | composer.G(callbacks) | composer.G(colors) | composer.E(viewModel);
            Object onClickCache = composer.h();
            if (invalid || onClickCache == ComposerEmpty.a) {
                // ClickHandler captures the same four kinds of input as in EmptyStateContent,
                // except that viewModel replaces a Function0, and the last argument is 9 here
                // instead of 8.
                onClickCache = new ClickHandler(entry, callbacks, colors, viewModel, 9);
                composer.z(onClickCache);
            }
            Function0 onClick = ComposeHelper.d(maskPickerState, (Function0) onClickCache);
            Object interactionCache = composer.h();
            Object empty = ComposerEmpty.a;
            // The ScopeHolder has no inputs, so it is built only when composer.h returns
            // ComposerEmpty.a, and it is then handed to composer.z.
            if (interactionCache == empty) {
                interactionCache = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.z(interactionCache);
            }
            // viewModel.e is ColumnLayout.I's second argument. LayoutModifiers.X gets 4 for a
            // compact card and 12 otherwise.
            Modifier2 clickableModifier = LayoutModifiers.X(ColumnLayout.I(cardModifier, viewModel.e, null, null, (ScopeHolder) interactionCache, onClick),
                    true != isCompact ? 12.0F : 4.0F, 0.0F);
            Object semanticsCache = composer.h();
            if (semanticsCache == empty) {
                semanticsCache = new CardSemantics(11);
                composer.z(semanticsCache);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.b(clickableModifier, true, (Function1) semanticsCache);
            div verticalAlignment = Alignment.k;
            // This row uses ScaffoldState.a with BorderSpec.c, Alignment.k and 48, where the
            // empty-state row uses RowHelper.a with 54.
            MeasurePolicy rowPolicy = ScaffoldState.a(BorderSpec.c, verticalAlignment, composer, 48);
            int rowKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap rowLocals = composer.O();
            Modifier2 rowModifier = CompatUtils.ay(composer, semanticsModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            // Emission follows the same sequence as the other row builder: b and y first, then
            // either k(nodeFactory) or A depending on I(), and then the setters in the order
            // policy, locals, key hash, init, modifier.
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, rowLocals, setLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHash, setKeyHash);
            Function1 updateNode = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, updateNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier2 iconBoxSize = SizeModifiers.f(Modifier2.h, 48.0F);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int boxKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap boxLocals = composer.O();
            Modifier2 boxModifier = CompatUtils.ay(composer, iconBoxSize);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            // icon and isSelected are read between the box node's opening and its setters, but
            // they are used only after the box is set up.
            AnimatedValue icon = this.icon;
            boolean isSelected = this.isSelected;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, updateNode);
            Updater.set(composer, boxModifier, setModifier);
            // The icon resource id comes from viewModel.b. The tint is ColorValue.g of the theme
            // colour and jmm.l(icon), and the line below computes that same formula again for the
            // text.
            FilterComposables.Icon(PainterResources.f(viewModel.b, composer, 0), null, null, ColorValue.g(CameraScreenUtils.Q(composer).e.a_2, jmm.l(icon)), composer, 56, 4);
            composer.o();
            long contentColor = ColorValue.g(CameraScreenUtils.Q(composer).e.a_2, jmm.l(icon));
            if (isSelected) {
                textAlign = 3;
            }
            // wideLines is 2 only for a card that is wide but not compact, and it fills both
            // trailing int slots of TextComposable.c. selectionLines is 2 when the card is
            // selected and 1 otherwise. For example, a selected compact card gives selectionLines
            // 2 and wideLines 1.
            int wideLines = !isCompact && isWide ? 2 : 1;
            int selectionLines;
            if (true != isSelected) {
                selectionLines = 1;
            } else {
                selectionLines = 2;
            }
            TextAutoSize shadow;
            // Each branch wraps its work in composer.x with its own key, then composer.p. The
            // compact branch builds shadow from MenuItemHelpers.a_2 and a typography value's g().
            // The other branch leaves its group empty and sets shadow to null.
            if (isCompact) {
                composer.x(-336411338);
                shadow = LayoutModifiers.S(MenuItemHelpers.a_2, CameraScreenUtils.R(composer).j.g());
                composer.p();
            } else {
                composer.x(-336212256);
                composer.p();
                shadow = null;
            }
            TextStyle2 textStyle = this.textStyle;
            // Apart from the style, the only non-default arguments are title, contentColor,
            // shadow, the emx-wrapped alignment and the two line counts.
            TextComposable.c(title, null, contentColor, shadow, 0L, null, null, 0L, new emx(textAlign), 0L, selectionLines, false,
                    wideLines, wideLines, null, textStyle, composer, 0, 0, 76786);
            // This closes the row; the box was already closed by the composer.o right after the
            // icon.
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
