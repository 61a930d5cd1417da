/*
 * A single cancel method that release code calls to stop pending work.
 */
package unnamed;

/** Work that a release step can stop. */
public interface Cancelable {
    void cancel();
}
