/*
 * Packs a target object, a boolean and a case number into one no-argument callback. invoke()
 * switches on the case number to decide what the target is cast to and how the boolean is used.
 * Some cases call the target only when the boolean is true or only when it is false, one passes
 * the negated boolean, and several delegate to AppDoctorUtils.setInverted. Both constructors set
 * the same three final fields, so each call of one instance takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagCallback implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 11 have their own cases, and any other value,
     * including negatives, falls to default, which acts exactly like case 11.
     */
    private final int caseId;
    public final Object target;
    public final boolean flag;

    public FlagCallback(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Resets the swipe state only when flag is false. With flag true this case does
                // nothing and just returns Unit.
                if (!flag) {
                    ((SwipeState) target).reset();
                }
                return Unit.INSTANCE;

            case 1: {
                Object target = this.target;
                boolean flag = this.flag;
                ((Function1) target).invoke(!flag);
                return Unit.INSTANCE;
            }

            case 2: {
                Object target = this.target;
                boolean flag = this.flag;
                // Returns a Float rather than Unit: 0.0 when flag is true, otherwise the target's
                // value read at call time.
                return flag ? 0.0f : ((AnimatedFloat) target).floatValue();
            }

            case 3: {
                Object target = this.target;
                boolean flag = this.flag;
                ((SwipeState) target).swipeEnabled = flag;
                return Unit.INSTANCE;
            }

            case 4: {
                Object target = this.target;
                boolean flag = this.flag;
                int i = FilterInfoComposables.defaultSpacing;
                return AppDoctorUtils.setInverted((Function1) target, flag);
            }

            case 5:
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;

            case 6: {
                Object target = this.target;
                boolean flag = this.flag;
                float iconSize = ComposeDialogs.iconSize;
                return AppDoctorUtils.setInverted((Function1) target, flag);
            }

            case 7:
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;

            case 8: {
                Object target = this.target;
                boolean flag = this.flag;
                return AppDoctorUtils.setInverted((Function1) target, flag);
            }

            case 9: {
                Object target = this.target;
                boolean flag = this.flag;
                return AppDoctorUtils.setInverted((Function1) target, flag);
            }

            case 10:
                // This test is the opposite of cases 5 and 7: the callback runs only when flag is
                // true.
                if (flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;

            case 11: {
                Object target = this.target;
                boolean flag = this.flag;
                ((Function2) target).invoke(null, flag);
                return Unit.INSTANCE;
            }

            default: {
                Object target = this.target;
                boolean flag = this.flag;
                ((Function2) target).invoke(null, flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with flag and target swapped in the
     * parameter list. The behaviour does not depend on which constructor built the instance.
     */
    public FlagCallback(boolean flag, Object target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
