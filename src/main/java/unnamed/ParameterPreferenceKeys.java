/*
 * Keeps two lazily created sparse arrays from a parameter key's number to a preference name, one
 * for integer parameters and one for string parameters. put, add and set all fill the first array,
 * and putString fills the second. Neither array is ever removed from.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Which preference keeps the last value of which filter parameter: {@link #first} maps the numbers
 * of integer parameters to preference names, {@link #second} those of string parameters. Either is
 * null until a key of its kind is put.
 */
public final class ParameterPreferenceKeys {
    public SparseArray<String> first;
    public SparseArray<String> second;

    /** Remembers an integer parameter under the given preference name. */
    public void put(ParameterKey key, String preferenceName) {
        // The array is created on first use, so first stays null for a tool that registers no
        // integer parameter.
        if (first == null) {
            first = new SparseArray<>();
        }
        // SparseArray.append is quick for a key larger than every key present. For a smaller or
        // equal key it falls back to put, so registering a key again replaces its name.
        first.append(key.value, preferenceName);
    }

    /** Other names the tools use for put. */
    public void add(ParameterKey key, String preferenceName) {
        put(key, preferenceName);
    }

    public void set(ParameterKey key, String preferenceName) {
        put(key, preferenceName);
    }

    /** Remembers a string parameter under the given preference name. */
    public void putString(ParameterKey key, String preferenceName) {
        if (second == null) {
            second = new SparseArray<>();
        }
        // Behaves like put, including replacing the name when the same key is registered again.
        second.append(key.value, preferenceName);
    }
}
