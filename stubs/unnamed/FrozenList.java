/*
 * Stand-in for Guava's ImmutableList (served; this is the name the program's flight recorder
 * files give it): a list that cannot be changed.
 */
package unnamed;

import java.util.List;

public interface FrozenList extends List {
}
