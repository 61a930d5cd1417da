/*
 * Emits a scrollable column into a Composer: an info section, then either an empty-steps
 * placeholder or an inner column of filter steps, then a centred footer. It receives a column
 * scope, the Composer and a changed-flag word, and skips all work when the Composer reports
 * nothing to do. Each layout node follows the same sequence: open with startReusableNode and
 * beginNode, create or reuse depending on isInserting, receive policy, locals, key hash and
 * modifier through Updater, emit children, then close with endNode. Every startGroup has a
 * matching endGroup.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemGridContentLambda implements Function3 {
    public final BackdropSource backdrop;
    /**
     * Decides which column is clipped to shape. True clips the outer scrolling column. False clips
     * the inner step column instead, which in that case also takes weight 1.
     */
    public final boolean clipContent;
    public final ScrollStateHolder shape;
    public final float startPadding;
    public final float endPadding;
    public final String title;
    public final boolean enabled;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function1 callback;
    public final Function0 action;
    /**
     * Each entry is drawn with filterStep; an empty list shows the emptySteps placeholder instead.
     */
    public final List steps;
    /**
     * Read by position alongside steps, so it must hold at least as many entries as steps, each a
     * Number; entry i becomes the value of step i.
     */
    public final List stepValues;

    public ItemGridContentLambda(BackdropSource backdrop, boolean clipContent, ScrollStateHolder shape, float startPadding, float endPadding, String title, boolean enabled, String secondText, String thirdText, String fourthText, Function1 callback, Function0 action, List steps, List stepValues) {
        this.backdrop = backdrop;
        this.clipContent = clipContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.title = title;
        this.enabled = enabled;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.callback = callback;
        this.action = action;
        this.steps = steps;
        this.stepValues = stepValues;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnContent scope = (ColumnContent) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        int marker = FilterInfoComposables.initMarker;
        scope.getClass();
        // When neither bit 1 nor bit 2 of changed is set, this records whether the Composer sees
        // scope as changed: 4 if it does, 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(scope) ? 2 : 4;
        }

        // The first argument is false only when bits 0, 1 and 4 read exactly 18. For changed = 18
        // it is false, while changed = 2 gives 2 != 18 and so true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ScrollStateHolder shape = this.shape;
            boolean clipContent = this.clipContent;
            BackdropSource backdrop = this.backdrop;
            ModifierRoot base = Modifier2.EMPTY;
            // Outer modifier chain: fill, backdrop, inset padding, then scroll tied to a scroll
            // state remembered in this Composer.
            Modifier2 scrolled = DensityScope.scroll(ModifiersKt.insetPadding(ViewHierarchyUtils.applyModifier(ModifierFactory.fill(base), backdrop)), DensityScope.rememberState(composer));
            Modifier2 clipped = clipContent ? LayoutModifiers.shaped(base, shape, true) : base;
            float endPadding = this.endPadding;
            float startPadding = this.startPadding;
            // startPadding and endPadding go in the first and third padding positions, with 0 in
            // the other two.
            Modifier2 columnModifier = LayoutModifiers.padding(scrolled.then(clipped), startPadding, 0.0F, endPadding, 0.0F);
            ArrangementSpec arrangement = BorderSpec.DEFAULT;
            HorizontalAlignment start = AlignmentValues.START;
            LayoutPolicy policy = ScaffoldState.columnPolicy(arrangement, start, composer, 0);
            // Key hash, locals and materialized modifier are read before the node opens so that
            // the Updater calls below can store them on it.
            int keyHash = CompatUtils.longHash(composer.compoundKeyHash());
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = CompatUtils.materializeModifier(composer, columnModifier);
            Function0 factory = LayoutNodeSetters.factory;
            // A new node is made with factory only while the Composer is inserting; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            List steps = this.steps;
            Function0 action = this.action;
            Function1 callback = this.callback;
            String fourthText = this.fourthText;
            String thirdText = this.thirdText;
            String secondText = this.secondText;
            boolean enabled = this.enabled;
            String title = this.title;
            Function2 setPolicy = LayoutNodeSetters.setPolicy;
            // Each Updater.set pairs a value with its setter; the inner column below repeats this
            // exact set and run order.
            Updater.set(composer, policy, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 onAttach = LayoutNodeSetters.onAttach;
            Updater.run(composer, onAttach);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // Called with a null modifier and a flag word of 0, and with title as it is, even when
            // null.
            FilterInfoComposables.infoSection(title, secondText, thirdText, fourthText, enabled, callback, action, null, composer, 0);
            if (steps.isEmpty()) {
                // Distinct group keys separate the empty branch from the step branch.
                composer.startGroup(1256125666);
                FilterInfoComposables.emptySteps(null, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1256188937);
                // Inner column modifier: full width, 16 in the last padding position and, only
                // when clipContent is false, weight 1 plus the shape clip.
                Modifier2 rowModifier = LayoutModifiers.padding(ModifierFactory.fillWidth(base, 1.0F).then(!clipContent ? LayoutModifiers.shaped(ModifierPadding.weight(base, 1.0F, true), shape, true) : base), 0.0F, 0.0F, 0.0F, 16.0F);
                // Children of the inner column are spaced 24 apart and start-aligned, like the
                // outer column.
                LayoutPolicy rowPolicy = ScaffoldState.columnPolicy(BorderSpec.spaced(24.0F), start, composer, 0);
                int rowKeyHash = CompatUtils.longHash(composer.compoundKeyHash());
                LocalValues rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = CompatUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                composer.beginNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, rowPolicy, setPolicy);
                Updater.set(composer, rowLocals, setLocals);
                Updater.set(composer, rowKeyHash, setKeyHash);
                Updater.run(composer, onAttach);
                Updater.set(composer, rowMaterialized, setModifier);
                composer.startGroup(217545533);
                // Walks steps with a manual index so that step i pairs with entry i of stepValues.
                // For example, steps [a, b] with stepValues [3, 7] calls filterStep(a, 3) and then
                // filterStep(b, 7).
                Iterator iterator = steps.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // index only goes negative after int overflow, and that case throws instead of
                    // reading a wrong entry.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    List stepValues = this.stepValues;
                    FilterInfoComposables.filterStep((FilterStepItem) item, ((Number) stepValues.get(index)).intValue(), null, composer, 0);
                    index = next;
                }

                // Closes, in order, the loop group, the inner column node and the step-branch
                // group.
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
            }

            // Closes the outer column node, so the footer below is emitted outside it, in the
            // scope passed in.
            composer.endNode();
            // Only footer gets the empty-string replacement; infoSection above already received
            // the original title.
            if (title == null) {
                title = "";
            }

            // Footer modifier: centred within the scope passed in, with safe padding and 16 in the
            // last padding position.
            Modifier2 footerModifier = LayoutModifiers.padding(ModifiersKt.safePadding(scope.align(base, AlignmentValues.CENTER)), 0.0F, 0.0F, 0.0F, 16.0F);
            Object remembered = composer.rememberedValue();
            // The callback is created on the first composition that finds the slot empty; later
            // compositions hand footer that same instance.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new ServiceSupplier(12);
                composer.updateRememberedValue(remembered);
            }

            FooterKt.footer(title, enabled, null, (Function0) remembered, footerModifier, true, composer, 200064, 0);
        } else {
            // Nothing executes, so the Composer jumps past this group's content.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
