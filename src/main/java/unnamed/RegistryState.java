/*
 * Holds state in three final fields that contain either empty collections or three components,
 * depending on which constructor ran.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RegistryState {
    public Object primary;
    public Object secondary;
    /**
     * These fields are typed Object because the no-arg constructor stores a LinkedHashMap, a
     * LinkedHashMap and a LinkedHashSet while the other constructor stores components, so readers
     * must cast to match the constructor used.
     */
    public final Object scopedComponent;
    public final Object activityComponent;
    public final Object appComponent;

    public RegistryState() {
        this.scopedComponent = new LinkedHashMap();
        this.activityComponent = new LinkedHashMap();
        this.appComponent = new LinkedHashSet();
    }

    public RegistryState(AppComponent appComponent, ScopedComponentImpl scopedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponentImpl;
        this.activityComponent = activityComponentImpl;
    }
}
