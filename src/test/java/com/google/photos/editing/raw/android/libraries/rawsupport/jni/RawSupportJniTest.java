package com.google.photos.editing.raw.android.libraries.rawsupport.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FileStreamSource;
import unnamed.RawSupportException;

/** Opens images through the raw decoder's JNI side, backed by the native engine's stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RawSupportJniTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RawSupportStream streamOf(File file) throws Exception {
        return new RawSupportStream(new FileStreamSource(file), file.length());
    }

    @Test
    public void openedImageReportsItsRealSize() throws Exception {
        File png = folder.newFile("photo.png");
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertFalse(RawSupportJni.isRaw(streamOf(png)));
        RawSupportJni raw = RawSupportJni.open(streamOf(png), folder.getRoot());
        assertEquals(37, raw.getRenderedImageWidth());
        assertEquals(23, raw.getRenderedImageHeight());
        raw.destroy();
    }

    @Test
    public void cameraRawIsKnownByItsHeaderAndTakesItsFullSizeImage() throws Exception {
        // A TIFF container as cameras write it: a 160x120 preview naming the camera, with the
        // 4000x3000 sensor image in a sub-IFD.
        ByteBuffer b = ByteBuffer.allocate(160).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {'I', 'I', 42, 0}).putInt(8).putShort((short) 5);
        entry(b, 254, 4, 1, 1);
        entry(b, 256, 4, 1, 160);
        entry(b, 257, 4, 1, 120);
        entry(b, 271, 2, 4, 'C' | 'a' << 8 | 'm' << 16);
        entry(b, 330, 4, 1, 100).putInt(0);
        b.position(100).putShort((short) 3);
        entry(b, 254, 4, 1, 0);
        entry(b, 256, 4, 1, 4000);
        entry(b, 257, 4, 1, 3000).putInt(0);
        File dng = folder.newFile("photo.dng");
        try (OutputStream out = new FileOutputStream(dng)) {
            out.write(b.array());
        }
        assertTrue(RawSupportJni.isRaw(streamOf(dng)));
        RawSupportJni raw = RawSupportJni.open(streamOf(dng), folder.getRoot());
        assertEquals(4000, raw.getRenderedImageWidth());
        assertEquals(3000, raw.getRenderedImageHeight());
        assertEquals("Cam", raw.getMetadataEntryValue("tiff:Make"));
    }

    @Test
    public void unreadableContentFailsWithTheNativeError() throws Exception {
        File text = folder.newFile("notes.txt");
        try (OutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        RawSupportJni raw = RawSupportJni.open(streamOf(text), folder.getRoot());
        RawSupportException e = assertThrows(RawSupportException.class, raw::getRenderedImageWidth);
        assertTrue(e.getMessage().startsWith("getRenderedImageWidth failed"));
        assertThrows(RawSupportException.class, () -> RawSupportJni.getVersionNumberFromContent("v2".getBytes("UTF-8")));
        assertEquals(7, RawSupportJni.getVersionNumberFromContent("7\n".getBytes("UTF-8")));
    }

    private static ByteBuffer entry(ByteBuffer b, int tag, int type, int count, int value) {
        return b.putShort((short) tag).putShort((short) type).putInt(count).putInt(value);
    }
}
