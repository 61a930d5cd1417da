package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy list item body: looks up the stack item at the given index and wraps it in an edit row
 * followed by an 8 dp spacer.
 */
public final class UpdateListItemLambda implements ComposeFunction4 {
        final List items;
        final boolean editing;
        final Callback onPrimaryAction;
        final List stackItems;
        final Callback onSecondAction;
        final Callback onThirdAction;
        final Callback onFourthAction;
        final ComposableFunction2 onMove;
        final Callback onFinish;
        final EventSink eventSink;

        public UpdateListItemLambda(List items, boolean editing, Callback onPrimaryAction, List stackItems, Callback onSecondAction, Callback onThirdAction, Callback onFourthAction, ComposableFunction2 onMove, Callback onFinish, EventSink eventSink) {
            this.items = items;
            this.editing = editing;
            this.onPrimaryAction = onPrimaryAction;
            this.stackItems = stackItems;
            this.onSecondAction = onSecondAction;
            this.onThirdAction = onThirdAction;
            this.onFourthAction = onFourthAction;
            this.onMove = onMove;
            this.onFinish = onFinish;
            this.eventSink = eventSink;
        }

        @Override // unnamed.ComposeFunction4
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            ItemKey itemScope = (ItemKey) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedIn = ((Number) obj4).intValue();
            int changed;
            // Unreported slot flags are filled in from the composer: bits 2/4 for the key, 16/32
            // for the index.
            if ((changedIn & 6) == 0) {
                changed = (true != composer.changed(itemScope) ? 2 : 4) | changedIn;
            } else {
                changed = changedIn;
            }
            if ((changedIn & 48) == 0) {
                changed |= (true != composer.changedInt(index) ? 16 : 32);
            }
            if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
                // Index comes from the list itself, so it must be in range for items.
                FilterStackItemState item = (FilterStackItemState) this.items.get(index);
                composer.startReplaceGroup(-1822232730);
                final boolean editing = this.editing;
                // The extra style is applied only while editing.
                Modifier2 modifier = editing ? ProgressIndicator.applyStyle(Modifier2.EMPTY, 2) : Modifier2.EMPTY;
                MeasurePolicy measurePolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.columnArrangement, Alignment.start, composer, 0);
                int keyHash = CompatUtils.keyHashToInt(composer.compositeKeyHash());
                Density density = composer.currentLocals();
                Modifier2 materialized = CompatUtils.materializeModifier(composer, modifier);
                Function0 factory = LayoutNodeSetters.constructor;
                // Column node emission: reuse the existing node when recomposing, create one only
                // while inserting, then apply the setters in this order.
                composer.beginNode();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, density, LayoutNodeSetters.setLocals);
                NodeUpdater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                NodeUpdater.init(composer, LayoutNodeSetters.onAttach);
                NodeUpdater.set(composer, materialized, LayoutNodeSetters.setModifier);
                Callback onPrimaryAction = this.onPrimaryAction;
                List stackItems = this.stackItems;
                Callback onSecondAction = this.onSecondAction;
                Callback onThirdAction = this.onThirdAction;
                Callback onFourthAction = this.onFourthAction;
                ComposableFunction2 onMove = this.onMove;
                Callback onFinish = this.onFinish;
                EventSink eventSink = this.eventSink;
                // The content lambda is remembered under a fixed key so the same slot is reused on
                // every recomposition.
                ComposeHelper.ScopedItem(CodeTable.stackItemIcon, false, null, ComposableLambda2.rememberLambda(797184520, new UpdateContentLambda(onPrimaryAction, item, index, stackItems, onSecondAction, onThirdAction, onFourthAction, editing, onMove, onFinish, eventSink), composer), composer, 3072, 6);
                composer.endNode();
                DensityScope.Spacer(ModifierFactory.height(Modifier2.EMPTY, 8.0f), composer);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
