package unnamed;

/**
 * A value that PairEncoder's INSTANCE_ZERO checks it is given; it writes none of
 * its members, and the first commit calls none.
 */
public final class PairFirst {
}
