/*
 * Exposes a CoordinatorHost through getSource.
 */
package unnamed;

public interface SourceHolder {
    CoordinatorHost getSource();
}
