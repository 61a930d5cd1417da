/*
 * Emits one screen of the one-up pager each time it is invoked with a composer and change flags.
 * It first derives hasParams from the pager state, the slider callbacks and the presenter's model.
 * From these it builds a cached list of labelled slider actions, and that list together with the
 * query feeds a semantics callback on the outer modifier. It then emits a box holding, in order:
 * the editor, an embedded Android view, a close part, an overlay and two animated panels.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Composable body for a screen: builds the slider action list, a box holding the editor, an
 * embedded Android view and two animated panels, all keyed to the captured fields.
 */
public final class OneUpPagerContent implements Function2 {
    /**
     * All fields are captured once by the constructor and read on every invocation. callbacks,
     * presenter and state feed the editor and slider actions; query feeds the semantics callback;
     * bounds feeds the embedded view's modifier; index feeds its update callback. enabled gates
     * the overlay and first panel, and visible gates the second panel. action, item, context and
     * the three click callbacks go only to the panels.
     */
    public final OneUpScreenUiState state;
    public final ToolbarPresenter presenter;
    public final SliderState callbacks;
    public final Modifier2 modifier;
    public final String query;
    public final BackdropSource bounds;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final ActionTracker action;
    public final PresetProto item;
    public final Context context;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;

    public OneUpPagerContent(OneUpScreenUiState uiState, ToolbarPresenter presenter,
            SliderState callbacks, Modifier2 modifier, String query, BackdropSource bounds,
            int index, boolean enabled, boolean visible, ActionTracker action,
            PresetProto item, Context context, Function1 onClick, Function1 onLongClick,
            Function0 onDismiss) {
        this.state = uiState;
        this.presenter = presenter;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.query = query;
        this.bounds = bounds;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.item = item;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer)composer;
        int localFlags = ((Integer)flags).intValue();
        // Skips work when the flags say nothing changed and the composer allows skipping; the bit
        // pattern (flags & 3) != 2 decides whether recomposition is required.
        if(!composer1.K((localFlags & 3) != 2, localFlags & 1)) {
            composer1.u();
            return Unit.INSTANCE;
        }
        SliderState localCallbacks = this.callbacks;
        ToolbarPresenter localPresenter = this.presenter;
        OneUpScreenUiState localState = this.state;
        // oneUpPager may be null, which alone clears hasParams and empties every
        // parameter-dependent part below.
        OneUpPagerState localParams = localState.oneUpPager;
        // The renderer is taken from the presenter's model on each invocation. The close handler
        // and the overlay both act on it.
        ImageRenderer localRenderer = localPresenter.getModel();
        // Parameters, callbacks and renderer must all be present for the slider and editor parts;
        // any null gives an empty slider list and empty groups.
        boolean hasParams = localParams != null && localCallbacks != null && localRenderer != null;
        List sliders;
        if(hasParams) {
            // Each branch opens a group with its own key and closes it with p(), so both branches
            // keep the same group structure across recompositions.
            composer1.x(-943731408);
            Function0 sliderTracker = localState.isSwipeAllowed;
            // selected picks the longer slider list here and is also one of the conditions for the
            // overlay below.
            boolean multiSlider = localParams.selected;
            // getClass() calls act as null checks; hasParams already guarantees these are non-null
            // here.
            localCallbacks.getClass();
            localRenderer.getClass();
            // Six labels are read. string1 and string2 head every list, string5, string6 and
            // string4 form the multi tail in that order, and string3 is the single-entry tail.
            String string1 = StringResources.g(2131822146, composer1);
            String string2 = StringResources.g(2131822148, composer1);
            String string3 = StringResources.g(2131822143, composer1);
            String string4 = StringResources.g(2131822144, composer1);
            String string5 = StringResources.g(2131822150, composer1);
            String string6 = StringResources.g(2131822149, composer1);
            AnimatedState state1 = Coroutines.u(localRenderer, composer1);
            AnimatedState state2 = Coroutines.u(sliderTracker, composer1);
            // The cached slider list is rebuilt only when callbacks, the multi-slider flag or the
            // first two labels change; the other labels are not part of this key.
            boolean changed = composer1.E(localCallbacks) | composer1.F(multiSlider) | composer1.E(string1) | composer1.E(string2);
            Object cachedSliders = composer1.h();
            // ComposerEmpty.a marks an empty slot, so the first composition always builds the
            // list.
            if(changed || cachedSliders == ComposerEmpty.a) {
                LabeledAction[] sliderOne = new LabeledAction[2];
                // The two fixed entries share the same callbacks and wrapped states and differ
                // only by case 14 and 15.
                sliderOne[0] = new LabeledAction(string1, new ThreeValueLambda(localCallbacks, state2, state1, 14, (int[])null));
                sliderOne[1] = new LabeledAction(string2, new ThreeValueLambda(localCallbacks, state2, state1, 15, (int[])null));
                LabeledAction[] sliderMulti = new LabeledAction[3];
                // All tail entries act on state1 alone and are told apart by case 8 to 11.
                sliderMulti[0] = new LabeledAction(string5, new ViewerAction(state1, 8));
                sliderMulti[1] = new LabeledAction(string6, new ViewerAction(state1, 9));
                sliderMulti[2] = new LabeledAction(string4, new ViewerAction(state1, 10));
                // Result is the two fixed entries followed by three entries when multiSlider is
                // set, or one entry otherwise: five or three items in total.
                sliders = CollectionsKt.plus(CollectionsKt.listOf(sliderOne), multiSlider ? CollectionsKt.listOf(sliderMulti) : CollectionsKt.listOf(new LabeledAction(string3, new ViewerAction(state1, 11))));
                composer1.z(sliders);
            }
            else {
                sliders = (List)cachedSliders;
            }
            composer1.p();
        }
        else {
            composer1.x(-943472651);
            composer1.p();
            // Kotlin's emptyList returns one shared instance, so without parameters the list stays
            // the same object and does not by itself trigger a rebuild of the semantics callback.
            sliders = CollectionsKt.emptyList();
        }
        // The semantics callback is rebuilt when the query text or the slider list identity
        // changes.
        boolean changed3 = composer1.E(this.query) | composer1.G(sliders);
        Object semanticsAction = composer1.h();
        if(changed3 || semanticsAction == ComposerEmpty.a) {
            // Captures the query and the list as they are now, which is why both are part of the
            // key above.
            SemanticsLambda action1 = new SemanticsLambda(this.query, sliders, 5, null);
            composer1.z(action1);
            semanticsAction = action1;
        }
        // The semantics callback is applied to the caller's modifier, so the whole box carries it.
        Modifier2 semanticsModifier = EditorUtils.b(this.modifier, false, ((Function1)semanticsAction));
        MeasurePolicy measurePolicy = BoxLayouts.b(Alignment.a, false);
        int keyHash = ClickableKt.d(composer1.a());
        Density density = composer1.O();
        Modifier2 materialized = ClickableKt.ay(composer1, semanticsModifier);
        Function0 nodeFactory = LayoutNodeSetters.a;
        // Emits the box layout node
        composer1.b();
        composer1.y();
        // Creates a new node while inserting; otherwise reuses the existing one.
        if(composer1.I()) {
            composer1.k(nodeFactory);
        }
        else {
            composer1.A();
        }
        Updater.c(composer1, measurePolicy, LayoutNodeSetters.e);
        Updater.c(composer1, density, LayoutNodeSetters.d);
        Updater.c(composer1, keyHash, LayoutNodeSetters.f);
        Updater.b(composer1, LayoutNodeSetters.g);
        Updater.c(composer1, materialized, LayoutNodeSetters.c);
        // The host view comes from the UI state and reaches the embedded view only through state3
        // and the view factory.
        View hostView = localState.imagePreviewView;
        ColumnScope column = ColumnScopeInstance.a;
        AnimatedState state3 = Coroutines.u(hostView, composer1);
        if(hasParams) {
            composer1.x(-1016220636);
            Modifier2 editorModifier = SizeModifiers.l(Modifier2.h);
            // The editor gets the pager state, callbacks, preview state and isSwipeAllowed, and it
            // is skipped entirely when hasParams is false.
            ViewHierarchyUtils.t(localParams, localCallbacks, localState.imagePreviewState, localState.isSwipeAllowed, editorModifier, composer1, 25088);
            composer1.p();
        }
        else {
            composer1.x(-1015890052);
            composer1.p();
        }
        // The embedded view's modifier is the base size modifier bounded by bounds, and it is
        // built whether or not hasParams holds.
        Modifier2 horizontalModifier = BackdropModifiers.b(SizeModifiers.l(Modifier2.h), this.bounds);
        // The view factory depends only on the host-view state, so the embedded view is recreated
        // only when that state object changes.
        boolean changed4 = composer1.E(state3);
        Object viewFactory = composer1.h();
        if(changed4 || viewFactory == ComposerEmpty.a) {
            // Captures state3 rather than hostView, so the factory reads the host view through
            // that state.
            viewFactory = new ToolbarCallback(state3, 0);
            composer1.z(viewFactory);
        }
        // The update callback reruns when hasParams or index changes.
        boolean changed5 = composer1.F(hasParams) | composer1.C(this.index);
        Object viewUpdate = composer1.h();
        if(changed5 || viewUpdate == ComposerEmpty.a) {
            // The update callback is built from hasParams and index only, so neither of them
            // affects the factory above.
            viewUpdate = new BackgroundColorSetter(hasParams, this.index);
            composer1.z(viewUpdate);
        }
        AndroidViewHost.a(((Function1)viewFactory), horizontalModifier, ((Function1)viewUpdate), composer1, 0, 0);
        if(hasParams) {
            composer1.x(-1015239827);
            Modifier2 paddingModifier = SizeModifiers.l(Modifier2.h);
            boolean changed6 = composer1.G(localRenderer);
            Object closeHandler = composer1.h();
            if(changed6 || closeHandler == ComposerEmpty.a) {
                // The close handler acts on the renderer with case 2 and is rebuilt only when the
                // renderer changes.
                RendererAction closeAction = new RendererAction(localRenderer, 2);
                composer1.z(closeAction);
                closeHandler = closeAction;
            }
            // The close part gets the same pager state and callbacks as the editor, plus that
            // handler.
            ViewHierarchyUtils.s(localParams, localCallbacks, ((Function0)closeHandler), paddingModifier, composer1, 3072);
            composer1.p();
        }
        else {
            composer1.x(-1015010148);
            composer1.p();
        }
        boolean isEnabled = this.enabled;
        // Overlay needs only parameters and renderer; unlike the groups above it does not require
        // callbacks.
        if(localParams == null || localRenderer == null) {
            composer1.x(-1014542916);
            composer1.p();
        }
        else {
            composer1.x(-1014933082);
            // For example, enabled true, overlayVisible true and selected false give no overlay;
            // all three must hold.
            boolean showOverlay = isEnabled && localState.overlayVisible && localParams.selected;
            ComposeGroupHelper.j(localParams, localRenderer, showOverlay, new BoxAlignmentModifier(Alignment.e, true), composer1, 0);
            composer1.p();
        }
        // First panel shows only when enabled and both flags on localState.j are set.
        boolean visible = isEnabled && localState.bottomPanelState.isLooksSelectionMode && localState.bottomPanelState.isLookModified;
        Function0 dismiss = this.onDismiss;
        Function1 longClick = this.onLongClick;
        Function1 click = this.onClick;
        Context context = this.context;
        PresetProto preset = this.item;
        ActionTracker settings = this.action;
        boolean isVisible = this.visible;
        // Both panels use the same 200-unit spring specs for fade and expand, created fresh for
        // each panel.
        EnterSpec floatSpring = Transitions.t(Coroutines.bi(200, 0, null, 6), 2);
        ExitSpec colorSpring = Transitions.v(Coroutines.bi(200, 0, null, 6), 2);
        Alignment2 align1 = Alignment.h;
        // The first panel renders through UiRenderLambda with this.action, the UI state and the
        // presenter.
        Coroutines.br(visible, column.a(Modifier2.h, align1), floatSpring, colorSpring, null, ComposableLambda2.g(1964731726, new UiRenderLambda(settings, localState, localPresenter, 8), composer1), composer1, 196608, 16);
        floatSpring = Transitions.t(Coroutines.bi(200, 0, null, 6), 2);
        colorSpring = Transitions.v(Coroutines.bi(200, 0, null, 6), 2);
        align1 = Alignment.h;
        // The second panel shows while the field visible is true and gets the preset, presenter,
        // state, context and the three click callbacks.
        Coroutines.br(isVisible, column.a(Modifier2.h, align1), floatSpring, colorSpring, null, ComposableLambda2.g(-470112713, new ComposeLambda4(preset, localPresenter, localState, context, click, longClick, dismiss, 1), composer1), composer1, 196608, 16);
        composer1.o();
        return Unit.INSTANCE;
    }
}
