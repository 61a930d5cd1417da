package unnamed;

/**
 * The activity-result module's listener for the answers to permission requests.
 */
public final class PermissionResultHandler implements ActivityListener {
}
