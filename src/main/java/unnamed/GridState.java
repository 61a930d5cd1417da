package unnamed;

/** The state of the editor panel's tools grid as another version's presenter gives it; the first commit reads no member of it. */
public final class GridState {
}
