package unnamed;

/** The controller of an animated panel (the one whose pending items a panel's readiness waits for). */
public interface PanelController {
}
