package unnamed;

import java.util.LinkedHashSet;

/** Set of int values without duplicates (ResultMapper case 8). */
public class IntHashSet extends LinkedHashSet<Integer> {
}
