/*
 * Implements a one-argument callback whose behaviour is picked by caseId, which is fixed at
 * construction. The four constructors differ only in parameter order and static types; all of them
 * fill the same first, second and flag slots, which invoke casts back for each case. Most cases
 * treat the argument as a DrawContext and set its text, listener or enabled state through
 * CanvasUtils. Case 4 takes a Boolean and rebinds a view model on a MainActivity, and case 3 takes
 * a Velocity and releases a swipe. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CaseDispatchFunction implements Function1
{
    /**
     * Chooses the branch in invoke; any value outside 0 to 6 runs the default branch, which
     * behaves like case 6.
     */
    private final int caseId;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fits cases 0, 2 and 5, which cast second to Listener; an instance must carry the caseId
     * whose casts match what was stored, or invoke throws ClassCastException.
     */
    public CaseDispatchFunction(final Object first, final Listener second, final boolean flag, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public CaseDispatchFunction(final Object second, final Object first, final boolean flag, final int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Fits case 3, which reads second as the SwipeState and first as the EditBottomPanelState.
     */
    public CaseDispatchFunction(final boolean flag, final SwipeState second, final EditBottomPanelState first, final int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public CaseDispatchFunction(final boolean flag, final String first, final TextResource second, final int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 5: {
                final DrawContext drawContext2 = (DrawContext)o;
                final String text2 = ((PresetProto)first).category;
                // getClass acts as a null check: a PresetProto without a category throws
                // NullPointerException before any CanvasUtils setter runs.
                text2.getClass();
                CanvasUtils.setText(drawContext2, text2);
                CanvasUtils.setListener(drawContext2, (Listener)second);
                CanvasUtils.setEnabled(drawContext2, flag);
                return Unit.INSTANCE;
            }
            case 6: {
                final DrawContext drawContext3 = (DrawContext)o;
                final boolean flag = this.flag;
                final CompositionLocal default1 = ItemSelectorKt.defaultSpec;
                drawContext3.getClass();
                String o2;
                // second wins when it is non-null and first is only the fallback, so with second
                // null and first "Auto" the text becomes "Auto".
                if ((o2 = (String)second) == null) {
                    o2 = (String)first;
                }
                CanvasUtils.setText(drawContext3, o2);
                CanvasUtils.setEnabled(drawContext3, flag);
                return Unit.INSTANCE;
            }
            default: {
                final DrawContext drawContext4 = (DrawContext)o;
                final boolean flag2 = this.flag;
                final CompositionLocal default2 = ItemSelectorKt.defaultSpec;
                drawContext4.getClass();
                String o3;
                if ((o3 = (String)second) == null) {
                    o3 = (String)first;
                }
                CanvasUtils.setText(drawContext4, o3);
                CanvasUtils.setEnabled(drawContext4, flag2);
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean booleanValue = (Boolean)o;
                final OneUpViewModel oneUpViewModel = (OneUpViewModel)first;
                final Integer pendingSwipeOffset = oneUpViewModel.pendingSwipeOffset;
                final Object second = this.second;
                // The event is logged only while a swipe offset is pending and no token is; the
                // view model below is bound on every call regardless.
                if (pendingSwipeOffset != null && oneUpViewModel.pendingToken == null) {
                    final OneUpController controller = ((MainActivity)second).getController();
                    final MessageBuilder builder = OneUpData.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    ProtoHelper.setField(10, builder);
                    ProtoHelper.setFlag(2, builder);
                    controller.logOneUpEvent(ProtoHelper.build(builder));
                }
                // flag decides whether the Boolean argument is also passed to
                // AccountPreferences.setAlwaysSaveOnSwipe.
                if (flag) {
                    AccountPreferences.setAlwaysSaveOnSwipe((Context)second, booleanValue);
                }
                ((MainActivity)second).bindViewModel(oneUpViewModel);
                return Unit.INSTANCE;
            }
            case 3: {
                final Velocity velocity = (Velocity)o;
                // When flag is set, the velocity is ignored and no release happens.
                if (!flag) {
                    final Object first = this.first;
                    final SwipeState swipeState = (SwipeState)second;
                    // The threshold is 30 percent of the swipe range; for example, a range of 400
                    // gives 120.
                    final float n = swipeState.range * 0.3f;
                    // Landscape panels use the horizontal speed and portrait ones the vertical
                    // speed, both read from the packed velocity.
                    final float n2 = ((EditBottomPanelState)first).isLandscape ? Velocity.getXPerSec(velocity.packedValue) : Velocity.getYPerSec(velocity.packedValue);
                    swipeState.onRelease(EditPanel.TOOLS, n, n2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final DrawContext drawContext5 = (DrawContext)o;
                drawContext5.getClass();
                final String text3 = ((PresetProto)first).category;
                text3.getClass();
                CanvasUtils.setText(drawContext5, text3);
                CanvasUtils.setListener(drawContext5, (Listener)second);
                CanvasUtils.setEnabled(drawContext5, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                final DrawContext binding = (DrawContext)o;
                // reset runs only when flag is set, and always before the content and label are
                // assigned.
                if (flag) {
                    CanvasUtils.reset(binding);
                }
                final Object second2 = this.second;
                final Object first2 = this.first;
                final Wrapper binding2 = new Wrapper(second2, 18);
                binding.set(DrawProperties.CONTENT, new Binding(null, binding2));
                binding.set(DrawKeys.LABEL, first2);
                return Unit.INSTANCE;
            }
            case 2: {
                final DrawContext drawContext6 = (DrawContext)o;
                drawContext6.getClass();
                // Unlike case 6 and the default branch, first is used as the text directly, with
                // no fallback.
                CanvasUtils.setText(drawContext6, (String)first);
                CanvasUtils.setListener(drawContext6, (Listener)second);
                CanvasUtils.setEnabled(drawContext6, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
