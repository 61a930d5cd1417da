package unnamed;

/** The state CameraControlsLayout.layout reads (DispatchingComposable case 4); the case calls no member of it. */
public interface ControlsState {
}
