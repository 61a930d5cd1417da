/*
 * Wraps one deferred action as a Kotlin Function0: `caseId`, fixed at construction, selects which
 * of twenty branches `invoke()` runs against the single `target`. Each branch casts `target` to
 * the type it needs, so the caller must pair each `caseId` with a matching object or `invoke()`
 * throws ClassCastException. Most branches act for their side effect and return Unit. Case 5
 * returns a Boolean, and case 6 returns whatever `AppDoctorUtils.invokeAction` returns. Any
 * `caseId` outside 0–19 takes the default branch, which calls undo exactly as case 17 does.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction2 implements Function0 {
    /**
     * The object every branch works on; its required runtime type depends on `caseId`, and nothing
     * checks the pairing before the cast in `invoke()`.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object result;
        switch (this.caseId) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Saves with SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE only when the session has
                // edits; with no edits nothing is saved and Unit is still returned.
                if (activity.getEditSession().hasEdits()) {
                    activity.getSaveController().save(ExportAction.SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Object obj = target;
                MainActivity activity = (MainActivity) obj;
                ActiveEditSessionSupplier supplier = activity.activeEditSessionSupplier;
                if (supplier == null) {
                    ObjectUtils.throwUninitialized("activeEditSessionSupplier");
                    supplier = null;
                }
                ImageContext imageContext = supplier.getState().imageContext;
                String imageId = null;
                if (imageContext != null) {
                    imageId = imageContext.imageId;
                }
                // Without an image URI nothing happens. With one, a missing image id finishes the
                // activity with result code -1 and no data; otherwise a coroutine on the
                // activity's lifecycle scope runs the background task with that id.
                if (activity.getEditSession().getImageUri() != null) {
                    if (imageId == null) {
                        activity.finishWithResult(-1, null);
                    } else {
                        BuildersKt.launch(ScreenComposables.getScope((LifecycleOwner) obj), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(activity, imageId, null, 9, null));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Cases 2 and 3 set the state holder to true and false; case 19 toggles it.
                AppDoctorUtils.setState((StateHolder) target, true);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                AppDoctorUtils.setState((StateHolder) target, false);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((AnimatedFloat) target).setValue(0.0f);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // True when the last item is the final one and lies fully inside the viewport.
                FilmstripPage page = ((Animatable3) target).getLayoutInfo();
                List items = page.items;
                boolean b = true;
                FilmstripItem lastItem;
                // The isEmpty test runs first, so last() is never called on an empty list.
                // Example: itemCount 10, last item index 9, offset 800, size 200 gives 1000; with
                // viewportEnd 1000 the result is true, with viewportEnd 990 it is false, and a
                // last index of 8 gives false at once.
                if (items.isEmpty() || (lastItem = (FilmstripItem) CollectionsKt.last(items)).index != page.itemCount - 1 || lastItem.offset + lastItem.size > page.viewportEnd) {
                    b = false;
                }
                result = b;
                break;
            }
            case 6: {
                // Returns directly instead of setting result, so this case yields the callee's
                // value rather than Unit.
                return AppDoctorUtils.invokeAction((Function0) target);
            }
            // Cases 7 and 10 both pass FEATURED to the tab callback; case 9 passes YOURS and case
            // 11 passes IMPORTED.
            case 7: {
                ((Function1) target).invoke(LooksTab.FEATURED);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Object obj = target;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example_profile"));
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the target Context is
                    // not an Activity. Any exception, such as no app handling the VIEW intent, is
                    // swallowed and Unit is returned.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) obj).startActivity(intent);
                } catch (Exception e) {
                    // Opening the link failed; nothing else to do.
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ((Function1) target).invoke(LooksTab.YOURS);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                ((Function1) target).invoke(LooksTab.FEATURED);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ((Function1) target).invoke(LooksTab.IMPORTED);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 12 through 15 behave identically: each clears the given AtomicReference.
            case 12: {
                CallbackUtils.clearReference((AtomicReference) target);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                CallbackUtils.clearReference((AtomicReference) target);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                CallbackUtils.clearReference((AtomicReference) target);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                CallbackUtils.clearReference((AtomicReference) target);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 16–18 forward to the screen actions' back, undo and redo handlers.
            case 16: {
                ((EditorScreenActions) target).onBack();
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ((EditorScreenActions) target).undo();
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                ((EditorScreenActions) target).redo();
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                Object state = target;
                // XOR with true negates the current value, so each call flips the stored boolean.
                AppDoctorUtils.setState((StateHolder) state, true ^ AppDoctorUtils.getBooleanState((StateHolder) state));
                result = Unit.INSTANCE;
                break;
            }
            // Any unlisted caseId ends up here and undoes, the same as case 17.
            default: {
                ((EditorScreenActions) target).undo();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Chosen once by the constructor; invoke() reads it on every call to pick the branch.
     */
    private final int caseId;

    public DeferredAction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
