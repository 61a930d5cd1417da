/*
 * Executor that posts every runnable to the shared MlHandler's Handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum HandlerExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MlHandler.getInstance().handler.post(runnable);
    }
}
