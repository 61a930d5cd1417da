/*
 * Turns a look's edit list into a shareable link and reads one back. build packs the edits through
 * the filtering core, Base64-encodes them into the edits parameter and adds the name parameter
 * from the preset's category. isLookUri recognizes a link by scheme, host, path and the presence
 * of the edits parameter. parseEditList and parsePreset each read one parameter on their own, so a
 * link can yield edits with no name. All members are static and hold no state.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;
import java.util.List;

/**
 * The link a QR look carries: https://editor.example/look?e=EDITS&n=NAME, where EDITS is the look's edit list packed
 * compactly by the filtering core and written in URL-safe Base64, and NAME is the look's name (its category).
 */
public final class LookUris {
    static final String SCHEME = "https";
    static final String HOST = "editor.example";
    static final String PATH = "/look";
    static final String PARAM_EDITS = "e";
    static final String PARAM_NAME = "n";
    /**
     * Encoding and decoding share these flags, so the URL-safe alphabet with no padding and no
     * line breaks is used both ways; a change to one side alone would leave links built before the
     * change unreadable.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private LookUris() {
    }

    /** The link of a look made of the edits, named by the preset's category when it has one. */
    public static Uri build(List edits, PresetProto preset) {
        byte[] packed = ExifUtils.getFilteringCore().packEditListCompact(edits);
        Uri.Builder builder = new Uri.Builder().scheme(SCHEME).authority(HOST).path(PATH)
                .appendQueryParameter(PARAM_EDITS, Base64.encodeToString(packed, BASE64_FLAGS));
        // A null or empty category leaves the name parameter out, so parsePreset on that link
        // returns null.
        if (preset != null && preset.category != null && !preset.category.isEmpty()) {
            builder.appendQueryParameter(PARAM_NAME, preset.category);
        }
        return builder.build();
    }

    public static boolean isLookUri(Uri uri) {
        return uri != null && SCHEME.equals(uri.getScheme()) && HOST.equals(uri.getHost())
                && PATH.equals(uri.getPath()) && uri.getQueryParameter(PARAM_EDITS) != null;
    }

    /** The look's edits, or null when the link holds none that the filtering core can read. */
    public static List parseEditList(Uri uri) {
        String encoded = uri.getQueryParameter(PARAM_EDITS);
        if (encoded == null) {
            return null;
        }
        try {
            return ExifUtils.getFilteringCore().unpackEditListCompact(Base64.decode(encoded, BASE64_FLAGS));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A look holding the link's name (as its category), or null when the link names none. */
    public static PresetProto parsePreset(Uri uri) {
        String name = uri.getQueryParameter(PARAM_NAME);
        if (name == null) {
            return null;
        }
        MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((PresetProto) builder.instance).category = name;
        return (PresetProto) builder.build();
    }
}
