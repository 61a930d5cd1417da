// Stands in for an outside library's marker of a stage of work (outside code): the stage a performance
// recorder records (EventRecorder) and the listener stage an image request's pipeline reports to; the
// program's code only hands it on.
package unnamed;

public class Stage {
    /** No stage: what a recorder that records nothing reports as its current stage. */
    public static final Stage NONE = new Stage();
}
