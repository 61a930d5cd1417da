/*
 * A one-method receiver of float value changes, each tagged with an index.
 */
package unnamed;

/** What a ValueListener reports a control's value changes to: the index of the value and its new value. */
public interface ValueListenerOwner {
    void onValueChanged(int index, float value);
}
