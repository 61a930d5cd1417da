package unnamed;

/**
 * Exposes the host that holds UI state.
 */
public interface UiStateProvider {
   ComposeHost getUiState();
}
