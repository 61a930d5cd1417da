/*
 * Bundles one of twenty-one small callbacks into a single no-argument function: the constructor
 * stores two untyped operands and a case id, and invoke switches on that id to cast the operands
 * and run the matching step. The steps toggle or clear state holders, add or select masks on an
 * edit bridge before running a follow-up, post events to a sink, mark tutorial tooltips shown, or
 * add and remove a tool resource group in settings. Most cases return Unit; case 11 returns a
 * Boolean, and cases 14, 17 and 18 return whatever runTrackedAction returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction9 implements Function0
{
    /**
     * Chooses the branch in invoke; ids 0 to 19 have their own case, and any other value,
     * including a negative one, falls to the default removal branch.
     */
    private final int caseId;
    /**
     * Operands are stored untyped and cast per case, so the caller must pass objects that match
     * the chosen id or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object action;
    
    public DeferredAction9(final Object target, final Object action, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final boolean b = true;
        switch (caseId) {
            // Sets the state flag false through the helper before clearing the second holder; case
            // 1 mirrors this with the operands swapped and the flag set true.
            case 0: {
                AppDoctorUtils.setState((StateHolder)this.target, false);
                ((StateHolder)this.action).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((StateHolder)this.target).setValue(null);
                AppDoctorUtils.setState((StateHolder)this.action, true);
                return Unit.INSTANCE;
            }
            // Adds the mask first and then runs the follow-up, so the callback runs after the new
            // mask is added; cases 7 and 8 repeat cases 2 and 3.
            case 2: {
                ((EditBridge)this.target).addMask(MaskType.FOREGROUND_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((EditBridge)this.target).addMask(MaskType.BACKGROUND_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((EditBridge)this.target).addMask(MaskType.RADIAL_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((EditBridge)this.target).addMask(MaskType.LINEAR_GRADIENT_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((EditBridge)this.target).selectMask(0);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ((EditBridge)this.target).addMask(MaskType.FOREGROUND_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ((EditBridge)this.target).addMask(MaskType.BACKGROUND_MASK);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ((EventSink)this.action).post(16);
                ((StateHolder)this.target).setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                ((EditorController)this.target).markTooltipShown(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL);
                ((ShowcaseState)this.action).reset();
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns a Boolean rather than Unit: true only when the showcase is on the
                // selective tutorial and the target holder holds PINCH.
                return ((ShowcaseState)this.action).getTutorial() == TooltipId.SELECTIVE_TUTORIAL && ((StateHolder)this.target).getValue() == PinchGesture.PINCH && b;
            }
            case 12: {
                ((EditorController)this.target).markTooltipShown(TooltipId.SELECTIVE_TUTORIAL);
                ((ShowcaseState)this.action).reset();
                return Unit.INSTANCE;
            }
            case 13: {
                final Object target = this.target;
                // A null target skips only the focus restore; the follow-up action still runs.
                if (target != null) {
                    ((AccessibilityHost)target).restoreFocus();
                }
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                final Object action = this.action;
                // Returns the helper's result directly instead of Unit; cases 17 and 18 do the
                // same.
                return AppDoctorUtils.runTrackedAction((EventSink)this.target, (Function0)action);
            }
            case 15: {
                ((EventSink)this.target).post(3);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                final Object target = this.target;
                ((Function1)this.action).invoke(target);
                return Unit.INSTANCE;
            }
            case 17: {
                final Object action2 = this.action;
                return AppDoctorUtils.runTrackedAction((EventSink)this.target, (Function0)action2);
            }
            case 18: {
                final Object action3 = this.action;
                return AppDoctorUtils.runTrackedAction((EventSink)this.target, (Function0)action3);
            }
            case 19: {
                ((SettingsViewModel)this.target).preferencesAccess.add(((ToolResourceGroupEntry)this.action).toolResourceGroup);
                return Unit.INSTANCE;
            }
            default: {
                ((SettingsViewModel)this.target).preferencesAccess.remove(((ToolResourceGroupEntry)this.action).toolResourceGroup);
                return Unit.INSTANCE;
            }
        }
    }
    
    // Takes the two values in reverse order; the array only selects this overload.
    public DeferredAction9(final Object action, final Object target, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        this.action = action;
        this.target = target;
    }
}
