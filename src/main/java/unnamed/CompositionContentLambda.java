/*
 * Content lambda that draws a button for a MaskPickerState inside composition. It works out
 * whether its parameter changed and skips when the composer allows. Otherwise it builds a
 * ComposeSurface.Button whose click handler combines the state with a remembered DeferredAction4,
 * and whose label comes from a nested composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CompositionContentLambda implements Function3 {
    public final ResourceHolder style;
    public final CoroutineScope coroutineScope;
    public final EventSink dataProvider;
    public final Function0 onAction;
    public final long sizeParam;
    public final RoundedShape shapeParam;
    public final String label;
    public final long labelStyle;

    public CompositionContentLambda(ResourceHolder style, CoroutineScope coroutineScope, EventSink dataProvider, 
                                 Function0 onAction, long sizeParam, RoundedShape shapeParam, 
                                 String label, long labelStyle) {
        this.style = style;
        this.coroutineScope = coroutineScope;
        this.dataProvider = dataProvider;
        this.onAction = onAction;
        this.sizeParam = sizeParam;
        this.shapeParam = shapeParam;
        this.label = label;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        maskPickerState.getClass();
        // When bits 2 and 4 are both clear, the composer is asked whether the state changed: by
        // equality when bit 8 is clear, or by instance otherwise. Bit 4 is recorded on change and
        // bit 2 when unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        // The composer may skip only when the flags masked with 19 equal 18, e.g. 2 from the check
        // above plus bit 16 with bit 1 clear; any other combination runs the body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean changed = composer.changedInstance(this.style) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.dataProvider);
            boolean changed2 = composer.changed(this.onAction) | changed;
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when style, coroutineScope, dataProvider or onAction
            // changed, or when nothing is remembered yet. In all other recompositions the same
            // handler object is reused.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DeferredAction4(this.style, this.coroutineScope, this.dataProvider, this.onAction, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // sizeParam is passed as the first colour to ButtonStyles.colors, and its alpha also
            // picks the corner shape below.
            long j = this.sizeParam;
            Function0 function0 = ComposeHelper.createOnClick(maskPickerState, (Function0) rememberedValue);
            ButtonConstraints buttonConstraints = ButtonStyles.DEFAULT_CONSTRAINTS;
            ButtonColorSpec colors = ButtonStyles.colors(j, 0L, 0L, 0L, composer, 14);
            Object modifier = this.style.second;
            ButtonPadding buttonPadding = new ButtonPadding(12.0f, 4.0f, 12.0f, 4.0f);
            CornerShapeSpec roundedCornerShape;
            // Each branch sits in its own replaceable group with a distinct key, so the composer
            // tracks the two shape choices separately.
            if (Color3.alpha(j) > 0.0f) {
                composer.startReplaceableGroup(-1403722130);
                roundedCornerShape = ButtonStyles.roundedShape(31);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1403499550);
                roundedCornerShape = ButtonStyles.roundedShape(0);
                composer.endReplaceableGroup();
            }
            ComposeSurface.Button(function0, (Modifier2) modifier, false, this.shapeParam, colors, roundedCornerShape, null, buttonPadding, null, ComposableLambda2.composableLambda(353827546, new SwitchedLambda2(this.label, this.labelStyle, 1), composer), composer, 817889280, 324);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
