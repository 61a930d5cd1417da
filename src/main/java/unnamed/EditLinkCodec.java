/*
 * A static facade over LookUris. The two parse methods return LookUris's results unchanged.
 * buildShareUri returns null when either argument is null; otherwise it returns the link that
 * LookUris.build makes from an empty edit list and the preset.
 */
package unnamed;

import android.net.Uri;
import java.util.List;

/** Reads a QR look's link (see LookUris) for the deep-link router: its edit list and its named look. */
public final class EditLinkCodec {
    public static final EditLinkCodec INSTANCE = new EditLinkCodec();

    private EditLinkCodec() {
    }

    public static List parseEdits(Uri uri) {
        return LookUris.parseEditList(uri);
    }

    public static PresetProto parsePreset(Uri uri) {
        return LookUris.parsePreset(uri);
    }

    /**
     * The link of the look applied to the shared image, for the share message; null when no look is
     * applied (the source image alone has no link).
     */
    public static Uri buildShareUri(Uri source, PresetProto preset) {
        if (source == null || preset == null) {
            return null;
        }
        return LookUris.build(java.util.Collections.emptyList(), preset);
    }
}
