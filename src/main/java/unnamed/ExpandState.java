package unnamed;

/**
 * The image picker grid's source or list state as its restart block (ScreenUpdateLambda) holds it;
 * the grid is handed it as an Object and calls none of its members.
 */
public interface ExpandState {
}
