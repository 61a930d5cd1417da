package unnamed;

/**
 * The state of a one-up toolbar slot that is not laid out inline (OverlayContent case 2), handed to
 * ToolbarSlotContent.renderWithState; the slot reads no member of it.
 */
public final class SlotState {
}
