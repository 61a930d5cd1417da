// Stands in for the native preset-import engine (outside code that cannot be had here), plainly: an import's analysis
// (analyzeAssets) unpacks the staged look packages (.snapseed/.zip, through the archiver the caller hands in) and lists
// their looks (look.pb, edit_stack.bin, thumbnail.jpg) and the LUT files (.cube/.lutbin); other files are unsupported.
// A look is marked a duplicate (enabled) when the looks folder holds a look with the id of the package's look.pb, a LUT
// (duplicate) when the LUT folder holds a LUT of its name.
// The commit (commitImport) stores the chosen looks in the looks folder (<id>.looks, its edit stack and image in
// looks/data) and the chosen LUTs in the LUT folder (<id>.lut_metadata, the LUT's file in its data folder); a
// duplicate's action (the import's looks and luts maps: 2 skip, 3 replace, 4 keep both with its new name) is done: a
// skipped item is not stored, a replacing one is stored under the library item's id, one kept as well under a new id.
// Legacy LUT migration is not done. Writing a look package: the look, its edit stack and its image are written as files
// beside the package and zipped into it through the archiver the caller hands in (zip work is Java's), then the staged
// files are removed.
package com.google.android.apps.snapseed.activities.presetimport.jni;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import unnamed.ByteString;
import unnamed.CreateArchiveRequest;
import unnamed.LookPackageRequest;
import unnamed.MessageBuilder;
import unnamed.MutableObjectArray;

public final class PresetImportJni {
    public static final PresetImportJni INSTANCE = new PresetImportJni();

    /** Entry names inside a look package. */
    public static final String LOOK_ENTRY = "look.pb";
    public static final String EDIT_STACK_ENTRY = "edit_stack.bin";
    public static final String THUMBNAIL_ENTRY = "thumbnail.jpg";

    private PresetImportJni() {
    }

    /** The folders of the last analysis (the engine keeps them for the commit that follows it). */
    private volatile unnamed.LookMetadata folders = unnamed.LookMetadata.DEFAULT_INSTANCE;

    /**
     * Commits an import: each chosen look of the analysis (by its id) is stored as a new look in the looks folder,
     * each chosen LUT is stored in the LUT folder (storeLut); a duplicate as its action says. The result (kind 1) lists the
     * stored looks' ids (primary) and the stored LUTs' uris (secondary).
     */
    public unnamed.LookSetEntry commitImport(unnamed.ExtractArchiveResponse request) {
        unnamed.LookEditEntry header = request.header;
        unnamed.LookEditList list = header != null && header.kind == 1
                ? (unnamed.LookEditList) header.value : unnamed.LookEditList.DEFAULT_INSTANCE;
        unnamed.LookMetadata dirs = folders;
        MutableObjectArray looks = new MutableObjectArray();
        MutableObjectArray luts = new MutableObjectArray();
        try {
            for (Object item : list.looks) {
                unnamed.LookDetails look = (unnamed.LookDetails) item;
                File dir = new File(look.mode);
                unnamed.QrLookMessage action = (unnamed.QrLookMessage) request.looks.get(look.source);
                if (!request.presetItems.contains(look.source) || !new File(dir, LOOK_ENTRY).isFile()
                        || action != null && action.count == 2) {
                    continue;
                }
                looks.add(storeLook(look, action, dir, new File(dirs.looksDir), new File(dirs.looksDataDir)));
            }
            for (Object item : list.luts) {
                unnamed.LutEntry lut = (unnamed.LutEntry) item;
                unnamed.QrLookMessage action = (unnamed.QrLookMessage) request.luts.get(lut.id);
                if (!request.presetLists.contains(lut.id) || action != null && action.count == 2) {
                    continue;
                }
                String id = action != null && action.count == 3 ? libraryLuts(new File(dirs.lutsDir)).get(lut.name) : lut.id;
                luts.add(android.net.Uri.fromFile(storeLut(lut, id, new File(dirs.lutsDir))).toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MessageBuilder setBuilder = unnamed.LookSet.DEFAULT_INSTANCE.newBuilder();
        setBuilder.copyOnWrite();
        unnamed.LookSet set = (unnamed.LookSet) setBuilder.instance;
        set.primaryItems = looks;
        set.secondaryItems = luts;
        MessageBuilder builder = unnamed.LookSetEntry.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.LookSetEntry entry = (unnamed.LookSetEntry) builder.instance;
        entry.kind = 1;
        entry.value = setBuilder.build();
        return (unnamed.LookSetEntry) builder.build();
    }

    /**
     * Writes the package's look under the id and name of the analysis (a replacing duplicate under the library look's id,
     * one kept as well under its new name), marked imported, with its edit stack and image under new names. Gives its id.
     */
    private static String storeLook(unnamed.LookDetails look, unnamed.QrLookMessage action, File dir, File looksDir, File dataDir)
            throws IOException {
        unnamed.PresetProto stored = (unnamed.PresetProto) unnamed.ProtoMessage.parseFrom(
                unnamed.PresetProto.DEFAULT_INSTANCE, java.nio.file.Files.readAllBytes(new File(dir, LOOK_ENTRY).toPath()));
        MessageBuilder builder = stored.toBuilder();
        builder.copyOnWrite();
        unnamed.PresetProto proto = (unnamed.PresetProto) builder.instance;
        proto.id = action != null && action.count == 3 ? stored.id : look.source;
        // Stored as an imported look (the flag QR and scanned looks carry), named as the import listed it; a replacing one
        // keeps the flag of the look it replaces, so it stays listed where that one was.
        proto.featured = action == null || action.count != 3 || ((unnamed.PresetProto) unnamed.ProtoMessage.parseFrom(
                unnamed.PresetProto.DEFAULT_INSTANCE, java.nio.file.Files.readAllBytes(new File(looksDir, proto.id + ".looks").toPath()))).featured;
        proto.category = action != null && action.count == 4 ? action.name : look.label;
        dataDir.mkdirs();
        File stack = new File(dir, EDIT_STACK_ENTRY);
        if (stack.isFile()) {
            proto.thumbnailUrl = java.util.UUID.randomUUID() + ".bin";
            java.nio.file.Files.copy(stack.toPath(), new File(dataDir, proto.thumbnailUrl).toPath());
        }
        File image = new File(dir, THUMBNAIL_ENTRY);
        if (image.isFile()) {
            proto.description = java.util.UUID.randomUUID() + ".jpg";
            java.nio.file.Files.copy(image.toPath(), new File(dataDir, proto.description).toPath());
        }
        looksDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(looksDir, proto.id + ".looks"))) {
            out.write(builder.build().toByteArray());
        }
        return proto.id;
    }

    /**
     * Writes the LUT as the program's LUT library reads one: its file under a new name in the folder's data folder, and
     * its metadata (<id>.lut_metadata: the name the import listed it by, its file's "external-lut://" reference and its
     * original file name) in the folder, under the id. Gives the metadata file.
     */
    private static File storeLut(unnamed.LutEntry lut, String id, File lutsDir) throws IOException {
        File source = new File(lut.path);
        String name = source.getName();
        String extension = name.substring(Math.max(name.lastIndexOf('.'), 0));
        String payload = id + extension;
        File data = new File(lutsDir, "data");
        data.mkdirs();
        java.nio.file.Files.copy(source.toPath(), new File(data, payload).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        MessageBuilder builder = unnamed.StyleSettingsProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.StyleSettingsProto metadata = (unnamed.StyleSettingsProto) builder.instance;
        metadata.primaryValue |= 1;
        metadata.displayName = lut.name;
        metadata.label = unnamed.LutStorage.URI_PREFIX + payload;
        metadata.secondaryText = lut.name + extension;
        File file = new File(lutsDir, id + ".lut_metadata");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(builder.build().toByteArray());
        }
        return file;
    }

    /** The LUTs of the LUT folder: each one's name and id (its metadata file's name), the first of a name kept. */
    private static java.util.Map<String, String> libraryLuts(File lutsDir) {
        java.util.Map<String, String> luts = new java.util.HashMap<>();
        File[] files = lutsDir.listFiles((dir, name) -> name.endsWith(".lut_metadata"));
        for (File file : files == null ? new File[0] : files) {
            try {
                unnamed.StyleSettingsProto metadata = (unnamed.StyleSettingsProto) unnamed.ProtoMessage.parseFrom(
                        unnamed.StyleSettingsProto.DEFAULT_INSTANCE, java.nio.file.Files.readAllBytes(file.toPath()));
                luts.putIfAbsent(metadata.displayName, file.getName().substring(0, file.getName().length() - ".lut_metadata".length()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return luts;
    }

    /**
     * Analyses the staged files of an import: look packages (.snapseed, or a .zip of packages) are unpacked into the
     * staging folder through the archiver and each package's look is listed under its look.pb id (a new id when that is
     * empty or the library holds it), with its folder (mode);
     * .cube/.lutbin files are listed as LUTs; anything else is an unsupported file. Items the library holds are marked
     * duplicates. The result is kind 1.
     */
    public unnamed.LookEditEntry analyzeAssets(unnamed.CreateArchiveResponse request, Object archiver) {
        unnamed.LookMetadata dirs = request.metadata != null ? request.metadata : unnamed.LookMetadata.DEFAULT_INSTANCE;
        folders = dirs;
        MutableObjectArray looks = new MutableObjectArray();
        MutableObjectArray luts = new MutableObjectArray();
        MutableObjectArray issues = new MutableObjectArray();
        boolean zip = false;
        File unpacked = new File(dirs.stagingPath, "packages");
        int index = 0;
        java.util.Set<String> libraryLuts = libraryLuts(new File(dirs.lutsDir)).keySet();
        for (Object item : request.entries) {
            unnamed.LookTag input = (unnamed.LookTag) item;
            String name = input.value.toLowerCase(java.util.Locale.ROOT);
            zip |= name.endsWith(".zip");
            try {
                if (name.endsWith(".cube") || name.endsWith(".lutbin")) {
                    luts.add(new unnamed.LutEntry(java.util.UUID.randomUUID().toString(), baseName(input.value), input.name, null,
                            libraryLuts.contains(baseName(input.value))));
                } else if (name.endsWith(".snapseed") || name.endsWith(".zip")) {
                    File dir = new File(unpacked, String.valueOf(index++));
                    unpack((NativeZipArchiver) archiver, new File(input.name), dir);
                    int found = looks.size();
                    collectLooks((NativeZipArchiver) archiver, dir, input.value, looks, luts, new File(dirs.looksDir), libraryLuts);
                    if (looks.size() == found && luts.isEmpty()) {
                        issues.add(new unnamed.RejectedImportFile(input.value, 5));
                    }
                } else {
                    issues.add(new unnamed.RejectedImportFile(input.value, 2));
                }
            } catch (RuntimeException e) {
                issues.add(new unnamed.RejectedImportFile(input.value, 1));
            }
        }
        MessageBuilder listBuilder = unnamed.LookEditList.DEFAULT_INSTANCE.newBuilder();
        listBuilder.copyOnWrite();
        unnamed.LookEditList list = (unnamed.LookEditList) listBuilder.instance;
        list.looks = looks;
        list.luts = luts;
        list.hueEdits = issues;
        list.containsZip = zip;
        MessageBuilder builder = unnamed.LookEditEntry.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.LookEditEntry entry = (unnamed.LookEditEntry) builder.instance;
        entry.kind = 1;
        entry.value = listBuilder.build();
        return (unnamed.LookEditEntry) builder.build();
    }

    private static void unpack(NativeZipArchiver archiver, File archive, File dir) {
        MessageBuilder builder = unnamed.LookInfo.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.LookInfo info = (unnamed.LookInfo) builder.instance;
        info.title = archive.getAbsolutePath();
        info.description = dir.getAbsolutePath();
        archiver.extractArchive((unnamed.LookInfo) builder.build());
    }

    /** Lists the looks (folders holding look.pb) and LUT files under dir; packages inside it are unpacked too. */
    private static void collectLooks(NativeZipArchiver archiver, File dir, String fileName, List<Object> looks, List<Object> luts, File looksDir,
            java.util.Set<String> libraryLuts) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(java.util.Locale.ROOT);
            if (file.isDirectory()) {
                collectLooks(archiver, file, fileName, looks, luts, looksDir, libraryLuts);
            } else if (name.equals(LOOK_ENTRY)) {
                looks.add(lookOf(file, fileName, looksDir));
            } else if (name.endsWith(".snapseed")) {
                File inner = new File(dir, file.getName() + ".d");
                unpack(archiver, file, inner);
                collectLooks(archiver, inner, file.getName(), looks, luts, looksDir, libraryLuts);
            } else if (name.endsWith(".cube") || name.endsWith(".lutbin")) {
                luts.add(new unnamed.LutEntry(java.util.UUID.randomUUID().toString(), baseName(file.getName()), file.getAbsolutePath(), null,
                        libraryLuts.contains(baseName(file.getName()))));
            }
        }
    }

    private static unnamed.LookDetails lookOf(File lookFile, String fileName, File looksDir) {
        unnamed.PresetProto proto;
        try {
            proto = (unnamed.PresetProto) unnamed.ProtoMessage.parseFrom(
                    unnamed.PresetProto.DEFAULT_INSTANCE, java.nio.file.Files.readAllBytes(lookFile.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MessageBuilder builder = unnamed.LookDetails.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.LookDetails look = (unnamed.LookDetails) builder.instance;
        look.enabled = !proto.id.isEmpty() && new File(looksDir, proto.id + ".looks").isFile();
        // A look the library doesn't hold keeps its package's id, so importing it again finds it held.
        look.source = look.enabled || proto.id.isEmpty() ? java.util.UUID.randomUUID().toString() : proto.id;
        look.label = !proto.category.isEmpty() ? proto.category : !proto.name.isEmpty() ? proto.name : !proto.title.isEmpty() ? proto.title : baseName(fileName);
        look.target = fileName;
        look.mode = lookFile.getParentFile().getAbsolutePath();
        look.presenceBits |= 0x1f;
        return (unnamed.LookDetails) builder.build();
    }

    private static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /**
     * Migrates the legacy LUT files named by the request to the engine's format. The engine is not
     * had here: nothing is migrated, and the result is a failure (kind 2, an unspecified error), so
     * the caller keeps its files as they are and tries again on a later start.
     */
    public unnamed.LookPartEntry migrateLegacyLuts(unnamed.LookMetadata request) {
        MessageBuilder builder = unnamed.LookPartEntry.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        unnamed.LookPartEntry entry = (unnamed.LookPartEntry) builder.instance;
        entry.kind = 2;
        entry.value = unnamed.ErrorCode.ERROR_UNSPECIFIED.number;
        return (unnamed.LookPartEntry) builder.build();
    }

    public static void createLookPackage(LookPackageRequest request, NativeZipArchiver archiver) {
        File output = new File(request.outputPath);
        File staging = new File(output.getParentFile(), output.getName() + ".parts");
        if (!staging.isDirectory() && !staging.mkdirs()) {
            throw new UncheckedIOException(new IOException("Can't create " + staging));
        }
        try {
            List<String> sources = new ArrayList<>();
            sources.add(write(staging, LOOK_ENTRY, request.lookData));
            sources.add(write(staging, EDIT_STACK_ENTRY, request.editStackData));
            if (!request.thumbnailData.isEmpty()) {
                sources.add(write(staging, THUMBNAIL_ENTRY, request.thumbnailData));
            }
            MessageBuilder builder = CreateArchiveRequest.DEFAULT_INSTANCE.newBuilder();
            builder.copyOnWrite();
            CreateArchiveRequest archive = (CreateArchiveRequest) builder.instance;
            MutableObjectArray list = new MutableObjectArray();
            list.addAll(sources);
            archive.sources = list;
            archive.destinationPath = output.getAbsolutePath();
            archiver.createArchive((CreateArchiveRequest) builder.build());
        } finally {
            File[] staged = staging.listFiles();
            if (staged != null) {
                for (File file : staged) {
                    file.delete();
                }
            }
            staging.delete();
        }
    }

    private static String write(File dir, String name, ByteString data) {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }
}
