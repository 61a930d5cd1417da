/*
 * Draws a full-size box that holds a clickable, themed button with an upper-cased label. It is a
 * three-argument function that takes a MaskPickerState receiver, a Composer and an int of change
 * flags. It first works out whether the receiver changed, then either emits the nodes or skips to
 * the end of the group. An outer and an inner layout node are opened with startNode and closed by
 * the two endNode calls at the end, so the label lands inside the clickable box. The click handler
 * is a CameraTask that is kept between calls and rebuilt only when one of its four inputs changes.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ActionFooter implements Function3 {
    /**
     * Passed into each CameraTask built below. If composer.changed reports a different value, the
     * stored task is rebuilt.
     */
    public final Function0 onClick;

    public ActionFooter(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsRaw) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsRaw;

        MaskPickerState paramState = (MaskPickerState) receiver;
        // Throws NullPointerException on a null receiver before any node is emitted.
        paramState.getClass();

        // Bits 2 and 4 (mask 6) carry what the caller already knows about the receiver. Only when
        // both are clear is the receiver compared here: bit 8 chooses changedInstance over
        // changed, and the result is ORed in as 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= (flags & 8) == 0
                    ? (composer.changed(paramState) ? 4 : 2)
                    : (composer.changedInstance(paramState) ? 4 : 2);
        }

        // (flags & 19) equals 18 only when bits 16 and 2 are set and bit 1 is clear, for example
        // flags 18. Then false is passed, and if shouldExecute returns false the else branch skips
        // the whole group.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            EventSink eventSink = (EventSink) composer.consume(ThemeKeys.EVENT_SINK);
            // Compared against the EMPTY sentinel. On the first pass a coroutine scope is created
            // and stored; later passes reuse the stored scope.
            Object tmp = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (tmp == empty) {
                tmp = EffectHost.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(tmp);
            }
            CoroutineScope coroutineScope = (CoroutineScope) tmp;

            ResourceHolder scaleState = EditorUiUtils.rememberScaleState(composer);
            // The outer box fills its parent and places its child with a top-start box policy.
            Modifier2 box = ModifierFactory.fillMaxSize(Modifier2.Companion, 1.0F);
            Alignment2 align = Alignment.topStart;
            Measurable measurable = BoxAlignmentProvider.boxPolicy(align, false);
            int key = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            Density density = composer.getDensity();
            Modifier2 modifier = CompatUtils.materialize(composer, box);
            Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
            // Node setup order: start the node, create it when inserting or reuse the existing one
            // otherwise, then set measure policy, density and key hash, run the reset init, and
            // apply the modifier last.
            composer.startNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, measurable, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.SET_DENSITY;
            Updater.set(composer, density, setDensity);
            Integer keySlot = key;
            Function2 setKeySlot = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, keySlot, setKeySlot);
            Function1 stub = LayoutNodeSetters.RESET;
            Updater.init(composer, stub);
            Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, modifier, setModifier);

            // The button is styled starting from the second element of the remembered scale state,
            // not from the outer box modifier.
            modifier = (Modifier2) scaleState.second;
            Modifier2 styled = ColumnLayout.background(
                    modifier, 1.0F, CameraScreenUtils.getEditorTheme(composer).theme.color, Color2.dp(2.0F)
            );

            tmp = composer.rememberedValue();
            if (tmp == empty) {
                // Built only once, while the slot still holds EMPTY, and then reused as the second
                // argument to clickable.
                tmp = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(tmp);
            }

            Function0 onClickAction = this.onClick;

            ScopeHolder clipShape = (ScopeHolder) tmp;
            RippleIndication visibility = AnimatedValueKt.rememberAnimated(true, 0.0F, 0L, null, false, 254);
            SemanticRole shadowOptions = new SemanticRole(0);

            // The non-short-circuit | makes every changed check run on each pass. If any of the
            // four inputs differs, or nothing is stored yet, a new CameraTask replaces the old
            // handler.
            boolean changed = composer.changedInstance(scaleState)
                    | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(eventSink)
                    | composer.changed(onClickAction);

            tmp = composer.rememberedValue();
            if (changed || tmp == empty) {
                tmp = new CameraTask(scaleState, coroutineScope, eventSink, onClickAction, 16);
                composer.updateRememberedValue(tmp);
            }

            // clickIn builds the handler from the receiver and the remembered task. A padding of
            // 24 by 10 is then added after clickable.
            Modifier2 clickModifier = ColumnLayout.clickable(
                    styled, clipShape, visibility, true, shadowOptions, ComposeHelper.clickIn(paramState, (Function0) tmp)
            );
            clickModifier = LayoutModifiers.padding(clickModifier, 24.0F, 10.0F);

            // The inner box repeats the outer node sequence but materializes the clickable
            // modifier, so the text below sits inside the clickable area.
            Measurable innerMeasurable = BoxAlignmentProvider.boxPolicy(align, false);
            int innerKey = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            Density innerDensity = composer.getDensity();
            Modifier2 innerModifier = CompatUtils.materialize(composer, clickModifier);

            composer.startNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerMeasurable, setMeasurePolicy);
            Updater.set(composer, innerDensity, setDensity);
            Updater.set(composer, innerKey, setKeySlot);
            Updater.init(composer, stub);
            Updater.set(composer, innerModifier, setModifier);

            String label = StringResources.getString(2131820881, composer);
            // Locale.ROOT makes the upper-casing give the same result whatever the device locale
            // is.
            String textUpper = label.toUpperCase(Locale.ROOT);
            textUpper.getClass();
            TextStyle2 typography = CameraScreenUtils
                    .getTypography(composer)
                    .labelStyle;

            TextComposable.text(
                    textUpper, null, CameraScreenUtils
                            .getEditorTheme(composer)
                            .theme
                            .color,
                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography, composer, 0, 0, 131066
            );

            // The first endNode closes the inner box and the second closes the outer one. They
            // pair with the two startNode calls above.
            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
