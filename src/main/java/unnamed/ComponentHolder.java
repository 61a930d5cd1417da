/*
 * Holds an app component reference in a public final field.
 */
package unnamed;

public final class ComponentHolder implements GeneratedComponent{
  public final AppComponent component;

  public ComponentHolder(AppComponent component) {
    this.component = component;
  }
}
