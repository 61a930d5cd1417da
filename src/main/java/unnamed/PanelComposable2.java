/*
 * Renders the mask editing panel as a composable Function3 that takes a MaskPickerState, the
 * Composer and change flags. It emits one box node sized by SizeModifiers.l combined with the
 * caller's modifier. Inside the box come an optional preview AndroidView, an outline around the
 * image bounds, an optional overlay AndroidView driven by an animated value, and content passed to
 * eux.Q with a flag for whether the current brush's state is on. Each lambda read back with h is
 * reused; a new one is built and passed to z only when a composer check on its inputs returns true
 * or h returns ComposerEmpty.a.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelComposable2 implements Function3 {
    public final MaskUiState panelState;
    public final Modifier2 modifier;
    public final StateHolder visibleState;
    public final StateHolder radialState;
    public final MaskScreenController screenController;
    public final StateHolder linearGradientState;
    public final boolean hasExtraPadding;
    public final float extraPadding;

    public PanelComposable2(MaskUiState panelState, Modifier2 modifier, StateHolder visibleState,
                            StateHolder radialState, MaskScreenController screenController,
                            StateHolder linearGradientState, boolean hasExtraPadding, float extraPadding) {
        this.panelState = panelState;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.radialState = radialState;
        this.screenController = screenController;
        this.linearGradientState = linearGradientState;
        this.hasExtraPadding = hasExtraPadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MaskPickerState state = (MaskPickerState) p0;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();

        state.getClass();

        // flags & 6 == 0 means neither bit 2 nor bit 4 is set. One check on state (E when bit 8 is
        // clear, G when it is set) then fills in 4 for true or 2 for false.
        if ((flags & 6) == 0) {
            boolean needUpdate = (flags & 8) == 0 ? composer.E(state) : composer.G(state);
            flags |= needUpdate ? 4 : 2;
        }

        // Mask 19 covers bits 1, 2 and 16, so skip holds only when 2 and 16 are set and 1 is
        // clear, as with flags 18. K receives the negation and bit 1; when it returns false the
        // body is bypassed and u is called instead.
        boolean skip = (flags & 19) == 18;
        if (composer.K(!skip, flags & 1)) {

            MaskUiState panelState = this.panelState;

            // The non-short-circuit | always runs G on panelState. The other side is true when, of
            // the bits in 14, only bit 4 is set, or when bit 8 is set and G on state returns true.
            boolean shouldUpdate = composer.G(panelState)
                    | ((flags & 14) == 4 || (flags & 8) != 0 && composer.G(state));

            // This pattern repeats below. The value from h is kept unless shouldUpdate is true or
            // the value equals ComposerEmpty.a; in those cases a fresh ImageDaoCallable over
            // panelState and state is built and passed to z.
            Object rememberedValue = composer.h();
            if (!shouldUpdate) {
                if (rememberedValue != ComposerEmpty.a) {
                    // value already exists
                } else {
                    ImageDaoCallable callable = new ImageDaoCallable(panelState, state, 10);
                    composer.z(callable);
                    rememberedValue = callable;
                }
            } else {
                rememberedValue = new ImageDaoCallable(panelState, state, 10);
                composer.z(rememberedValue);
            }

            View overlayView = panelState.overlayView;
            Modifier2 modifier = this.modifier;
            // overlayView and the kept callable go to EffectsKt.d even when overlayView is null;
            // the null check further down guards only the overlay view.
            EffectsKt.d(overlayView, (Function1) rememberedValue, composer);

            ModifierCompanion companion = Modifier2.h;
            Modifier2 l = SizeModifiers.l(companion);
            Modifier2 combined = l.a(modifier);

            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
            int compositeKeyHash = CompatUtils.d(composer.a());
            CompositionLocalMap d = composer.O();
            Modifier2 modifier2 = CompatUtils.ay(composer, combined);

            Function0 constructor = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();

            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }

            Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, d, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, modifier2, LayoutNodeSetters.setModifier);

            View previewView = panelState.previewView;
            buc columnScope = bud.a;

            // previewView is embedded only when non-null. Its PreprocessCallback is rebuilt when G
            // on the view returns true. ImageFunctionSwitch(20) is kept whenever one was stored,
            // because no input check guards it.
            if (previewView != null) {
                composer.x(483061719);
                composer.v(-1092795659, previewView);
                boolean changed = composer.G(previewView);
                Object cached = composer.h();

                if (!changed) {
                    if (cached != ComposerEmpty.a) {
                        // already present
                    } else {
                        PreprocessCallback cb = new PreprocessCallback(previewView, 18);
                        composer.z(cb);
                        cached = cb;
                    }
                } else {
                    cached = new PreprocessCallback(previewView, 18);
                    composer.z(cached);
                }

                Function1 callback = (Function1) cached;
                Modifier2 fillModifier = SizeModifiers.l(companion);
                Object cached2 = composer.h();

                if (cached2 != ComposerEmpty.a) {
                    // already remembered
                } else {
                    ImageFunctionSwitch fn = new ImageFunctionSwitch(20);
                    composer.z(fn);
                    cached2 = fn;
                }

                Modifier2 overlayModifier = SemanticsModifiers.b(fillModifier, false, (Function1) cached2);
                AndroidViewKt.a(callback, overlayModifier, null, composer, 0, 4);
                composer.n();
                composer.p();
            } else {
                composer.x(483341370);
                composer.p();
            }

            StateHolder linearGradientState = this.linearGradientState;
            StateHolder radialState = this.radialState;
            StateHolder visibleState = this.visibleState;

            // The outline is always drawn around imageBounds, labelled with a string resource.
            CollageComposables.rectOutline(panelState.imageBounds, null, StringResources.g(2131821984, composer), composer, 0);

            // The overlay branch builds a ControllerStatesLambda over the controller and the three
            // states and passes it to LayoutModifiers.u for an AnimatedValue. The view callback is
            // rebuilt whenever G on overlayView or E on that value returns true.
            if (overlayView != null) {
                MaskScreenController controller = this.screenController;
                composer.x(483632491);

                boolean needsUpdate = composer.E(visibleState);
                needsUpdate |= composer.E(radialState);
                needsUpdate |= composer.G(controller);
                needsUpdate |= composer.E(linearGradientState);

                Object cached = composer.h();
                if (!needsUpdate) {
                    if (cached != ComposerEmpty.a) {
                        // reuse
                    } else {
                        ControllerStatesLambda callable =
                                new ControllerStatesLambda(controller, visibleState, radialState, linearGradientState, 13);
                        composer.z(callable);
                        cached = callable;
                    }
                } else {
                    cached = new ControllerStatesLambda(controller, visibleState, radialState, linearGradientState, 13);
                    composer.z(cached);
                }

                AnimatedValue animatedValue = LayoutModifiers.u(cached, composer);

                composer.v(-1092764630, overlayView);

                boolean changed = composer.G(overlayView) | composer.E(animatedValue);
                Object cached2 = composer.h();
                if (!changed) {
                    if (cached2 != ComposerEmpty.a) {
                        // cached
                    } else {
                        ImageDaoCallable fn = new ImageDaoCallable(overlayView, animatedValue, 11, null);
                        composer.z(fn);
                        cached2 = fn;
                    }
                } else {
                    cached2 = new ImageDaoCallable(overlayView, animatedValue, 11, null);
                    composer.z(cached2);
                }

                Function1 callback = (Function1) cached2;
                Modifier2 fillModifier = SizeModifiers.l(companion);
                Object inputCache = composer.h();

                if (inputCache != ComposerEmpty.a) {
                    // cached
                } else {
                    // LambdaDispatcher2 case 1 sets the test tag "Overlay" on its receiver.
                    LambdaDispatcher2 fn = new LambdaDispatcher2(1);
                    composer.z(fn);
                    inputCache = fn;
                }

                Modifier2 overlayModifier = SemanticsModifiers.b(fillModifier, false, (Function1) inputCache);
                AndroidViewKt.a(callback, overlayModifier, null, composer, 0, 4);
                composer.n();
                composer.p();
            } else {
                composer.x(484692474);
                composer.p();
            }

            boolean extraPad = this.hasExtraPadding;
            // The padding is 16, plus extraPadding when hasExtraPadding is true; for example,
            // extraPadding 24 gives 40. It becomes the second of the four values passed to
            // LayoutModifiers.Y.
            float padding = 16.0f;
            if (extraPad) {
                padding += this.extraPadding + 0.0f;
            }

            // visible stays true in three cases: quick brush mode is on and visibleState is set,
            // the brush is RADIAL and radialState is set, or the brush is LINEAR_GRADIENT and
            // linearGradientState is set. For example, RADIAL with radialState on is visible even
            // outside quick brush mode, while any other brush type depends on quick brush mode.
            boolean visible = true;
            if (!panelState.quickBrushMode || !AppDoctorUtils.getBooleanState(visibleState)) {
                ClickTarget brushType = panelState.brushType;
                if ((brushType != ClickTarget.RADIAL || !AppDoctorUtils.getBooleanState(radialState))
                        && (brushType != ClickTarget.LINEAR_GRADIENT || !AppDoctorUtils.getBooleanState(linearGradientState))) {
                    visible = false;
                }
            }

            // visible comes first, then the companion modifier given Alignment.e through
            // columnScope plus the padding, then UiContentLambda over panelState wrapped by
            // ComposableLambda2.g.
            eux.Q(
                    visible,
                    LayoutModifiers.Y(
                            columnScope.a(
                                    companion,
                                    Alignment.e),
                            0.0f, padding, 0.0f, 0.0f),
                    ComposableLambda2.g(-2146641138, new UiContentLambda(panelState, 9), composer),
                    composer, 384);

            composer.o();
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
