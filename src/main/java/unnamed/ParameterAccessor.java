package unnamed;

/**
 * Marks a tool screen whose filter parameter other parts of the editor may read and change.
 */
public interface ParameterAccessor {
}
