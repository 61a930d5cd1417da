/*
 * Unpacks a zip stream into a directory and returns, by name, the failures met while unpacking
 * zips nested inside it. Each entry name is rejected if any path part is "..", and so is a
 * resolved target whose canonical path leaves the canonical destination or that is a symbolic
 * link. A shared FileSnapshot counts entries (size) and uncompressed bytes (lastModified) across
 * every nesting level. Each nested .zip is unpacked recursively into a sibling directory and then
 * deleted. findFiles lists what a directory walk yields, filtered and sorted.
 */
package unnamed;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

import java.nio.file.Files;
import java.nio.file.Path;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ZipExtractor {
    public static final TaggedLogger LOG = TaggedLogger.create("ZipPresetExtractor");
    /**
     * Path or limit violations throw ExtractionException, while failures of nested archives go
     * into the returned map so that the outer extraction goes on.
     */
    public static final Map extractZip(InputStream is, File destDir, FileSnapshot sizeTracker, int depth) throws ExtractionException, ExtractionFailure {
        try {
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            // Canonical form resolves "..", "." and symbolic links, so the later prefix check
            // compares real locations.
            Path canonicalDest = destDir.getCanonicalFile().toPath();
            // LinkedHashMap keeps the failures in the order they were met.
            Map map = new LinkedHashMap();
            ZipInputStream zipStream = new ZipInputStream(is);
            try {
                // closeEntry runs before each next entry, including after a continue.
                for (ZipEntry entry = zipStream.getNextEntry(); entry != null; zipStream.closeEntry(), entry = zipStream.getNextEntry()) {
                    String name = entry.getName();
                    try {
                        if(name.contains("..")) {
                            // Walks from the full entry path up through its parents; only a part
                            // exactly equal to ".." fails, so a name such as "a..b" passes.
                            for(File part = new File(name); part != null; part = part.getParentFile()) {
                                if(part.getName().equals("..")) {
                                    throw new ZipException("Illegal name: " + name);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This also wraps the ZipException thrown just above.
                        throw new ExtractionException(entry.getName(), new ExtractionFailure(ArchiveErrorType.ZIP_PATH_TRAVERSAL, 2, e));
                    }

                    // Matching is case sensitive, and skipped __MACOSX and "._" entries are not
                    // counted against the entry limit.
                    if(StringsKt.contains(name, "__MACOSX", false)) {
                        continue;
                    }

                    String fileName = (new File(name)).getName();
                    if(StringsKt.startsWith(fileName, "._", false)) {
                        continue;
                    }

                    // The size field serves as a running entry count shared with nested calls;
                    // directories count too, and the 1501st counted entry fails.
                    sizeTracker.size++;
                    if(sizeTracker.size > 1500) {
                        throw new ExtractionException(name, new ExtractionFailure(ArchiveErrorType.ZIP_ENTRIES_EXCEEDED, 2, new IllegalStateException("Zip contains too many entries (exceeds limit of 1500).")));
                    }

                    File targetFile;
                    try {
                        // Any failure to resolve the entry is reported as path traversal.
                        targetFile = ExportUtils.resolveZipEntry(destDir, entry);
                    } catch (Exception e) {
                        throw new ExtractionException(name, new ExtractionFailure(ArchiveErrorType.ZIP_PATH_TRAVERSAL, 2, new SecurityException("Zip entry attempted path traversal: " + name, e)));
                    }

                    // Path.startsWith compares whole name parts, so "/data/out2" does not count as
                    // inside "/data/out".
                    if(!targetFile.getCanonicalFile().toPath().startsWith(canonicalDest)) {
                        throw new ExtractionException(name, new ExtractionFailure(ArchiveErrorType.ZIP_PATH_TRAVERSAL, 2, new SecurityException("Target file canonical path is outside destination directory: " + targetFile.getCanonicalPath())));
                    }

                    if(Files.isSymbolicLink(targetFile.toPath())) {
                        // An existing link at the target is removed before the entry is refused.
                        targetFile.delete();
                        throw new ExtractionException(name, new ExtractionFailure(ArchiveErrorType.ZIP_PATH_TRAVERSAL, 2, new SecurityException("Symbolic links in zip archives are not supported: " + name)));
                    }

                    if(entry.isDirectory()) {
                        targetFile.mkdirs();
                        continue;
                    }

                    File parentDir = targetFile.getParentFile();
                    if(parentDir != null) {
                        parentDir.mkdirs();
                    }

                    FileOutputStream fos = new FileOutputStream(targetFile);

                    try {
                        byte[] buffer = new byte[8192];

                        for(int read = zipStream.read(buffer); read != -1; read = zipStream.read(buffer)) {
                            // The lastModified field serves as the running byte total across all
                            // levels; the limit 1073741824 is 1024 * 1024 * 1024 bytes, and the
                            // chunk that crosses it is not written.
                            sizeTracker.lastModified += (long)read;
                            if(sizeTracker.lastModified > 1073741824L) {
                                throw new ExtractionException(name, new ExtractionFailure(ArchiveErrorType.ZIP_SIZE_EXCEEDED, 2, new IllegalStateException("Zip uncompressed size exceeds limit of 1024MB.")));
                            }

                            fos.write(buffer, 0, read);
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            // The stream is closed while the original throwable keeps propagating.
                            IoUtils.closeFinally(fos, t);
                        }
                    }

                    IoUtils.closeFinally(fos, null);

                    try {
                        String extractedName = targetFile.getName();
                        // Case is ignored here, so "A.ZIP" is also unpacked as a nested archive.
                        if(extractedName != null && StringsKt.endsWith(extractedName, ".zip", true)) {
                            // Nested archives are unpacked next to the zip, failures are recorded per file
                            try {
                                // A call at depth 4 still unpacks its nested zips at depth 5;
                                // inside that call further zips are only recorded as failures.
                                if(depth >= 5) {
                                    map.put(targetFile.getName(), new ExtractionFailure(ArchiveErrorType.NESTED_ZIP_UNSUPPORTED, 3, new IllegalStateException("Nested zip depth exceeds maximum allowed limit (5): " + targetFile.getName())));
                                } else {
                                    // Example: presets.zip is unpacked into presets_unzipped in
                                    // the same directory.
                                    File nestedDir = new File(targetFile.getParentFile(), kotlin.io.FilesKt.getNameWithoutExtension(targetFile) + "_unzipped");
                                    FileInputStream fis = new FileInputStream(targetFile);

                                    try {
                                        // Passing the same sizeTracker makes the entry and byte
                                        // limits cover all levels together.
                                        map.putAll(extractZip(fis, nestedDir, sizeTracker, depth + 1));
                                    } catch (Throwable t) {
                                        try {
                                            throw t;
                                        } finally {
                                            IoUtils.closeFinally(fis, t);
                                        }
                                    }

                                    IoUtils.closeFinally(fis, null);
                                }
                            } catch (ExtractionException e) {
                                // A violation inside the nested archive is recorded under the
                                // entry name carried by the exception; files it already wrote stay
                                // in the nested directory.
                                map.put(e.archiveName, e.failure);
                            } catch (ExtractionFailure e) {
                                // A failure thrown by the nested call is recorded under the nested
                                // zip's own file name.
                                map.put(targetFile.getName(), e);
                            } catch (Exception e) {
                                // Any other exception, such as an I/O error opening the nested
                                // file, is recorded as unsupported.
                                map.put(targetFile.getName(), new ExtractionFailure(ArchiveErrorType.NESTED_ZIP_UNSUPPORTED, 3, e));
                            }
                        } else {
                            // Regular files stay in place
                            continue;
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            // The nested zip file is removed even when something escapes the
                            // catches above.
                            targetFile.delete();
                        }
                    }

                    // After a nested attempt, successful or recorded, the .zip itself is removed
                    // and only its unpacked directory remains.
                    targetFile.delete();
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    IoUtils.closeFinally(zipStream, t);
                }
            }

            IoUtils.closeFinally(zipStream, null);
            return map;
        } catch (Throwable thrown) {
            // Every throwable, including checked IOException from file work, leaves as it was
            // thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing path or a plain file gives an empty list; otherwise a top-down walk, which
     * includes the directory itself, is filtered by a predicate built from the extension and
     * sorted by a comparator.
     */
    public static final List findFiles(File directory, String extension) {
        return !directory.exists() || !directory.isDirectory() ? CollectionsKt.emptyList() : SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.filter(FilesKt.walk(directory, FileWalkDirection.TOP_DOWN), new CallbackDispatcher2(extension, 14)), new SortComparator(16)));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through; the
        // RuntimeException return is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
