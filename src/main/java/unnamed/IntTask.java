/*
 * run acts only for kind 16, passing value to the AppStartTracker target. For any other kind it
 * returns without doing anything.
 */
package unnamed;

/** A task carrying one int for its target; kind 16 hands a start-up priority level back to AppStartTracker. */
public final class IntTask implements Runnable {
    public final Object target;
    public final int value;
    private final int kind;

    public IntTask(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((AppStartTracker) target).setPriority(value);
        }
    }
}
