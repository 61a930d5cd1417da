/*
 * Standalone helpers that share no state. They cover string joining with defaults picked by a bit
 * mask, boolean-to-toggle mapping, running a task into a result future, bounded waits on an
 * executor, and throws with fixed messages.
 */
package unnamed;

import android.content.ContentProviderClient;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpersKt {
    // Each set bit of mask marks an argument left at its default value
    public static <T> String joinToString(List<T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        // Bit 1 switches the separator to ", ", bit 2 drops the prefix, bit 4 drops the postfix,
        // bit 16 uses "..." as the truncation mark and bit 32 drops the transform.
        sb.append((mask & 2) != 0 ? "" : prefix);
        // -1 means no limit
        int limit = (mask & 8) != 0 ? -1 : 0;
        CharSequence truncated = null;
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            T element = list.get(index);
            // The separator is added before each element after the first, ahead of the limit
            // check, so a cut-off list ends with a separator before the mark.
            if (++count > 1) {
                sb.append(1 != (mask & 1) ? separator : ", ");
            }
            if (limit >= 0 && count > limit) {
                break;
            }
            LayoutHelper.appendElement(sb, element, (mask & 0x20) == 0 ? transform : null);
        }
        if (limit >= 0 && count > limit) {
            sb.append((mask & 0x10) != 0 ? "..." : truncated);
        }
        sb.append((mask & 4) == 0 ? postfix : "");
        return sb.toString();
    }

    public static final ToggleState toggleStateOf(boolean z) {
        if (z) {
            return ToggleState.On;
        }
        return ToggleState.Off;
    }

    public static ResultFuture runSafely(ComputeTask task) {
        // State and result are linked both ways before start runs. The tag holds the task's class
        // until start returns and is then replaced by start's return value, and any exception from
        // start fails the result instead of propagating.
        var ts = new TaskState();
        var result = new TaskResult(ts);
        ts.future = result;
        ts.tag = task.getClass();
        try {
            ts.tag = task.start(ts);
        } catch (Exception e) {
            result.fail(e);
        }
        return result;
    }

    /**
     * Blocks for at most timeoutMs: a timeout surfaces as InterruptedException("timeout") and a
     * task failure as a RuntimeException wrapping the ExecutionException.
     */
    public static Object getWithTimeout(ExecutorService se, Callable callable, int timeoutMs) throws InterruptedException {
        final Future f = se.submit(callable);
        try {
            return f.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (final ExecutionException e) {
            throw new RuntimeException(e);
        } catch (final TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    public static List singleItemList(Object obj) {
        return AppDoctorUtils.singletonList(new Object[]{obj});
    }

    /**
     * Always throws with the same fixed text, whatever msg holds.
     */
    public static void throwEmptyReduce(String msg) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }

    public static Void throwNoSuchElement(String msg) {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * An empty list throws IndexOutOfBoundsException.
     */
    public static final <T> T[] getFirstArray(List<T[]> list) {
        return list.get(0);
    }

    /**
     * A null client is a no-op.
     */
    public static void closeQuietly(ContentProviderClient client) {
        if (client != null) {
            client.close();
        }
    }
}
