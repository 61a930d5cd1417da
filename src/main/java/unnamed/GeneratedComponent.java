package unnamed;

/**
 * Marks a generated component of the program's component graph.
 */
public interface GeneratedComponent {
}
