package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The program's own rules for what its usage events say: launch sources, image formats, edit summaries. */
public final class UsageLogging {
    /** Launch-source codes (mli): unknown, the media store, a file, another app's content, an external view. */
    public static final int SOURCE_UNKNOWN = 1;
    public static final int SOURCE_MEDIA_STORE = 2;
    public static final int SOURCE_FILE = 3;
    public static final int SOURCE_OTHER_CONTENT = 4;
    public static final int SOURCE_EXTERNAL = 5;

    /** The image format of a logged operation, by its proto number. */
    public enum ImageFormat {
        UNKNOWN(0),
        JPEG(1),
        PNG(2),
        WEBP(3),
        HEIF(4),
        RAW(5);

        public final int number;

        ImageFormat(int number) {
            this.number = number;
        }
    }

    private UsageLogging() {
    }

    /** Where an image that was opened by uri came from. */
    public static int launchSourceOf(Uri uri, Boolean external) {
        if (uri == null) {
            return SOURCE_UNKNOWN;
        }
        if (Boolean.TRUE.equals(external)) {
            return SOURCE_EXTERNAL;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return SOURCE_FILE;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return MediaStore.AUTHORITY.equals(uri.getAuthority()) ? SOURCE_MEDIA_STORE : SOURCE_OTHER_CONTENT;
        }
        return SOURCE_UNKNOWN;
    }

    /** A session-event builder for the image of the source; its launch source is set from the uri. */
    public static mtz sessionEventBuilder(EventSource source, Bundle extras, LoggingConfig config) {
        mtz builder = SessionEventProto.DEFAULT_INSTANCE.k();
        int launchSource = launchSourceOf(source.uri, null);
        builder.m();
        SessionEventProto proto = (SessionEventProto) builder.b;
        proto.launchSource = launchSource;
        proto.bitField0 |= 8;
        return builder;
    }

    public static ImageFormat imageFormatOf(String mimeType) {
        if (mimeType == null) {
            return ImageFormat.UNKNOWN;
        }
        switch (mimeType.toLowerCase(java.util.Locale.ROOT)) {
            case "image/jpeg":
            case "image/jpg":
                return ImageFormat.JPEG;
            case "image/png":
                return ImageFormat.PNG;
            case "image/webp":
                return ImageFormat.WEBP;
            case "image/heif":
            case "image/heic":
                return ImageFormat.HEIF;
            default:
                return mimeType.startsWith("image/x-") || mimeType.equals("image/dng") ? ImageFormat.RAW : ImageFormat.UNKNOWN;
        }
    }

    /** Counts the edits of the list by filter type. */
    public static HistorySummary summarize(List edits) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Object edit : edits) {
            Object type = edit instanceof FilterParameter ? ((FilterParameter) edit).getFilterType() : null;
            counts.merge(type, 1, Integer::sum);
        }
        return new HistorySummary(edits.size(), counts);
    }
}
