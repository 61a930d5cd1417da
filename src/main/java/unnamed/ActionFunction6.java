/*
 * Runs one of several small UI actions, chosen by the case id fixed at construction, against a
 * single untyped target. invoke() casts the target to whatever type the chosen case needs, so each
 * case id must be paired with a target of that type or the cast fails with a ClassCastException.
 * Most cases return Unit; cases 4, 5 and 9 return whatever AppDoctorUtils.invokeAction returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionFunction6 implements Function0 {
    // Selects which of the bundled actions invoke() runs.
    private final int caseId;
    /**
     * Cast differently per case: EditBridge (0, 1), StateHolder (2, 3, 10, default), Function0 (4,
     * 5, 9), fragment (6, 7) or Activity (8).
     */
    public final Object target;

    public ActionFunction6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0:
                ((EditBridge) target).onProgressStarted();
                result = Unit.INSTANCE;
                break;
            case 1:
                ((EditBridge) target).onProgressFinished();
                result = Unit.INSTANCE;
                break;
            case 2:
                // Flips the boolean: it reads the current value and writes back its negation, so
                // true becomes false and false becomes true.
                AppDoctorUtils.setState((StateHolder) target, !AppDoctorUtils.getBooleanState((StateHolder) target)
                );
                result = Unit.INSTANCE;
                break;
            case 3:
                AppDoctorUtils.setState((StateHolder) target, false);
                result = Unit.INSTANCE;
                break;
            case 4:
                result = AppDoctorUtils.invokeAction((Function0) target);
                break;
            case 5:
                result = AppDoctorUtils.invokeAction((Function0) target);
                break;
            case 6:
                ((CommonFilterFragment) target).gestureHandler().dismissTooltip(TooltipId.MASKING_TOOLTIP);
                MaskableFilterFragment masked = (MaskableFilterFragment) target;
                masked.openMaskEditor(null, true, null, null);
                result = Unit.INSTANCE;
                break;
            case 7:
                ((MaskableFilterFragment) target).toggleInk();
                result = Unit.INSTANCE;
                break;
            case 8:
                // Builds a "package:<this app's package>" URI so the system settings screen opens
                // on this app's own details page.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Activity host = (Activity) target;
                intent.setData(Uri.fromParts("package", host.getPackageName(), null));
                host.startActivity(intent);
                result = Unit.INSTANCE;
                break;
            case 9:
                result = AppDoctorUtils.invokeAction((Function0) target);
                break;
            case 10:
                AppDoctorUtils.setState((StateHolder) target, true);
                result = Unit.INSTANCE;
                break;
            // Catches every id not listed above, negatives included, and clears the state to false
            // exactly as case 3 does.
            default:
                AppDoctorUtils.setState((StateHolder) target, false);
                return Unit.INSTANCE;
        }
        return result;
    }
}
