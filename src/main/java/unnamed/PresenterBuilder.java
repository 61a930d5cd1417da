/*
 * Collects modules for one id, then binds them to an activity or a view, which becomes target.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Ties an event id to a screen (build) or a control (attach), with the modules added to it; the
 * control keeps its id as its tag, so the interaction log can name it.
 */
public final class PresenterBuilder {
    public final int id;
    public final List<Object> modules = new ArrayList<>();
    public Object target;

    public PresenterBuilder(int id) {
        this.id = id;
    }

    /**
     * Returns this, so calls can be chained. Duplicates and nulls are appended as given.
     */
    public PresenterBuilder addModule(Object module) {
        this.modules.add(module);
        return this;
    }

    public Presenter build(Activity activity) {
        this.target = activity;
        return new Presenter(this);
    }

    public void attach(View view) {
        this.target = view;
        if (view != null) {
            // The int id is boxed to an Integer tag. A null view is only recorded as target.
            view.setTag(this.id);
        }
    }
}
