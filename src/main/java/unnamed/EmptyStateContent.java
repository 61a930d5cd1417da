/*
 * Emits one clickable row from a callback that takes a MaskPickerState, a Composer and change
 * flags. The row holds a 48-unit icon box, then a 16-unit element from DensityScope.H, then a text
 * label. The row's modifier starts from the stored modifier combined with the item's second value
 * and then gains size, shape, semantics and click layers. The click handler captures the item, the
 * coroutine scope, the event sink and onClick. Nodes are emitted in a fixed nesting: the row is
 * opened and its setters applied, then the box is opened and set up the same way, then the icon,
 * the box is closed, then the spacer element and label, and finally the row is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateContent implements Function3 {
    public final ResourceHolder item;
    public final CoroutineScope callbacks;
    public final EventSink colors;
    public final Function0 onClick;
    public final Modifier2 modifier;

    public EmptyStateContent(Modifier2 modifier, ResourceHolder item, CoroutineScope callbacks,
                      EventSink colors, Function0 onClick) {
        this.modifier = modifier;
        this.item = item;
        this.callbacks = callbacks;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        long defaultSpacing = MenuItemHelpers.a_2;
        maskPickerState.getClass();
        // This is the same flag folding as in the other content callbacks: with no status in bits
        // 1–2, the state is checked, giving 4 when the check returns true and 2 when it returns
        // false.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.E(maskPickerState) : composer.G(maskPickerState)) ? 2 : 4;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            ResourceHolder item = this.item;
            // item.second is cast to Modifier2 and appended to the stored modifier.
            // SizeModifiers.e then receives 56 and NaN, d.V receives 2 and Color2.b(50),
            // NumberUtils.h receives Color2.b(50) again among its zero arguments, and
            // ColumnLayout.q adds a theme value from CameraScreenUtils.Q.
            Modifier2 cardModifier = ColumnLayout.q(NumberUtils.h(d.V(SizeModifiers.e(this.modifier.a((Modifier2) item.second), 56.0F, Float.NaN), 2.0F, Color2.b(50.0F)),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(50.0F), true, 0, 1042431), CameraScreenUtils.Q(composer).a_2.a_2);
            Object semanticsCache = composer.h();
            Object empty = ComposerEmpty.a;
            // This slot is filled only when composer.h returns ComposerEmpty.a. CardSemantics is
            // built from a constant with no captured inputs, so no other condition rebuilds it.
            if (semanticsCache == empty) {
                semanticsCache = new CardSemantics(10);
                composer.z(semanticsCache);
            }
            Function0 onClick = this.onClick;
            EventSink colors = this.colors;
            CoroutineScope callbacks = this.callbacks;
            Modifier2 semanticsModifier = SemanticsModifiers.b(cardModifier, true, (Function1) semanticsCache);
            // Recreate the click handler only when one of its inputs changed.
            boolean invalid = composer.G(item) | composer.G(callbacks) | composer.G(colors) | composer.E(onClick);
            Object onClickCache = composer.h();
            if (invalid || onClickCache == empty) {
                onClickCache = new ClickHandler(item, callbacks, colors, onClick, 8);
                composer.z(onClickCache);
            }
            // The clickable layer from ColumnLayout.I gets true and the state-wrapped handler.
            // LayoutModifiers.W then adds 4, and LayoutModifiers.Y takes 24 in its third position
            // with zeros in the others.
            Modifier2 rowModifier = LayoutModifiers.Y(LayoutModifiers.W(ColumnLayout.I(semanticsModifier, true, null, null, null,
                    ComposeHelper.d(maskPickerState, (Function0) onClickCache)), 4.0F), 0.0F, 0.0F, 24.0F, 0.0F);
            dja verticalAlignment = Alignment.n;
            // The row's measure policy combines BorderSpec.e with the Alignment.n vertical
            // alignment, and 54 is passed through as given.
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.e, verticalAlignment, composer, 54);
            int rowKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap rowLocals = composer.O();
            Modifier2 rowNodeModifier = CompatUtils.ay(composer, rowModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            // composer.b and composer.y run before the branch. When composer.I() is true,
            // composer.k receives nodeFactory; otherwise composer.A is called. Only after this do
            // the Updater setters run, so this order must be kept.
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // The setters run in a fixed sequence: measure policy, locals map, composite key hash,
            // applyKeyHash through Updater.init, and then the modifier. The box below repeats the
            // same sequence with its own values.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, rowLocals, setLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHash, setKeyHash);
            Function1 updateNode = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, updateNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, rowNodeModifier, setModifier);
            ModifierCompanion baseModifier = Modifier2.h;
            Modifier2 iconBoxSize = SizeModifiers.f(baseModifier, 48.0F);
            long primaryColor = CameraScreenUtils.Q(composer).a_2.b;
            CornerBasedShape circleShape = Color2.a;
            // The icon box stacks the 48-unit size, a 3.5 layer using the theme's primary colour
            // and the circle shape, d.V with 2 and the same shape, and the same theme value that
            // the row used.
            Modifier2 iconBoxModifier = ColumnLayout.q(d.V(ColumnLayout.G(iconBoxSize, 3.5F, primaryColor, circleShape), 2.0F, circleShape),
                    CameraScreenUtils.Q(composer).a_2.a_2);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int boxKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap boxLocals = composer.O();
            Modifier2 boxModifier = CompatUtils.ay(composer, iconBoxModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(nodeFactory);
            } else {
                composer.A();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, updateNode);
            Updater.set(composer, boxModifier, setModifier);
            // The icon is 27 units inside the 48-unit box and takes the same theme primary colour
            // as the box border layer.
            FilterComposables.Icon(PainterResources.f(2131230856, composer, 0), null, SizeModifiers.f(baseModifier, 27.0F), CameraScreenUtils.Q(composer).a_2.b, composer, 440, 0);
            // Two composer.o calls match the two node openings. This one follows the box's only
            // child, and the last one follows the row's children.
            composer.o();
            DensityScope.H(SizeModifiers.i(baseModifier, 16.0F), composer);
            // The label uses a string resource, the theme's primary colour and a typography value
            // from CameraScreenUtils.R. Every other argument is left at its default.
            TextComposable.c(StringResources.g(2131821852, composer), null, CameraScreenUtils.Q(composer).a_2.b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, CameraScreenUtils.R(composer).c, composer, 0, 0, 131066);
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
