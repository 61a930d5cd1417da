// Stand-in name for RxJava's DisposableHelper (served as io.reactivex.internal.disposables), under
// the name the decompiled code uses: disposes what a reference holds.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static boolean dispose(AtomicReference reference) {
        return DisposableHelper.dispose(reference);
    }
}
