/*
 * Zero-argument action whose caseId selects one of 21 behaviours over two captured objects, target
 * and argument; their types depend on the case. Most cases flip or clear a StateHolder through
 * AppDoctorUtils and then run a callback, copy the new value into a BooleanRef, or call into a
 * presenter, activity or view model. Every branch yields Unit. The caller must pair caseId with
 * objects of the types that case casts to.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ToggleActionFunction2 implements Function0 {
    private final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Differs from the other constructor only in parameter types and positions; cases 15 and 16
     * expect this shape, with a BooleanRef target and a Function1 argument.
     */
    public ToggleActionFunction2(Function1 argument, BooleanRef target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    public ToggleActionFunction2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                BooleanRef booleanHolder = (BooleanRef) this.target;
                // Acts once per set flag: the flag is cleared first, so a repeated call sends no
                // second zero velocity.
                if (booleanHolder.element) {
                    booleanHolder.element = false;
                    AppDoctorUtils.unwrapCallback((AnimatedValue) this.argument).invoke(new VelocityValue(0L));
                }
                obj = unit;
                break;
            case 1:
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda((PagerState) this.argument, null, 4));
                obj = unit;
                break;
            case 2:
                Object obj2 = this.argument;
                // When the BooleanRef is set, setFilterStackUnappliedEditsBehavior is called with
                // 1 before the edits are applied.
                if (((BooleanRef) this.target).element) {
                    AccountPreferences.setFilterStackUnappliedEditsBehavior(((FilterStackPresenter) obj2).context, 1);
                }
                FilterStackPresenter filterStackPresenter = (FilterStackPresenter) obj2;
                EditSession editSession = filterStackPresenter.getEditSession();
                // Applies StackOperation type 6 at the last index of the current edit list, e.g.
                // index 2 for three edits, and then closes the filter stack. With an empty list
                // the index is -1.
                editSession.applyUpdate(new StackOperation(6, editSession.copyEditList().size() - 1, null));
                ((MainActivity) filterStackPresenter.host).closeFilterStack(null, false);
                obj = unit;
                break;
            case 3:
                Object obj3 = this.argument;
                // Makes the same preference write with value 2, but closes the stack without
                // applying any update.
                if (((BooleanRef) this.target).element) {
                    AccountPreferences.setFilterStackUnappliedEditsBehavior(((FilterStackPresenter) obj3).context, 2);
                }
                ((MainActivity) ((FilterStackPresenter) obj3).host).closeFilterStack(null, false);
                obj = Unit.INSTANCE;
                break;
            case 4:
                StateHolder stateHolder = (StateHolder) this.argument;
                // Toggles the state and copies the new value into the BooleanRef, so the ref ends
                // up matching the state; cases 12 and 13 do the same.
                AppDoctorUtils.setState(stateHolder, !AppDoctorUtils.getBooleanState(stateHolder));
                ((BooleanRef) this.target).element = AppDoctorUtils.getBooleanState(stateHolder);
                return unit;
            case 5:
                // Cases 5 to 8 clear the state before running the callback, so the callback sees
                // it already false.
                AppDoctorUtils.setState((StateHolder) this.argument, false);
                ((Function0) this.target).invoke();
                return unit;
            case 6:
                AppDoctorUtils.setState((StateHolder) this.argument, false);
                ((Function0) this.target).invoke();
                return unit;
            case 7:
                AppDoctorUtils.setState((StateHolder) this.argument, false);
                ((Function0) this.target).invoke();
                return unit;
            case 8:
                AppDoctorUtils.setState((StateHolder) this.argument, false);
                ((Function0) this.target).invoke();
                return unit;
            case 9:
                ((EventSink) this.target).emit(21);
                StateHolder stateHolder2 = (StateHolder) this.argument;
                AppDoctorUtils.setState(stateHolder2, !AppDoctorUtils.getBooleanState(stateHolder2));
                return unit;
            case 10:
                // Clears the state and then calls the target's onNotNow callback.
                AppDoctorUtils.setState((StateHolder) this.argument, false);
                ((UpdateDownloadedState) this.target).onNotNow.invoke();
                return unit;
            case 11:
                String str = ((GalleryItem) this.argument).id;
                ((Function1) this.target).invoke(str);
                return unit;
            case 12:
                StateHolder stateHolder3 = (StateHolder) this.argument;
                TaggedLogger logger4 = GalleryActivity.logger;
                AppDoctorUtils.setState(stateHolder3, !AppDoctorUtils.getBooleanState(stateHolder3));
                ((BooleanRef) this.target).element = AppDoctorUtils.getBooleanState(stateHolder3);
                return unit;
            case 13:
                StateHolder stateHolder4 = (StateHolder) this.argument;
                TaggedLogger logger42 = GalleryActivity.logger;
                AppDoctorUtils.setState(stateHolder4, !AppDoctorUtils.getBooleanState(stateHolder4));
                ((BooleanRef) this.target).element = AppDoctorUtils.getBooleanState(stateHolder4);
                return unit;
            case 14:
                EventFactory eventFactory = new EventFactory(0);
                ResultLauncher launcher = ((GalleryActivity) this.argument).editorLauncher;
                // Starts the PagerEvent's pending intent through the activity's editorLauncher,
                // using a new EventFactory.
                FileStorage.startPendingIntent((PagerEvent) this.target, launcher, eventFactory);
                return unit;
            case 15:
                // Passes the BooleanRef's current value, boxed, to the Function1; case 16 is
                // identical.
                Object obj4 = ((BooleanRef) this.target).element;
                ((Function1) this.argument).invoke(obj4);
                return unit;
            case 16:
                Object obj5 = ((BooleanRef) this.target).element;
                ((Function1) this.argument).invoke(obj5);
                return unit;
            case 17:
                ((Function1) this.target).invoke(new ComparisonOff(((Rating) this.argument).getComparison()));
                return unit;
            case 18:
                ((MaskPickerState) this.target).select(ClientEvent.fromCode26());
                ((GalleryViewModel) this.argument).dismissWhatsNew();
                return unit;
            case 19:
                StateHolder stateHolder5 = (StateHolder) this.argument;
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.target;
                SortOrder sortOrder = SortOrder.OLDEST_FIRST;
                // Sets the gallery sort order before clearing the state; the default branch does
                // the same for the sort category.
                galleryViewModel2.setSortOrder(sortOrder);
                AppDoctorUtils.setState(stateHolder5, false);
                return unit;
            default:
                StateHolder stateHolder6 = (StateHolder) this.argument;
                GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.target;
                SortCategory sortCategory = SortCategory.CREATION_DATE;
                galleryViewModel3.setSortCategory(sortCategory);
                AppDoctorUtils.setState(stateHolder6, false);
                return unit;
        }
        return obj;
    }
}
