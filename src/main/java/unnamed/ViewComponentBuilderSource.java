/*
 * Supplies one object from createTypedArrayWrapper, typed only as Object.
 */
package unnamed;

/**
 * The retained component's builder of view components.
 */
public interface ViewComponentBuilderSource {
    Object createTypedArrayWrapper();
}
