/*
 * Maps a filter's index in the stack to its row in the list. DEFAULT ignores the list and returns
 * filterIndex + 1, so the filter at index 2 sits in row 3.
 */
package unnamed;

import java.util.List;

/**
 * The row of a filter in the filter stack's list: row 0 is the original image, so the filter at
 * index i is in row i + 1. The filter screens bind DEFAULT in their services.
 */
public interface PositionResolver {
    int resolve(List filters, int filterIndex);

    PositionResolver DEFAULT = (filters, filterIndex) -> filterIndex + 1;
}
