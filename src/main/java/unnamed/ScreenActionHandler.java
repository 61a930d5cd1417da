/*
 * Runs one of a fixed set of actions when invoked with no arguments, chosen by the caseId given at
 * construction and applied to a single target whose type depends on that case. Many cases call the
 * target as a Function1 with a fixed value, and others pass it to a helper. The rest finish a
 * settings screen, open the license list or pass 0.0f to an animated value. A target of the wrong
 * type for its caseId fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.snapseed.core.flags.SettingsActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenActionHandler implements Function0 {
    private final int caseId;
    public final Object target;

    public ScreenActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Cases 0 and 8 return whatever displayUnknownError returns, rather than Unit.
                return BarItemViewHolderCustom.displayUnknownError((Function1) this.target);
            case 1:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 2:
                // The target must be both a SettingsActivity and a SubTask. active is cleared
                // before finish is called.
                Object obj = this.target;
                ((SettingsActivity) obj).active = false;
                ((SubTask) obj).finish();
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(IconCatalog.ToolResources);
                return Unit.INSTANCE;
            // Cases 4 and 5 pass fixed integer values to the callback.
            case 4:
                ((Function1) this.target).invoke(2131822471);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke(2131822465);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.target;
                // Uses the target Context both to build the Intent and to start
                // LicenseMenuActivity.
                context.startActivity(new Intent(context, LicenseMenuActivity.class));
                return Unit.INSTANCE;
            case 7:
                ((AnimatedFloat) this.target).i(0.0f);
                return Unit.INSTANCE;
            case 8:
                return BarItemViewHolderCustom.displayUnknownError((Function1) this.target);
            case 9:
                ((Function1) this.target).invoke(true);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(ColorPalette.MODERN);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke(ColorPalette.SYSTEM);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 to 17 and case 19 all return navigateToMain's result for the target
                // StateHolder.
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 13:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 14:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 15:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 16:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 17:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            case 18:
                ((Function1) this.target).invoke(ColorPalette.SLEEK);
                return Unit.INSTANCE;
            case 19:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
            // Any caseId not listed, including negative values and values above 19, also lands
            // here.
            default:
                return ComposeSectionKit.navigateToMain((StateHolder) this.target);
        }
    }
}
