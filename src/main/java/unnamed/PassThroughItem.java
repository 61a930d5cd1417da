/*
 * Singleton row item: the private constructor leaves INSTANCE as the only object, so comparing by
 * identity is enough.
 */
package unnamed;

/** An item of the tool row that draws nothing of its own (ItemRowContent renders an empty group for it). */
public final class PassThroughItem extends ComposeSectionKit {
    public static final PassThroughItem INSTANCE = new PassThroughItem();

    private PassThroughItem() {
    }
}
