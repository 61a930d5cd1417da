/*
 * Builds the body of one pager tab as a four-argument function that takes a PageType, a Composer
 * and an int of change flags; its first argument is ignored. invoke first checks the flags to
 * decide whether the body may be skipped. When it runs, it installs an effect tied to whether the
 * pager has settled, then switches on the page type's ordinal to emit one of four panels. Every
 * input comes from the final fields set once in the constructor, and the four branches share a few
 * of them through locals. Each branch begins with composer.x under its own key and ends with
 * composer.p, and the branches for ordinals 0 and 3 also pair their composer.b calls with
 * composer.o, so those calls must stay paired when a branch is edited.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Composable body for one tab of a pager. It takes the page type as its second argument and emits
 * a different panel for each of the four ordinals. Every callback and state it needs is captured
 * at construction, so a new instance is built whenever any of them changes.
 */
public final class TabContentSlot implements Function4 {
    /**
     * Used only to compute the settled flag at the top of invoke, by comparing two indices it
     * reports.
     */
    public final PagerState pagerState;
    /**
     * Handed to SettledEffect together with the settled flag, and also part of the condition that
     * decides whether that effect is rebuilt.
     */
    public final Function0 onSettled;
    /**
     * Passed on as f to the panels for ordinals 1, 2 and 3. The branch for ordinal 0 does not read
     * it.
     */
    public final float contentAlpha;
    /**
     * Read only in the branch for ordinal 3, where it is the dataSource that all twelve remembered
     * editor actions are built around, and where its editing flag is read twice.
     */
    public final FilterStackCallbacks pageItem;
    /**
     * Shared by all four branches. It supplies the landscape flag, the option lists and the
     * enabled, busy and expanded flags, and it is a key for the pointer handler and for one swipe
     * action.
     */
    public final EditBottomPanelState pageConfig;
    /**
     * Read only in the branch for ordinal 0, where it is a key for the pointer handler and is also
     * passed straight to pointerInput.
     */
    public final boolean enabled;
    /**
     * Used by the branches for ordinals 0, 2 and 3. In each of them it is a key for, or an
     * argument to, remembered swipe actions or handlers.
     */
    public final SwipeState controller;
    /**
     * Used by the branches for ordinals 0, 1 and 2. In the branch for ordinal 0 it is the key for
     * each navigation action.
     */
    public final NavigationCallbacks pageSource;
    /**
     * This field and the following ones through onPageSwipe, apart from onPageRelease, are read
     * only in the branch for ordinal 1, where they are passed into ToggleRowContent.
     */
    public final Function1 onPageClick;
    public final Function1 onPageLongClick;
    public final Function2 onPageDrag;
    /**
     * Shared by two branches: it is passed to ToggleRowContent for ordinal 1 and to cameraControls
     * for ordinal 0.
     */
    public final Function1 onPageRelease;
    public final Function1 onPageScroll;
    public final Function0 onPageHeader;
    public final Function1 onPageFooter;
    public final Function1 onPageSwipe;
    /**
     * Passed to ToggleRowContent for ordinal 1 and to cameraControls for ordinal 0.
     */
    public final ActionTracker scope;
    /**
     * This field and the following ones through onPageReorder, apart from theme and onPageLoad,
     * feed only FilterPanelContent in the branch for ordinal 2.
     */
    public final boolean isSelectedPage;
    public final float pageSpacing;
    public final Function1 onPageRemove;
    public final boolean isVisible;
    public final Function1 onPageReorder;
    /**
     * Read only in the branch for ordinal 3, where it is passed to editorPanel as its Clock
     * argument.
     */
    public final Clock theme;
    /**
     * Read only in the branch for ordinal 0. There it is wrapped in a TargetCallback that is
     * rebuilt whenever this callback changes, and that wrapper is attached to the inner box as its
     * layout callback.
     */
    public final Function1 onPageLoad;
    /**
     * This field and shape are read only in the branch for ordinal 0, where both are passed to
     * cameraControls.
     */
    public final ShowcaseState textStyle;
    public final Animatable3 shape;

    /**
     * Stores each argument in the field at the same position, with no null checks, so a null
     * argument only fails later in whichever branch reads that field. The parameters are matched
     * by position alone, so callers must keep the same order.
     */
    public TabContentSlot(PagerState pagerState, Function0 function0, float f, FilterStackCallbacks editorCallbacks2, EditBottomPanelState editBottomPanelState, boolean z, SwipeState swipeState, NavigationCallbacks navigationCallbacks, Function1 callback, Function1 callback2, Function2 rest, Function1 callback3, Function1 callback4, Function0 function02, Function1 callback5, Function1 callback6, ActionTracker actionTracker, boolean z2, float f2, Function1 callback7, boolean z3, Function1 callback8, Clock clock, Function1 callback9, ShowcaseState showcaseState, Animatable3 animatable3) {
        this.pagerState = pagerState;
        this.onSettled = function0;
        this.contentAlpha = f;
        this.pageItem = editorCallbacks2;
        this.pageConfig = editBottomPanelState;
        this.enabled = z;
        this.controller = swipeState;
        this.pageSource = navigationCallbacks;
        this.onPageClick = callback;
        this.onPageLongClick = callback2;
        this.onPageDrag = rest;
        this.onPageRelease = callback3;
        this.onPageScroll = callback4;
        this.onPageHeader = function02;
        this.onPageFooter = callback5;
        this.onPageSwipe = callback6;
        this.scope = actionTracker;
        this.isSelectedPage = z2;
        this.pageSpacing = f2;
        this.onPageRemove = callback7;
        this.isVisible = z3;
        this.onPageReorder = callback8;
        this.theme = clock;
        this.onPageLoad = callback9;
        this.textStyle = showcaseState;
        this.shape = animatable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageType pageType = (PageType) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // When the caller has not already said whether the page type changed (bits 48 clear), ask
        // the composer. 32 marks it as changed and 16 as unchanged. For example, a passed-in value
        // of 1 becomes 17 or 33.
        if ((intValue & 48) == 0) {
            // Only the ordinal is handed to the composer here. If the call returns true, bit 32 is
            // set, and otherwise bit 16 is set.
            if (true != composer.C(pageType.ordinal())) {
                intValue |= 16;
            } else {
                intValue |= 32;
            }
        }
        // Bits 145 equal to 144 mean the changed bit is clear, the unchanged bit is set and no
        // forced recomposition is requested. In that case the composer may skip the whole body.
        boolean z2 = (intValue & 145) != 144;
        // The lowest flag bit is passed alongside z2. When this call returns false, the method
        // goes straight to composer.u in the final else branch.
        if (composer.K(z2, intValue & 1)) {
            final Function0 onSettled = this.onSettled;
            final PagerState pagerState = this.pagerState;
            // true while both page indices reported by the pager match
            boolean settled = pagerState.f() == pagerState.h();
            // The effect is rebuilt only when the settled flag or the callback identity differs
            // from the last composition, or on first composition when the slot holds the empty
            // marker.
            boolean settledChanged = composer.F(settled) | composer.E(onSettled);
            // The value stored from the previous composition is read here. It is replaced only
            // under the condition checked on the next line.
            Object settledEffect = composer.h();
            if (settledChanged || settledEffect == ComposerEmpty.INSTANCE) {
                // The new effect captures both the settled flag and the onSettled callback as they
                // are at this moment.
                settledEffect = new SettledEffect(settled, onSettled, null, 2);
                composer.z(settledEffect);
            }
            // Each of these fields is used by more than one of the four branches below. Copying
            // them into final locals once lets each branch and its content objects capture the
            // same values.
            final ActionTracker actionTracker = this.scope;
            final Function1 onPageRelease = this.onPageRelease;
            final NavigationCallbacks pageSource = this.pageSource;
            final SwipeState swipeState = this.controller;
            final EditBottomPanelState pageConfig = this.pageConfig;
            final float f = this.contentAlpha;
            // Keyed on the settled flag, so the effect restarts each time the pager moves between
            // settled and unsettled.
            EffectHost.launchedEffect(settled, (Function2) settledEffect, composer);
            // The ordinal is taken once and reused for each comparison in the nested chain below.
            final int ordinal = pageType.ordinal();
            // An ordinal outside 0..3 ends the group it just opened and then throws. Adding a page
            // type therefore needs a new branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.x(-332448202);
                            composer.p();
                            // The group is closed before the throw so the composer's group stack
                            // stays balanced.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 3 is the edit panel. It emits a single box layout node and
                        // places editorPanel inside it.
                        final FilterStackCallbacks dataSource = this.pageItem;
                        // The key passed here differs from the keys used by the other three
                        // branches, so each branch keeps its own group in the composition.
                        composer.x(-1710458966);
                        Alignment3 modifier = Modifier2.EMPTY;
                        // In landscape the edit panel takes half the width and the full height.
                        // Otherwise it takes the full width and half the height.
                        Modifier2 panelModifier = CameraControlsLayout.contentModifier(modifier, f, dataSource.isEditing(), composer, 0)
                                .then(pageConfig.isLandscape
                                        ? SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 0.5F), 1.0F)
                                        : SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 1.0F), 0.5F));
                        // The same box policy call appears for both boxes in the branch for
                        // ordinal 0, so the three box nodes in this file are built the same way.
                        Measurable measurable = BoxAlignmentProvider.boxPolicy(Alignment.a, false);
                        // d is the composite key hash for this node, and it is later handed to
                        // setCompositeKey.
                        int d = CompatUtils.keyHash(composer.a());
                        Density density = composer.O();
                        // The modifier that combines the content modifier and the size rule is
                        // materialized here, before the node is opened, and the result is later
                        // handed to setModifier.
                        Modifier2 materialized = CompatUtils.materializeModifier(composer, panelModifier);
                        Function0 factory = LayoutNodeSetters.factory;
                        // Opens a layout node. The composer either creates the node with the
                        // factory when inserting, or reuses the existing one. The Updater calls
                        // that follow must stay in this order and be matched by the later
                        // composer.o().
                        composer.b();
                        composer.y();
                        if (composer.I()) {
                            composer.k(factory);
                        } else {
                            composer.A();
                        }
                        Updater.c(composer, measurable, LayoutNodeSetters.setMeasurePolicy);
                        Updater.c(composer, density, LayoutNodeSetters.setLocals);
                        Updater.c(composer, Integer.valueOf(d), LayoutNodeSetters.setCompositeKey);
                        Updater.b(composer, LayoutNodeSetters.onAttach);
                        Updater.c(composer, materialized, LayoutNodeSetters.setModifier);
                        // Each remembered action below is keyed on the identity of dataSource.
                        // When the callbacks object changes, all twelve are recreated together so
                        // none keeps a stale reference.
                        List editOptions = pageConfig.editOptions;
                        boolean editing = dataSource.isEditing();
                        boolean changed1 = composer.G(dataSource);
                        Object rememberedValue1 = composer.h();
                        if (changed1 || rememberedValue1 == ComposerEmpty.INSTANCE) {
                            // EditorAction and HolderAction receive a typed null as their last
                            // argument only to pick a constructor overload. The actions built
                            // around dataSource differ only in the int passed and in the class
                            // that is built.
                            rememberedValue1 = new EditorAction((Object) dataSource, 1, (byte[]) null);
                            composer.z(rememberedValue1);
                        }
                        KFunction ref1 = (KFunction) rememberedValue1;
                        boolean changed2 = composer.G(dataSource);
                        Object rememberedValue2 = composer.h();
                        if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                            rememberedValue2 = new EditorAction((Object) dataSource, 3, (short[]) null);
                            composer.z(rememberedValue2);
                        }
                        KFunction ref2 = (KFunction) rememberedValue2;
                        boolean changed3 = composer.G(dataSource);
                        Object rememberedValue3 = composer.h();
                        if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                            rememberedValue3 = new EditorAction((Object) dataSource, 4, (int[]) null);
                            composer.z(rememberedValue3);
                        }
                        KFunction ref3 = (KFunction) rememberedValue3;
                        boolean changed4 = composer.G(dataSource);
                        Object rememberedValue4 = composer.h();
                        if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                            rememberedValue4 = new HolderAction((Object) dataSource, 14, (char[][][]) null);
                            composer.z(rememberedValue4);
                        }
                        KFunction ref4 = (KFunction) rememberedValue4;
                        boolean changed5 = composer.G(dataSource);
                        Object rememberedValue5 = composer.h();
                        if (changed5 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                            rememberedValue5 = new HolderAction((Object) dataSource, 15, (short[][][]) null);
                            composer.z(rememberedValue5);
                        }
                        KFunction ref5 = (KFunction) rememberedValue5;
                        boolean changed6 = composer.G(dataSource);
                        Object rememberedValue6 = composer.h();
                        if (changed6 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                            rememberedValue6 = new HolderAction((Object) dataSource, 16, (int[][][]) null);
                            composer.z(rememberedValue6);
                        }
                        KFunction ref6 = (KFunction) rememberedValue6;
                        boolean changed7 = composer.G(dataSource);
                        Object rememberedValue7 = composer.h();
                        if (changed7 || rememberedValue7 == ComposerEmpty.INSTANCE) {
                            rememberedValue7 = new HolderAction((Object) dataSource, 17, (boolean[][][]) null);
                            composer.z(rememberedValue7);
                        }
                        KFunction ref7 = (KFunction) rememberedValue7;
                        boolean changed8 = composer.G(dataSource);
                        Object rememberedValue8 = composer.h();
                        if (changed8 || rememberedValue8 == ComposerEmpty.INSTANCE) {
                            rememberedValue8 = new HolderAction((Object) dataSource, 18, (float[][][]) null);
                            composer.z(rememberedValue8);
                        }
                        KFunction ref8 = (KFunction) rememberedValue8;
                        boolean changed9 = composer.G(dataSource);
                        Object rememberedValue9 = composer.h();
                        if (changed9 || rememberedValue9 == ComposerEmpty.INSTANCE) {
                            rememberedValue9 = new HolderAction((Object) dataSource, 19, (byte[]) null, (byte[]) null);
                            composer.z(rememberedValue9);
                        }
                        KFunction ref9 = (KFunction) rememberedValue9;
                        boolean changed10 = composer.G(dataSource);
                        Object rememberedValue10 = composer.h();
                        if (changed10 || rememberedValue10 == ComposerEmpty.INSTANCE) {
                            rememberedValue10 = new EditorAction(dataSource, 0);
                            composer.z(rememberedValue10);
                        }
                        KFunction ref10 = (KFunction) rememberedValue10;
                        boolean changed11 = composer.G(dataSource);
                        Object rememberedValue11 = composer.h();
                        if (changed11 || rememberedValue11 == ComposerEmpty.INSTANCE) {
                            rememberedValue11 = new EditorAction((Object) dataSource, 2, (char[]) null);
                            composer.z(rememberedValue11);
                        }
                        KFunction ref11 = (KFunction) rememberedValue11;
                        boolean changed12 = composer.G(dataSource);
                        Object rememberedValue12 = composer.h();
                        if (changed12 || rememberedValue12 == ComposerEmpty.INSTANCE) {
                            rememberedValue12 = new EditorToggleAction((Object) dataSource, 5, (boolean[]) null);
                            composer.z(rememberedValue12);
                        }
                        KFunction ref12 = (KFunction) rememberedValue12;
                        // These casts assume that each remembered object implements the needed
                        // Function interface, and they throw ClassCastException if it does not.
                        // The resulting names are the order in which the actions are passed to
                        // editorPanel.
                        Function1 callback1 = (Function1) ref1;
                        Function1 callback2 = (Function1) ref2;
                        Function1 callback3 = (Function1) ref3;
                        Function0 function1 = (Function0) ref4;
                        Function0 function2 = (Function0) ref5;
                        Function0 function3 = (Function0) ref6;
                        Function0 function4 = (Function0) ref7;
                        Function0 function5 = (Function0) ref8;
                        Function0 function6 = (Function0) ref9;
                        Function1 callback4 = (Function1) ref10;
                        // The next two actions are keyed only on swipeState, so a change to
                        // dataSource does not rebuild them.
                        boolean swipeChanged1 = composer.G(swipeState);
                        Object swipeValue1 = composer.h();
                        if (swipeChanged1 || swipeValue1 == ComposerEmpty.INSTANCE) {
                            swipeValue1 = new SwipeAction(swipeState, 14);
                            composer.z(swipeValue1);
                        }
                        Function0 function7 = (Function0) swipeValue1;
                        boolean swipeChanged2 = composer.G(swipeState);
                        Object swipeValue2 = composer.h();
                        if (swipeChanged2 || swipeValue2 == ComposerEmpty.INSTANCE) {
                            swipeValue2 = new TargetCallback(swipeState, 13);
                            composer.z(swipeValue2);
                        }
                        Function1 callback5 = (Function1) swipeValue2;
                        // This action reads both the swipe state and the panel state, so it is
                        // keyed on both.
                        boolean swipeChanged3 = composer.G(swipeState) | composer.G(pageConfig);
                        Object swipeValue3 = composer.h();
                        if (swipeChanged3 || swipeValue3 == ComposerEmpty.INSTANCE) {
                            swipeValue3 = new PanelAction(swipeState, pageConfig, 20, null);
                            composer.z(swipeValue3);
                        }
                        Clock clock = this.theme;
                        // editorPanel gets null as its first argument and 0, 0 as its trailing
                        // flags. ref11 is passed as a Function1 and ref12 as a Function2, and both
                        // are built around dataSource.
                        Screen.editorPanel(null, editOptions, callback1, callback2, callback3, function1, function2, function3, function4, function5,
                                function6, callback4, function7, callback5, (Function1) swipeValue3, editing, (Function1) ref11, (Function2) ref12, clock, composer, 0, 0);
                        // Closes the layout node opened above, then the branch group.
                        composer.o();
                        composer.p();
                    } else {
                        // Ordinal 2 is the filter panel. These fields are read only in this branch
                        // and are captured, together with the shared locals, by
                        // FilterPanelContent.
                        final Function1 onPageReorder = this.onPageReorder;
                        final boolean isVisible = this.isVisible;
                        final Function1 onPageRemove = this.onPageRemove;
                        final float pageSpacing = this.pageSpacing;
                        final boolean isSelectedPage = this.isSelectedPage;
                        // This group contains only the section call below, so it is closed by a
                        // single composer.p with no layout node of its own.
                        composer.x(-1712963208);
                        // Flags 3072 and 6 are passed through to section unchanged. The content
                        // lambda is remembered under a fixed key so its identity survives
                        // recomposition.
                        ComposeHelper.section(CodeTable.filterPanelTitle, false, null, ComposableLambda2.rememberLambda(1329238678, new FilterPanelContent(f, isSelectedPage, pageConfig, pageSource, pageSpacing, onPageRemove, isVisible, onPageReorder, swipeState), composer), composer, 3072, 6);
                        composer.p();
                    }
                } else {
                    // Ordinal 1 is the toggle row. Seven callbacks that are used only here are
                    // copied into locals and passed to ToggleRowContent along with the shared f,
                    // pageSource, onPageRelease, pageConfig and actionTracker.
                    final Function1 callback3 = this.onPageSwipe;
                    final Function1 callback4 = this.onPageFooter;
                    final Function0 function0 = this.onPageHeader;
                    final Function1 callback6 = this.onPageScroll;
                    final Function2 composableFunction2 = this.onPageDrag;
                    final Function1 callback8 = this.onPageLongClick;
                    final Function1 callback9 = this.onPageClick;
                    composer.x(-1716172018);
                    // This call has the same shape as the section for ordinal 2, but with a
                    // different title from CodeTable and a different lambda key, so the two
                    // sections keep separate remembered content.
                    ComposeHelper.section(CodeTable.toggleRowTitle, false, null, ComposableLambda2.rememberLambda(1335414367, new ToggleRowContent(f, pageSource, callback9, callback8, composableFunction2, onPageRelease, callback6, function0, callback4, callback3, pageConfig, actionTracker), composer), composer, 3072, 6);
                    composer.p();
                }
            } else {
                // Ordinal 0 is the camera controls page. It nests two boxes: an outer box that
                // handles pointer input and an inner box that applies insets and layout.
                final boolean z8 = this.enabled;
                // Ordinal 0 opens two layout nodes, so it needs two composer.o calls before its
                // composer.p, unlike the single composer.o in the branch for ordinal 3.
                composer.x(-1708455405);
                // The same landscape flag goes to pointerInput and to cameraControls, so pointer
                // handling and the control layout always see the same orientation.
                boolean isLandscape = pageConfig.isLandscape;
                Alignment3 modifier = Modifier2.EMPTY;
                // The pointer handler is rebuilt if the panel state, the swipe state or the
                // enabled flag changes. Otherwise an old handler would keep acting on stale
                // values.
                boolean pointerChanged = composer.G(pageConfig) | composer.G(swipeState) | composer.F(z8);
                Object rememberedValue = composer.h();
                if (pointerChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new PointerInputHandler(pageConfig, swipeState, z8);
                    composer.z(rememberedValue);
                }
                // Besides the remembered handler, pointerInput also receives isLandscape and the
                // enabled flag directly.
                Modifier2 h = PointerModifiers.pointerInput(modifier, isLandscape, z8, (PointerInputEventHandler) rememberedValue);
                Alignment2 alignment = Alignment.a;
                Measurable b = BoxAlignmentProvider.boxPolicy(alignment, false);
                int d = CompatUtils.keyHash(composer.a());
                Density density = composer.O();
                Modifier2 materialized = CompatUtils.materializeModifier(composer, h);
                // This factory is reused for the inner node further below.
                Function0 function03 = LayoutNodeSetters.factory;
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(function03);
                } else {
                    composer.A();
                }
                // Read before the outer node's setters run, and used only by the inner box's
                // layout callback.
                final Function1 onPageLoad = this.onPageLoad;
                // The five setters are held in locals so that the inner node can apply them in
                // exactly the same order as the outer node.
                Function2 composableFunction23 = LayoutNodeSetters.setMeasurePolicy;
                Updater.c(composer, b, composableFunction23);
                Function2 composableFunction24 = LayoutNodeSetters.setLocals;
                Updater.c(composer, density, composableFunction24);
                Function2 composableFunction25 = LayoutNodeSetters.setCompositeKey;
                Updater.c(composer, Integer.valueOf(d), composableFunction25);
                Function1 callback19 = LayoutNodeSetters.onAttach;
                Updater.b(composer, callback19);
                Function2 composableFunction26 = LayoutNodeSetters.setModifier;
                Updater.c(composer, materialized, composableFunction26);
                // The window insets are read during composition and wrapped with mask 32 before
                // being turned into padding.
                Insets insets = InsetsModifiers.windowInsets(composer);
                // Only the window-inset sides selected by mask 32 are padded.
                Modifier2 insetModifier = InsetsModifiers.insetsPadding(modifier, new SideInsets(insets, 32));
                // The layout callback is rebuilt only when onPageLoad changes, or when nothing has
                // been stored yet.
                boolean loadChanged = composer.E(onPageLoad);
                Object rememberedValue2 = composer.h();
                if (loadChanged || rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = new TargetCallback(onPageLoad, 3);
                    composer.z(rememberedValue2);
                }
                // The layout callback is chained onto the inset padding, so it sits after the
                // padding in the inner box's modifier.
                Modifier2 layoutModifier = LayoutModifiers.onLayoutCallback(insetModifier, (Function1) rememberedValue2);
                // The inner node repeats the outer node's steps, but with its own policy, key
                // hash, density and modifier.
                Measurable innerPolicy = BoxAlignmentProvider.boxPolicy(alignment, false);
                int d2 = CompatUtils.keyHash(composer.a());
                Density density2 = composer.O();
                Modifier2 materialized2 = CompatUtils.materializeModifier(composer, layoutModifier);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(function03);
                } else {
                    composer.A();
                }
                Updater.c(composer, innerPolicy, composableFunction23);
                Updater.c(composer, density2, composableFunction24);
                Updater.c(composer, Integer.valueOf(d2), composableFunction25);
                Updater.b(composer, callback19);
                Updater.c(composer, materialized2, composableFunction26);
                // These three panel flags become the second, third and fourth arguments of
                // cameraControls, in the same order.
                boolean z9 = pageConfig.controlsEnabled;
                boolean z10 = pageConfig.captureEnabled;
                boolean z11 = pageConfig.switchEnabled;
                // Every navigation action below is keyed on the identity of pageSource.
                boolean changed3 = composer.G(pageSource);
                Object rememberedValue3 = composer.h();
                if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = new HolderAction((Object) pageSource, 20, (char[]) null, (byte[]) null);
                    composer.z(rememberedValue3);
                }
                KFunction ref1 = (KFunction) rememberedValue3;
                boolean changed4 = composer.G(pageSource);
                Object rememberedValue4 = composer.h();
                if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                    rememberedValue4 = new NavigationAction((Object) pageSource, 1, (byte[]) null);
                    composer.z(rememberedValue4);
                }
                KFunction ref2 = (KFunction) rememberedValue4;
                boolean changed5 = composer.G(pageSource);
                Object rememberedValue5 = composer.h();
                if (changed5 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                    rememberedValue5 = new NavigationAction(pageSource, 0);
                    composer.z(rememberedValue5);
                }
                // The two option lists and the expanded flag are read from pageConfig during each
                // composition and are not remembered.
                List list = pageConfig.primaryOptions;
                List list2 = pageConfig.secondaryOptions;
                boolean z12 = pageConfig.expanded;
                KFunction ref3 = (KFunction) rememberedValue5;
                boolean changed6 = composer.G(pageSource);
                Object rememberedValue6 = composer.h();
                if (changed6 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                    rememberedValue6 = new NavigationAction((Object) pageSource, 2, (char[]) null);
                    composer.z(rememberedValue6);
                }
                // busy and expanded are the last two values passed to cameraControls before its
                // trailing 0, 0 flags.
                boolean busy = pageConfig.busy;
                KFunction ref4 = (KFunction) rememberedValue6;
                // ref1, ref2 and ref3 are cast to Function0 and fill the three no-argument action
                // slots of cameraControls. ref4 is cast separately at the call.
                Function0 function04 = (Function0) ref1;
                Function0 function05 = (Function0) ref2;
                Function0 function06 = (Function0) ref3;
                boolean changed7 = composer.G(pageSource);
                Object rememberedValue7 = composer.h();
                if (changed7 || rememberedValue7 == ComposerEmpty.INSTANCE) {
                    rememberedValue7 = new TargetCallback(pageSource, 4);
                    composer.z(rememberedValue7);
                }
                // These two fields are read only here and go straight into cameraControls.
                Animatable3 animatable3 = this.shape;
                ShowcaseState showcaseState = this.textStyle;
                // onPageRelease and actionTracker are the two shared locals that this branch uses
                // besides pageConfig, pageSource and swipeState.
                CameraControlsLayout.cameraControls(isLandscape, z9, z10, z11, function04, function05, function06, list, list2, (Function1) rememberedValue7, (Function0) ref4, showcaseState, actionTracker, animatable3, onPageRelease, busy, z12, composer, 0, 0);
                // Two closes are needed because two nested layout nodes were opened. The branch
                // group is closed after them.
                composer.o();
                composer.o();
                composer.p();
            }
        } else {
            // The composer allowed skipping, so nothing is emitted and the previous output is
            // kept.
            composer.u();
        }
        // Every path that does not throw reaches this line, including the one where the body is
        // skipped.
        return Unit.INSTANCE;
    }
}
