/*
 * Many Compose callbacks share one two-argument function. The constructor stores a receiver and a
 * case number, and invoke branches on that number, casting both arguments and the receiver to the
 * types that branch needs. Most composable branches take a Composer and a packed change mask. They
 * either emit a layout node and run the receiver as its content, or skip the group. Other branches
 * do one of these: build sheet anchors, fold modifiers, resolve rulers, wire subcomposition state,
 * provide window-inset rulers or make tweens. Two static helpers forward semantics modifiers to
 * ComposeContainer.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction and chooses the branch in invoke. Any value other than 0 to 19 falls
     * into the default branch.
     */
    private final int caseId;

    /**
     * Its runtime type must match the branch chosen by caseId, for example a Function2 for cases 0
     * and 2, a Ruler[] for the ruler cases, or a SheetStateHolder for case 3. Otherwise the cast
     * in invoke throws ClassCastException.
     */
    public final Object receiver;

    public ContentLambda(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are cast without checks. A caller must pass the pair each case expects, such
        // as Composer and Integer, or LayoutSize and LayoutConstraints.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Cases 0 and 2 are identical: both hand the receiver content and the change mask
                // to SheetKt.renderSlot and return its result.
                return SheetKt.renderSlot((Function2) this.receiver, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip the body, in which case skipToGroupEnd runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmptyModifier modifier = Modifier2.EMPTY;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer, 0);
                    long keyHash = composer.getCompositeKeyHash();
                    // Folds the 64-bit key hash into 32 bits by XOR-ing its high half into its low
                    // half. For example, 0x0000000100000002 gives 0x...00000003, which the cast
                    // below turns into 3.
                    long foldedHash = keyHash ^ keyHash >>> 32;
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materializeModifier(composer, modifier);
                    Function0 factory = NodeUpdaters.constructor;
                    // The node is started with startReusableNode here and must be closed by
                    // endNode below. A new node is created only while inserting; on recomposition
                    // the existing one is reused.
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    int hash = (int) foldedHash;
                    Object content = this.receiver;
                    // Updaters run in this order: measure policy, locals, key hash, the
                    // hash-applying block, then the modifier. This way the node is configured
                    // before the receiver's column content emits children into it with
                    // ColumnScopeImpl and mask 6.
                    Updater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeUpdaters.setLocalMap);
                    Updater.set(composer, hash, NodeUpdaters.setCompositeKeyHash);
                    Function1 hashBlock = NodeUpdaters.applyCompositeKeyHash;
                    // Runs the applyCompositeKeyHash block against the node through apply. Case 4
                    // does the same with Updater.update.
                    composer.apply(Unit.INSTANCE, new NodeUpdateLambda(hashBlock, 17));
                    Updater.set(composer, materialized, NodeUpdaters.setModifier);
                    ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return SheetKt.renderSlot((Function2) this.receiver, composer, changed);
            }
            case 3: {
                LayoutSize size = (LayoutSize) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // Anchors come from the new layout size, built by AnchorBuilder.
                DraggableAnchors anchors = AnchorsFactory.build(new AnchorBuilder(size, 13));
                SheetStateHolder holder = (SheetStateHolder) this.receiver;
                AnchoredDragState dragState = (AnchoredDragState) holder.dragState;
                int anchorCount = dragState.getAnchorInfo().count;
                SheetAnchor target = holder.getCurrentValue();
                SheetAnchor dragTarget = (SheetAnchor) dragState.getTargetValue();
                // The holder's current value is kept only when the drag state has no anchors yet
                // and the new anchors contain that value. Otherwise the drag target is used if it
                // is anchored, and Settled if not. For example, with an anchor count of 2 and an
                // unanchored drag target, the result is Settled.
                if (anchorCount > 0 || !anchors.hasAnchorFor(target)) {
                    if (anchors.hasAnchorFor(dragTarget)) {
                        target = dragTarget;
                    } else {
                        target = SheetAnchor.Settled;
                    }
                }
                // Returns the new anchors paired with the value the sheet should settle on.
                return new Pair(anchors, target);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Box-style node tagged "Container" with top-start alignment. Unlike case 1,
                    // its key hash is folded with CompatUtils.hashLong.
                    Modifier2 tagged = ModifierTags.tagged("Container");
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, true);
                    int hash = CompatUtils.hashLong(composer.getCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier2 materialized = CompatUtils.materializeModifier(composer, tagged);
                    Function0 factory = NodeUpdaters.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.receiver;
                    Updater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeUpdaters.setLocalMap);
                    Updater.set(composer, hash, NodeUpdaters.setCompositeKeyHash);
                    Updater.update(composer, NodeUpdaters.applyCompositeKeyHash);
                    // After the modifier is set, the receiver content runs with change mask 0, so
                    // it never reports unchanged inputs.
                    Updater.set(composer, materialized, NodeUpdaters.setModifier);
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 accumulated = (Modifier2) p1;
                Modifier2 element = (ModifierElement) p2;
                // Only ComposedModifier elements are replaced, by materializing the modifier their
                // factory builds on an empty modifier with the receiver as composer. Every other
                // element is appended unchanged.
                if (element instanceof ComposedModifier) {
                    Object composer = this.receiver;
                    Function3 factory = ((ComposedModifier) element).factory;
                    // Checks that the factory accepts three arguments before it is invoked as a
                    // Function3.
                    FunctionArity.check(factory, 3);
                    element = CompatUtils.materialize((Composer) composer, (Modifier2) factory.invoke(Modifier2.EMPTY, composer, 0));
                }
                return accumulated.then(element);
            }
            case 6: {
                // Forwards the index and entry to the receiver IndexedConsumer and returns Unit.
                int index = (Integer) p1;
                Object consumer = this.receiver;
                EntryValue entry = (EntryValue) p2;
                ((IndexedConsumer) consumer).accept(index, entry);
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementContext context = (PlacementContext) p1;
                float value = (Float) p2;
                // Cases 7 and 13 pass false to RulerMath.resolve and cases 8 and 14 pass true.
                // Otherwise all four are identical.
                return RulerMath.resolve(context, false, (Ruler[]) this.receiver, value);
            }
            case 8: {
                PlacementContext context = (PlacementContext) p1;
                float value = (Float) p2;
                return RulerMath.resolve(context, true, (Ruler[]) this.receiver, value);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object items = this.receiver;
                    // The size is read once through Collection and each item is read through List,
                    // so the receiver must be a List of Function2. An empty list emits no nodes.
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        Function2 item = (Function2) ((List) items).get(index);
                        // The hash is re-read inside the loop, so each item's node gets the key
                        // hash current at its own position.
                        long keyHash = composer.getCompositeKeyHash();
                        long foldedHash = keyHash ^ keyHash >>> 32;
                        // Each item gets its own node from the virtual constructor, with only the
                        // key hash set, and is closed before the next item starts.
                        Function0 factory = NodeUpdaters.virtualConstructor;
                        composer.validateApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, (int) foldedHash, NodeUpdaters.setCompositeKeyHash);
                        item.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutNode node = (LayoutNode) p1;
                SubcomposeState other = (SubcomposeState) p2;
                SubcompositionsState state = node.subcompositionsState;
                Object owner = this.receiver;
                // The subcompositions state is created lazily with the owner's reuse policy and
                // stored on the node, so later calls on the same node reuse it.
                if (state == null) {
                    Object policy = ((SubcomposeState) owner).slotReusePolicy;
                    state = new SubcompositionsState(node, (SlotReusePolicy) policy);
                    node.subcompositionsState = state;
                }
                SubcomposeState holder = (SubcomposeState) owner;
                holder.currentState = state;
                holder.getState().makeConsistent();
                SubcompositionsState current = holder.getState();
                Object policy = holder.slotReusePolicy;
                // The policies are compared by reference. Right after lazy creation they match, so
                // no remeasure happens. A different policy marks active nodes as reused and
                // requests a remeasure of the root.
                if (current.slotReusePolicy != policy) {
                    current.slotReusePolicy = (SlotReusePolicy) policy;
                    current.markActiveNodesAsReused(false);
                    current.root.requestRemeasure(false, true, true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutNode node = (LayoutNode) p1;
                CompositionContext context = (CompositionContext) p2;
                ((SubcomposeState) this.receiver).getState().compositionContext = context;
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutNode node = (LayoutNode) p1;
                Function2 block = (Function2) p2;
                SubcompositionsState state = ((SubcomposeState) this.receiver).getState();
                String message = state.intrinsicsMessage;
                // Every call installs a new SubcomposeMeasurePolicy, built from the current state,
                // the given block and the state's intrinsics message.
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(state, block, message));
                return Unit.INSTANCE;
            }
            case 13: {
                PlacementContext context = (PlacementContext) p1;
                float value = (Float) p2;
                return RulerMath.resolve(context, false, (Ruler[]) this.receiver, value);
            }
            case 14: {
                PlacementContext context = (PlacementContext) p1;
                float value = (Float) p2;
                return RulerMath.resolve(context, true, (Ruler[]) this.receiver, value);
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Renders the receiver with mask 0 unless the composer skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposableLambda3) this.receiver).render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object rulerNode = this.receiver;
                RulerScope scope = (RulerScope) p1;
                Ruler ruler = (Ruler) p2;
                InsetsState insetsState = ((InsetsRulerNode) rulerNode).getInsetsState();
                int[] codes = RulerLookup.codes;
                Ruler[] keys = RulerLookup.keys;
                // Open-addressing lookup of the ruler's code in a 256-slot table.
                int slot = ruler.hashCode() * -1640531527 >>> 24;
                // The slot is the top 8 bits of the multiplied hash, so it falls in 0 to 255. The
                // loop probes slot after slot, wrapping with the 0xff mask.
                int code;
                while (true) {
                    Ruler candidate = keys[slot];
                    code = -1;
                    // An empty slot means the ruler is not in the table. slot becomes -1 and code
                    // stays -1.
                    if (candidate == null) {
                        slot = -1;
                        break;
                    }
                    if (candidate == ruler) {
                        break;
                    }
                    slot++;
                    slot &= 0xff;
                }
                if (slot >= 0) {
                    code = codes[slot];
                }
                // A negative code means an unknown ruler, and nothing is provided.
                if (code >= 0) {
                    // The low 4 bits select the inset kind and the rest select the variant. For
                    // example, code 35 gives kind 3 and variant 2, which reads the source of kind
                    // 3's running animation frame.
                    int kind = code & 0xf;
                    int variant = code >>> 4;
                    // Kind 8 is the display cutout as a whole and kind 9 is one cutout bounding
                    // rect. Every other kind maps to a window inset type.
                    if (kind != 8) {
                        if (kind != 9) {
                            int insetType = InsetsState.insetTypes[kind];
                            Object insets = null;
                            RectRulers rulers;
                            // Variant 0 uses the current insets and variant 1 the maximum insets
                            // that ignore visibility. Variant 2 uses the animation source and any
                            // larger variant the animation target.
                            if (variant != 0) {
                                if (variant != 1) {
                                    if (variant != 2) {
                                        rulers = InsetsState.targetRulers[kind];
                                        InsetsAnimationFrame frame = (InsetsAnimationFrame) insetsState.animations.get(insetType).getValue();
                                        if (frame != null) {
                                            insets = frame.target;
                                        }
                                    } else {
                                        rulers = InsetsState.sourceRulers[kind];
                                        InsetsAnimationFrame frame = (InsetsAnimationFrame) insetsState.animations.get(insetType).getValue();
                                        if (frame != null) {
                                            insets = frame.source;
                                        }
                                    }
                                } else {
                                    rulers = InsetsState.insetRulers[kind].getMaximum();
                                    WindowInsetsWrapper windowInsets = insetsState.getWindowInsets();
                                    if (windowInsets != null) {
                                        insets = windowInsets.getInsetsIgnoringVisibility(insetType);
                                    }
                                }
                            } else {
                                rulers = InsetsState.insetRulers[kind].getCurrent();
                                WindowInsetsWrapper windowInsets = insetsState.getWindowInsets();
                                if (windowInsets != null) {
                                    insets = windowInsets.getInsets(insetType);
                                }
                            }
                            // Missing window insets, or no running animation frame, leave insets
                            // null, so the ruler stays unprovided.
                            if (insets != null) {
                                InsetsState.provide(scope, rulers, (InsetsValue) insets);
                            }
                        } else {
                            WindowInsetsWrapper windowInsets = insetsState.getWindowInsets();
                            if (windowInsets != null) {
                                DisplayCutoutWrapper cutout = windowInsets.getDisplayCutout();
                                if (cutout != null) {
                                    List boundingRects = cutout.getBoundingRects();
                                    // The variant indexes the cutout's bounding rects. An index
                                    // past the end provides nothing.
                                    if (variant < boundingRects.size()) {
                                        Rect rect = (Rect) boundingRects.get(variant);
                                        RectRulers rulers = InsetsState.cutoutRulers[variant];
                                        scope.provide(rulers.getLeft(), rect.left);
                                        scope.provide(rulers.getTop(), rect.top);
                                        scope.provide(rulers.getRight(), rect.right);
                                        scope.provide(rulers.getBottom(), rect.bottom);
                                    }
                                }
                            }
                        }
                    } else {
                        WindowInsetsWrapper windowInsets = insetsState.getWindowInsets();
                        if (windowInsets != null) {
                            DisplayCutoutWrapper cutout = windowInsets.getDisplayCutout();
                            // Without a cutout, InsetsValue.NONE is provided, so cutout rulers
                            // still get values as long as window insets exist.
                            InsetsValue cutoutInsets = cutout != null ? cutout.getInsets() : InsetsValue.NONE;
                            int registryMarker = RulerRegistry.marker;
                            CutoutRulers cutoutRulers = (CutoutRulers) InsetsRulers.displayCutout;
                            // Variant 0 provides the current cutout rulers and any other variant
                            // the maximum ones.
                            InsetsState.provide(scope, variant == 0 ? cutoutRulers.current : cutoutRulers.maximum, cutoutInsets);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmptyModifier modifier = Modifier2.EMPTY;
                    Object properties = composer.rememberedValue();
                    // The properties block is created once, when nothing is remembered yet, and is
                    // reused on later recompositions.
                    if (properties == SlotMarkers.EMPTY) {
                        properties = new SemanticsBlock(1);
                        composer.updateRememberedValue(properties);
                    }
                    Object contentState = this.receiver;
                    // The content lambda is read from the receiver state during composition and
                    // wrapped in a non-merging semantics modifier.
                    Layouts.contentLayout(SemanticsModifiers.semantics(modifier, false, (Function1) properties), (Function2) ((ValueState) contentState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutSize initialSize = (LayoutSize) p1;
                LayoutSize targetSize = (LayoutSize) p2;
                // Cases 18 and 19 ignore both sizes and return the same 200-length tween with
                // delay 0 and the receiver easing.
                return Coroutines.createTween(200, 0, (Easing) this.receiver, 2);
            }
            case 19: {
                LayoutSize initialSize = (LayoutSize) p1;
                LayoutSize targetSize = (LayoutSize) p2;
                return Coroutines.createTween(200, 0, (Easing) this.receiver, 2);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    Painter painter = PainterResources.painterResource(2131230987, composer, 0);
                    String description = StringResources.stringResource(2131821487, composer);
                    // The icon tint is read from the current theme's primary color.
                    long tint = ThemeAccess.current(composer).primary.value;
                    EmptyModifier modifier = Modifier2.EMPTY;
                    // The click lambda is rebuilt when the composer reports a changed target or
                    // has nothing remembered. Otherwise the remembered one is reused, so its
                    // identity stays stable.
                    boolean targetChanged = composer.changed(target);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == SlotMarkers.EMPTY) {
                        onClick = new ClickLambda(target, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.icon(painter, description, ClickModifiers.clickable(modifier, (Function1) onClick), tint, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The semantics modifier (merging descendants or not, with its properties block), as some dialogs call it here. */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ComposeContainer.semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics, as some dialogs call it here. */
    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return ComposeContainer.clearAndSetSemantics(modifier, properties);
    }
}
