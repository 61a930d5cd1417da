/*
 * Stand-in for the Compose runtime's and UI's small helpers (outside code, not served here), under
 * the program's name: the key hash of the current group, the hash and equality of packed values,
 * and the materializing of a modifier (this stand-in has no composed modifiers, so a modifier is
 * used as it is); beside them, the Kotlin string templates that the callers compile to (the
 * values first, then the pieces of text around them), logging with a cause, and small platform
 * helpers. The several names are the same helpers as the callers name them.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CompatUtils {
    protected CompatUtils() {}

    // The program's enum lookups (number to ordinal plus one), under the names some callers use; see ProtoEnums.
    public static int toCode(int number) { return ProtoEnums.toCode(number); }
    public static int toChoice(int number) { return ProtoEnums.toChoice(number); }
    public static int toReason(int number) { return ProtoEnums.toReason(number); }
    public static int toStatus(int number) { return ProtoEnums.toStatus(number); }
    public static int toEntryPoint(int number) { return ProtoEnums.toEntryPoint(number); }
    public static int toExitOutcome(int number) { return ProtoEnums.toExitOutcome(number); }
    public static int toIndex(int number) { return ProtoEnums.openLookup(number); }
    public static int bitsA(int number) { return ProtoEnums.openLookup(number); }
    public static int bitsB(int number) { return ProtoEnums.openLookup(number); }
    public static boolean flagA(int number) { return ProtoEnums.openLookup(number) != 0; }
    public static boolean flagB(int number) { return ProtoEnums.openLookup(number) != 0; }
    public static boolean flagC(int number) { return ProtoEnums.openLookup(number) != 0; }
    public static boolean flagD(int number) { return ProtoEnums.openLookup(number) != 0; }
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
    public static boolean colorsEqual(long a, long b) { return a == b; }
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 materialize(Composer composer, LayoutModifier modifier) { return (Modifier2) modifier; }
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static Modifier2 composedModifier(Composer composer, Modifier2 modifier) { return materializeModifier(composer, modifier); }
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
    public static int compositeHash(int keyHash) { return keyHash; }
    public static int hashCodeOf(int keyHash) { return keyHash; }
    public static int densityDpi(int keyHash) { return keyHash; }
    public static int compositeKeyHashOf(int keyHash) { return keyHash; }
    public static int getCompositeKeyHash(int keyHash) { return keyHash; }
    public static int getCompoundKeyHash(int keyHash) { return keyHash; }
    public static int currentCompositeKey(int keyHash) { return keyHash; }
    public static int boxInt(int keyHash) { return keyHash; }
    public static int nodeId(Object key) { return Objects.hashCode(key); }
    public static boolean idEquals(long a, long b) { return a == b; }
    public static PorterDuff.Mode s(int value, PorterDuff.Mode defaultMode) { return parseTintMode(value, defaultMode); }
    /** prefix + second + middle + first, as the templates that name the list before the item read. */
    public static String formatMessage(Object first, Object second, String prefix, String middle) { return prefix + second + middle + first; }
    public static String appendWithSuffix(byte end, int value, String prefix) { return prefix + value + (char) end; }

    /** Appends one element as joinTo does: through transform when given, else as text. */
    public static void appendElement(StringBuilder sb, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /** Logs the message at the entry's level, with the cause. */
    public static void logWithCause(LoggerEntry entry, String message, Throwable cause) {
        entry.withCause(cause).log(message);
    }

    public static void logError(LoggerEntry entry, String message, Throwable cause) {
        entry.withCause(cause).log(message);
    }

    /** The templates: prefix + value (+ suffix), and with two values prefix + a + middle + b. */
    public static String formatCode(int value, String prefix) { return prefix + value; }
    public static String describeError(int value, String prefix) { return prefix + value; }
    public static String stringOf(int value, String prefix) { return prefix + value; }
    public static String concat(String value, String prefix) { return prefix + value; }
    public static String joinMessage(String value, String prefix) { return prefix + value; }
    public static String messageWithValue(int value, String prefix) { return prefix + value; }
    public static String prefixWithInt(int value, String prefix) { return prefix + value; }
    public static String buildMessage(int value, String prefix) { return prefix + value; }
    public static String buildMessage(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String format(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String aQ(String value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String wrap(String value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String buildPath(String value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String buildHint(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String buildMessage(Object a, Object b, String prefix, String middle) { return prefix + a + middle + b; }
    public static String be(int a, int b, String prefix, String middle, String suffix) { return prefix + a + middle + b + suffix; }
    /** prefix + value + the closing character. */
    public static String concatWithChar(byte end, Object value, String prefix) { return prefix + value + (char) end; }
    public static String formatRangeMessage(byte end, Object maximum, Object minimum, String prefix, String middle) {
        return prefix + maximum + middle + minimum + (char) end;
    }

    /** Kotlin's check of a proto enum value: 0 stands for none. */
    public static void checkNonZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /** The tint mode of an android:tintMode value, or the default for a value it does not name. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }

    /** The application context, or the context itself where it has none. */
    public static Context getApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * The value of a finished future, waiting through interrupts; its ExecutionException is thrown
     * as it is, though the callers do not declare it.
     */
    public static Object q(Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw CompatUtils.<RuntimeException>sneakyThrow(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Shuts the executor down and waits for its tasks, as ExecutorService.close does. */
    public static void closeExecutor(ExecutorService executor) {
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                interrupted = true;
                // ExecutorService.close calls shutdownNow only on the first interrupt, but this
                // calls it again on every interrupt caught.
                executor.shutdownNow();
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Two floats packed into a long, the first in the high word (a transform origin). */
    public static long packOrigin(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Guava's Futures.getDone: the value of a completed future. */
    public static Object getDone(com.google.common.util.concurrent.ListenableFuture future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** The lookup of a logged enum's number (ProtoEnums.openLookup): number + 1, or 0 for none. */
    public static int convertCode(int number) {
        return ProtoEnums.openLookup(number);
    }

    /** Whether two pointer ids are the same pointer (the name some callers give the id check). */
    public static boolean sameTimestamp(long first, long second) {
        return first == second;
    }

    /**
     * The 1-based position of a proto enum number in its when-mapping (Kotlin's generated switch map):
     * number + 1, so 0 (the unspecified value) maps to 1 and the first named value to 2.
     */
    public static int severityIndex(int severity) {
        return severity + 1;
    }

    /** A full-width box holding content (the emoji helper is only handed on: the platform draws emoji). */
    public static void renderEmojiText(EmojiTextHelper helper, Modifier2 modifier, Object content, Composer composer, int changed) {
        ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The snackbar host of a header: the message its announcer shows now (if any) drawn by content,
     * which takes the message (a Function3 of message, composer and changed flags).
     */
    public static void renderEmojiText(TextAnnouncer host, Modifier2 modifier, Object content, Composer composer, int changed) {
        Dismissable shown = host.getPendingDismiss();
        ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (shown != null && content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(shown, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The modifier as the icon button hands it on (its semantics come from the click element already in it). */
    public static Modifier2 aH(Modifier2 modifier) {
        return modifier;
    }

    /** Logs message with the failure as its cause through the given log call (Flogger's withCause(e).log(message)). */
    public static void logFailure(Object logCall, String message, Throwable failure) {
        ((LoggerEntry) ((LoggerEntry) logCall).withCause(failure)).log(message);
    }

    /** material's Snackbar(data, modifier, action): the message's content, given its dismiss handle, in a box. */
    public static void showPanel(DismissController data, Modifier2 modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.invoke(data, c, 0), composer);
    }

    /** material's SnackbarHost(hostState, modifier, snackbar): the current message, if there is one, drawn by snackbar. */
    public static void showBanner(MessageHost host, Modifier2 modifier, kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed) {
        DismissController current = host.current;
        if (current != null) {
            ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> snackbar.invoke(current, c, 0), composer);
        }
    }

    /**
     * material3's ModalBottomSheet(state, properties, modifier, ...flags, dragHandle, content): while
     * the sheet state is visible its content runs in a column (this stand-in draws no scrim and no
     * drag handle, and does not animate).
     */
    public static void bottomSheet(SheetState sheetState, Object properties, Modifier2 modifier, boolean a, boolean b, boolean c,
            Object dragHandle, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // This stub counts a null state as visible, while material3's ModalBottomSheet takes no
        // null state. ModalBottomSheet also animates a hidden sheet open when it enters
        // composition, but here a sheet whose state is still hidden draws nothing.
        if (sheetState == null || sheetState.isVisible()) {
            ColumnLayout.column(modifier, content, composer);
        }
    }

    /*
     * The camera capture log's enums (CameraCaptureInfo): a value's number plus 2, 0 for a number that names no value
     * (the enums number their values from 0 up).
     */
    public static int toFilterType(int number) { return number >= 0 ? number + 2 : 0; }
    public static int toCaptureMode(int number) { return number >= 0 ? number + 2 : 0; }
    public static int toCaptureLens(int number) { return number >= 0 ? number + 2 : 0; }
}
