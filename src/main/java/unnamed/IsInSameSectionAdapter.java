/*
 * Wraps LookSectionKeys.sameKey as a two-argument Kotlin function value: invoke passes both
 * objects straight through and boxes the result, and the super call records the reference as
 * isInSameSection of two objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class IsInSameSectionAdapter extends AdaptedFunctionReference implements Function2 {
    public static final IsInSameSectionAdapter INSTANCE = new IsInSameSectionAdapter();

    public IsInSameSectionAdapter() {
        super(2, LookSectionKeys.class, "isInSameSection", "isInSameSection(Ljava/lang/Object;Ljava/lang/Object;)Z", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.valueOf(LookSectionKeys.sameKey(first, second));
    }
}
