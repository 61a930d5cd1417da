/*
 * Only passes the code on to ActionRequest and adds no state.
 */
package unnamed;

/** The request a segmented option's change dispatches (FilterCommitAction), by its code (9 a new option). */
public final class HolderAction extends ActionRequest {
    public HolderAction(int code) {
        super(code);
    }
}
