/*
 * Carries filter edit lists across Bundles and Intents and fingerprints them. The filtering core
 * packs a list to bytes. Up to 102400 bytes the bytes go into the bundle itself; larger lists go
 * to a temporary file in the app cache, and only its path is stored. readListFromBundle reverses
 * this, accepting a file only inside the cache directory with the "FilterList" name prefix, and
 * deletes it once read. computeFingerprint hashes the packed bytes with MD5 as uppercase hex; the
 * session uses this for its saved and dirty checks and as the thumbnail cache key.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;


import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class EditSessionUtil {
    private static final TaggedLoggerBase LOGGER = TaggedLoggerBase.forClassName("com/google/android/libraries/snapseed/core/editsession/EditSessionUtil");

    // Write list of FilterParameters to bundle
    public static final void writeListToBundle(Context context, List list, Bundle bundle) {
        EditorBridge filterCore = ExifUtils.getFilteringCore();
        byte[] packedBytes = filterCore.packEditList(list);
        // Lists packing to more than 102400 bytes (100 KiB) go to a file instead of the bundle.
        boolean shouldUseFile = packedBytes.length > 102400;

        if (shouldUseFile) {
            try {
                Context cacheContext = context;
                // createTempFile names the file with the "FilterList" prefix that
                // readListFromBundle requires.
                java.io.File tempFile = java.io.File.createTempFile("FilterList", null, cacheContext.getCacheDir());
                tempFile.getClass();
                ContentResolver contentResolver = cacheContext.getContentResolver();
                contentResolver.getClass();
                Uri fileUri = Uri.fromFile(tempFile);
                fileUri.getClass();
                FileUtils.writeBytes(contentResolver, fileUri, packedBytes);
                bundle.putString("FilterListProtoFileName", tempFile.getCanonicalPath());
            } catch (IOException e) {
                // If the file cannot be created or written, the bytes are put in the bundle after
                // all.
                bundle.putByteArray("FilterListProto", packedBytes);
            }
        } else {
            bundle.putByteArray("FilterListProto", packedBytes);
        }
    }

    public static final List copyEditList(List list) {
        list.getClass();
        // Deep copy: each parameter is cloned, so changes to the copy never reach the source list.
        List copy = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FilterParameter param = (FilterParameter) iterator.next();
            copy.add(param.clone());
        }
        return copy;
    }

    /** The key of an edit list (computeFingerprint), under the name the QR share code uses. */
    public static final String keyFor(List list) {
        return computeFingerprint(list);
    }

    // MD5 of the packed FilterParameter list, used for identification
    // Returns null on failure
    public static final String computeFingerprint(List list) {
        list.getClass();
        String result = null;
        try {
            // The result is null only when MD5 is unavailable; an empty list still hashes its
            // packed bytes.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.getClass();
            byte[] hashBytes = ExifUtils.getFilteringCore().packEditList(list);
            digest.update(hashBytes);
            byte[] digestBytes = digest.digest();
            if (digestBytes != null) {
                StringBuilder hexBuilder = new StringBuilder();
                for (byte b : digestBytes) {
                    // Two hex digits per byte, high nibble first; for example, 0x3A gives "3A" and
                    // -1 gives "FF", so the 16-byte digest becomes 32 characters.
                    hexBuilder.append("0123456789ABCDEF".charAt((b & 0xF0) >> 4 & 0xF));
                    hexBuilder.append("0123456789ABCDEF".charAt(b & 0xF));
                }
                String upperHex = hexBuilder.toString();
                upperHex.getClass();
                result = upperHex;
            }
        } catch (NoSuchAlgorithmException e) {
            result = null;
        }
        return result;
    }

    public static final List readListFromBundle(Context context, Bundle bundle) {
        // A stored file path takes precedence over inline bytes; if that path is rejected or
        // cannot be read, the result is null and inline bytes are not consulted.
        String fileName = bundle.getString("FilterListProtoFileName");
        byte[] protoBytes = null;

        if (fileName != null) {
            // Validate file path before reading
            java.io.File file = new java.io.File(fileName);
            try {
                // Get canonical paths to prevent path traversal
                java.io.File canonicalFile = file.getCanonicalFile();
                canonicalFile.getClass();
                
                java.io.File cacheDir = context.getCacheDir();
                java.io.File canonicalCache = cacheDir.getCanonicalFile();
                canonicalCache.getClass();
                
                // Verify file is within cache directory
                boolean isValid = canonicalFile.toPath().startsWith(canonicalCache.toPath());
                
                if (isValid) {
                    // Additional check: verify filename matches expected prefix
                    java.io.File nameFile = new java.io.File(fileName);
                    String name = nameFile.getName();
                    name.getClass();
                    
                    boolean hasValidPrefix = StringsKt.startsWith(name, "FilterList", false);
                    if (hasValidPrefix) {
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.getClass();
                        Uri uri = Uri.fromFile(file);
                        uri.getClass();
                        protoBytes = FileUtils.readAllBytes(contentResolver, uri);
                        // The file is deleted after reading, so each written list file is read
                        // only once.
                        file.delete();
                    } else {
                        String className = "com/google/android/libraries/snapseed/core/editsession/EditSessionUtil";
                        LoggerEntry builder = LOGGER.atWarning()
                                .withLogSite(className, "readListFromBundle", 125, "EditSessionUtil.kt");
                        builder.log("Rejected file path outside cache directory or invalid prefix: %s", fileName);
                    }
                } else {
                    String className = "com/google/android/libraries/snapseed/core/editsession/EditSessionUtil";
                    LoggerEntry builder = LOGGER.atWarning()
                            .withLogSite(className, "readListFromBundle", 125, "EditSessionUtil.kt");
                    builder.log("Rejected file path outside cache directory or invalid prefix: %s", fileName);
                }
            } catch (IOException ioException) {
                String className = "com/google/android/libraries/snapseed/core/editsession/EditSessionUtil";
                LoggerEntry builder = LOGGER.atWarning().withCause(ioException)
                        .withLogSite(className, "readListFromBundle", 133, "EditSessionUtil.kt");
                builder.log("Failed to validate path: %s", fileName);
            }
        } else {
            protoBytes = bundle.getByteArray("FilterListProto");
        }

        if (protoBytes != null) {
            EditorBridge filterCore = ExifUtils.getFilteringCore();
            // null is returned only when no bytes were obtained; the unpacked list is returned as
            // the filtering core gives it.
            List result = filterCore.unpackEditList(protoBytes);
            return result;
        }
        return null;
    }

    public static final List readListFromIntent(Context context, Intent intent) {
        // An intent with no extras gives null.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bundle extracted = extras;
            return readListFromBundle(context, extracted);
        }
        return null;
    }

    public static final void writeListToIntent(Context context, List list, Intent intent) {
        // A fresh bundle is filled and then merged into the intent's existing extras.
        Bundle bundle = new Bundle();
        writeListToBundle(context, list, bundle);
        intent.putExtras(bundle);
    }
}
