/*
 * Holds one PrimesExecutor, built with argument 2 when the class loads.
 */
package unnamed;

public final class ExecutorHolder {
    public static final PrimesExecutor EXECUTOR = new PrimesExecutor(2);
}
