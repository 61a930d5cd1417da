/*
 * Runs once per call: invoke builds a fresh copy bound to the continuation and calls
 * invokeSuspend, which has no suspension point and so finishes in that call. The body scales the
 * image if needed, derives a file name, and writes a PNG into the LUT directory. A write failure
 * is reported through the helper's file resolver, and the helper's state is then updated.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The import's "keep it anyway" answer for an image that was not recognised as a LUT: the image
 * is kept as a LUT image in the LUT directory (as a PNG under the item's name, or a new name), and
 * its preview is closed. The size is the one the pack's first colour edit gives (0 when unknown).
 */
final class LutImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ImportPresetHelper helper;
    private final String entryId;
    private final int width;
    private final int height;
    private final Bitmap image;

    LutImportCoroutine(ImportPresetHelper helper, String entryId, int width, int height, Bitmap image, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.entryId = entryId;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LutImportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LutImportCoroutine(helper, entryId, width, height, image, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap lut = image;
        // A known size different from the image's own scales the image to it.
        if (width > 0 && height > 0 && (width != lut.getWidth() || height != lut.getHeight())) {
            // With a known 33x33 size and a 512x512 image the result is 33x33, while a width or
            // height of 0 keeps the image as it is. Passing false skips bilinear filtering, so
            // each output pixel takes one source pixel's colour instead of a blend.
            lut = Bitmap.createScaledBitmap(lut, width, height, false);
        }
        String name = entryId.isEmpty() ? "imported_" + System.currentTimeMillis() : entryId;
        // Only a dot after the first character counts as an extension: "warm.cube" becomes "warm",
        // while ".cube" keeps its whole name because its dot is at 0.
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File file = new File(LutFilesKt.getLutDirectory(helper.context), name + ".png");
        // A file of the same name is overwritten, and the stream is closed whether or not compress
        // succeeds.
        try (FileOutputStream out = new FileOutputStream(file)) {
            lut.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The failure is only reported, and control still reaches the state update below, so
            // the preview closes either way. That update's mask, 63, sets bits 0 to 5 and clears
            // bit 6, so only the last value, null, replaces the current one.
            helper.fileResolver.onError(new SnapseedError(AppErrorCode.ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED, 4, e));
        }
        // The preview of the image closes (the state keeps everything else).
        helper.stateHolder.set(ImportPresetState.copy(helper.getState(), null, null, null, null, null, false, null, 63));
        return Unit.INSTANCE;
    }
}
