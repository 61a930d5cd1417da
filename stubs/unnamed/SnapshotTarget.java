/*
 * Stand-in for the experiment-flag client library's snapshot store (Phenotype; outside code, not
 * served here): the file a flag snapshot is written to, its name, and where its failures are logged.
 */
package unnamed;

public final class SnapshotTarget {
    /** Gives the path of the snapshot file. */
    public interface PathSupplier {
        Object getPath();
    }

    /** Gives the executor that failures are logged on. */
    public interface Checks {
        java.util.concurrent.Executor getExecutor();
    }

    public final PathSupplier pathSupplier;
    public final String snapshotName;
    public final Checks checks;

    public SnapshotTarget(PathSupplier pathSupplier, String snapshotName, Checks checks) {
        this.pathSupplier = pathSupplier;
        this.snapshotName = snapshotName;
        this.checks = checks;
    }
}
