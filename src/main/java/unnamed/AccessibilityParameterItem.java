/*
 * Immutable description of one adjustable integer parameter: its ParameterKey, display title,
 * allowed minimum and maximum, and starting value. equals, hashCode and toString all cover the
 * same five fields in the same order, so items with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityParameterItem {
    public final int initialValue;
    public final int maxValue;
    public final int minValue;
    public final String title;
    public final ParameterKey type;
    public AccessibilityParameterItem(ParameterKey type, String title, int minValue, int maxValue, int initialValue) {
        // Throws NullPointerException at construction when type is null; title gets no such check.
        type.getClass();
        this.type = type; this.title = title; this.minValue = minValue;
        this.maxValue = maxValue; this.initialValue = initialValue;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessibilityParameterItem)) return false;
        AccessibilityParameterItem other = (AccessibilityParameterItem) obj;
        // Keys are compared by reference, not with equals.
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (minValue != other.minValue) return false;
        if (maxValue != other.maxValue) return false;
        if (initialValue != other.initialValue) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow; e.g.
        // type hash 1, title hash 2 and values 0, 10, 5 give the steps 33, 1023, 31723, 983418.
        int a = type.hashCode();
        a = a * 31;
        int r5 = title.hashCode();
        int rVal = a + r5;
        rVal = rVal * 31;
        rVal = rVal + minValue;
        rVal = rVal * 31;
        rVal = rVal + maxValue;
        rVal = rVal * 31;
        rVal = rVal + initialValue;
        return rVal;
    }
    @Override
    public String toString() {
        return "AccessibilityParameterItem(type=" + type + ", title=" + title + ", minValue=" + minValue + ", maxValue=" + maxValue + ", initialValue=" + initialValue + ")";
    }
}
