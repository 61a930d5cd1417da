/*
 * ValueListener that passes each onValue call, with index and value unchanged, to its owner's
 * onValueChanged.
 */
package unnamed;

final class ForwardingValueListener extends ValueListener {
    final ValueListenerOwner owner;
    public ForwardingValueListener(ValueListenerOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onValue(int index, float value) {
        owner.onValueChanged(index, value);
    }
}
