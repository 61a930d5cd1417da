/*
 * Holds an app component and a scoped component, plus four bindings that the constructor leaves
 * null and that are assigned later through public fields.
 */
package unnamed;

public final class PanelHolder {
    public PanelBinding panel;
    public OwnerBinding owner;
    public ExtrasBinding extras;
    public SavedStateBinding savedState;
    public final AppComponent appComponent;
    public final ScopedComponentImpl scopedComponent;

    public PanelHolder(AppComponent appComponent, ScopedComponentImpl scopedComponentImpl) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponentImpl;
    }
}
