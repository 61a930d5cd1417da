package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

/** Lazy initializers of InputSessionHelper; id 4 fetches the input method manager of its view. */
public final class LazyInitializer implements Function0<Object> {
    private final InputSessionHelper owner;
    private final int id;

    public LazyInitializer(InputSessionHelper owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 4) {
            View view = (View) owner.getLock();
            return (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("unknown initializer " + id);
    }
}
