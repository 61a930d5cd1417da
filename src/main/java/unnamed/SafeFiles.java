package unnamed;

import java.nio.file.Path;

import java.io.File;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class SafeFiles {
    public static final TaggedLogger logger = TaggedLogger.create("SafeFile");

    public static final boolean isSafeRelativePath(String str) {
        int length;
        boolean safe = false;

        length = str.length();
        if (length > 0 && !StringsKt.startsWith(str, "/", false)) {
            if (!StringsKt.contains(str, '\\', false) && !StringsKt.contains(str, '\u0000', false)) {
                List list = StringsKt.split(str, new char[]{'/'}, false, 0);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CharSequence segment = (String) iterator.next();
                        if (segment.length() == 0 || ObjectUtils.areEqual(segment, ".") || ObjectUtils.areEqual(segment, "..")) {
                            return safe;
                        }
                    }
                }
                safe = true;
            }
        }
        return safe;
    }

    public static final boolean isSafePathSegment(String str) {
        String name = str;
        name.getClass();
        int length = name.length();
        boolean safe = false;
        if (length > 0 && !ObjectUtils.areEqual(name, ".") && !ObjectUtils.areEqual(name, "..") && !StringsKt.contains(name, '/', false) && !StringsKt.contains(name, '\\', false) && !StringsKt.contains(name, '\u0000', false)) {
            safe = true;
        }
        return safe;
    }

    public static final File getCanonicalFileInside(File file, File file2) {
        try {
            File canonicalFile = file.getCanonicalFile();
            canonicalFile.getClass();
            File canonicalFile2 = file2.getCanonicalFile();
            canonicalFile2.getClass();
            Path path = canonicalFile.toPath();
            path.getClass();
            Path parentPath = canonicalFile2.toPath();
            parentPath.getClass();
            if (path.startsWith(parentPath) && !ObjectUtils.areEqual(path, parentPath)) {
                return canonicalFile;
            }
        } catch (IOException e) {
            logger.atWarning().withCause(e).log("Failed to canonicalize path %s inside %s", file.getPath(), file2.getPath());
        } catch (InvalidPathException e) {
            logger.atWarning().withCause(e).log("Invalid path syntax resolving %s inside %s", file.getPath(), file2.getPath());
        } catch (SecurityException e) {
            logger.atWarning().withCause(e).log("Security error canonicalizing %s inside %s", file.getPath(), file2.getPath());
        }
        return null;
    }

    public static final File resolveSafeChild(File file, String str) {
        File canonicalFileInside;
        String relativePath = str;
        relativePath.getClass();
        if (isSafeRelativePath(relativePath)) {
            canonicalFileInside = getCanonicalFileInside(new File(file, relativePath), file);
            if (canonicalFileInside != null && canonicalFileInside.isFile()) {
                return canonicalFileInside;
            }
        }
        return null;
    }
}
