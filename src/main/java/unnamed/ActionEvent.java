package unnamed;

/** An action that a screen element asks its host to carry out. */
public interface ActionEvent {
}
