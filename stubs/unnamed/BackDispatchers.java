// Stands in for the activity library's OnBackPressedDispatcher.addCallback Kotlin extension, under the
// name the decompiled code uses: wraps a function of the callback as a back callback and adds it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackDispatchers {
    private BackDispatchers() {
    }

    public static BackCallback addCallback(BackDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            Function1<? super BackCallback, ?> onBack) {
        BackCallback callback = new BackCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
