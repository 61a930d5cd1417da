/*
 * Callable that treats request as a CardRequest, creates its directory with any missing parents
 * and returns it. call runs the same steps for every caseId, and returns the directory even when
 * mkdirs reports false because it already existed.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

/** Background file work of the insights cards; case 9 makes the request's folder. */
public final class FileSupplier implements Callable<Object> {
    private final Object request;
    private final int caseId;

    public FileSupplier(Object request, int caseId) {
        this.request = request;
        this.caseId = caseId;
    }

    @Override
    public Object call() {
        File directory = ((CardRequest) request).getDirectory();
        directory.mkdirs();
        return directory;
    }
}
