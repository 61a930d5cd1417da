/*
 * Static aliases over Kotlin intrinsics, plus a few helpers. Every equality method delegates to
 * Intrinsics.areEqual, every String-taking check delegates to
 * Intrinsics.throwUninitializedPropertyAccessException, and the Optional helpers all go through
 * unwrap. Aliases in the same group behave identically, so callers may use any of them.
 */
package unnamed;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics under the names the decompiled code calls them by: null-safe equality and
 * the failure of a lateinit property read before it was set.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * True when both are null, false when only one is, otherwise first.equals(second). Every
     * boolean alias below gives the same answer.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean floatsEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName and never returns
     * normally, as do all the String-taking aliases that follow.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Despite its name this throws unconditionally, like checkNotNull below, so call it only on a
     * path where the property is known to be unset.
     */
    public static void checkInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * True for a char that either test accepts. isWhitespace covers tab and line breaks, and
     * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The value of an Optional, or null when it is empty; other values pass through. */
    public static Object unwrap(Object value) {
        // Optional.of(x) gives x and Optional.empty() gives null. Null, or any other value, is
        // returned as is.
        return value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
    }

    public static Object unwrapOptional(Object value) {
        return unwrap(value);
    }

    public static Object orNull(Object value) {
        return unwrap(value);
    }

    public static Object getOrNull(Object value) {
        return unwrap(value);
    }

    /** MaskedFilterHelper.truncateGraphemes (a name of at most 16 graphemes), under the name the rename dialog calls. */
    public static String truncateGraphemes(String text, boolean trim) {
        return MaskedFilterHelper.truncateGraphemes(text, trim);
    }
}
