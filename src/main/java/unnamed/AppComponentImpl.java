/*
 * Builds the component over a ContextModule for the registry's application context, which is read
 * when the constructor runs, so that context must already be available at that point.
 */
package unnamed;

/**
 * The application's component as ComponentCreator makes it: the program's component (AppComponent)
 * for the application whose module is registered in the process's registry.
 */
public final class AppComponentImpl extends AppComponent {
    public AppComponentImpl() {
        super(new ContextModule(ComponentRegistry.getInstance().getApplicationContext()));
    }
}
