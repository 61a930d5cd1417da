/*
 * A one-method callback that is handed each new float value as it changes.
 */
package unnamed;

/** What a control reports its new value to while it moves (the momentum of a dial, VelocityUpdateAction). */
public interface ValueChangeListener {
    void onValueChanged(float value);
}
