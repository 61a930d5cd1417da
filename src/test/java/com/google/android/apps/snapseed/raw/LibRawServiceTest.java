/*
 * Starts LibRawService, wraps the binder from onBind in LibRawServiceProxy and calls canOpenRaw as
 * a remote client would. Calls therefore go through the proxy's marshalling rather than straight
 * into the service. Each input is first copied into a SharedMemory region by the shared helper. A
 * minimal TIFF-structured buffer must return 0. A buffer of another format must return the value
 * of the open-buffer failure code.
 */
package com.google.android.apps.snapseed.raw;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SharedMemory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

import unnamed.AppErrorCode;
import unnamed.LibRawServiceInterface;
import unnamed.LibRawServiceProxy;

/** The raw service, called through its binder as a client would, tells raw files from others. */
@RunWith(RobolectricTestRunner.class)
public class LibRawServiceTest {

    @Test
    public void recognisesRawFilesThroughTheBinder() throws Exception {
        LibRawService service = Robolectric.setupService(LibRawService.class);
        LibRawServiceInterface raw = new LibRawServiceProxy(service.onBind(new Intent()));

        // A little-endian TIFF container whose first directory names its camera (tag 0x10f, Make).
        byte[] dng = new byte[64];
        ByteBuffer tiff = ByteBuffer.wrap(dng).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        tiff.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8);
        // The directory holds one entry: tag 0x10f, type 2, count 6 and value offset 26. The count
        // of 6 covers the five letters of "Maker" plus the closing zero, and the final 0 ends the
        // directory chain.
        tiff.putShort((short) 1).putShort((short) 0x10f).putShort((short) 2).putInt(6).putInt(26).putInt(0);
        // Offset 26 comes right after the directory at offset 8, which takes 2 + 12 + 4 = 18
        // bytes. It matches the value offset stored in the entry.
        tiff.position(26);
        tiff.put("Maker".getBytes()).put((byte) 0);
        assertEquals(0, raw.canOpenRaw(shared(dng)));

        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 4, 0, 0, 0, 3};
        assertEquals(AppErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED.code, raw.canOpenRaw(shared(png)));
    }

    private static SharedMemory shared(byte[] bytes) throws Exception {
        // The region is sized exactly to the input, and the local mapping is written and released
        // before the region is returned for the call.
        SharedMemory memory = SharedMemory.create("raw", bytes.length);
        ByteBuffer mapped = memory.mapReadWrite();
        mapped.put(bytes);
        SharedMemory.unmap(mapped);
        return memory;
    }
}
