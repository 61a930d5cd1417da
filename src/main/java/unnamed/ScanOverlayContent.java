/*
 * Provides three-argument composable content whose body is chosen by $r8$classId. The three
 * constructors fill color, state and callback in different orders, and each branch casts them back
 * to the types it expects. Branch 0 draws an animated QR bounding box inside a box scope, and
 * branch 1 emits a top-start box node and renders styled content into it. Branches 2 and 3 build a
 * mask-picker menu item, while branch 4 and every higher id show an uppercase label. Branches 0 to
 * 3 first fold in the caller's change flags and hand control to skipToGroupEnd when the composer
 * does not ask for the body to run.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ScanOverlayContent implements Function3 {
    /**
     * The constructor used must match this id: the String and Locale constructor feeds branch 4
     * and above, the TextStyle2 one feeds branch 1, and the remaining one feeds branches 0, 2 and
     * 3.
     */
    private final int $r8$classId;
    /**
     * Passed on to whatever each branch draws: the QR box fill, the menu slot contents, the styled
     * content, or the label.
     */
    public final long color;
    public final Object state;
    public final Object callback;

    /**
     * Pairs with branch 1: state holds the text style and callback holds the content function.
     */
    public ScanOverlayContent(long j, TextStyle2 textStyle, Function2 composableFunction2, int i) {
        this.$r8$classId = i;
        this.color = j;
        this.state = textStyle;
        this.callback = composableFunction2;
    }

    /**
     * Used by branches 0, 2 and 3; in branch 0 callback must be the QR bounding box.
     */
    public ScanOverlayContent(Object callback, Object state, long j, int i) {
        this.$r8$classId = i;
        this.callback = callback;
        this.state = state;
        this.color = j;
    }

    /**
     * Used by the label branches: state is the text and callback is the locale passed along with
     * it.
     */
    public ScanOverlayContent(String text, Locale locale, long j, int i) {
        this.$r8$classId = i;
        this.state = text;
        this.callback = locale;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any id above 4 lands here and produces the same label call as branch
                            // 4 below.
                            LabelScope labelScope = (LabelScope) obj;
                            Composer composer = (Composer) obj2;
                            int intValue = ((Integer) obj3).intValue();
                            long j = this.color;
                            Locale locale = (Locale) this.callback;
                            return ExportUtils.showUppercaseLabel((String) this.state, locale, j, labelScope, composer, intValue);
                        }
                        LabelScope labelScope2 = (LabelScope) obj;
                        Composer composer2 = (Composer) obj2;
                        int intValue2 = ((Integer) obj3).intValue();
                        long j2 = this.color;
                        Locale locale2 = (Locale) this.callback;
                        return ExportUtils.showUppercaseLabel((String) this.state, locale2, j2, labelScope2, composer2, intValue2);
                    }
                    MaskPickerState maskPickerState3 = (MaskPickerState) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Integer) obj3).intValue();
                    maskPickerState3.getClass();
                    // If the caller left bits 2 and 4 clear, the composer is asked whether the
                    // picker changed, and 4 or 2 is recorded; bit 8 selects changedInstance over
                    // changed. For example, flags 0 with a changed picker become 4.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= true != ((intValue3 & 8) == 0 ? composer3.changed(maskPickerState3) : composer3.changedInstance(maskPickerState3)) ? 2 : 4;
                    }
                    // The first argument is false only when the masked flags equal 18; flags 2 or
                    // 4 give true.
                    if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                        Object callback3 = this.callback;
                        boolean changedInstance4 = composer3.changedInstance(callback3);
                        Object rememberedValue4 = composer3.rememberedValue();
                        // The action is keyed on the callback instance alone and is rebuilt when
                        // that instance changes or nothing is remembered yet.
                        if (changedInstance4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            Object obj4 = this.state;
                            rememberedValue4 = new TaskFunction(callback3, obj4, 20);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        long j3 = this.color;
                        Function0 function0D2 = ComposeHelper.bindAction(maskPickerState3, (Function0) rememberedValue4);
                        // Three slot contents are remembered under fixed keys, each built from the
                        // same color, and the picker-bound action is passed between the first two.
                        MenuItemRow.menuItem(ComposableLambda2.remember(1787142145, new ColoredLabelContent(j3, 0), composer3), function0D2, null, ComposableLambda2.remember(-1658967932, new ColoredLabelContent(j3, 2), composer3), ComposableLambda2.remember(1487296005, new ColoredLabelContent(j3, 3), composer3), false, null, null, composer3, 27654, 484);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Branch 2 follows branch 3 step for step, using task id 19 instead of 20 and icon
                // contents for the first two slots.
                MaskPickerState maskPickerState2 = (MaskPickerState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                maskPickerState2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != ((intValue4 & 8) == 0 ? composer4.changed(maskPickerState2) : composer4.changedInstance(maskPickerState2)) ? 2 : 4;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Object callback4 = this.callback;
                    boolean changedInstance5 = composer4.changedInstance(callback4);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        Object obj5 = this.state;
                        rememberedValue5 = new TaskFunction(callback4, obj5, 19);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    long j4 = this.color;
                    Function0 function0D3 = ComposeHelper.bindAction(maskPickerState2, (Function0) rememberedValue5);
                    MenuItemRow.menuItem(ComposableLambda2.remember(1622956362, new ResourceIconContent(j4, 18), composer4), function0D3, null, ComposableLambda2.remember(2110989965, new ResourceIconContent(j4, 19), composer4), ComposableLambda2.remember(-589643698, new ColoredLabelContent(j4, 1), composer4), false, null, null, composer4, 27654, 484);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 1 emits one layout node: a new node is created while the composer is
            // inserting, otherwise the existing one is reused. In both cases the measure policy,
            // density, key hash and modifier are set before the content renders.
            Modifier2 modifier2 = (Modifier2) obj;
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Integer) obj3).intValue();
            if ((intValue6 & 6) == 0) {
                intValue6 |= true != composer6.changed(modifier2) ? 2 : 4;
            }
            if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                MeasurePolicy measurePolicyB = BoxLayouts.measurePolicy(Alignment.topStart, false);
                int iD = LayoutHelper.keyHash(composer6.getCompositionKey());
                Density density = composer6.getDensity();
                Modifier2 modifier2Ay = LayoutHelper.materialize(composer6, modifier2);
                Function0 function0 = LayoutNodeSetters.CONSTRUCTOR;
                composer6.startNode();
                composer6.startDefaults();
                composer6.endDefaults();
                if (composer6.getInserting()) {
                    composer6.createNode(function0);
                } else {
                    composer6.useNode();
                }
                Object obj8 = this.callback;
                Object obj7 = this.state;
                long j7 = this.color;
                ComposeUpdaters.set(composer6, measurePolicyB, LayoutNodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composer6, density, LayoutNodeSetters.SET_DENSITY);
                ComposeUpdaters.set(composer6, iD, LayoutNodeSetters.SET_KEY_HASH);
                ComposeUpdaters.setEmpty(composer6, LayoutNodeSetters.APPLY);
                ComposeUpdaters.set(composer6, modifier2Ay, LayoutNodeSetters.SET_MODIFIER);
                // The content is rendered before endNode, so it is emitted inside the node.
                AlphaOps.render(j7, (TextStyle2) obj7, (Function2) obj8, composer6, 0);
                composer6.endNode();
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Branch 0 reads the box from callback and a fill color from color; state is only captured
        // by the offset lambda.
        BoxScope boxScope = (BoxScope) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((intValue5 & 6) == 0) {
            intValue5 |= true != composer5.changed(boxScope) ? 2 : 4;
        }
        if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
            QrBoundingBox qrBoundingBox = (QrBoundingBox) this.callback;
            // Box edges are multiplied by the scope's width and height, so they are read as
            // fractions: left 0.25 and right 0.75 at width 400 give an x of 100 and a width of
            // 200.
            long j5 = boxScope.size;
            float f = qrBoundingBox.right;
            float f2 = qrBoundingBox.left;
            float f3 = qrBoundingBox.bottom;
            float f4 = qrBoundingBox.top;
            float fWidth = SizeUtils.getWidth(j5);
            float f5 = f2 * fWidth;
            AnimatedValue animatedValueAnimateFloat = AnimationsKt.animateFloat(f5, new SpringSpec(0.9f, 1200.0f, null), "qr_box_left", composer5, 3120, 20);
            float fHeight = SizeUtils.getHeight(j5);
            float f6 = f4 * fHeight;
            AnimatedValue animatedValueAnimateFloat2 = AnimationsKt.animateFloat(f6, new SpringSpec(0.9f, 1200.0f, null), "qr_box_top", composer5, 3120, 20);
            // Width and height are clamped at 0, so an inverted box animates toward 0 and, once
            // there, is not drawn.
            AnimatedValue animatedValueAnimateFloat3 = AnimationsKt.animateFloat(RangesKt.coerceAtLeast((f * fWidth) - f5, 0.0f), new SpringSpec(0.9f, 1200.0f, null), "qr_box_width", composer5, 3120, 20);
            AnimatedValue animatedValueAnimateFloat4 = AnimationsKt.animateFloat(RangesKt.coerceAtLeast((f3 * fHeight) - f6, 0.0f), new SpringSpec(0.9f, 1200.0f, null), "qr_box_height", composer5, 3120, 20);
            // Drawing waits until both animated sizes are positive; otherwise an empty group under
            // a different key is emitted.
            if (AppDoctorUtils.unwrapFloatValue(animatedValueAnimateFloat3) > 0.0f && AppDoctorUtils.unwrapFloatValue(animatedValueAnimateFloat4) > 0.0f) {
                Object obj6 = this.state;
                composer5.startReplaceableGroup(141273759);
                Alignment3 alignment3 = Modifier2.BASE;
                // The offset lambda is rebuilt when the animated left or top value object, or the
                // state instance, changes.
                boolean zChanged = composer5.changed(animatedValueAnimateFloat) | composer5.changed(animatedValueAnimateFloat2) | composer5.changedInstance(obj6);
                Object rememberedValue6 = composer5.rememberedValue();
                if (zChanged || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new OffsetLambda(obj6, (Object) animatedValueAnimateFloat, (Object) animatedValueAnimateFloat2, 11, (char[]) null);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                long j6 = this.color;
                Modifier2 modifier2Background = NumberUtils.background(alignment3, (Function1) rememberedValue6);
                CompositionLocal compositionLocal = ThemeKeys.DENSITY;
                // Animated pixel sizes are converted to dp through the current density before the
                // box is sized.
                Modifier2 modifier2Sized = ModifierFactory.sized(modifier2Background, ((Density2) composer5.consume(compositionLocal)).toDp(AppDoctorUtils.unwrapFloatValue(animatedValueAnimateFloat3)), ((Density2) composer5.consume(compositionLocal)).toDp(AppDoctorUtils.unwrapFloatValue(animatedValueAnimateFloat4)));
                // The fill lambda is remembered per color and rebuilt only when the color changes.
                boolean changed = composer5.changed(j6);
                Object rememberedValue7 = composer5.rememberedValue();
                if (changed || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new ColorFillLambda(j6, i2);
                    composer5.updateRememberedValue(rememberedValue7);
                }
                BoxLayouts.box(ShapeModifierUtils.drawWith(modifier2Sized, (Function1) rememberedValue7), composer5, 0);
                composer5.endReplaceableGroup();
            } else {
                composer5.startReplaceableGroup(142608588);
                composer5.endReplaceableGroup();
            }
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
