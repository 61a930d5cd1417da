/*
 * Packs many small zero-argument actions into one class. The constructor stores a case number with
 * a target, a callback and a boolean, and invoke switches on the case number, casts those fields
 * and runs the matching action. Most cases return Unit, while cases 6 to 10 return whatever their
 * helper returns. The stored types must match what the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    private final int caseId;
    public final Object target;
    public final boolean flag;
    public final Object callback;

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0: {
                // MainActivity.openUri
                ((MainActivity) this.callback).openUri((Uri) this.target, this.flag);
                result = Unit.INSTANCE;
                break;
            }
            // Removes the key from the controller only when flag is set; otherwise this case does
            // nothing and still returns Unit.
            case 1: {
                if (this.flag) {
                    String key = (String) this.callback;
                    OneUpController target = (OneUpController) this.target;
                    target.removeValue(key);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Runs exactly one of the two stored functions: target when flag is true, otherwise
            // callback with true.
            case 2: {
                if (this.flag) {
                    Function0 transform = (Function0) this.target;
                    transform.invoke();
                } else {
                    Function1 callback = (Function1) this.callback;
                    callback.invoke(true);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Short-circuit: when flag is false the StateHolder is never read and callback
            // receives false.
            case 3: {
                // reads toggled state from a StateHolder
                boolean toggled = this.flag && AppDoctorUtils.getBooleanState((StateHolder) this.target);
                ((Function1) this.callback).invoke(toggled);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                long velocity = ((AccessibilityHost) this.target).getPackedVelocity();
                // Flag mirrors only the horizontal velocity and y keeps its sign; for example x
                // 120 and y -40 per second with flag true repack as -120 and -40.
                float x = this.flag ? -PackedVelocity.getXPerSec(velocity) : PackedVelocity.getXPerSec(velocity);
                long packed = AppDoctorUtils.packFloats(x, PackedVelocity.getYPerSec(velocity));
                ((Function1) this.callback).invoke(new PackedVelocity(packed));
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Comparison comp = ((Rating) this.target).getComparison();
                Object win;
                // Flag picks ComparisonOff, otherwise UnratedComparison; both wrap the same
                // comparison read from the rating.
                if (this.flag) {
                    win = new ComparisonOff(comp);
                } else {
                    win = new UnratedComparison(comp);
                }
                ((Function1) this.callback).invoke(win);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 6 to 8 share one body and, unlike most cases, return the helper's result
            // instead of Unit.
            case 6: {
                Function0 transform = (Function0) this.callback;
                Function0 trueCb = (Function0) this.target;
                return ButtonUtils.invokeConditionally(this.flag, trueCb, transform);
            }
            case 7: {
                Function0 transform = (Function0) this.callback;
                Function0 trueCb = (Function0) this.target;
                return ButtonUtils.invokeConditionally(this.flag, trueCb, transform);
            }
            case 8: {
                Function0 transform = (Function0) this.callback;
                Function0 trueCb = (Function0) this.target;
                return ButtonUtils.invokeConditionally(this.flag, trueCb, transform);
            }
            // Cases 9 and 10 also share one body and return the helper's result directly.
            case 9: {
                Function1 callback = (Function1) this.callback;
                EventSink target = (EventSink) this.target;
                return EditorUiHelpers.setFlagAndNotify(this.flag, target, callback);
            }
            case 10: {
                Function1 callback = (Function1) this.callback;
                EventSink target = (EventSink) this.target;
                return EditorUiHelpers.setFlagAndNotify(this.flag, target, callback);
            }
            case 11: {
                // theme handler
                SnapseedColors colors = ColorSchemes.lightScheme;
                // getClass on the start object throws NullPointerException if target is null, as
                // does the call on each base context in the loop.
                Object childView = this.target;
                childView.getClass();
                Activity activity = null;
                // walk the context wrappers up to the hosting activity
                while (true) {
                    // The ContextWrapper test comes first because an Activity is itself a
                    // ContextWrapper; a context that is not a wrapper ends the walk with activity
                    // still null, and then the window is left unchanged.
                    if (!(childView instanceof ContextWrapper)) {
                        break;
                    } else if (childView instanceof Activity) {
                        activity = (Activity) childView;
                        break;
                    }
                    Context context = ((ContextWrapper) childView).getBaseContext();
                    context.getClass();
                    childView = context;
                }
                if (activity != null) {
                    boolean lightBars = this.flag;
                    Object view = this.callback;
                    Window window = activity.getWindow();
                    // callback must be a View here; flag sets the light appearance of both the
                    // status bar and the navigation bar together, true turning it on and false
                    // off.
                    androidx.core.view.WindowInsetsControllerCompat insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, (View) view);
                    insetsController.setAppearanceLightStatusBars(lightBars);
                    insetsController.setAppearanceLightNavigationBars(lightBars);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Passes target and flag to the two-argument callback; default does the same, so any
            // case number not listed behaves like 12.
            case 12: {
                ((Function2) this.callback).invoke(this.target, this.flag);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ((Function2) this.callback).invoke(this.target, this.flag);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Every constructor only stores the four values; the overloads differ in argument order and
     * declared types, so callers must put each value in its own position.
     */
    public DispatchingFunction0(AccessibilityHost host, boolean placeForce, Function1 callback, int type) {
        this.caseId = type;
        this.target = host;
        this.flag = placeForce;
        this.callback = callback;
    }

    public DispatchingFunction0(Object placeText, Object callback, boolean flag, int type, byte[] b) {
        this.caseId = type;
        this.target = placeText;
        this.callback = callback;
        this.flag = flag;
    }

    public DispatchingFunction0(Object callback, Object target, boolean flag, int type) {
        this.caseId = type;
        this.callback = callback;
        this.target = target;
        this.flag = flag;
    }

    public DispatchingFunction0(boolean flag, Object target, Object callback, int type) {
        this.caseId = type;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }

    public DispatchingFunction0(Function1 callback, boolean flag, StateHolder target, int type) {
        this.caseId = type;
        this.callback = callback;
        this.flag = flag;
        this.target = target;
    }
}
