package unnamed;

public interface ResultCallback2 {
    /**
     * Called with the report of a fix run.
     */
    void onResult(FixReport fixReport);
}
