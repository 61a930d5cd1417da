/*
 * Builds and launches a share chooser for a list of content URIs. Each URI is first classified as
 * video or not, from its resolver MIME type or, failing that, from its file extension, and those
 * flags pick the intent's MIME type. One URI uses a SEND intent and several use SEND_MULTIPLE.
 * Every URI is also put into the intent's ClipData, so the read-permission grant covers all of
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class ShareUtils {

    /**
     * Lower-case suffixes are checked against the lower-cased name, so FILE.MOV matches .mov.
     */
    private static final List videoExtensions = CollectionsKt.listOf(new String[]{".mp4", ".mov", ".webm", ".mkv", ".m4v"});

    public static final int noFlags = 0;

    public static final void shareMedia(Activity activity, List uris, String chooserTitle, Function0 onShareStarted)
    {
        // An empty list returns before onShareStarted runs, so the callback fires only when a
        // chooser will be started.
        if (uris.isEmpty()) {
            return;
        }

        onShareStarted.invoke();
        Uri primaryUri = (Uri) uris.get(0);

        // Flag each URI as video or not
        List videoFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
        Iterator iter = uris.iterator();
        while (iter.hasNext()) {
            Uri uri = (Uri) iter.next();
            boolean isVideo = false;

            // Try content type first
            Object contentTypeResult;
            try {
                contentTypeResult = activity.getContentResolver().getType(uri);
            } catch (Throwable t) {
                contentTypeResult = ResultKt.createFailure(t);
            }
            // A resolver exception becomes a Result failure and is then replaced by null. A URI
            // whose type lookup throws therefore falls back to the extension check instead of
            // aborting the share.
            if (true == contentTypeResult instanceof Result.Failure) {
                contentTypeResult = null;
            }
            String contentType = (String) contentTypeResult;
            // A case-insensitive prefix test: VIDEO/MP4 counts, while image/png or a null type
            // does not.
            boolean isVideoByType = contentType != null && StringsKt.startsWith(contentType, "video/", true);
            if (isVideoByType) {
                isVideo = true;
            } else {
                // Fallback: check file extension
                String lastSegment = uri.getLastPathSegment();
                // Falls back to the full path when there is no last segment, and to an empty
                // string when there is no path; the empty string matches no extension.
                String pathStr = lastSegment != null ? lastSegment : uri.getPath();
                if (pathStr == null) {
                    pathStr = "";
                }
                String lowerPath = pathStr.toLowerCase(Locale.ROOT);
                List extensions = videoExtensions;
                if (!(extensions instanceof Collection) || !extensions.isEmpty()) {
                    // True if the path ends with any known video extension
                    Iterator extIter = extensions.iterator();
                    while (extIter.hasNext()) {
                        String ext = (String) extIter.next();
                        if (StringsKt.endsWith(lowerPath, ext, false)) {
                            isVideo = true;
                            break;
                        }
                    }
                }
            }
            videoFlags.add(isVideo);
        }

        // anyVideo = any(videoFlags), anyNonVideo = any(!videoFlags)
        boolean anyVideo = false;
        if (!videoFlags.isEmpty()) {
            Iterator anyIter = videoFlags.iterator();
            while (anyIter.hasNext()) {
                if (true == (Boolean) anyIter.next()) {
                    anyVideo = true;
                    break;
                }
            }
        }
        boolean anyNonVideo = false;
        if (!videoFlags.isEmpty()) {
            Iterator nonVideoIter = videoFlags.iterator();
            while (nonVideoIter.hasNext()) {
                if (!(Boolean) nonVideoIter.next()) {
                    anyNonVideo = true;
                    break;
                }
            }
        }

        Intent intent = new Intent();

        if (uris.size() == 1) {
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) primaryUri);
            // chooserTitle is sent only as the EXTRA_TEXT of a single-URI share. With several URIs
            // it is not used, and the chooser itself is created without a title.
            if (chooserTitle != null) {
                intent.putExtra("android.intent.extra.TEXT", chooserTitle);
            }
        } else {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            // Copied into an ArrayList because putParcelableArrayListExtra takes one.
            ArrayList parcelUris = new ArrayList(uris);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", parcelUris);
        }

        // Set MIME type based on video presence
        if (anyVideo) {
            if (anyNonVideo) {
                intent.setType("*/*");
                String[] mimeTypes = {"image/*", "video/*"};
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            } else {
                String videoMime;
                if (uris.size() == 1) {
                    Uri firstUri = (Uri) uris.get(0);
                    Object typeResult;
                    try {
                        typeResult = activity.getContentResolver().getType(firstUri);
                    } catch (Throwable t) {
                        typeResult = ResultKt.createFailure(t);
                    }
                    if (true == typeResult instanceof Result.Failure) {
                        typeResult = null;
                    }
                    String detectedType = (String) typeResult;

                    boolean isMp4;
                    if (detectedType != null && StringsKt.equals(detectedType, "video/mp4", true)) {
                        isMp4 = true;
                    } else {
                        // Check extension as fallback
                        String seg = firstUri.getLastPathSegment();
                        String pathStr = seg != null ? seg : firstUri.getPath();
                        if (pathStr == null) {
                            pathStr = "";
                        }
                        String lowerPath = pathStr.toLowerCase(Locale.ROOT);
                        isMp4 = StringsKt.endsWith(lowerPath, ".mp4", false);
                    }
                    videoMime = isMp4 ? "video/mp4" : "video/*";
                } else {
                    videoMime = "video/*";
                }
                intent.setType(videoMime);
            }
        } else {
            intent.setType("image/*");
        }

        // Read access is granted on both the share intent and the chooser that wraps it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // ClipData starts from the first URI with no label and adds the rest in order, matching
        // the stream extras.
        ClipData clipData = ClipData.newRawUri(null, (Uri) uris.get(0));
        int uriCount = uris.size();
        for (int i = 1; i < uriCount; i++) {
            clipData.addItem(new ClipData.Item((Uri) uris.get(i)));
        }
        intent.setClipData(clipData);

        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(chooser);
    }
}
