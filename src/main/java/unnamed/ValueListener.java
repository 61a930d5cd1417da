/*
 * A base listener that keeps its owning controller; onValue does nothing unless a subclass
 * overrides it.
 */
package unnamed;

/** Callback base class for a control's value changes, which do nothing by default (subclasses override what they need). */
class ValueListener {
    final ValueListenerOwner controller;

    public ValueListener(ValueListenerOwner controller) {
        this.controller = controller;
    }

    public void onValue(int index, float value) {}
}
