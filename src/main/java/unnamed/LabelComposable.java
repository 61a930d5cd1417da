/*
 * Composable content that draws a clickable label for a mask picker state. An outer box of size
 * width is clickable through a remembered action, with the holder's modifier appended. Inside it,
 * a box of size selected takes its background and text colour from the text flag and shows the
 * maxLines string in body typography. The flags argument decides whether the body runs; if it does
 * not, the composer skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LabelComposable implements Function3 {
    public final float width;
    public final ResourceHolder colors;
    public final CoroutineScope height;
    public final EventSink fontFamily;
    public final Function0 onClick;
    public final float selected;
    public final boolean text;
    public final String maxLines;
    public final int style;

    public LabelComposable(float width, ResourceHolder colors, CoroutineScope height, EventSink fontFamily, Function0 onClick, float selected, boolean text, String maxLines, int style) {
        this.width = width;
        this.colors = colors;
        this.height = height;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.selected = selected;
        this.text = text;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object event, Object labelState, Object colors) {
        // Arguments arrive as Object in this order: the state, the composer and the boxed flags.
        // Any other types throw ClassCastException.
        MaskPickerState state = (MaskPickerState) event;
        Composer composer = (Composer) labelState;
        int index = (Integer) colors;
        state.getClass();

        // When neither bit of mask 6 is set, the state is tested for change, with bit 8 choosing
        // changedInstance over changed. A changed state adds 4 and an unchanged one adds 2.
        if ((index & 6) == 0) {
            index |= true != ((index & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : 4;
        }
        // Example: flags 0 with an unchanged state become 2, and 2 & 19 is 2, not 18, so the first
        // argument is true. Flags 16 with an unchanged state become 18, which gives false.
        if (composer.shouldExecute((index & 19) != 18, index & 1)) {
            Function0 click = this.onClick;
            EventSink sink = this.fontFamily;
            CoroutineScope scope = this.height;
            ResourceHolder holder = this.colors;
            float size = this.width;
            Alignment3 base = Modifier2.base;
            Modifier2 sized = ModifierFactory.withSize(base, size);
            ShapeType shape = Dp.defaultShape;
            Modifier2 layered = NumberUtils.withLayer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431);
            // Bitwise | is used instead of || so all four change checks run on every pass,
            // whatever the first returns.
            boolean flag = composer.changedInstance(holder) | composer.changedInstance(scope) | composer.changedInstance(sink) | composer.changed(click);
            Object rememberedObj = composer.rememberedValue();

            // The click action is rebuilt only when one of its four inputs changed or nothing was
            // remembered yet; otherwise the same object is reused.
            if (flag || rememberedObj == ComposerEmpty.EMPTY) {
                rememberedObj = new ComposeLambdaHelper(holder, scope, sink, click, 14);
                composer.updateRememberedValue(rememberedObj);
            }

            // The state and the remembered action are combined for the click handler, and the
            // holder's modifier is chained after the clickable.
            Modifier2 clickModifier = BackgroundModifiers.clickable(layered, true, null, null, null, ComposeHelper.wrapClick(state, (Function0) rememberedObj)).then((Modifier2) holder.modifier);
            Alignment2 center = Alignment.center;
            Measurable measurePolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
            Density localMap = composer.getLocalMap();
            Modifier2 modifier = CompatUtils.materialize(composer, clickModifier);
            Function0 nodeFactory = LayoutNodeSetters.factory;
            // Opens the outer box node. The second of the two endNode calls at the end closes it.
            composer.startReusableNode();
            composer.expectNode();

            // A node is created only while inserting; on later passes the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            boolean flag2 = this.text;
            float f1 = this.selected;
            Function2 measureSetter = LayoutNodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash, reuse and modifier are written to the node in this
            // order, and the inner box repeats the same order.
            BuildersKt.set(composer, measurePolicy, measureSetter);
            Function2 localsSetter = LayoutNodeSetters.setLocals;
            BuildersKt.set(composer, localMap, localsSetter);
            Function2 keySetter = LayoutNodeSetters.setKeyHash;
            BuildersKt.set(composer, keyHash, keySetter);
            Function1 reuseUpdater = LayoutNodeSetters.reuse;
            BuildersKt.update(composer, reuseUpdater);
            Function2 modifierSetter = LayoutNodeSetters.setModifier;
            BuildersKt.set(composer, modifier, modifierSetter);

            Modifier2 modifier2 = NumberUtils.withLayer(ModifierFactory.withSize(base, f1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431);
            long tempColor;

            // Each branch has its own group key so each keeps its own slots. The else branch still
            // opens and closes an empty group before taking colour 0.
            if (flag2) {
                composer.startGroup(1604246705);
                tempColor = CameraTheme.colors(composer).primary;
                composer.endGroup();
            } else {
                composer.startGroup(1604247286);
                composer.endGroup();
                tempColor = NumberUtils.colorOf(0);
            }

            Modifier2 modifier3 = BackgroundModifiers.background(modifier2, tempColor);
            Measurable innerMeasurePolicy = BoxLayouts.measurePolicy(center, false);
            int innerKeyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
            Density innerLocalMap = composer.getLocalMap();
            Modifier2 innerModifier = CompatUtils.materialize(composer, modifier3);
            // The outer node is still open, so this inner box becomes its child.
            composer.startReusableNode();
            composer.expectNode();

            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            int styleValue = this.style;
            BuildersKt.set(composer, innerMeasurePolicy, measureSetter);
            BuildersKt.set(composer, innerLocalMap, localsSetter);
            BuildersKt.set(composer, innerKeyHash, keySetter);
            BuildersKt.update(composer, reuseUpdater);
            BuildersKt.set(composer, innerModifier, modifierSetter);
            Modifier2 textModifier = CameraScreenUtils.withStyle(base, styleValue);
            long textColor;

            // The text colour follows the same flag: onPrimary over the primary background,
            // otherwise the theme palette's content colour.
            if (flag2) {
                composer.startGroup(34714980);
                textColor = CameraTheme.colors(composer).onPrimary;
                composer.endGroup();
            } else {
                composer.startGroup(34777631);
                textColor = CameraScreenUtils.theme(composer).palette.content;
                composer.endGroup();
            }

            TextOverflowOptions textUnit = new TextOverflowOptions(3);
            TextStyle2 bodyStyle = CameraScreenUtils.typography(composer).body;

            // Draws the maxLines string. The first endNode then closes the inner box and the
            // second closes the outer one.
            TextComposable.text(this.maxLines, textModifier, textColor, null, 0L, null, null, 0L, textUnit, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
            composer.endNode();
            composer.endNode();
        } else {
            // When the body need not run, the composer skips this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
