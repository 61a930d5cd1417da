/*
 * Exposes LookSectionKeys.sameKey as a shared two-argument Kotlin function: invoke forwards both
 * objects and returns the boxed Boolean, while the super call registers it as isInSameSection
 * taking two objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class IsInSameSectionFunction extends AdaptedFunctionReference implements Function2 {
    public static final IsInSameSectionFunction INSTANCE = new IsInSameSectionFunction();

    public IsInSameSectionFunction() {
        super(2, LookSectionKeys.class, "isInSameSection", "isInSameSection(Ljava/lang/Object;Ljava/lang/Object;)Z", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.valueOf(LookSectionKeys.sameKey(first, second));
    }
}
