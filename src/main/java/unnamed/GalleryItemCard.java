/*
 * Draws a square, tappable icon for a mask picker entry as a composable lambda over a
 * MaskPickerState receiver. When K accepts the flags, it builds a layered, clickable 40.0f square
 * box whose click handler is a remembered DeferredAction4 wrapping onClick with the engine, scope
 * and event sink. It adds semantics from content and draws the titleRes painter in a 28.0f square,
 * tinted primary when selected and tertiary otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryItemCard implements Function3 {

    public final ResourceHolder engine;
    public final CoroutineScope editsHolder;
    public final EventSink editsKey;
    public final Function0 onClick;
    public final Function1 content;
    public final int titleRes;
    public final boolean selected;

    public GalleryItemCard(ResourceHolder engine, CoroutineScope editsHolder, EventSink editsKey, Function0 onClick, Function1 content, int titleRes, boolean selected) {
        this.engine = engine;
        this.editsHolder = editsHolder;
        this.editsKey = editsKey;
        this.onClick = onClick;
        this.content = content;
        this.titleRes = titleRes;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        MaskPickerState receiverObj = (MaskPickerState) receiver;
        Composer composer = (Composer) composerArg;
        int flagsValue = (Integer) flagsArg;
        // Throws NullPointerException for a null receiver before any composer call.
        receiverObj.getClass();

        int flags = flagsValue;
        // When bits 1 and 2 are clear, they are filled from a check on the receiver, made by E
        // when bit 3 is clear and by G when it is set: 2 for false and 4 for true.
        if ((flagsValue & 6) == 0) {
            flags |= (flagsValue & 8) == 0 ? (!composer.E(receiverObj) ? 2 : 4) : (!composer.G(receiverObj) ? 2 : 4);
        }

        // The condition is false only when bits 1 and 4 are set and bit 0 is clear. Example: flags
        // 16 with the receiver check false become 18, so K gets false and the body is skipped.
        if (composer.K((flags & 19) != 18, flags & 1)) {
            Function0 arg3 = this.onClick;
            ResourceHolder engine = this.engine;
            EventSink editsKey = this.editsKey;
            CoroutineScope editsHolder = this.editsHolder;
            Alignment3 modifierComposeable = Modifier2.DEFAULT;
            Modifier2 layoutConstraints = ModifierFactory.square(modifierComposeable, 40.0f);
            // engine.second is chained after the 40.0f square, so it applies to the box that holds
            // the icon.
            Modifier2 baseModifier = layoutConstraints.then(
                    (Modifier2) engine.second
            );
            Modifier2 backgroundModifier = NumberUtils.layer(
                    baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.DEFAULT, true,
                    0, 1042431
            );
            // The non-short-circuit | runs every check; onClick is checked with E while the other
            // captures use G.
            boolean changed = composer.G(engine) | composer.G(editsHolder) | composer.G(editsKey) | composer.E(arg3);
            Object memoizedResult = composer.h();
            Object EMPTY = ComposerEmpty.EMPTY;
            if (changed || memoizedResult == EMPTY) {
                // Rebuilt only when a capture changed or the slot is empty, so the same handler
                // object is kept across passes otherwise.
                memoizedResult = new DeferredAction4(engine, editsHolder, editsKey, arg3, 13);
                composer.z(memoizedResult);
            }
            Function1 callback = this.content;
            // The remembered handler reaches the clickable through wrapClick together with the
            // receiver, and content is given to the semantics modifier.
            Modifier2 clickable = SemanticsModifiers.b(
                    ColumnLayout.clickableWithSource(backgroundModifier, null, null, true, null, ComposeHelper.wrapClick(receiverObj, (Function0) memoizedResult)),
                    false, callback
            );

            Alignment2 alignment = Alignment.e;
            boolean expectedCondition = false;
            BoxAlignment boxPolicy = BoxAlignmentProvider.forAlignment(alignment, expectedCondition);
            int layoutCompositionLocal = CompatUtils.keyHash(composer.a());
            CompositionLocalMap densityValue = composer.O();
            Modifier2 composeCompat = CompatUtils.materialize(composer, clickable);
            Function0 componentFactoryFn = LayoutNodeSetters.CONSTRUCTOR;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(componentFactoryFn);
            } else {
                composer.A();
            }
            ComposerKts.set(composer, boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerKts.set(composer, densityValue, LayoutNodeSetters.SET_LOCALS);
            ComposerKts.set(composer, layoutCompositionLocal, LayoutNodeSetters.SET_KEY_HASH);
            ComposerKts.apply(composer, LayoutNodeSetters.INIT_NODE);
            ComposerKts.set(composer, composeCompat, LayoutNodeSetters.SET_MODIFIER);

            boolean selectedCondition = this.selected;
            int resIdValue = this.titleRes;
            ColorPair colorPicker = ImageModel.painter(resIdValue, composer, 0);
            String labelText = null;
            Modifier2 initialModifier = ModifierFactory.square(modifierComposeable, 28.0f);
            Modifier2 modifierChain = initialModifier;
            long colorToInject;
            // The tint follows selected, and each branch reads the theme between its own key
            // passed to x and p.
            if (selectedCondition) {
                composer.x(-935642667);
                colorToInject = CameraScreenUtils.theme(composer).icon.primary;
                composer.p();
            } else {
                composer.x(-935640906);
                colorToInject = CameraScreenUtils.theme(composer).icon.tertiary;
                composer.p();
            }
            FilterComposables.icon(colorPicker, labelText, modifierChain, colorToInject, composer, 440, 0);
            composer.o();
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
