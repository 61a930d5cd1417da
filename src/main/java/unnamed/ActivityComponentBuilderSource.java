/*
 * Declares one factory method whose untyped result callers must cast.
 */
package unnamed;

/**
 * The retained component's builder of screen (activity) components.
 */
public interface ActivityComponentBuilderSource {
    Object createScreenHolder();
}
