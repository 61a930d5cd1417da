/*
 * Holds one TextValue label for a list item. The field is final and set only by the constructor.
 */
package unnamed;

/** A list item shown by its label (SwitchLambda2 case 1 writes the label's text in a card). */
public final class LabeledItem {
    public final TextValue label;

    public LabeledItem(TextValue label) {
        this.label = label;
    }
}
