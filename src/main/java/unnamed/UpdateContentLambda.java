/*
 * Builds one filter-stack row for the item at index. It makes six callbacks, one each for the four
 * item actions, for moving up and down, and for selecting, and passes them with the move bounds to
 * FilterStackItemRow. Each callback sits in a remembered slot and is rebuilt only when an input it
 * captures reports a change, or on first composition. Compose reads remembered slots by position,
 * so the rememberedValue and updateRememberedValue calls must keep the same order on every run.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class UpdateContentLambda implements Function3 {
        final Function1 onPrimaryAction;
        final FilterStackItemState item;
        final int index;
        final List items;
        final Function1 onSecondAction;
        final Function1 onThirdAction;
        final Function1 onFourthAction;
        final boolean editing;
        final Function2 onMove;
        final Function1 onFinish;
        final EventSink eventSink;

        public UpdateContentLambda(Function1 onPrimaryAction, FilterStackItemState item, int index, List items, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, boolean editing, Function2 onMove, Function1 onFinish, EventSink eventSink) {
            this.onPrimaryAction = onPrimaryAction;
            this.item = item;
            this.index = index;
            this.items = items;
            this.onSecondAction = onSecondAction;
            this.onThirdAction = onThirdAction;
            this.onFourthAction = onFourthAction;
            this.editing = editing;
            this.onMove = onMove;
            this.onFinish = onFinish;
            this.eventSink = eventSink;
        }

        @Override // unnamed.ComposableFunction3
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            MaskPickerState scope = (MaskPickerState) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the caller left the scope bits empty, the scope is compared here. If bit 8 is
            // clear it is compared by equality, otherwise by instance; the result ORs in 4 when
            // changed and 2 when not.
            if ((changed & 6) == 0) {
                changed |= (true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4);
            }
            // If the change bits allow skipping, the else branch jumps to the group end and keeps
            // the earlier output.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                Function1 onPrimaryAction = this.onPrimaryAction;
                boolean primaryChanged = composer.changed(onPrimaryAction);
                FilterStackItemState item = this.item;
                boolean primaryInvalid = primaryChanged | composer.changed(item);
                Object primaryLambda = composer.rememberedValue();
                // Rebuilt when the action or item changed, or when the slot is still empty on
                // first composition.
                if (primaryInvalid || primaryLambda == ComposerEmpty.EMPTY) {
                    primaryLambda = new FilterItemAction(onPrimaryAction, item, 0);
                    composer.updateRememberedValue(primaryLambda);
                }
                // Only the primary action is bound to the scope; the other three actions are
                // passed to the row unbound.
                Function0 scopedPrimary = ComposeHelper.bindToScope(scope, (Function0) primaryLambda);
                int index = this.index;
                // Sets the move bounds: with three items, index 0 cannot move up and index 2 (the
                // last index) cannot move down. An empty list has last index -1, so moving down is
                // also blocked.
                boolean canMoveUp = index > 0;
                List items = this.items;
                boolean canMoveDown = index < CollectionsKt.getLastIndex(items);
                Function1 onSecondAction = this.onSecondAction;
                boolean secondInvalid = composer.changed(onSecondAction) | composer.changed(item);
                Object secondLambda = composer.rememberedValue();
                if (secondInvalid || secondLambda == ComposerEmpty.EMPTY) {
                    secondLambda = new FilterItemAction(onSecondAction, item, 2);
                    composer.updateRememberedValue(secondLambda);
                }
                Function1 onThirdAction = this.onThirdAction;
                Function0 secondAction = (Function0) secondLambda;
                boolean thirdInvalid = composer.changed(onThirdAction) | composer.changed(item);
                Object thirdLambda = composer.rememberedValue();
                if (thirdInvalid || thirdLambda == ComposerEmpty.EMPTY) {
                    thirdLambda = new FilterItemAction(onThirdAction, item, 3);
                    composer.updateRememberedValue(thirdLambda);
                }
                Function1 onFourthAction = this.onFourthAction;
                Function0 thirdAction = (Function0) thirdLambda;
                boolean fourthInvalid = composer.changed(onFourthAction) | composer.changed(item);
                Object fourthLambda = composer.rememberedValue();
                if (fourthInvalid || fourthLambda == ComposerEmpty.EMPTY) {
                    fourthLambda = new FilterItemAction(onFourthAction, item, 4);
                    composer.updateRememberedValue(fourthLambda);
                }
                boolean editing = this.editing;
                Function2 onMove = this.onMove;
                Function0 fourthAction = (Function0) fourthLambda;
                // Moving up depends on the index, onMove, the item and the list instance, so the
                // callback is rebuilt if any of them changes.
                boolean moveUpChanged = composer.changedInt(index) | composer.changed(onMove) | composer.changed(item);
                boolean moveUpInvalid = composer.changedInstance(items) | moveUpChanged;
                Object moveUpLambda = composer.rememberedValue();
                if (moveUpInvalid || moveUpLambda == ComposerEmpty.EMPTY) {
                    // The two AdjacentItemCallback constructors take their arguments in different
                    // orders, and the trailing 1 here and 0 below tell them apart.
                    moveUpLambda = new AdjacentItemCallback(index, onMove, item, items, 1);
                    composer.updateRememberedValue(moveUpLambda);
                }
                Function0 moveUp = (Function0) moveUpLambda;
                // Keyed on the same four inputs as the move-up callback.
                boolean moveDownChanged = composer.changedInt(index) | composer.changedInstance(items) | composer.changed(onMove);
                boolean moveDownInvalid = composer.changed(item) | moveDownChanged;
                Object moveDownLambda = composer.rememberedValue();
                if (moveDownInvalid || moveDownLambda == ComposerEmpty.EMPTY) {
                    moveDownLambda = new AdjacentItemCallback(index, items, onMove, item, 0);
                    composer.updateRememberedValue(moveDownLambda);
                }
                Function1 onFinish = this.onFinish;
                Function0 moveDown = (Function0) moveDownLambda;
                // The scope counts as changed when its bits say so or its instance differs.
                boolean selectChanged = composer.changedBoolean(editing) | composer.changed(item) | composer.changedInt(index) | composer.changedInstance(items)
                        | ((changed & 14) != 4 && ((changed & 8) == 0 || !composer.changedInstance(scope)) ? false : true);
                EventSink eventSink = this.eventSink;
                // The select callback is also rebuilt when the event sink instance, the primary
                // action or onFinish changes.
                boolean selectInvalid = selectChanged | composer.changedInstance(eventSink) | composer.changed(onPrimaryAction) | composer.changed(onFinish);
                Object selectLambda = composer.rememberedValue();
                if (selectInvalid || selectLambda == ComposerEmpty.EMPTY) {
                    // Captures the scope and the edit flag with the position data, so selecting
                    // behaves differently in and out of edit mode.
                    selectLambda = new ItemSelectCallback(editing, item, index, items, scope, eventSink, onPrimaryAction, onFinish);
                    composer.updateRememberedValue(selectLambda);
                }
                // The row receives the bound primary action, the three other actions, both move
                // callbacks with their bounds, and the select callback.
                CollageComposables.FilterStackItemRow(item, scopedPrimary, secondAction, thirdAction, fourthAction, editing, moveUp, moveDown, canMoveUp, canMoveDown, (Function0) selectLambda, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
