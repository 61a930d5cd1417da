// Stands in for the Kotlin standard library's range functions (kotlin.ranges.RangesKt: coerceIn, coerceAtLeast,
// coerceAtMost, until, step) and kotlin.comparisons' maxOf/minOf, which the decompiled code calls under this one
// name and several short aliases; each member hands on to kotlin-stdlib.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** The items of a sequence, in a list (Sequence.toList). */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** The value, at least minimum (coerceAtLeast). */
    public static int clamp(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** The value, at most maximum (coerceAtMost). */
    public static float clampValue(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int atLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float atLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float atMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int max(int a, int b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static float max(float a, float b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static int min(int a, int b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static float min(float a, float b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static int maxInt(int a, int b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static float maxFloat(float a, float b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static int maxOf(int a, int b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static float maxOf(float a, float b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable max(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** step under the name the DNG export calls it by. */
    public static IntProgression withStep(IntProgression progression, int step) {
        return step(progression, step);
    }

    /** until under the name the DNG export calls it by: from up to, not including, to. */
    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    /** Kotlin's Sequence.joinToString(separator): the items' strings with the separator between them. */
    public static String joinToString(kotlin.sequences.Sequence items, CharSequence separator) {
        StringBuilder out = new StringBuilder();
        java.util.Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            out.append(item);
            if (it.hasNext()) {
                out.append(separator);
            }
        }
        return out.toString();
    }

    /** coerceAtLeast, under the names the progress grid uses (a count, a Dp). */
    public static int clampInt(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static <T extends Comparable<? super T>> T clamp(T value, T minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** The iterator that a sequence builder block yields (kotlin.sequences' iterator { ... }). */
    public static java.util.Iterator a(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
