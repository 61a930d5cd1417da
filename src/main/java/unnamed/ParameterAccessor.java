package unnamed;

/**
 * Marks a tool screen whose filter parameter other parts of the editor may read and change: the
 * preprocessor reads it and hands the result back through ParameterListener.
 */
public interface ParameterAccessor extends ParameterListener {
}
