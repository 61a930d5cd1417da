/*
 * Only passes the code to ResultHolder2; it adds no state of its own.
 */
package unnamed;

/** The code that a finished piece of work sends to the sink before ResourceHolder.launchWork launches it (27: the camera's looks switch hidden). */
public final class Work extends ResultHolder2 {
    public Work(int code) {
        super(code);
    }
}
