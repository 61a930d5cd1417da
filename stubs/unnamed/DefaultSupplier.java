// Stands in for the image-loading library's default lazy initializers (outside code, Coil-like): case 20 makes the
// loader's blocking executor (what the network call factory would run on; no network here).
package unnamed;

import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    private final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "image-loader-blocking");
                thread.setDaemon(true);
                return thread;
            });
        }
        throw new IllegalStateException("Unknown supplier " + kind);
    }
}
