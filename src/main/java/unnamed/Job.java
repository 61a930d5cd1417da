/*
 * Holds a job's fixed builder and owner, plus one mutable slot, derived. That slot starts as null
 * and returns to null through resetDerived.
 */
package unnamed;

/**
 * One work job the program tracks (JobCallbacks): the metrics message it fills while it runs (builder), who owns it,
 * and what it derived from its last run, which a failure drops.
 */
public final class Job {
    public final ProtoBuilder builder;
    public final JobOwner owner;
    /**
     * Readers must treat null as nothing derived yet.
     */
    public Object derived;

    public Job(ProtoBuilder builder, JobOwner owner) {
        this.builder = builder;
        this.owner = owner;
    }

    /** Drops what the job derived from its last run. */
    public void resetDerived() {
        this.derived = null;
    }
}
