/*
 * Opens RawSupportJni over a plain text file through a RawSupportStream and checks that a failing
 * native call becomes a RawSupportException whose message names the method. It also checks
 * getVersionNumberFromContent. That method must parse "7" followed by a newline as 7 and reject
 * content such as "v2".
 */
package com.google.photos.editing.raw.android.libraries.rawsupport.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FileStreamSource;
import unnamed.RawSupportException;

/** The raw decoder's JNI side: its failure reports and the version numbers of downloaded content. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RawSupportJniTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RawSupportStream streamOf(File file) throws Exception {
        // The file's own length is passed so the stream reports the exact size of the content.
        return new RawSupportStream(new FileStreamSource(file), file.length());
    }

    @Test
    public void unreadableContentFailsWithTheNativeError() throws Exception {
        File text = folder.newFile("notes.txt");
        try (OutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        // Opening does not throw for non-image content. The failure shows only when the rendered
        // width is requested.
        RawSupportJni raw = RawSupportJni.open(streamOf(text), folder.getRoot());
        RawSupportException e = assertThrows(RawSupportException.class, raw::getRenderedImageWidth);
        assertTrue(e.getMessage().startsWith("getRenderedImageWidth failed"));
        assertThrows(RawSupportException.class, () -> RawSupportJni.getVersionNumberFromContent("v2".getBytes("UTF-8")));
        assertEquals(7, RawSupportJni.getVersionNumberFromContent("7\n".getBytes("UTF-8")));
    }
}
