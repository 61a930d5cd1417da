/*
 * Emits the content for one list position. It computes change bits for the item scope and index,
 * looks the item up in items, and opens a column layout node. Inside the column it places a
 * ScopedItem whose remembered content is UpdateContentLambda. An 8-unit spacer follows after the
 * node closes. The whole body sits in one replace group. The row's move bounds come from
 * stackItems, not from items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UpdateListItemLambda implements Function4 {
        final List items;
        final boolean editing;
        final Function1 onPrimaryAction;
        final List stackItems;
        final Function1 onSecondAction;
        final Function1 onThirdAction;
        final Function1 onFourthAction;
        final Function2 onMove;
        final Function1 onFinish;
        final EventSink eventSink;

        public UpdateListItemLambda(List items, boolean editing, Function1 onPrimaryAction, List stackItems, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function2 onMove, Function1 onFinish, EventSink eventSink) {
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
            if ((changedIn & 6) == 0) {
                // The scope bits are filled only when the caller left them empty: 4 if the scope
                // changed, 2 if not.
                changed = (true != composer.changed(itemScope) ? 2 : 4) | changedIn;
            } else {
                changed = changedIn;
            }
            if ((changedIn & 48) == 0) {
                // Index bits work the same way one bit group higher: 32 if the index changed, 16
                // if not.
                changed |= (true != composer.changedInt(index) ? 16 : 32);
            }
            if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
                // The index is used directly, so a value outside items makes List.get throw.
                FilterStackItemState item = (FilterStackItemState) this.items.get(index);
                composer.startReplaceGroup(-1822232730);
                final boolean editing = this.editing;
                // In edit mode the column's modifier is styled; otherwise the plain empty modifier
                // is used.
                Modifier2 modifier = editing ? ProgressIndicator.applyStyle(Modifier2.EMPTY, 2) : Modifier2.EMPTY;
                MeasurePolicy measurePolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.columnArrangement, Alignment.start, composer, 0);
                int keyHash = CompatUtils.keyHashToInt(composer.compositeKeyHash());
                Density density = composer.currentLocals();
                Modifier2 materialized = CompatUtils.materializeModifier(composer, modifier);
                Function0 factory = LayoutNodeSetters.constructor;
                composer.beginNode();
                composer.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Sets the node's measure policy, locals, key hash, attach hook and modifier, in
                // that order.
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, density, LayoutNodeSetters.setLocals);
                Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.onAttach);
                Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                Function1 onPrimaryAction = this.onPrimaryAction;
                List stackItems = this.stackItems;
                Function1 onSecondAction = this.onSecondAction;
                Function1 onThirdAction = this.onThirdAction;
                Function1 onFourthAction = this.onFourthAction;
                Function2 onMove = this.onMove;
                Function1 onFinish = this.onFinish;
                EventSink eventSink = this.eventSink;
                // The remembered lambda is rebuilt from the current fields on each run, and
                // stackItems becomes the list UpdateContentLambda uses for its move bounds.
                ComposeHelper.ScopedItem(CodeTable.stackItemIcon, false, null, ComposableLambda2.rememberLambda(797184520, new UpdateContentLambda(onPrimaryAction, item, index, stackItems, onSecondAction, onThirdAction, onFourthAction, editing, onMove, onFinish, eventSink), composer), composer, 3072, 6);
                // The spacer comes after endNode, so it sits below the column as a sibling rather
                // than inside it.
                composer.endNode();
                DensityScope.Spacer(ModifierFactory.height(Modifier2.EMPTY, 8.0f), composer);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
