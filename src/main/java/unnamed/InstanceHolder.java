/*
 * Holds one shared Variant instance, built with the constructor whose int argument is ignored.
 */
package unnamed;

public final class InstanceHolder implements Variant {
  public static final InstanceHolder DEFAULT_INSTANCE = new InstanceHolder(0);

  private InstanceHolder() {
  }

  public InstanceHolder(int i) {
  }
}
