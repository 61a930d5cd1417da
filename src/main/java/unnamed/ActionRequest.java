/*
 * Carries a shortcut action's label id, fixed at construction.
 */
package unnamed;

/** A request to run one of the camera's shortcut actions, by the id of its label. */
public class ActionRequest {
    public final int actionId;

    public ActionRequest(int actionId) {
        this.actionId = actionId;
    }
}
