package unnamed;

/**
 * State of a downloadable model group as the tools show it: ready, downloading with a progress, or
 * not available.
 */
public interface ToolResourceState {
}
