/*
 * Stand-in for androidx.collection's IntSet (outside code, not served here), under the program's name:
 * a set of int values, asked whether it holds one.
 */
package unnamed;

import java.util.HashSet;

public class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean contains(int value) {
        return values.contains(value);
    }

    public boolean add(int value) {
        return values.add(value);
    }
}
