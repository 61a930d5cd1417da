/*
 * Stand-in for the injection library's (Hilt's) ApplicationComponentManager, under the program's name:
 * the manager of an application's component. Its supplier carries the application; the component is
 * the program's application component, the one the application's registry binds (one per process).
 */
package unnamed;

import android.content.Context;

public final class AppComponentHolder implements ComponentSource {
    private final EditBridge supplier;
    private volatile Object component;

    public AppComponentHolder(EditBridge supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        Object c = component;
        if (c == null) {
            synchronized (this) {
                c = component;
                if (c == null) {
                    c = AppServices.shared((Context) supplier.target, AppComponent.class);
                    component = c;
                }
            }
        }
        return c;
    }
}
