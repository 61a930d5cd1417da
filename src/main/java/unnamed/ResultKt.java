/*
 * Kotlin runtime helpers that grow array capacity, wrap and unwrap Result failures, and pick a
 * lazy-value implementation by mode. They also read or add suppressed exceptions through the
 * platform API, or through reflection when the version check fails, and one column composable is
 * included. Throwables caught inside these helpers leave unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    
    public static final int growCapacity(int oldCapacity, int minCapacity) {
        // Grows by half, rises to minCapacity if still short, and stops at the cap. Example: old
        // 10 gives 15, and with minCapacity 20 it gives 20. Past the cap the result is the cap, or
        // Integer.MAX_VALUE when minCapacity itself is above it.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - 2147483639 > 0) {
            newCapacity = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return newCapacity;
    }
    
    public static final Object createFailure(Throwable th) {
        // A null th throws NullPointerException here, before any wrapping.
        th.getClass();
        return new Result.Failure(th);
    }
    
    public static final void throwOnFailure(Object obj) {
        // The catch rethrows the same Throwable; it only lets a checked failure leave without a
        // throws clause.
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public static final LazyValue lazy(int mode, Function0 function0) {
        int ordinal = mode - 1;
        // Mode 1 gives LazyImpl, mode 2 gives SafePublicationLazyImpl, and every other mode gives
        // UnsafeLazyImpl.
        return ordinal != 0 ? ordinal != 1 ? new UnsafeLazyImpl(function0) : new SafePublicationLazyImpl(function0) : new LazyImpl(function0);
    }
    
    public static final List getSuppressedExceptions(Throwable th) {
        try {
            List list;
            th.getClass();
            // With platform support the array comes straight from Throwable. Otherwise the
            // reflective getSuppressed is tried, and without it, or when it yields null, the list
            // is empty.
            if (VersionCheck.supportsSuppressed()) {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                return ArraysKt.asList(suppressed);
            }
            Method method = SuppressedReflection.getSuppressed;
            if (method != null) {
                Object invoke = method.invoke(th, null);
                if (invoke != null) {
                    return ArraysKt.asList((Throwable[]) invoke);
                }
            }
            list = CollectionsKt.emptyList();
            return list;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public static final void addSuppressedException(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (th != th2) {
                if (!VersionCheck.supportsSuppressed()) {
                    Method method = SuppressedReflection.addSuppressed;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                } else {
                    th.addSuppressed(th2);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    

    /**
     * A labelled field: text drawn in the first style (when given), then content, the scoped
     * content in a column and the trailing content, inside modifier. The layout helper and the
     * padding constraints are not read by this composable; the second and third styles are the
     * field's other states, which nothing here switches to.
     */
    public static void render(Modifier2 modifier, kotlin.jvm.functions.Function2 content, CharSequence text, kotlin.jvm.functions.Function2 unused,
            kotlin.jvm.functions.Function3 scopedContent, boolean enabled, LayoutHelper layoutHelper, StyleValue firstStyle,
            StyleValue secondStyle, StyleValue thirdStyle, kotlin.jvm.functions.Function2 trailing, Constraints padding,
            Composer composer, int changed, int defaults) {
        ColumnLayout.column(modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            if (text != null) {
                // Without firstStyle the text gets color 0 and a null text style. content,
                // scopedContent and trailing follow in that order, and each is skipped when null.
                TextComposable.c(text.toString(), null, firstStyle == null ? 0L : firstStyle.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        firstStyle == null ? null : firstStyle.textStyle, cc, 0, 0, 0x1FFFA);
            }
            if (content != null) {
                content.invoke(cc, 0);
            }
            if (scopedContent != null) {
                scopedContent.invoke(scope, cc, 0);
            }
            if (trailing != null) {
                trailing.invoke(cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
