/*
 * Applies one of several one-argument operations to its input, chosen by the id given at
 * construction. The operations format tokens and half-open intervals as strings, fan an event out
 * to registered listeners, wrap or test maps, run an optional action, pack a vector into a
 * LifecycleEvent, or resolve a file. Several ids only cast the input and return Unit, so a wrong
 * argument type fails with ClassCastException. Any throwable, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectTransformer implements Function1
{
    private final int $id$;
    
    public ObjectTransformer(final int $id$) {
        this.$id$ = $id$;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            switch ($id$) {
                case 13: {
                    final LayoutElement element = (LayoutElement)o;
                    return Unit.INSTANCE;
                }
                case 12: {
                    final List list = (List)o;
                    return Unit.INSTANCE;
                }
                case 11: {
                    final LayoutElement element2 = (LayoutElement)o;
                    return Unit.INSTANCE;
                }
                case 10: {
                    final List list2 = (List)o;
                    return Unit.INSTANCE;
                }
                case 9: {
                    final Token token = (Token)o;
                    return "'" + token.getText() + "' " + token.getKind();
                }
                case 8: {
                    final TextInterval interval = (TextInterval)o;
                    // Formats a half-open range; start 2 and end 5 give "[2, 5)".
                    return "[" + interval.start + ", " + interval.end + ")";
                }
                case 7: {
                    final ListenerEvent event = (ListenerEvent)o;
                    final Function1 defaultListener = ListenerRegistry.defaultListener;
                    return Unit.INSTANCE;
                }
                case 6: {
                    synchronized (ListenerRegistry.lock) {
                        final List listeners = ListenerRegistry.listeners;
                        // Listeners run in list order while ListenerRegistry.lock is held, so a
                        // listener that blocks also holds up every other thread waiting on that
                        // lock.
                        for (int size = listeners.size(), i = 0; i < size; ++i) {
                            ((Function1)listeners.get(i)).invoke(o);
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    return o;
                }
                case 4: {
                    return new MapSnapshot((Map)o);
                }
                case 3: {
                    return ((Map)o).isEmpty();
                }
                case 2: {
                    final Function0 action = ((ActionHolder)o).action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final Vector2 vector = (Vector2)o;
                    final Vector2 origin = Vectors.ORIGIN;
                    final float x = vector.x;
                    final float y = vector.y;
                    // x's raw bits fill the high 32 bits and y's the low 32. Masking y keeps its
                    // sign bit from spreading into the high half, so x = 1.0f and y = -1.0f pack
                    // to 0x3F800000BF800000.
                    return new LifecycleEvent((long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                }
                case 0: {
                    final AnnotatedText annotatedText = (AnnotatedText)o;
                    return Unit.INSTANCE;
                }
                default: {
                    final File file = (File)o;
                    final Set entries = FileRegistry.entries;
                    // getCanonicalFile can throw IOException, which passes through rethrow
                    // unchecked; the resolved path itself is discarded.
                    file.getCanonicalFile().getAbsolutePath();
                    return new InputSessionHelper();
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
