/*
 * Stand-in for the injection library's (Hilt's) GeneratedComponentManager, under the program's name:
 * the manager that hands out its holder's generated component.
 */
package unnamed;

public interface ComponentSource {
    /** The holder's component, made on first use. */
    Object generatedComponent();
}
