/*
 * An immutable pair of a card's id and its numeric type, both fixed at construction.
 */
package unnamed;

/** One insights card: its id (which names its detail content) and the number of its type (which its events name). */
public final class CardInfo {
    public final String id;
    public final int typeId;

    public CardInfo(String id, int typeId) {
        this.id = id;
        this.typeId = typeId;
    }
}
