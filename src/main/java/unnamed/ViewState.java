package unnamed;

/**
 * The look of a tri-state toggle row (its colours). The first commit names the type only as the row's
 * parameter and reads no member of it, so it holds none.
 */
public final class ViewState {
}
