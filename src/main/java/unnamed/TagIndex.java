package unnamed;

/**
 * A value of the older object graph (see AppComponent); nothing reads members of it.
 */
public final class TagIndex {
}
