/*
 * Contract for an object that is started, stopped and given a float progress value.
 */
package unnamed;

public interface ProgressController {
    void setProgress(float progress);
    void start();
    void stop();
}
