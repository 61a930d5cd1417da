/*
 * A dispose result with an empty dispose, returned when no listener was registered.
 */
package unnamed;

public final class NoOpTask implements DisposableEffectResult {
    private final int caseId;

   public NoOpTask(int num) {
        this.caseId = num;
    }

    @Override
    public final void dispose() {
    }
}
