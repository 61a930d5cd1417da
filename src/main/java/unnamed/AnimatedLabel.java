/*
 * Draws a full-size translucent overlay that holds a loading spinner and one line of text, and
 * drives a float animatable that feeds a layer on the inner column. The system animator duration
 * scale is read from Settings.Global once per Context. It sets the animatable's starting value and
 * tells FadeAnimationEffect whether to animate or stop; the effect relaunches when clickable
 * changes. When clickable is set, a pointer-input handler is attached to the overlay. The caption
 * comes from text, then from a remembered state holder that a side effect receives along with
 * text, then from a string resource.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called with a BoxScopeInstance, the Composer and the changed-flags integer, in that order;
 * invoke always returns Unit.
 */
public final class AnimatedLabel implements Function3 {
    public final boolean clickable;
    public final String text;

    public AnimatedLabel(boolean clickable, String text) {
        this.clickable = clickable;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeInstance scope = (BoxScopeInstance) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        boolean animate = true;
        // The body is skipped through skipToGroupEnd only when (flags & 0x11) equals 16, meaning
        // bit 4 is set and bit 0 is clear, and the composer also agrees to skip.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Context context = (Context) composer.consume(ViewKeys.context);
            boolean contextChanged = composer.changed(context);
            Object o3 = composer.rememberedValue();
            // The scale is read again when the Context instance changes; a missing setting yields
            // 1.0f.
            if (contextChanged || o3 == ComposerEmpty.EMPTY) {
                o3 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                composer.updateRememberedValue(o3);
            }
            float scale = ((Number) o3).floatValue();
            // The comparison is negated so that a NaN scale also turns animation off; for example,
            // a scale of 0 sets animate to false.
            if (!(scale > 0.0f)) {
                animate = false;
            }
            Object o4 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Created only on first composition: with scale 0.5 it starts at 0.0, with scale 0 it
            // starts at 1.0, and later scale changes do not recreate it.
            if (o4 == empty) {
                o4 = FloatStateFactory.create(scale > 0.0f ? 0.0f : 1.0f);
                composer.updateRememberedValue(o4);
            }
            boolean clickable = this.clickable;
            Animatable2 animatable = (Animatable2) o4;
            Boolean key = clickable;
            boolean changed = composer.changed(animate) | composer.changed(clickable) | composer.changedInstance(animatable);
            Object o5 = composer.rememberedValue();
            // A new effect object replaces the remembered one whenever animate, clickable or the
            // animatable instance changes, so the effect always captures current values.
            if (changed || o5 == empty) {
                o5 = new FadeAnimationEffect(animate, clickable, animatable, null, 0);
                composer.updateRememberedValue(o5);
            }
            // Keyed on clickable alone, so the coroutine restarts only when clickable flips. Case
            // 0 of FadeAnimationEffect then animates to 1.0 when clickable is true and stops the
            // animatable when it is false. It does nothing while animate is false.
            EffectHost.LaunchedEffect(key, (Function2) o5, composer);
            String label = StringResources.stringResource(2131821373, composer);
            ModifierCompanion modifier = Modifier2.Companion;
            // Fills the available space with the editor theme background colour at 0.6 alpha.
            Modifier2 background = ColumnLayout.backgroundColor(ModifierFactory.fill(modifier), Color3.copy(CameraScreenUtils.getEditorTheme(composer).baseColors.background, 0.6f));
            Modifier2 clickModifier;
            // Each branch opens a replaceable group with its own key, so the slot table stays
            // consistent when clickable changes between compositions.
            if (clickable) {
                composer.startReplaceableGroup(-543701394);
                Unit unit = Unit.INSTANCE;
                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = PointerActionHandler.OVERLAY_HANDLER;
                    composer.updateRememberedValue(o6);
                }
                // Keyed on Unit, so the pointer handler is installed once and is not restarted by
                // recomposition.
                clickModifier = PointerModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) o6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-543348304);
                composer.endReplaceableGroup();
                clickModifier = modifier;
            }
            Modifier2 backgroundClick = background.then(clickModifier);
            boolean changedText = composer.changed(label);
            Object o6 = composer.rememberedValue();
            if (changedText || o6 == empty) {
                o6 = new CallbackFunction(label, 19);
                composer.updateRememberedValue(o6);
            }
            // The semantics block is built from the localized label and is rebuilt only when that
            // string changes.
            Modifier2 clickableModifier = SemanticsModifiers.withSemantics(backgroundClick, false, (Function1) o6);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = CompatUtils.compositeKeyHash(composer.compositionLocalMap());
            Density density = composer.density();
            Modifier2 materialized = CompatUtils.materialize(composer, clickableModifier);
            Function0 constructor = LayoutNodeSetters.Constructor;
            composer.startNode();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. The Updater calls below then push measure policy, density, key hash
            // and modifier into it.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.SetDensity);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.update(composer, LayoutNodeSetters.SetResetBlock);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                EmptyStateHolder c2 = EmptyStateHolder.Instance;
                // Remembered once for this composition position, independent of text.
                o7 = new MutableStateHolder(null, c2);
                composer.updateRememberedValue(o7);
            }
            String text = this.text;
            StateHolder textState = (StateHolder) o7;
            boolean changedTextState = composer.changed(text);
            Object o8 = composer.rememberedValue();
            if (changedTextState || o8 == empty) {
                o8 = new TaskFunction(text, textState, 5);
                composer.updateRememberedValue(o8);
            }
            // Runs after each successful composition with text and textState; the function object
            // is rebuilt only when text changes.
            composer.sideEffect((Function0) o8);
            boolean changedAnimatable = composer.changedInstance(animatable);
            Object o9 = composer.rememberedValue();
            if (changedAnimatable || o9 == empty) {
                o9 = new CallbackFunction(animatable, 20);
                composer.updateRememberedValue(o9);
            }
            // The layer block built from the animatable applies only to the inner column, so the
            // background and the pointer handler stay outside it.
            Modifier2 sized = NumberUtils.withLayer(modifier, (Function1) o9);
            Alignment3 alignment = Alignment.CenterHorizontally;
            MeasurePolicy boxMeasure = ScaffoldState.measurePolicy(LayoutArrangements.columnArrangement, alignment, composer, 54);
            int compositeKey2 = CompatUtils.compositeKeyHash(composer.compositionLocalMap());
            Density density1 = composer.density();
            Modifier2 materialized2 = CompatUtils.materialize(composer, sized);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasure, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density1, LayoutNodeSetters.SetDensity);
            Updater.set(composer, compositeKey2, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.update(composer, LayoutNodeSetters.SetResetBlock);
            Updater.set(composer, materialized2, LayoutNodeSetters.SetModifier);
            // The spinner receives animate, so a zero or NaN animator scale reaches it too.
            ScreenComposables.LoadingSpinner(animate, composer, 0);
            SpacerComposables.spacer(ModifierFactory.size(modifier, 8.0f), composer);
            // The caption is chosen in order: text, then the value in textState, then the string
            // resource below. For example, text null with textState null shows the resource
            // string.
            if (text == null) {
                text = StateReaders.getString(textState);
            }
            if (text == null) {
                composer.startReplaceableGroup(1869616789);
                text = StringResources.stringResource(2131822008, composer);
            } else {
                composer.startReplaceableGroup(1869615952);
            }
            composer.endReplaceableGroup();
            TextStyle2 style = CameraScreenUtils.getCameraTypography(composer).bodyStyle;
            TextComposable.text(text, null, CameraScreenUtils.getEditorTheme(composer).baseColors.surface, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            // The first endNode closes the inner column and the second closes the outer box,
            // matching the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
