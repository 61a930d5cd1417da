/*
 * Keeps a bitmap in step with a GL texture. Setting a different bitmap marks it stale, upload
 * creates the texture on demand and re-uploads only when stale, and reset deletes the texture so
 * the next upload starts over. Every method locks the buffer, and the GL calls must run on the
 * thread that owns the context.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * A bitmap and the GL texture it is uploaded to, for the preview render box: the input image and
 * the rendered output. Setting a bitmap marks the texture stale; upload (on the GL thread) brings
 * the texture up to date, and reset deletes it.
 */
public final class PixelBuffer {
    /** The bitmap of this buffer, or null; read as an Object by the render tasks. */
    public volatile Object bitmap;
    private int textureId;
    private boolean stale;

    public PixelBuffer(byte[] unused) {
    }

    /** Sets the bitmap that the next upload puts into the texture. */
    public synchronized void set(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public synchronized void setBitmap(Bitmap bitmap) {
        // Bitmaps are compared by identity, so passing the same Bitmap again does not mark it
        // stale, and pixels changed in place are not re-uploaded.
        if (this.bitmap != bitmap) {
            this.bitmap = bitmap;
            this.stale = true;
        }
    }

    /** Uploads a changed bitmap into the texture, creating the texture first if there is none. */
    public synchronized void upload() {
        Bitmap current = (Bitmap) this.bitmap;
        // No bitmap, or a recycled one, leaves both the texture and the stale flag as they are.
        if (current == null || current.isRecycled()) {
            return;
        }
        // Zero means no texture, since GL never hands out name 0; a new texture starts empty, so
        // it is marked stale to be filled.
        if (this.textureId == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            this.textureId = ids[0];
            this.stale = true;
        }
        if (this.stale) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // Clamp-to-edge wrapping and non-mipmap filtering keep non-power-of-two bitmaps usable
            // under OpenGL ES 2.0.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, current, 0);
            this.stale = false;
        }
    }

    /** The texture holding the bitmap, 0 before the first upload. */
    public synchronized int getTextureId() {
        return this.textureId;
    }

    /** Deletes the texture (on the GL thread); the bitmap is kept and uploads again on demand. */
    public synchronized void reset() {
        if (this.textureId != 0) {
            GLES20.glDeleteTextures(1, new int[] {this.textureId}, 0);
            this.textureId = 0;
        }
        this.stale = true;
    }
}
