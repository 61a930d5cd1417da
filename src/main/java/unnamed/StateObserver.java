/*
 * Callback that receives each new value.
 */
package unnamed;

/** Told each new value of an observed camera state. */
public interface StateObserver {
    void onChanged(Object value);
}
