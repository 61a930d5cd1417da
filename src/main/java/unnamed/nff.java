package unnamed;

/**
 * The retained component's builder of screen (activity) components.
 */
public interface nff {
    Object createScreenHolder();
}
