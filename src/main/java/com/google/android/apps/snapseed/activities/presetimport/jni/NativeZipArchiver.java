/*
 * Implementations receive archive work from native code; for both create and extract, the
 * byte-array form hands over the request still serialized, so the implementer parses it before
 * doing the work.
 */
package com.google.android.apps.snapseed.activities.presetimport.jni;

import unnamed.CreateArchiveRequest;
import unnamed.LookInfo;

/**
 * What the preset engine calls back for zip work, which is done in Java: creating an archive from files and
 * extracting one, each given as a request message or as its serialized bytes.
 */
public interface NativeZipArchiver {
    void createArchive(CreateArchiveRequest request);

    void createArchiveBytes(byte[] request);

    void extractArchive(LookInfo request);

    void extractArchiveBytes(byte[] request);
}
