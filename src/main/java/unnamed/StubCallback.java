/*
 * Gives ItemSelectorListener a dismiss callback that does nothing.
 */
package unnamed;

public class StubCallback implements ItemSelectorListener {

    @Override
    public void onItemSelected(int i) {
        throw null;
    }

    @Override
    public void onDismiss() {

    }
}
