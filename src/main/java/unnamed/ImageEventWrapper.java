/*
 * An immutable carrier of one image log; session and operation are untyped references. toString
 * prints the log, a newline and then the experiment list from the base class.
 */
package unnamed;

/** The event that hands an image log to the hooks (analytics), with the session and operation it belongs to, if any. */
public final class ImageEventWrapper extends ExperimentInfoBase {
    public final ImageLog log;
    public final Object session;
    public final Object operation;

    public ImageEventWrapper(ImageLog log, Object session, Object operation) {
        this.log = log;
        this.session = session;
        this.operation = operation;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("ImageEvent: ").append(log).append('\n');
        appendExperiments(result, " ");
        return result.toString();
    }
}
