package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class LutFilesKt {

    public static final int NONE = 0;
    /** The helpers' log, as the LUT rename reads it. */
    public static final FileLogger logger = new FileLogger("LutsFileHelper");

    /** Whether s is a UUID (8-4-4-4-12 hex digits), so it can be used in a file name safely. */
    public static final boolean isValidUuid(String s) {
        // matches needs the whole string to fit, so braces, surrounding spaces or a missing group
        // give false; hex digits may be upper or lower case, and null gives false.
        return s != null && s.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    }

    /** The file of that name directly in dir or in one of its subdirectories, or null. */
    public static final File findFile(File dir, String name) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return null;
        }
        // Every plain file at this level is checked before any subdirectory is entered, so a match
        // here wins over deeper ones; subdirectories are then searched depth-first in listFiles
        // order, which the platform does not fix.
        for (File child : children) {
            if (child.isFile() && child.getName().equals(name)) {
                return child;
            }
        }
        for (File child : children) {
            if (child.isDirectory()) {
                File found = findFile(child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
    private static final TaggedLogger LOGGER = TaggedLogger.getLogger("LutsFileHelper");
    private static final Set<String> LUT_EXTENSIONS = SetsKt.setOf(".lutbin", ".cube", ".png");

    /**
     * Returns Boolean.TRUE if the payload or the metadata file was removed and FALSE otherwise;
     * when the metadata file does not canonicalize into files/luts or lacks the ".lut_metadata"
     * suffix, nothing is deleted.
     */
    public static final Object deleteLutEntry(Context context, LutMetadataWrapper lutMetadataWrapper) {
        File lutsDir;
        boolean deleted;
        File baseDir = new File(context.getFilesDir(), "luts");
        File metadataFile = SafeFiles.getCanonicalFileInside(lutMetadataWrapper.metadataFile, baseDir);
        if (metadataFile == null) {
            return Boolean.FALSE;
        }
        String name = metadataFile.getName();
        name.getClass();
        if (!StringsKt.endsWith(name, ".lut_metadata", true)) {
            return Boolean.FALSE;
        }
        String label = lutMetadataWrapper.metadata.label;
        label.getClass();
        if (StringsKt.isBlank(label) || StringsKt.contains(label, (char) 0, false)) {
            lutsDir = null;
        } else if (StringsKt.startsWith(label, "external-lut://", true)) {
            String substring = label.substring(15);
            substring.getClass();
            String soughtChild = StringsKt.substringAfterLast(substring, '/', substring);
            if (SafeFiles.isSafePathSegment(soughtChild)) {
                File dataDir = new File(baseDir, "data");
                lutsDir = SafeFiles.getCanonicalFileInside(new File(dataDir, soughtChild), dataDir);
            } else {
                lutsDir = null;
            }
        } else {
            lutsDir = SafeFiles.getCanonicalFileInside(new File(label), baseDir);
        }
        if (lutsDir != null) {
            String payloadName = lutsDir.getName();
            payloadName.getClass();
            // A payload that itself ends in ".lut_metadata" is never deleted, so a label cannot
            // make this call remove another entry's metadata; directories and missing files are
            // skipped too.
            if (!StringsKt.endsWith(payloadName, ".lut_metadata", true) && lutsDir.exists() && lutsDir.isFile()) {
                deleted = lutsDir.delete();
                LOGGER.atInfo().log("Deleted payload file %s: %s", lutsDir.getAbsolutePath(), deleted);
            } else {
                deleted = false;
            }
        } else {
            deleted = false;
        }
        // The metadata file is deleted even when no payload was found, and the result is true if
        // either delete succeeded.
        if (metadataFile.exists() && metadataFile.isFile()) {
            boolean metadataDeleted = metadataFile.delete();
            LOGGER.atInfo().log("Deleted metadata file %s: %s", metadataFile.getAbsolutePath(), metadataDeleted);
            deleted = deleted || metadataDeleted;
        }
        return Boolean.valueOf(deleted);
    }

    public static final String getExtension(String lutRef) {
        lutRef.getClass();
        if (StringsKt.isBlank(lutRef)) {
            return "";
        }
        String lastLutRef = lutRef;
        if (StringsKt.startsWith(lutRef, "external-lut://", true)) {
            String substring = lutRef.substring(15);
            substring.getClass();
            lastLutRef = StringsKt.substringAfterLast(substring, '/', substring);
        }
        String fileName = StringsKt.substringAfterLast(lastLutRef, '/', lastLutRef);
        return StringsKt.substringBeforeLast(fileName, '.', fileName);
    }

    public static final String getDisplayName(Context context, Uri uri) {
        uri.getClass();
        if (ObjectUtils.equal(uri.getScheme(), "file")) {
            String displayName = uri.getLastPathSegment();
            if (displayName == null) {
                displayName = uri.getPath();
            }
            if (displayName == null) {
                String string = uri.toString();
                string.getClass();
                return string;
            }
            return displayName;
        }
        String newLutName = null;
        try {
            // Non-file schemes ask the content resolver for the first row's "_display_name"
            // column; a missing row or column leaves the name null, and any exception is logged
            // and treated the same way.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        if (nameIndex != -1) {
                            newLutName = cursor.getString(nameIndex);
                        }
                    }
                } catch (Throwable t) {
                    IoUtils.closeFinally(cursor, t);
                    throw t;
                }
                IoUtils.closeFinally(cursor, (Throwable) null);
            }
        } catch (Exception e) {
            LOGGER.atWarning().withCause(e).log("Failed to resolve filename for URI: %s", uri);
        }
        String lutName = newLutName != null ? newLutName : null;
        // Without a resolver name, the same fallback as for file URIs applies: last segment, then
        // path, then the full URI string, so the result is never null.
        if (lutName == null && (lutName = uri.getLastPathSegment()) == null && (lutName = uri.getPath()) == null) {
            String string = uri.toString();
            string.getClass();
            lutName = string;
        }
        LOGGER.atInfo().log("Resolved filename for URI '%s': '%s'", uri, lutName);
        return lutName;
    }

    public static final File getLutDirectory(Context context) {
        context.getClass();
        File dir = new File(context.getFilesDir(), "luts");
        if (!dir.exists()) {
            // The mkdirs result is only logged, so the returned directory may still not exist if
            // creation failed.
            boolean mkdirs = dir.mkdirs();
            LOGGER.atInfo().log("Created LUT directory at %s: %s", dir.getAbsolutePath(), mkdirs);
        }
        return dir;
    }

    public static final File resolveLutFile(Context context, String rawPath) {
        context.getClass();
        rawPath.getClass();
        if (StringsKt.isBlank(rawPath)) {
            return null;
        }
        UiUtils source = resolveLutSource(context, rawPath);
        if (source instanceof Resolved) {
            return ((Resolved) source).file;
        }
        if (source instanceof Unresolved) {
            return null;
        }
        if (!(source instanceof Failed)) {
            throw new NoWhenBranchMatchedException();
        }
        File luts = new File(context.getFilesDir(), "luts");
        File absoluteFile = SafeFiles.getCanonicalFileInside(new File(rawPath), luts);
        if (absoluteFile != null && absoluteFile.isFile()) {
            return absoluteFile;
        }
        return null;
    }

    public static final Object loadLibraryLuts(Context context, ErrorReporter errorReporter) {
        File lutDir = getLutDirectory(context);
        // Only the top level of luts is listed, so payloads under luts/data are not loaded here,
        // and a listing failure gives an empty list.
        File[] files = lutDir.listFiles();
        if (files == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<File> metadataFiles = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (!file.isDirectory()) {
                String name = file.getName();
                name.getClass();
                // The suffix check here is case-sensitive, unlike the ".lut_metadata" checks in
                // deleteLutEntry and resolveLutSource.
                if (StringsKt.endsWith(name, ".lut_metadata", false)) {
                    metadataFiles.add(file);
                }
            }
        }
        Collection<LutMetadataWrapper> luts = new ArrayList<>();
        for (File metadataFile : metadataFiles) {
            LutMetadataWrapper lut;
            try {
                metadataFile.getClass();
                byte[] bytes = IoUtils.readBytes(metadataFile);
                StyleSettingsProto metadata = (StyleSettingsProto) ProtoMessage.parseFrom(StyleSettingsProto.DEFAULT_INSTANCE, bytes);
                metadata.getClass();
                lut = new LutMetadataWrapper("external-lut://" + metadataFile.getName(), metadata, metadataFile);
            } catch (Exception e) {
                // A file that fails to read or parse is skipped and reported through errorReporter
                // with ERROR_CODE_LUT_LIBRARY_LOAD_FAILED, or only logged when no reporter is
                // given; the remaining files still load.
                lut = null;
                if (errorReporter != null) {
                    errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_LUT_LIBRARY_LOAD_FAILED, 3, e));
                } else {
                    LOGGER.atWarning().withCause(e)
                            .log("Failed to parse LUT proto metadata from file: %s", metadataFile.getAbsolutePath());
                }
            }
            if (lut != null) {
                luts.add(lut);
            }
        }
        // The saved order is a comma-separated list under "luts_order" in the "Preferences" file;
        // when it is absent or empty, display-name order is used instead.
        CharSequence order = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("luts_order", "");
        if (order == null) {
            order = "";
        }
        Collection orderedNames;
        if (order.length() == 0) {
            orderedNames = CollectionsKt.emptyList();
        } else {
            orderedNames = StringsKt.split(order, new String[]{","}, false, 0);
        }
        List sortedLuts;
        if (!orderedNames.isEmpty()) {
            // Map each saved LUT name to its position in the stored order
            Iterable indexed = CollectionsKt.withIndex(orderedNames);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            // Later duplicates overwrite earlier positions, so "a,b,a" maps a to 2 and b to 1.
            Map positions = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
            for (kotlin.collections.IndexedValue element : (Iterable<kotlin.collections.IndexedValue>) indexed) {
                Object value = element.getValue();
                int index = element.getIndex();
                Integer position = new Integer(index);
                kotlin.Pair pair = new kotlin.Pair(value, position);
                positions.put(pair.getFirst(), pair.getSecond());
            }
            // The name-to-position map is handed to SizeComparator, which orders the LUTs;
            // sortedWith returns a new list and leaves luts as read.
            sortedLuts = CollectionsKt.sortedWith(luts, new SizeComparator(positions, 4));
        } else {
            sortedLuts = CollectionsKt.sortedWith(luts, (java.util.Comparator) ResultMapper5::compareDisplayNames);
        }
        LOGGER.atInfo().log("Loaded %s library LUTs from %s", sortedLuts.size(), lutDir.getAbsolutePath());
        return sortedLuts;
    }

    public static final UiUtils resolveLutSource(Context context, String rawPath) {
        // A null or blank path gives Failed; any NUL character gives Unresolved.
        if (rawPath != null && !StringsKt.isBlank(rawPath)) {
            if (!StringsKt.contains(rawPath, (char) 0, false)) {
                if (StringsKt.startsWith(rawPath, "external-lut://", true)) {
                    String substring = rawPath.substring(15);
                    substring.getClass();
                    String soughtChild = StringsKt.substringAfterLast(substring, '/', substring);
                    boolean isSafeSegment = SafeFiles.isSafePathSegment(soughtChild);
                    if (!isSafeSegment) {
                        return Unresolved.INSTANCE;
                    }
                    File libRoot = new File(context.getFilesDir(), "luts");
                    // Names ending in ".lut_metadata" resolve directly under luts; others must end
                    // in one of LUT_EXTENSIONS or ".xmp", ignoring case, and then resolve under
                    // luts/data, while anything else is Unresolved.
                    if (!StringsKt.endsWith(soughtChild, ".lut_metadata", true)) {
                        boolean looksLikePayload = false;
                        Set extensions = LUT_EXTENSIONS;
                        if (!(extensions instanceof Collection) || !extensions.isEmpty()) {
                            Iterator iterator = extensions.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                String extension = (String) iterator.next();
                                if (StringsKt.endsWith(soughtChild, extension, true)) {
                                    looksLikePayload = true;
                                    break;
                                }
                            }
                        }
                        boolean isPayload = looksLikePayload || StringsKt.endsWith(soughtChild, ".xmp", true);
                        if (!isPayload) {
                            return Unresolved.INSTANCE;
                        }
                        libRoot = new File(libRoot, "data");
                    }
                    File resolved = SafeFiles.resolveSafeChild(libRoot, soughtChild);
                    return resolved != null ? new Resolved(resolved) : Unresolved.INSTANCE;
                }
                // A path that contains "/files/luts/" (case-sensitive, first occurrence) is
                // re-rooted at this app's luts directory: "/any/files/luts/data/x.cube" keeps
                // "data/x.cube".
                int separator = StringsKt.indexOf(rawPath, "/files/luts/", 0, false);
                if (separator >= 0) {
                    File lutsRoot = new File(context.getFilesDir(), "luts");
                    String relativePath = rawPath.substring(separator + "/files/luts/".length());
                    relativePath.getClass();
                    File resolvedFile = SafeFiles.resolveSafeChild(lutsRoot, relativePath);
                    return resolvedFile != null ? new Resolved(resolvedFile) : Unresolved.INSTANCE;
                }
                // Any other path gives Failed unless it ends in ".lut_metadata", which gives
                // Unresolved, so such metadata paths are never returned through resolveLutFile's
                // direct-path fallback.
                if (!StringsKt.endsWith(rawPath, ".lut_metadata", true)) {
                    return Failed.INSTANCE;
                }
                return Unresolved.INSTANCE;
            }
            return Unresolved.INSTANCE;
        }
        return Failed.INSTANCE;
    }
}
