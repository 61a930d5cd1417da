/*
 * Opens the download prompt for a model category only when the size registry reports the category
 * unavailable. A shared map keeps at most one DialogController per category, and a
 * LifecycleCleanup observer drops the entry when its owner is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogLauncher {
    public static final Map controllers = new LinkedHashMap();

    public static final void launch(Context context, LifecycleOwner lifecycleOwner, ModelCategory key, String tag, Function0 onConfirm, Function0 onCancel) {
        Context applicationContext = context.getApplicationContext();
        ModelSizeRegistry registry = ((ModelSizeRegistryProvider) ComponentLookup.get(applicationContext, ModelSizeRegistryProvider.class)).getSizeRegistry();
        // The category is already available, so the confirm callback runs at once and no
        // controller or dialog is created.
        if (registry.isAvailable(key)) {
            onConfirm.invoke();
            return;
        }
        Map map = controllers;
        DialogController controller = (DialogController) map.get(key);
        // A controller from the same owner means a prompt is already pending, so the call does
        // nothing and its callbacks are dropped; a controller from a different owner is replaced.
        if (controller == null || controller.lifecycleOwner != lifecycleOwner) {
            DialogController newController = new DialogController(context, lifecycleOwner, key, registry, tag, new TaskRunner(key, onConfirm, 18, null), new TaskRunner(key, onCancel, 19, null));
            map.put(key, newController);
            lifecycleOwner.getLifecycle().addObserver(new LifecycleCleanup(key, newController));
            BuildersKt.launch(ScreenComposables.getOrCreateScope(newController.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(newController, null, 9));
        }
    }
}
