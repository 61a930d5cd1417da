package unnamed;

/**
 * The state of one item of a lazy layout. Its holders only remember it and
 * hand it on to the code that places or animates the item.
 */
public class ItemState {
}
