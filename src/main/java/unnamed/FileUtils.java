/*
 * Resolves facts about content Uris and files: media ids, display names and sizes, plus
 * whole-content reads and writes through a ContentResolver and a guess at a local file's image
 * format. Format guessing first asks the native raw-support library, reopening the file for a
 * second check, and only then reads up to twelve header bytes. Every cursor, stream and descriptor
 * a method opens is closed before it returns. LOCK is the shared monitor under which
 * ScanCompletionListener records a scan result and notifies.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;
import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Helpers for reading content Uris and sniffing image formats; failures generally return null or
 * -1 instead of throwing, but copyStream and writeBytes throw theirs.
 */
public final class FileUtils {
    /**
     * Characters that make isValidFileName reject a name; for example "a:b" or "x/y" fails, while
     * "photo 1.jpg" passes.
     */
    private static final char[] forbiddenChars;
    private static final TaggedLogger logger;

    static {
        forbiddenChars = new char[] {'/', ':', '?', '*'};
        logger = TaggedLogger.create("FileHelper");
    }

    /**
     * Monitor shared with ScanCompletionListener, which records a scan result under it and calls
     * notify, so a thread waiting for a scan must wait on this same object.
     */
    public static final Object LOCK = new Object();

    /**
     * Gives the numeric id only for Uris whose authority is "media" or the media documents
     * provider. ContentUris.parseId reads the last path segment as a long, so
     * ".../images/media/42" yields 42. A last segment that does not parse, or any other authority,
     * yields null rather than an exception.
     */
    public static final Long parseMediaId(Uri uri) {
        // Fails fast with a NullPointerException for a null uri; the same check opens the other
        // public methods.
        uri.getClass();
        String authority = uri.getAuthority();
        Long id = null;
        if (authority != null && (ObjectUtils.areEqual(authority, "media") || ObjectUtils.areEqual(authority, "com.android.providers.media.documents"))) {
            try {
                id = ContentUris.parseId(uri);
            } catch (Exception e) {
            }
        }
        return id;
    }

    /**
     * Uses the provider's display name, else the Uri's last path segment, then cuts at the last
     * dot. For example, "photo.tar.gz" gives "photo.tar", a name with no dot is returned whole,
     * and ".nomedia" becomes the empty string. The result is null only when both sources are null.
     */
    public static final String getDisplayNameWithoutExtension(Context context, Uri uri) {
        uri.getClass();
        String name = queryDisplayName(context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name != null) {
            // Searches backward from the last character, so only the final extension is removed.
            int dot = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
            if (dot != -1) {
                name = name.substring(0, dot);
                name.getClass();
            }
        }
        return name;
    }

    public static final String getDisplayName(Context context, Uri uri) {
        uri.getClass();
        String name = queryDisplayName(context, uri);
        if (name == null || name.length() == 0) {
            String uriStr = uri.toString();
            uriStr.getClass();
            name = new File(uriStr).getName();
            name.getClass();
        }
        return name;
    }

    /**
     * An empty string is invalid; otherwise one forbidden character anywhere is enough to reject
     * it.
     */
    public static final boolean isValidFileName(String str) {
        int length = str.length();
        boolean valid = false;
        if (length != 0) {
            char[] chars = forbiddenChars;
            for (char c : chars) {
                if (StringsKt.indexOf(str, c, 0, false) >= 0) {
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    /**
     * Returns the whole content, or null when the resolver has no stream for the Uri or when
     * opening, reading or closing throws an IOException. The stream is closed on every path, and a
     * failure that is not an IOException is passed on after closing.
     */
    public static final byte[] readAllBytes(ContentResolver resolver, Uri uri) {
        InputStream stream;
        IOException e;
        try {
            // A missing or unreadable Uri makes openInputStream throw FileNotFoundException, which
            // is an IOException, so it ends here as null.
            stream = resolver.openInputStream(uri);
            if (stream == null) {
                return null;
            }
        } catch (IOException ex) {
            e = ex;
            return null;
        }
        byte[] header;
        try {
            header = IoUtils.readBytes(stream);
        } catch (Throwable e1) {
            try {
                throw e1;
            } catch (Throwable e2) {
                try {
                    // Closes the stream while the read failure is in flight, then rethrows that
                    // same failure.
                    IoUtils.closeFinally(stream, e1);
                    throw e2;
                } catch (IOException ex) {
                    e = ex;
                    return null;
                }
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            IoUtils.closeFinally(stream, null);
            return header;
        } catch (IOException ex) {
            e = ex;
        }
        return null;
    }

    /**
     * Stops at end of stream; the first error is thrown on to the caller, which still owns and
     * must close both streams.
     */
    public static final void copyStream(InputStream input, OutputStream output) {
        int n;
        try {
            // Copies in 8192-byte chunks until read reports no bytes; both -1 at end of stream and
            // a zero-length read end the copy.
            byte[] buffer = new byte[8192];
            do {
                n = input.read(buffer);
                if (n <= 0) {
                    return;
                }
                output.write(buffer, 0, n);
            } while (true);
        } catch (Exception e) {
            // Rethrows checked I/O errors unchanged without declaring them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a lowercase format name for the file, or null when nothing matches or the header
     * cannot be read. The native library is tried first with getRawType over a fresh
     * RawSupportStream. When that gives type 0 or 1, RawSupportJni.isRaw runs over a second fresh
     * stream and the method returns "raw" if it agrees. An Exception or LinkageError from either
     * step is logged as a warning and the header checks below run instead, so a native library
     * that fails to load does not stop detection of common formats.
     */
    public static final String detectImageFormat(final File file) {
        l1:
        {
            Exception ex;
            l2:
            {
                LinkageError linkageError;
                l3:
                {
                    RawSupportStream rawSupportStream;
                    try {
                        // LinkageError is caught beside Exception because a native library that
                        // fails to load throws UnsatisfiedLinkError, which is an Error rather than
                        // an Exception.
                        rawSupportStream = new RawSupportStream(new FileStreamSource(file), file.length());
                    } catch (Exception e) {
                        ex = e;
                        break l2;
                    } catch (LinkageError e) {
                        linkageError = e;
                        break l3;
                    }
                    l4:
                    {
                        String format;
                        try {
                            int k = RawImageReader.getRawType(rawSupportStream, PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled());
                            // Types 0 and 1 produce no name here; control drops to the isRaw check
                            // below.
                            if (k == 0 || k == 1) {
                                break l4;
                            }
                            String typeName = RawFormatUtil.formatName(k);
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerCase = typeName.toLowerCase(locale);
                            lowerCase.getClass();
                            // The type's name is lowercased and stripped of underscores, so a name
                            // such as "AB_CD" is returned as "abcd".
                            format = StringsKt.replace(lowerCase, "_", "", false);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    // Throwables other than Exception or LinkageError are rethrown
                                    // to the caller after the stream is closed.
                                    IoUtils.closeFinally(rawSupportStream, e);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    ex = closeError;
                                    break l2;
                                } catch (LinkageError closeError) {
                                    linkageError = closeError;
                                    break l3;
                                }
                            }
                        }
                        try {
                            IoUtils.closeFinally(rawSupportStream, null);
                            return format;
                        } catch (Exception e) {
                            ex = e;
                            break l2;
                        } catch (LinkageError e) {
                            linkageError = e;
                            break l3;
                        }
                    }
                    RawSupportStream rawCheckStream;
                    try {
                        // The first stream is closed and a new one is opened, so isRaw gets its
                        // own stream over the file rather than the one getRawType used.
                        IoUtils.closeFinally(rawSupportStream, null);
                        rawCheckStream = new RawSupportStream(new FileStreamSource(file), file.length());
                    } catch (Exception e) {
                        ex = e;
                        break l2;
                    } catch (LinkageError e) {
                        linkageError = e;
                        break l3;
                    }
                    l5:
                    {
                        try {
                            if (!RawSupportJni.isRaw(rawCheckStream, "", PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled())) {
                                break l5;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    IoUtils.closeFinally(rawCheckStream, e);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    ex = closeError;
                                    break l2;
                                } catch (LinkageError closeError) {
                                    linkageError = closeError;
                                    break l3;
                                }
                            }
                        }
                        try {
                            IoUtils.closeFinally(rawCheckStream, null);
                            return "raw";
                        } catch (Exception e) {
                            ex = e;
                            break l2;
                        } catch (LinkageError e) {
                            linkageError = e;
                            break l3;
                        }
                    }
                    try {
                        IoUtils.closeFinally(rawCheckStream, null);
                        break l1;
                    } catch (Exception e) {
                        ex = e;
                        break l2;
                    } catch (LinkageError e) {
                        linkageError = e;
                    }
                }
                CompatUtils.logWithCause(logger.atWarning(), "Failed to parse RAW file using RawSupport.getRawType.", linkageError);
                break l1;
            }
            // Both failure paths log the same message, then fall through to header sniffing with
            // the file still unclassified.
            CompatUtils.logWithCause(logger.atWarning(), "Failed to parse RAW file using RawSupport.getRawType.", ex);
        }
        byte[] header;
        l6:
        {
            l7:
            {
                FileInputStream fileInputStream;
                Exception ex2;
                try {
                    fileInputStream = new FileInputStream(file);
                } catch (Exception ex3) {
                    ex2 = ex3;
                    break l7;
                }
                l8:
                {
                    l9:
                    {
                        byte[] bArr;
                        try {
                            // Makes a single read of at most 12 bytes. A short read is copied into
                            // an array of exactly the bytes read, so the length checks below never
                            // see unread zeros. An empty file, or a failure to open or read,
                            // leaves the header null and the result null.
                            header = new byte[12];
                            int read = fileInputStream.read(header, 0, 12);
                            if (read <= 0) {
                                break l8;
                            }
                            if (read >= 12) {
                                break l9;
                            }
                            bArr = new byte[read];
                            System.arraycopy(header, 0, bArr, 0, read);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                try {
                                    IoUtils.closeFinally(fileInputStream, th);
                                    throw rethrown;
                                } catch (Exception ex3) {
                                    ex2 = ex3;
                                    break l7;
                                }
                            }
                        }
                        try {
                            IoUtils.closeFinally(fileInputStream, null);
                            header = bArr;
                            break l6;
                        } catch (Exception ex3) {
                            ex2 = ex3;
                            break l7;
                        }
                    }
                    try {
                        IoUtils.closeFinally(fileInputStream, null);
                        break l6;
                    } catch (Exception ex3) {
                        ex2 = ex3;
                        break l7;
                    }
                }
                try {
                    IoUtils.closeFinally(fileInputStream, null);
                } catch (Exception ex3) {
                    ex2 = ex3;
                }
            }
            header = null;
        }
        if (header != null) {
            int size = header.length;
            // Four bytes suffice for the PNG and JPEG checks, while WebP and the brand check need
            // all twelve; a 3-byte file therefore returns null.
            if (size >= 4) {
                byte b = header[0];
                if (b == -119) {
                    if (header[1] == 80 && header[2] == 78 && header[3] == 71) {
                        return "png";
                    }
                    b = -119;
                }
                // JPEG is recognised from its first two bytes alone.
                if (b == -1 && header[1] == -40) {
                    return "jpg";
                }
                if (size >= 12) {
                    // WebP is matched on bytes 0–3 and 8–11 together; bytes 4–7 may hold anything.
                    if (b == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70 && header[8] == 87 && header[9] == 69 && header[10] == 66 && header[11] == 80) {
                        return "webp";
                    }
                    // When bytes 4–7 match, bytes 8–11 are read as a four-character ASCII brand
                    // and lowercased, so "HEIC" and "heic" match alike. Four brands map to "heic",
                    // and any other brand falls through to null.
                    if (header[4] == 102 && header[5] == 116 && header[6] == 121 && header[7] == 112) {
                        Charset ascii = StandardCharsets.US_ASCII;
                        ascii.getClass();
                        String str = new String(header, 8, 4, ascii);
                        Locale locale = Locale.US;
                        locale.getClass();
                        String lowerCase = str.toLowerCase(locale);
                        lowerCase.getClass();
                        switch (lowerCase) {
                            case "heic":
                            case "heix":
                            case "mif1":
                            case "msf1":
                                return "heic";
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Prefers the provider's _size column. Only when the query throws or returns no cursor does it
     * open the content and ask the descriptor for its length, using the stat size when that length
     * is -1. A cursor without the column, an empty cursor or an unreadable value gives -1 without
     * trying the descriptor. The result is also -1 when the descriptor cannot be opened or
     * measured.
     */
    public static final long getFileSize(Context context, Uri uri) {
        uri.getClass();
        String[] projection;
        ContentResolver contentResolver;
        Cursor query;
        projection = new String[]{"_size"};
        contentResolver = context.getContentResolver();
        query = null;
        try {
            query = contentResolver.query(uri, projection, null, null, null);
        } catch (RuntimeException e) {
        }
        if (query == null) {
            long fd_size;
            l1:
            {
                l2:
                {
                    AssetFileDescriptor assetFileDescriptor;
                    Exception ex;
                    try {
                        assetFileDescriptor = ContentOpener.openAssetFile(context, uri, "r", ContentOpenMode.DEFAULT);
                        if (assetFileDescriptor == null) {
                            break l1;
                        }
                    } catch (Exception ex2) {
                        ex = ex2;
                        break l2;
                    }
                    l3:
                    {
                        try {
                            fd_size = assetFileDescriptor.getLength();
                            // AssetFileDescriptor reports -1 when its length is unknown, so the
                            // stat size of the underlying descriptor is used instead.
                            if (fd_size != -1) {
                                break l3;
                            }
                            ParcelFileDescriptor parcelFileDescriptor = assetFileDescriptor.getParcelFileDescriptor();
                            // With neither a length nor a descriptor to stat, the descriptor is
                            // closed and -1 is returned.
                            if (parcelFileDescriptor != null) {
                                fd_size = parcelFileDescriptor.getStatSize();
                                break l3;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                try {
                                    IoUtils.closeFinally(assetFileDescriptor, th);
                                    throw rethrown;
                                } catch (Exception ex2) {
                                    ex = ex2;
                                    break l2;
                                }
                            }
                        }
                        try {
                            IoUtils.closeFinally(assetFileDescriptor, null);
                            break l1;
                        } catch (Exception ex2) {
                            ex = ex2;
                            break l2;
                        }
                    }
                    try {
                        IoUtils.closeFinally(assetFileDescriptor, null);
                        return fd_size;
                    } catch (Exception ex7) {
                        ex = ex7;
                    }
                }
            }
            return -1;
        }
        long size = -1;
        int columnIndex = query.getColumnIndex("_size");
        // moveToFirst is false on an empty cursor, which leaves the size at -1.
        if (columnIndex >= 0 && query.moveToFirst()) {
            try {
                size = query.getLong(columnIndex);
            } catch (RuntimeException e) {
            }
        }
        // Once the query has returned a cursor, the cursor is closed on each path.
        query.close();
        return size;
    }

    /**
     * Mode "wt" opens for writing and truncates, so shorter data does not leave the old content's
     * tail behind. A null stream returns without writing or signalling anything. Any IOException
     * from open, write, flush or close reaches the caller unchecked through sneakyThrow.
     */
    public static final void writeBytes(ContentResolver resolver, Uri uri, byte[] data) {
        OutputStream stream;
        IOException e;
        try {
            stream = resolver.openOutputStream(uri, "wt");
            if (stream == null) {
                return;
            }
        } catch (IOException ex) {
            e = ex;
            throw sneakyThrow(e);
        }
        try {
            stream.write(data);
            stream.flush();
        } catch (Throwable e1) {
            try {
                throw e1;
            } catch (Throwable e2) {
                try {
                    IoUtils.closeFinally(stream, e1);
                    throw e2;
                } catch (IOException ex) {
                    e = ex;
                    throw sneakyThrow(e);
                }
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            IoUtils.closeFinally(stream, null);
        } catch (IOException ex) {
            e = ex;
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the _display_name of the first row. It returns null when the query returns no cursor,
     * when the cursor is empty, or when any Exception occurs, including the
     * IllegalArgumentException that getColumnIndexOrThrow raises for a missing column. The cursor
     * is closed on every path, and a non-Exception Throwable is rethrown after closing.
     */
    private static final String queryDisplayName(Context context, Uri uri) {
        String name;
        Cursor cursor;
        String string;
        cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            string = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) : null;
            if (cursor == null) {
                return null;
            }
        } catch (Exception e) {
            name = null;
            if (cursor == null) {
                return name;
            }
            cursor.close();
            return name;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return string;
    }

    /** The file's whole contents. */
    public static byte[] readBytes(java.io.File file) {
        // The read is done by the Kotlin standard library, whose I/O errors reach Java callers
        // without a throws clause.
        return kotlin.io.FilesKt.readBytes(file);
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it, as the writers above
     * hand their I/O errors on; callers write "throw sneakyThrow(t)", but it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
