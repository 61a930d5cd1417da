/*
 * Static helpers used as callbacks and utilities: punctuation tests, case-insensitive name
 * ordering, ExtractedText building, picker-URI detection, resource closing, text-scale fitting,
 * proto parsing, packed float subtraction and one-line value mappers. Many take Object arguments
 * and cast them, so a value of another type throws ClassCastException. Checked failures are
 * rethrown unchanged through the private sneakyThrow.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.inputmethod.ExtractedText;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ResultMapper5 {

    /**
     * These fields are volatile, so a hook set on one thread is visible to the others.
     */
    public static volatile io.reactivex.functions.Function primaryHook;
    public static volatile io.reactivex.functions.Function secondaryHook;

    public static boolean isPunctuationType(int cp) {
        // Takes a code point, so supplementary characters are classified too. Example: '-' is
        // DASH_PUNCTUATION and passes, while '+' is MATH_SYMBOL and does not.
        int type = Character.getType(cp);
        return type == Character.DASH_PUNCTUATION
               || type == Character.START_PUNCTUATION
               || type == Character.END_PUNCTUATION
               || type == Character.OTHER_PUNCTUATION
               || type == Character.CONNECTOR_PUNCTUATION
               || type == Character.FINAL_QUOTE_PUNCTUATION
               || type == Character.INITIAL_QUOTE_PUNCTUATION;
    }

    public static void consumeNothing(Object value) {
    }

    public static Object noopCast(Object value) {
        // The cast only rejects values of other types; null passes, and the result is always
        // Unit.INSTANCE.
        ReceivedValue received = (ReceivedValue) value;
        return Unit.INSTANCE;
    }

    public static int compareDisplayNames(Object o1, Object o2) {
        LutMetadataWrapper metadata1 = (LutMetadataWrapper) o1;
        String displayName1 = metadata1.metadata.displayName;
        displayName1.getClass();
        // Both names are lowercased with Locale.ROOT, so the order ignores case and the device
        // locale. Example: apple sorts before Banana. A null display name throws
        // NullPointerException at getClass.
        String lowerCase1 = displayName1.toLowerCase(Locale.ROOT);
        lowerCase1.getClass();
        LutMetadataWrapper metadata2 = (LutMetadataWrapper) o2;
        String displayName2 = metadata2.metadata.displayName;
        displayName2.getClass();
        String lowerCase2 = displayName2.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return lowerCase1.compareTo(lowerCase2);
    }

    public static ExtractedText toExtractedText(AnnotatedText annotatedText) {
        ExtractedText result = new ExtractedText();
        result.text = annotatedText.getText();
        result.startOffset = 0;
        // The whole text is reported, from offset 0 to its length.
        result.partialEndOffset = annotatedText.getText().length();
        result.partialStartOffset = -1; // -1 means we don't have partial text.
        long selection = annotatedText.selection;
        // The selection arrives packed into one long, and TextRangeValue splits it into its two
        // ends.
        result.selectionStart = TextRangeValue.start(selection);
        result.selectionEnd = TextRangeValue.end(selection);
        // Text without a newline is flagged single-line; otherwise the flags stay 0.
        result.flags = (!StringsKt.contains(annotatedText.getText(), '\n', false)) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return result;
    }

    public static boolean isContentPickerUri(Uri uri) {
        boolean result = false;
        if (ObjectUtils.areEqual(uri.getScheme(), "content")) {
            String authority = uri.getAuthority();
            if (authority != null) {
                // Everything up to the last '@' of the authority is dropped before the host tests.
                String host = StringsKt.substringAfterLast(authority, '@', authority);
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                String firstSegment = CollectionsKt.firstOrNull(pathSegments);
                String path;
                if (StringsKt.contains(host, "photopicker", false) || StringsKt.contains(host, "cloudpicker", false) || ObjectUtils.areEqual(host, "media") && (ObjectUtils.areEqual(firstSegment, "picker") || ObjectUtils.areEqual(firstSegment, "picker_get_content")) || (path = uri.getPath()) != null && StringsKt.startsWith(path, "/picker", false)) {
                    result = true;
                }
            }
        }
        return result;
    }

    public static void closeQuietly(Object resource) {
        try {
            // AutoCloseable is tested first, so any resource that implements it is closed rather
            // than released. An unsupported type throws IllegalArgumentException, and failures
            // from close or release are rethrown unchanged.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                CompatUtils.closeExecutor((ExecutorService) resource);
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
            } else if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final void addToList(Object block, List list) {
        // A null block throws NullPointerException before it reaches the list.
        block.getClass();
        list.add(block);
    }

    public static void checkFieldSet(Object fieldValue, Class fieldClass) {
        if (fieldValue == null) {
            // String.valueOf turns a null canonical name, as for anonymous or local classes, into
            // the text null.
            String str = String.valueOf(fieldClass.getCanonicalName());
            throw new IllegalStateException(str.concat(" must be set"));
        }
    }

    public static float computeTextScale(String str,
                                         final TextMeasurer textMeasurer, TextStyle2 textStyle2, int containerHeight) {
        str.getClass();
        textMeasurer.getClass();
        float scale;
        // The scale stays 1 for empty text, a container height of 0 or less, or text that does not
        // overflow the constraints built from containerHeight.
        if (str.length() != 0 && containerHeight > 0
                && TextMeasurer.measure(textMeasurer, str, textStyle2, 0, 1,
                        FloatMathKt.createConstraints(0, containerHeight, 0, Integer.MAX_VALUE), 1996).didOverflow()) {
            long naturalSize = TextMeasurer.measure(textMeasurer, str, textStyle2, 0, 0, 0L, 2044).size;
            float available = containerHeight;
            // The first guess is available over the natural width, read from the upper 32 bits of
            // the packed size and clamped to 0.8..1. Example: 80 over 90 gives 0.889, and 80 over
            // 120 gives 0.667, which is raised to 0.8. A zero width divides to Infinity and clamps
            // to 1.
            scale = RangesKt.coerceIn(available / (int) (naturalSize >> 32), 0.8F, 1.0F);
            if (TextMeasurer.measure(textMeasurer, str,
                    TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new TextScaleSpan(scale, 0.0F),
                            null, null, 0, 0, 0L, null, null, 16776703),
                    0, 1, FloatMathKt.createConstraints(0, containerHeight, 0, Integer.MAX_VALUE), 1996).didOverflow()
                    && scale > 0.8F) {
                // If the guess still overflows, the scaled text is measured and the scale refined
                // by available over that width. Example: scale 0.9, scaled width 95 and height 80
                // give 0.758, which is raised to 0.8.
                int scaledWidth = (int) (TextMeasurer.measure(textMeasurer, str,
                        TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new TextScaleSpan(scale, 0.0F),
                                null, null, 0, 0, 0L, null, null, 16776703),
                        0, 0, 0L, 2044).size >> 32);
                if (scaledWidth > 0) {
                    scale = RangesKt.coerceIn(scale * available / scaledWidth, 0.8F, 1.0F);
                }
                if (TextMeasurer.measure(textMeasurer, str,
                        TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new TextScaleSpan(scale, 0.0F),
                                null, null, 0, 0, 0L, null, null, 16776703),
                        0, 1, FloatMathKt.createConstraints(0, containerHeight, 0, Integer.MAX_VALUE), 1996).didOverflow()) {
                    // A scale that still overflows falls back to the 0.8 floor.
                    scale = 0.8F;
                }
            }
        } else {
            scale = 1.0F;
        }
        return scale;
    }

    public static Object parseProtoMessage(Object bytes) {
        byte[] og = (byte[]) bytes;
        Sample composed = Sample.defaultInstance;
        try {
            // Parses against the default instance; InvalidProtocolBufferException leaves as an
            // undeclared throw.
            return (Sample) ProtoMessage.parseFrom(composed, og);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        }
    }

    public static long subtractFloatPairs(long packedA, long packedB) {
        // Each long packs x in its upper 32 bits and y in its lower 32 bits, as raw float bits.
        // Example: (3, 5) minus (1, 2) packs (2, 3).
        float aX = Float.intBitsToFloat((int)(packedA >> 32));
        float aY = Float.intBitsToFloat((int)(packedA & 0xffffffffL));
        float bX = Float.intBitsToFloat((int)(packedB >> 32));
        float bY = Float.intBitsToFloat((int)(packedB & 0xffffffffL));

        float rX = aX - bX;
        float rY = aY - bY;
        int rawX = Float.floatToRawIntBits(rX);
        int rawY = Float.floatToRawIntBits(rY);
        // Masking the low half keeps the sign bits of rawY from overwriting x.
        return ((long)rawX << 32) | ((long)rawY & 0xffffffffL);
    }

    public static Object toUnitValue(Object location) {
        ((Long)location).longValue();
        return Unit.INSTANCE;
    }

    public static Object unwrapValue(Object input) {
        DrawContext holder = (DrawContext) input;
        return AppDoctorUtils.checkNonNull(holder);
    }


    public static Object endComposableGroup(Object composer, Object value) {
        Composer r = (Composer) composer;
        // Unboxing the value throws NullPointerException when it is null.
        return AppDoctorUtils.endComposableGroup(r, (Integer) value);
    }

    public static Object toIntegerIdentity(Object location) {
        ((Integer) location).intValue();
        return (Integer) location;
    }

    /** A lifecycle observer's failure: handed on unchanged (thrown again); the caller never continues after it. */
    public static RuntimeException logStackTrace(Tracer tracer, Throwable e) {
        throw ResultMapper5.<RuntimeException>sneakyThrow(e);
    }

    /** Case 5 of CaseDispatchFunction3 (no creator known): the value as it is, as mapValue. */
    public static Object convertResult(Object data) {
        return mapValue(data);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The offset of a slide-in or slide-out: the element's full size, so it moves in from its edge. */
    public static Object mapValue(Object fullSize) {
        return fullSize;
    }

    /** The same slide offset, for the other direction's call site. */
    public static Object mapKey(Object fullSize) {
        return fullSize;
    }

    /** A semantics block; the stand-in receiver (ElementScope) keeps no properties. */
    public static Object mapEntry(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** A semantics block that sets no property (clearAndSetSemantics {}); the stand-in receiver keeps none. */
    public static Object mapResult(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The body of ComposableLambdas' header lambda (composer, changed): it composes nothing. */
    public static Object applyIndex(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** A frame callback whose result is not used (awaited before a reset). */
    public static Object map(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }

    /** A semantics block that sets no property, like mapResult. */
    public static Object mapDefault(Object scope) {
        return mapResult(scope);
    }

    /** A value handed on as it is (a callback's result forwarded). */
    public static Object wrap(Object value) {
        return value;
    }
}
