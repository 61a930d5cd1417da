/*
 * Adds a single setter to JobOwner so that a caller can switch the owner on or off.
 */
package unnamed;

/** A job owner that a job's result turns on or off (JobCallbacks: on when the result carries the config extension). */
public interface ToggleOwner extends JobOwner {
    void setEnabled(boolean enabled);
}
