/*
 * Holds a target, an int and a kind, and run picks the call to make by kind.
 */
package unnamed;

/**
 * A deferred call with one int argument. Case 13: the motion blur tool's mask preview for a style, run once the
 * renderer has applied the new mask parameter.
 */
final class IntArgRunnable implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;

    IntArgRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 13 has a body. Any other kind throws IllegalStateException when the task runs,
        // not when it is built.
        switch (kind) {
            case 13:
                ((MotionBlurFragment) target).createMaskPreview(value);
                return;
            default:
                throw new IllegalStateException("unknown case " + kind);
        }
    }
}
