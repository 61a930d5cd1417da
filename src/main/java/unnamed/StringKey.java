/*
 * Wraps a string as a key compared by value: two keys are equal exactly when their strings are
 * equal and hashing follows the string, so keys work in maps and sets. Static helpers build keys
 * from an enum name with an optional prefix, from a class's simple name, or by concatenating
 * several keys.
 */
package unnamed;

import com.google.common.base.Strings;

public final class StringKey {

    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    public static StringKey fromEnumWithPrefix(String prefix, Enum<?> name) {
        // For example prefix cam with enum constant FRONT gives camFRONT, while a null or empty
        // prefix gives FRONT alone.
        return !Strings.isNullOrEmpty(prefix)
                ? new StringKey(prefix + name.name())
                : new StringKey(name.name());
    }

    public static StringKey fromClassSimpleName(Class<?> clazz) {
        // The tested prefix is the literal null, so isNullOrEmpty is true and the key is the
        // simple name alone, for example StringKey.
        return !Strings.isNullOrEmpty(null)
                ? new StringKey("null" + clazz.getSimpleName())
                : new StringKey(clazz.getSimpleName());
    }

    public static StringKey concat2(StringKey key, StringKey... keys) {
        // No separator is inserted: keys a, b and c give abc, and with no extra keys the result is
        // a new key with the same value.
        StringBuilder stringBuilder = new StringBuilder(key.value);
        for (StringKey keyCopy : keys) {
            stringBuilder.append(keyCopy.value);
        }
        return new StringKey(stringBuilder.toString());
    }

    public static String toStringOrNull(StringKey key) {
        return (key == null) ? null : key.value;
    }

    @Override
    public boolean equals(Object other) {
        // A null value in this key throws NullPointerException here, as it does in hashCode.
        return other instanceof StringKey && this.value.equals(((StringKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
