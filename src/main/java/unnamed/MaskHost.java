package unnamed;

/**
 * Marks a screen that hosts the mask picker and editor of a masked filter.
 */
public interface MaskHost {
}
