/*
 * Stand-in for the Compose runtime's and UI's small helpers (outside code, not served here), under
 * the program's name: the key hash of the current group, the hash and equality of packed values,
 * and the materializing of a modifier (this stand-in has no composed modifiers, so a modifier is
 * used as it is). The several names are the same helpers as the callers name them.
 */
package unnamed;

import java.util.Objects;

public final class CompatUtils {
    private CompatUtils() {}

    public static int keyHash(int keyHash) { return keyHash; }
    public static int compositeKeyHash(int keyHash) { return keyHash; }
    public static int hashOf(int keyHash) { return keyHash; }
    public static int keyHashToInt(int keyHash) { return keyHash; }
    public static int keyHashOf(int keyHash) { return keyHash; }
    public static int currentCompositeKeyHash(int keyHash) { return keyHash; }
    public static int currentKeyHash(int keyHash) { return keyHash; }
    public static int resolveKeyHash(int keyHash) { return keyHash; }
    public static int d(int keyHash) { return keyHash; }
    public static int toIntHash(int keyHash) { return keyHash; }
    public static int compositeKey(int keyHash) { return keyHash; }
    public static int hashKey(int keyHash) { return keyHash; }
    public static int longHash(int keyHash) { return keyHash; }
    public static int hashLong(int keyHash) { return keyHash; }
    public static int hash(int keyHash) { return keyHash; }
    public static int normalizeKeyHash(int keyHash) { return keyHash; }
    public static int toKeyHash(int keyHash) { return keyHash; }
    public static int hashToInt(int keyHash) { return keyHash; }
    public static int hashBoolean(boolean value) { return Boolean.hashCode(value); }
    public static int booleanHash(boolean value) { return Boolean.hashCode(value); }
    public static int booleanHashCode(boolean value) { return Boolean.hashCode(value); }
    public static int hashOf(boolean value) { return Boolean.hashCode(value); }
    public static int c(boolean value) { return Boolean.hashCode(value); }
    public static int hashLong(long value) { return Long.hashCode(value); }
    public static int longHash(long value) { return Long.hashCode(value); }
    public static int d(long value) { return Long.hashCode(value); }
    public static int hash(long value) { return Long.hashCode(value); }
    public static int packedHashCode(long value) { return Long.hashCode(value); }
    public static boolean longsEqual(long a, long b) { return a == b; }
    public static boolean equalsLong(long a, long b) { return a == b; }
    public static boolean g(long a, long b) { return a == b; }
    public static boolean equalsPacked(long a, long b) { return a == b; }
    public static boolean sameValue(long a, long b) { return a == b; }
    public static boolean valuesEqual(long a, long b) { return a == b; }
    public static boolean packedEquals(long a, long b) { return a == b; }
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 ay(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 resolveModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 rememberModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 applyModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 applyCompositeModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 composeLayoutModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static int compositeKeyHash(Object key) { return Objects.hashCode(key); }
    public static int hash(Object key) { return Objects.hashCode(key); }

    public static boolean getBooleanState(StateHolder state) { return (Boolean) state.getValue(); }
    public static boolean unwrapBoolean(AnimatedValue state) { return (Boolean) state.getValue(); }
}
