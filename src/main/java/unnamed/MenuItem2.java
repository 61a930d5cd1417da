package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of a dropdown menu: its label and what choosing it does. */
public final class MenuItem2 {
    public final String label;
    public final Function0 action;

    public MenuItem2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
