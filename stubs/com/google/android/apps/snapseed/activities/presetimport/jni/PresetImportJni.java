// Stands in for the native preset-import engine (outside code that cannot be had here). An import's analysis
// reads nothing (analyzeAssets) and its commit adds nothing (commitImport); only writing a look package is done: the look, its edit stack and its image are written as files beside the package and zipped into
// it through the archiver the caller hands in (zip work is Java's), then the staged files are removed.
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

    /**
     * Commits an import (the native engine copies the chosen looks and LUTs out of the staged pack).
     * The engine is not had here: nothing is committed, and the result holds no look set (kind 0),
     * which the caller reports as an import that added nothing.
     */
    public unnamed.LookSetEntry commitImport(unnamed.ExtractArchiveResponse request) {
        return unnamed.LookSetEntry.DEFAULT_INSTANCE;
    }

    /**
     * Analyses the picked files of an import (the native engine reads the packs, looks and LUTs
     * staged by the request). The engine is not had here: the result holds no analysis (kind 0),
     * which the caller reports as files it could not read.
     */
    public unnamed.LookEditEntry analyzeAssets(unnamed.CreateArchiveResponse request, Object archiver) {
        return unnamed.LookEditEntry.DEFAULT_INSTANCE;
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
