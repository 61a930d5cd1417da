/*
 * Dispatches one of twenty small composable or callback bodies through a single Function2, chosen
 * by the case index fixed at construction. Each case reads its two stored arguments with the casts
 * it needs and reads the two call arguments as a Composer and a changed mask, or as the values of
 * a drag, draw, measure or list callback. Cases 0 and 10 build further ComposeBlock instances
 * (cases 2 and 9) as child lambdas, so one instance's output becomes another's input. The
 * composable cases that emit a layout node all follow one order: start the node, set the policy,
 * locals, key hash and modifier, emit the children, end the node.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Holds two untyped arguments and a case index; invoke casts them according to that index, so each
 * creator must pass the argument types its case expects.
 */
public final class ComposeBlock implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 19, including negatives, runs the
     * default branch.
     */
    private final int caseIndex;
    /**
     * firstArg and secondArg mean something different in every case; for example in case 9
     * firstArg is a ValueHolder of content and secondArg is the placement target.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; the four-argument constructor below stores them in
     * the reverse order.
     */
    public ComposeBlock(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each case gets its result in its own way, as described at that case. Cases 0 and 1 store
     * Unit in result and leave the switch. Case 13 returns a layout result, case 18 returns a
     * painter, and every other case returns Unit directly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseIndex;
        // Boxed changed masks that are passed to child content: 6 in cases 1 and 3, and 0 in cases
        // 4, 6 and 9.
        Integer sixFlags = 6;
        boolean flag = false;
        Integer zeroFlags = 0;
        boolean always = true;
        Unit result;
        switch (caseId) {
            case 0 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                CompositionLocal themeLocal = ComposeUtils.localConfig;
                // The body runs only if shouldExecute returns true, and it is handed false only
                // when the low two bits of changed are exactly 2. For example, changed 6 gives 6 &
                // 3 = 2 and passes false, while changed 0 or 5 passes true; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object content = this.secondArg;
                    Object typography = this.firstArg;
                    // Wraps case 2, with the same typography and content, in a composable lambda,
                    // so the content runs inside whatever ContentDecorator.decorate sets up.
                    // drawPanel reaches this case as the body of its provided theme.
                    ContentDecorator.decorate(ComposableLambda2.lambda(-241536773, new ComposeBlock(typography, content, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object padding = this.firstArg;
                    EmptyModifier modifier = Modifier2.NONE;
                    PaddingValues defaultPadding = ItemDefaults.contentPadding;
                    // The third sizeIn argument is 36 when FeatureFlags.denseLayout holds true and
                    // 40 otherwise. Padding from firstArg is then applied on top of that size.
                    Modifier2 paddedModifier = LayoutModifiers.padding(ModifierFactory.sizeIn(modifier, ItemDefaults.minWidth, true != ((Boolean) FeatureFlags.denseLayout.value()).booleanValue() ? 40.0F : 36.0F),
                            (PaddingValues) padding);
                    Measurable policy = RowHelper.rowPolicy(BorderSpec.center, Alignment.verticalCenter, composer, 54);
                    int keyHash = CompatUtils.keyHash(composer.compositeKey());
                    Density localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, paddedModifier);
                    Function0 factory = LayoutNodeSetters.factory;
                    // The node has to be created on first insertion, or reused on recomposition,
                    // before any Updater call; the setters act on the current node, so running
                    // them earlier would update the wrong node.
                    composer.startNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.secondArg;
                    // Sets the measure policy, locals and key hash first, then runs onAttach, and
                    // only then sets the modifier, which was materialized against this composer.
                    Updater.set(composer, policy, LayoutNodeSetters.setPolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.apply(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, sixFlags);
                    // The Function3 content above runs with RowScopeInstance before endNode, so
                    // anything it emits becomes a child of this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                CompositionLocal themeLocal = ComposeUtils.localConfig;
                if (composer.shouldExecute((changed & 3) == 2 ? false : always, changed & 1)) {
                    Object content = this.secondArg;
                    // The second half of the chain started in case 0: it runs content under the
                    // typography's defaultStyle, with changed 0.
                    TextComposable.provideStyle(((TypographyStyles) this.firstArg).defaultStyle, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    // Calls the Function3 in secondArg with firstArg as its first argument and
                    // changed 6. Case 4 is the same call with changed 0.
                    Object value = this.firstArg;
                    ((Function3) this.secondArg).invoke(value, composer, sixFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object value = this.firstArg;
                    Object content = this.secondArg;
                    ((Function3) content).invoke(value, composer, zeroFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                int position = (Integer) first;
                ItemEvent event = (ItemEvent) second;
                int id = event.id;
                // Drops events whose id is already in the IntSet held in ResourceHolder.first. Any
                // other event is put at its position and flushed at once, so each accepted event
                // triggers one flush.
                if (!((IntSet) ((ResourceHolder) this.secondArg).first).contains(id)) {
                    ItemSink sink = (ItemSink) this.firstArg;
                    sink.put(position, event);
                    sink.flush();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    // The active flag is read once, and that single value decides the group start,
                    // the change check and which branch runs.
                    boolean active = ((ActiveState) this.firstArg).isActive();
                    composer.startActiveGroup(active);
                    // Compares active with the value stored from the previous composition; the
                    // result is only used when the content is deactivated below.
                    boolean activeChanged = composer.changedFlag(active);
                    if (active) {
                        ((Function2) this.secondArg).invoke(composer, zeroFlags);
                    } else {
                        // When inactive, the content lambda is not called, and
                        // deactivateToEndGroup is told whether the flag has just changed.
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endActiveGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                CanvasHandle canvas = (CanvasHandle) first;
                LayerHandle layer = (LayerHandle) second;
                Object target = this.firstArg;
                NodeCoordinator coordinator = (NodeCoordinator) target;
                // Draws only for an attached layout node: canvas and layer are stored on the
                // coordinator first, because the onDraw lambda run under observeReads reads them.
                if (coordinator.layoutNode.isAttached()) {
                    Object onDraw = this.secondArg;
                    coordinator.canvas = canvas;
                    coordinator.layer = layer;
                    ObserverHolder holder = coordinator.snapshotObserver();
                    Function1 drawCallback = NodeCoordinator.DRAW_CALLBACK;
                    // Runs onDraw while observing its reads through DRAW_CALLBACK keyed on the
                    // coordinator, so later changes to those reads can be tied back to this node;
                    // pendingDraw is then cleared.
                    holder.observer.observeReads(target, drawCallback, (Function0) onDraw);
                    coordinator.pendingDraw = false;
                } else {
                    // Drawing is deferred until the node is attached.
                    coordinator.pendingDraw = true;
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object content = this.secondArg;
                    // Hands the ScopeOwner and content to ThemeKeys.render with changed 8.
                    ThemeKeys.render((ScopeOwner) this.firstArg, (Function2) content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                CompositionLocal flagLocal = Divider.flagLocal;
                if (composer.shouldExecute((changed & 3) == 2 ? false : always, changed & 1)) {
                    EmptyModifier modifier = Modifier2.NONE;
                    // Remembered values are read from the composer in order, one slot per call, so
                    // these rememberedValue and changedInstance calls must run in the same order
                    // on every composition for the slots to line up.
                    Object semanticsCallback = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (semanticsCallback == empty) {
                        // The semantics callback is built only on the first composition and never
                        // depends on target.
                        semanticsCallback = new ModifierCallback(0);
                        composer.updateRememberedValue(semanticsCallback);
                    }
                    Object target = this.secondArg;
                    Modifier2 semanticsModifier = ComposeContainer.semantics(modifier, false, (Function1) semanticsCallback);
                    // changedInstance is called once per callback, here and again below, so that
                    // each of the two target-based callbacks pairs its own comparison slot with
                    // its own remembered slot. Either callback is rebuilt when target is a
                    // different instance.
                    boolean targetChanged = composer.changedInstance(target);
                    Object placedCallback = composer.rememberedValue();
                    if (targetChanged || placedCallback == empty) {
                        placedCallback = new PlacementCallback(target, 13);
                        composer.updateRememberedValue(placedCallback);
                    }
                    Modifier2 placedModifier = MeasureResultFactoryKt.attach(semanticsModifier, (Function1) placedCallback);
                    boolean targetChangedAgain = composer.changedInstance(target);
                    Object sizeCallback = composer.rememberedValue();
                    if (targetChangedAgain || sizeCallback == empty) {
                        sizeCallback = new PlacementCallback(target, 14);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Object contentHolder = this.firstArg;
                    Modifier2 sizedModifier = NumberUtils.withCallback(placedModifier, (Function1) sizeCallback);
                    Function2 content = (Function2) ((ValueHolder) contentHolder).current();
                    // The box policy is remembered once as BoxPolicies.DEFAULT and then reused.
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = BoxPolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    Measurable policy = (Measurable) rememberedPolicy;
                    int keyHash = CompatUtils.keyHash(composer.compositeKey());
                    Density localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, sizedModifier);
                    Function0 factory = LayoutNodeSetters.factory;
                    composer.startNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, LayoutNodeSetters.setPolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.apply(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    // Children come from the ValueHolder's current value when this runs, and they
                    // are emitted inside this node with changed 0.
                    content.invoke(composer, zeroFlags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                CompositionLocal flagLocal = Divider.flagLocal;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object contentHolder = this.firstArg;
                    Object target = this.secondArg;
                    // Provides Divider.flagLocal as TRUE around case 9. The four-argument
                    // constructor reverses its first two parameters, so passing target first still
                    // leaves firstArg as contentHolder and secondArg as target, which is the same
                    // layout as this block.
                    ComposableLambda2.provide(Divider.flagLocal.provides(Boolean.TRUE), ComposableLambda2.lambda(1022273628, new ComposeBlock(target, contentHolder, 9, null), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The expanded state starts as FALSE and is remembered, so it survives
                    // recomposition; the StateToggle callbacks below are built once around this
                    // same holder.
                    Object menuState = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (menuState == empty) {
                        Boolean initial = Boolean.FALSE;
                        EmptyStateHolder policy = EmptyStateHolder.DEFAULT_POLICY;
                        menuState = new MutableStateHolder(initial, policy);
                        composer.updateRememberedValue(menuState);
                    }
                    StateHolder expanded = (StateHolder) menuState;
                    EmptyModifier modifier = Modifier2.NONE;
                    // The box aligns to the top left; its final argument is false.
                    Measurable boxPolicy = BoxAlignmentProvider.boxPolicy(Alignment.topLeft, false);
                    int keyHash = CompatUtils.keyHash(composer.compositeKey());
                    Density localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, modifier);
                    Function0 factory = LayoutNodeSetters.factory;
                    composer.startNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, LayoutNodeSetters.setPolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.apply(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    TextStyle3 icon = CodeTable.toggleIcon;
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateToggle(expanded, 15);
                        composer.updateRememberedValue(openMenu);
                    }
                    CameraTheme.iconButton(icon, (Function0) openMenu, ModifierFactory.size(modifier, 24.0F), false, 0, ShutterLambdaHolder.shutterLambda, composer, 196656, 24);
                    // Reads the expanded state during composition, so a change to it can recompose
                    // this block and reopen or close the dropdown.
                    boolean isExpanded = AppDoctorUtils.getBooleanState(expanded);
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateToggle(expanded, 14);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    Object target = this.secondArg;
                    Object owner = this.firstArg;
                    // The dropdown gets the dismiss callback, the surface colour from CameraTheme
                    // and its item content as a UiRenderLambda built from owner, target and the
                    // expanded state.
                    Menus.dropdownMenu(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, CameraTheme.getCameraColors(composer).surface, 0.0F,
                            ComposableLambda2.lambda(200757574, new UiRenderLambda(owner, target, expanded, 1), composer), composer, 48, 48, 1916);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // A full-width row aligned to the start: two ToolSectionHeader entries, from
                // string resources and icons, fire firstArg and secondArg as Function0 actions,
                // with a 16-wide spacer between them. Case 15 has the same structure with other
                // strings and icons.
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    EmptyModifier modifier = Modifier2.NONE;
                    Modifier2 fullWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                    Measurable policy = RowHelper.rowPolicy(BorderSpec.start, Alignment.verticalCenter, composer, 54);
                    int keyHash = CompatUtils.keyHash(composer.compositeKey());
                    Density localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, fullWidth);
                    Function0 factory = LayoutNodeSetters.factory;
                    composer.startNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object secondAction = this.secondArg;
                    Object firstAction = this.firstArg;
                    Updater.set(composer, policy, LayoutNodeSetters.setPolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.apply(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    CameraTheme.ToolSectionHeader(StringResources.get(2131820814, composer), CodeTable.firstActionIcon, (Function0) firstAction, null, 2, 17, composer, 24576, 8);
                    DensityScope.spacer(ModifierFactory.width(modifier, 16.0F), composer);
                    CameraTheme.ToolSectionHeader(StringResources.get(2131820815, composer), CodeTable.secondActionIcon, (Function0) secondAction, null, 1, 0, composer, 24576, 40);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                // Custom measure step. It first decides once whether the fully expanded content
                // fits, then subcomposes the real content with that decision and sizes the layout
                // to its largest child.
                SubcomposeScope scope = (SubcomposeScope) first;
                ConstraintsKt constraints = (ConstraintsKt) second;
                MeasureScope cache = (MeasureScope) this.firstArg;
                // A non-null cached value is reused as it stands, so the fit decision is made once
                // per MeasureScope and later constraint changes do not redo it.
                Object cachedValue = cache.cached;
                Object content = this.secondArg;
                if (cachedValue != null) {
                    flag = (Boolean) cachedValue;
                } else {
                    // Measure the fully expanded content once to find out whether it fits the available height.
                    long packed = constraints.value;
                    // With unbounded height everything fits, so flag is set true without
                    // measuring.
                    if (ConstraintsKt.hasBoundedHeight(packed)) {
                        SlotKey measurementKey = SlotKey.ALL_EXPANDED_MEASUREMENT;
                        CameraComposable expandedContent = new CameraComposable(content, 6);
                        Iterator measuredIterator = scope.subcompose(measurementKey, new ComposableLambda3(1261165454, true, expandedContent)).iterator();
                        int totalHeight = 0;
                        while (measuredIterator.hasNext()) {
                            // Each expanded child is measured with copied constraints that take
                            // Integer.MAX_VALUE, and the heights are summed. For example, children
                            // of 120 and 200 give 320.
                            totalHeight += ((MeasureTarget) measuredIterator.next()).measure(ConstraintsKt.copy(packed, 0, 0, 0, Integer.MAX_VALUE, 3)).height;
                        }
                        // Fits only if the sum is at most maxHeight. With 320 measured, a
                        // maxHeight of 400 sets flag true, while 300 leaves it false.
                        if (totalHeight <= ConstraintsKt.maxHeight(packed)) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    cache.cached = flag;
                }
                SlotKey contentKey = SlotKey.CONTENT;
                // The content slot is subcomposed under a key separate from the expanded
                // measurement slot, so the two compositions are kept apart. The content lambda
                // receives the fit decision.
                ComposeContentLambda3 mainContent = new ComposeContentLambda3(content, flag, 1);
                Iterable measurables = scope.subcompose(contentKey, new ComposableLambda3(-1563330631, true, mainContent));
                int capacity = CollectionsKt.collectionSizeOrDefault(measurables, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (MeasureTarget measurable : (Iterable<MeasureTarget>) measurables) {
                    // Content children are measured with the original constraints, not the copies
                    // used for the fit check.
                    list.add(measurable.measure(constraints.value));
                }
                Iterator iterator = list.iterator();
                Integer maxWidth;
                if (!iterator.hasNext()) {
                    maxWidth = null;
                } else {
                    maxWidth = ((Paint2) iterator.next()).width;
                    while (iterator.hasNext()) {
                        Integer candidate = ((Paint2) iterator.next()).width;
                        if (maxWidth.compareTo(candidate) < 0) {
                            maxWidth = candidate;
                        }
                    }
                }
                // The width is the largest child width; for example, widths 80 and 120 give 120.
                // With no children it falls back to the constraints' minWidth.
                int width = maxWidth != null ? maxWidth.intValue() : ConstraintsKt.minWidth(constraints.value);
                Iterator heightIterator = list.iterator();
                Integer maxHeight;
                if (!heightIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((Paint2) heightIterator.next()).height;
                    while (heightIterator.hasNext()) {
                        Integer candidate = ((Paint2) heightIterator.next()).height;
                        if (maxHeight.compareTo(candidate) < 0) {
                            maxHeight = candidate;
                        }
                    }
                }
                // The height is chosen the same way, the largest child height or minHeight when
                // the list is empty. The measured list is handed to FeatureToggleAction for
                // placement.
                return MeasureResultFactoryKt.layout(scope, width, maxHeight != null ? maxHeight.intValue() : ConstraintsKt.minHeight(constraints.value), new FeatureToggleAction(list, 7));
            }
            case 14 -> {
                SwipeDragEvent dragEvent = (SwipeDragEvent) first;
                float dragAmount = (Float) second;
                Object tracker = this.firstArg;
                long position = dragEvent.position;
                // The pointer position and offset go to the tracker before the drag amount goes to
                // the swipe state, in NAVIGATION mode.
                long offset = dragEvent.offset;
                ((AccessibilityHost) tracker).updatePointer(position, offset);
                Object swipe = this.secondArg;
                SwipeDirection mode = SwipeDirection.NAVIGATION;
                ((SwipeState) swipe).onDrag(dragAmount, mode);
                return Unit.INSTANCE;
            }
            case 15 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    EmptyModifier modifier = Modifier2.NONE;
                    Modifier2 fullWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                    Measurable policy = RowHelper.rowPolicy(BorderSpec.start, Alignment.verticalCenter, composer, 54);
                    int keyHash = CompatUtils.keyHash(composer.compositeKey());
                    Density localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, fullWidth);
                    Function0 factory = LayoutNodeSetters.factory;
                    composer.startNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object secondAction = this.secondArg;
                    Object firstAction = this.firstArg;
                    Updater.set(composer, policy, LayoutNodeSetters.setPolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.apply(composer, LayoutNodeSetters.onAttach);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    CameraTheme.ToolSectionHeader(StringResources.get(2131822051, composer), CodeTable.firstOptionIcon, (Function0) firstAction, null, 2, 17, composer, 24576, 8);
                    DensityScope.spacer(ModifierFactory.width(modifier, 16.0F), composer);
                    CameraTheme.ToolSectionHeader(StringResources.get(2131822050, composer), CodeTable.secondOptionIcon, (Function0) secondAction, null, 1, 0, composer, 24576, 40);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object state = this.firstArg;
                    Object value = ((StateHolder) state).getValue();
                    // The change callback is a StateSetter around the state in firstArg, built on
                    // the first composition and reused afterwards.
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposerEmpty.EMPTY) {
                        onChange = new StateSetter(state, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    Object fieldState = this.secondArg;
                    Function1 changeCallback = (Function1) onChange;
                    String hint = StringResources.get(2131822047, composer);
                    // The search field shows the state's current value, writes edits back through
                    // the setter and uses the SearchFieldState from secondArg.
                    ComposeComponents.SearchField(value, changeCallback, null, (SearchFieldState) fieldState, hint, false, composer, 3120, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) == 2 ? false : always, changed & 1)) {
                    Object screenCallbacks = this.firstArg;
                    // Note the argument order: secondArg is cast to MainToolbarState and firstArg
                    // to ScreenCallbacks.
                    ComposeSectionKit.SettingsActionButtons((MainToolbarState) this.secondArg, (ScreenCallbacks) screenCallbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Unlike the other composable cases, this one never skips: it reads changed
                // without using it, wraps the remembered painter in a replace group and returns
                // the painter rather than Unit.
                composer.startReplaceGroup(436986905);
                int iconId = ((FilterUiDescription) this.secondArg).iconResourceId;
                Drawable drawable = ((FilterStackPresenter) this.firstArg).context.getDrawable(iconId);
                // Context.getDrawable may return null, for example for a resource id that cannot
                // be loaded; that case ends in an IllegalStateException instead of a null painter.
                if (drawable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                PainterHandle painter = DrawablePainters.rememberPainter(drawable, composer);
                composer.endReplaceGroup();
                return painter;
            }
            case 19 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Object holder = this.secondArg;
                    Object stateValue = composer.rememberedValue();
                    // The state starts from the BooleanRef's element only on the first
                    // composition; later changes to that element do not reach the remembered
                    // state.
                    if (stateValue == ComposerEmpty.EMPTY) {
                        Boolean initial = ((BooleanRef) holder).element;
                        EmptyStateHolder policy = EmptyStateHolder.DEFAULT_POLICY;
                        stateValue = new MutableStateHolder(initial, policy);
                        composer.updateRememberedValue(stateValue);
                    }
                    Object presenter = this.firstArg;
                    StateHolder state = (StateHolder) stateValue;
                    TextStyle3 icon = CodeTable.sectionIcon;
                    FilterStackPresenter filterPresenter = (FilterStackPresenter) presenter;
                    BooleanRef booleanHolder = (BooleanRef) holder;
                    // The section content lambda gets the BooleanRef, the remembered state and the
                    // presenter.
                    ComposeHelper.section(icon, false, null, ComposableLambda2.lambda(715827732, new UiRenderLambda(booleanHolder, state, filterPresenter, 16), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                int noIndex = LookSectionKeys.NO_INDEX;
                ResultMapper3 mapper = new ResultMapper3(16);
                Object owner = this.firstArg;
                SwitchedLambda callback = new SwitchedLambda(owner, 15);
                // Passes the two raw call arguments, without casting them, to reorderItems on the
                // state's luts, together with a ResultMapper3 and a SwitchedLambda built around
                // firstArg.
                LookSectionKeys.reorderItems(((ManageLooksPopupUiState) this.secondArg).luts, mapper, first, second, callback);
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 and 1 reach this line; every other branch has already returned.
        return result;
    }

    /**
     * The first parameter is stored in secondArg and the second in firstArg, which is the reverse
     * of the three-argument constructor.
     */
    public ComposeBlock(Object secondArg, Object firstArg, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
