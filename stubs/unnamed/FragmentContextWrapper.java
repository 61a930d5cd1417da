/*
 * Stand-in for the injection library's (Hilt's) fragment context wrapper (outside code, not served
 * here): the context a fragment hands its views, which knows the fragment; its layout inflater is
 * one cloned for this context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FragmentContextWrapper extends ContextWrapper {
    public final Object fragment;
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        this(baseInflater.getContext(), fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
