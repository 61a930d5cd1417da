// Stands in for Compose UI's node detach listener (outside code, not served here): told when its node leaves.
package unnamed;

public interface NodeListener {
    void onDetach();
}
