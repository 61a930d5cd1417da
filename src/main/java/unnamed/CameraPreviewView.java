/*
 * Renders a live camera preview with OpenGL ES 2.0. Camera frames arrive in a SurfaceTexture bound
 * to an external texture and are copied, optionally zoomed, into an offscreen framebuffer texture
 * sized to the camera. That texture is then drawn to the view with rotation, aspect scaling, an
 * optional lookup table and focus-peaking uniforms. Renderer callbacks and queued events run on
 * the GL thread, while setters, frame notices and gestures arrive from other threads, so stateLock
 * guards strength and transition fields and denoiseLock guards denoise fields. A zoom change can
 * be frozen with setTargetStrength and released by scheduleTransition once a frame reaches the
 * given timestamp, and a denoise callback fires only when no denoise is busy and no surface change
 * is pending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.time.Instant;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CameraPreviewView extends GLSurfaceView implements GLSurfaceView.Renderer, FrameListener {

    /**
     * Optional time source; every time read falls back to System.nanoTime or
     * System.currentTimeMillis when it is null, so tests can inject time.
     */
    private final Clock clock;
    /**
     * Every GL handle and location below uses -1 to mean not created yet, and onSurfaceCreated
     * resets them to -1 because a new EGL context holds none of the old objects.
     */
    private int oesTextureId;
    public int outputTextureId;
    /**
     * Guards denoiseBusy, pendingDenoiseCount and denoiseCallback so the check-then-set in
     * tryStartDenoise cannot race with releaseSurface or updateDenoiseState.
     */
    public final Object denoiseLock;
    public int outputFramebufferId;
    private int oesProgram;
    private int program2d;
    private int oesPositionLocation;
    private int oesTexCoordLocation;
    private int oesMatrixLocation;
    private int oesFlipVLocation;
    private int oesFlipHLocation;
    private int positionLocation;
    private int texCoordLocation;
    private int matrixLocation;
    private int flipVLocation;
    private int flipHLocation;
    private int useLutLocation;
    private int lutLocation;
    private int focusPeakingLocation;
    private int texelSizeLocation;
    private int peakingColorLocation;
    private int peakingThresholdLocation;
    public int lutTextureId;
    /**
     * Transform reported by the SurfaceTexture for the latest frame; it is refreshed on each new
     * frame and also drives the aspect computation in drawPeakingPass.
     */
    private final float[] textureTransform;
    /**
     * Holds the zoomed copy of textureTransform so the camera's own matrix is never modified.
     */
    private final float[] scratchTransform;
    /**
     * Cached view-space matrix, rebuilt only when one of the cached sizes or the display rotation
     * changes.
     */
    private final float[] viewTransform;
    private final Object stateLock;
    /**
     * Zoom factor used for blits; it is always at least 1 because both setters clamp their input.
     */
    private volatile float currentStrength;
    private volatile float targetStrength;
    /**
     * Strength used by the last blit, compared with currentStrength to decide whether a redraw of
     * the old frame is needed.
     */
    private float lastStrength;
    public volatile boolean focusPeakingEnabled;
    public volatile float peakingRed;
    public volatile float peakingGreen;
    public volatile float peakingBlue;
    public Function2 outputSink;
    /**
     * While a transition is pending, new frames are not blitted, so the preview holds still until
     * the deadline passes.
     */
    private volatile boolean transitionPending;
    private volatile boolean transitionStarted;
    /**
     * Long.MAX_VALUE means no deadline has been set, so the timestamp comparison can never
     * succeed.
     */
    private volatile long transitionDeadline;
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;
    private int viewWidth;
    private int viewHeight;
    public volatile SurfaceTexture surfaceTexture;
    public volatile Surface surface;
    public volatile boolean surfaceReady;
    public volatile int cameraWidth;
    public volatile int cameraHeight;
    private int outputWidth;
    private int outputHeight;
    private int cachedViewWidth;
    private int cachedViewHeight;
    private int cachedCameraWidth;
    private int cachedCameraHeight;
    private int cachedRotation;
    /**
     * Each raise blocks tryStartDenoise until a surface release or update task lowers the count
     * back to zero.
     */
    public volatile int pendingDenoiseCount;
    public volatile boolean denoiseBusy;
    public volatile Function0 denoiseCallback;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    public volatile Function1 frameCallback;
    public Function1 pendingFrameCallback;
    public Function0 fallbackCallback;
    public boolean newFrameAvailable;
    public long startTime;
    /**
     * Difference between the clock and SurfaceTexture timestamps, taken from the first frame after
     * setup, so frame times can be compared with startTime.
     */
    private long timestampOffset;
    public boolean hasBlitted;
    public boolean timestampBaselineSet;
    private int frameCount;
    private long lastLogTime;
    private long lastBlitTime;
    public static final TaggedLogger logger = TaggedLogger.forTag("SnapseedCamera");

    public CameraPreviewView(Context c, Clock clock) {
        super(c, null);
        this.clock = clock;
        this.oesTextureId = -1;
        this.outputTextureId = -1;
        this.denoiseLock = new Object();
        this.outputFramebufferId = -1;
        this.oesProgram = -1;
        this.program2d = -1;
        this.oesPositionLocation = -1;
        this.oesTexCoordLocation = -1;
        this.oesMatrixLocation = -1;
        this.oesFlipVLocation = -1;
        this.oesFlipHLocation = -1;
        this.positionLocation = -1;
        this.texCoordLocation = -1;
        this.matrixLocation = -1;
        this.flipVLocation = -1;
        this.flipHLocation = -1;
        this.useLutLocation = -1;
        this.lutLocation = -1;
        this.focusPeakingLocation = -1;
        this.texelSizeLocation = -1;
        this.peakingColorLocation = -1;
        this.peakingThresholdLocation = -1;
        this.lutTextureId = -1;
        this.textureTransform = new float[16];
        this.scratchTransform = new float[16];
        this.viewTransform = new float[16];
        this.stateLock = new Object();
        this.currentStrength = 1.0f;
        this.targetStrength = 1.0f;
        this.lastStrength = 1.0f;
        this.peakingRed = 0.039215688f;
        this.peakingGreen = 0.7607843f;
        this.peakingBlue = 0.41568628f;
        this.transitionDeadline = Long.MAX_VALUE;
        // Full-screen quad in clip space, ordered as a triangle strip: bottom-left, bottom-right,
        // top-left, top-right; direct native-order storage lets GL read it straight from memory.
        FloatBuffer fb = ByteBuffer.allocateDirect(4 * 8).order(ByteOrder.nativeOrder()).asFloatBuffer().put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer)fb).position(0);
        this.vertexBuffer = fb;
        // Texture coordinates that match the quad corners one to one, covering the whole texture
        // from 0 to 1.
        FloatBuffer fb2 = ByteBuffer.allocateDirect(4 * 8).order(ByteOrder.nativeOrder()).asFloatBuffer().put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer)fb2).position(0);
        this.texCoordBuffer = fb2;
        this.gestureDetector = new GestureDetector(c, new GestureListener(this));
        this.scaleDetector = new ScaleGestureDetector(c, new ScaleListener(this));
        // The client version must be set before setRenderer, which starts the GL thread and may be
        // called only once.
        this.setEGLContextClientVersion(2);
        this.setRenderer(this);
    }

    /**
     * Returns the shader handle even when compilation fails; the failure is only logged, and
     * linking goes on with it. 35713 is the compile-status query.
     */
    private static final int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compiled, 0);
        if (compiled[0] == 0) {
            logger.atError().log("Shader compile error (%s): %s", type, GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    public final void setupSurfaceTexture() {
        // The external texture is created once per GL context; 36197 is the external target that
        // SurfaceTexture requires, and it gets linear filtering with clamped edges.
        if (this.oesTextureId == -1) {
            int[] texture = new int[1];
            GLES20.glGenTextures(1, texture, 0);
            this.oesTextureId = texture[0];
            GLES20.glBindTexture(36197, this.oesTextureId);
            GLES20.glTexParameteri(36197, 10241, 9729);
            GLES20.glTexParameteri(36197, 10240, 9729);
            GLES20.glTexParameteri(36197, 10242, 33071);
            GLES20.glTexParameteri(36197, 10243, 33071);
        }
        // Runs on the GL thread, so the output framebuffer can be (re)allocated here to the
        // current camera size.
        this.initOutputFramebuffer(this.cameraWidth, this.cameraHeight);
        this.newFrameAvailable = false;
        // Start of the 100 ms warm-up window checked in onDrawFrame, and the timestamp baseline is
        // re-taken from the next frame.
        this.startTime = this.clock == null ? System.nanoTime() : this.clock.nanoTime();
        this.timestampBaselineSet = false;
        // A fresh SurfaceTexture is built on each call, and the caller releases the old one.
        SurfaceTexture st = new SurfaceTexture(this.oesTextureId);
        // The buffer size matches the camera size so the producer writes frames at the size the
        // output framebuffer was given.
        st.setDefaultBufferSize(this.cameraWidth, this.cameraHeight);
        // Frame notices are delivered on the main looper and only set a flag and request a render;
        // the texture itself is updated later on the GL thread.
        st.setOnFrameAvailableListener(new SurfaceFrameListener(this), new Handler(Looper.getMainLooper()));
        this.surfaceTexture = st;
        Surface s = new Surface(st);
        this.surface = s;
        // The new Surface is handed to a runnable posted to the UI thread, so consumers receive it
        // off the GL thread.
        this.post(new SwitchRunnable(s, this, 16, null));
    }

    /**
     * Reads a whole asset as UTF-8 text in 8 KB chunks; a failure on read or open is rethrown
     * unchecked through rethrow rather than wrapped.
     */
    private final String readAsset(String resourcePath) {
        try {
            InputStream inputStream = this.getContext().getAssets().open(resourcePath);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8);
            Reader reader = new BufferedReader(inputStreamReader, 8192);
            String string;
            try {
                StringWriter buffer = new StringWriter();
                char[] chars = new char[8192];
                int n = reader.read(chars);
                while (n >= 0) {
                    buffer.write(chars, 0, n);
                    n = reader.read(chars);
                }
                string = buffer.toString();
            }
            catch (Throwable throwable) {
                // The reader is closed with the original throwable attached before it propagates,
                // and on success it is closed with null.
                try {
                    throw throwable;
                }
                finally {
                    IoUtils.closeFinally(reader, throwable);
                }
            }
            IoUtils.closeFinally(reader, null);
            return string;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run on the GL thread. Non-positive sizes are ignored, and an unchanged size with a live
     * texture is a no-op, so repeated calls from onSurfaceChanged cost nothing.
     */
    public final void initOutputFramebuffer(int width, int height) {
        if (width <= 0) {
            return;
        }
        if (height <= 0) {
            return;
        }
        if (this.outputWidth == width && this.outputHeight == height && this.outputTextureId != -1) {
            return;
        }
        // Old objects are deleted before new ones are created so a size change does not leak GL
        // memory.
        if (this.outputTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{this.outputTextureId}, 0);
        }
        if (this.outputFramebufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{this.outputFramebufferId}, 0);
        }
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        this.outputTextureId = texture[0];
        GLES20.glBindTexture(3553, this.outputTextureId);
        // Allocates storage only (null data): 8-bit RGBA at the camera size, filtered linearly and
        // clamped at the edges like the external texture.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        int[] framebuffer = new int[1];
        GLES20.glGenFramebuffers(1, framebuffer, 0);
        this.outputFramebufferId = framebuffer[0];
        GLES20.glBindFramebuffer(36160, this.outputFramebufferId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.outputTextureId, 0);
        // An incomplete framebuffer is only logged; the IDs stay set, so later blits still target
        // it.
        int status = GLES20.glCheckFramebufferStatus(36160);
        if (status != 36053) {
            logger.atError().log("Framebuffer incomplete: %s", status);
        }
        // Unbinds so later drawing goes to the window surface again.
        GLES20.glBindFramebuffer(36160, 0);
        CameraPreviewView.checkGlError("initOutputFramebuffer");
        this.outputWidth = width;
        this.outputHeight = height;
    }

    public final void uploadLut(final Bitmap bitmap) {
        // Queues the bitmap to the GL thread, because a texture can only be created while the GL
        // context is current.
        this.queueEvent(new SwitchRunnable(bitmap, this, 17, null));
    }

    /**
     * Copies the current external texture into the output framebuffer at camera resolution,
     * applying zoom, then restores the window framebuffer and viewport.
     */
    private final void blitOesToFramebuffer(boolean sampleLoggingEnabled, float strength) {
        if (this.oesProgram == -1 || this.outputFramebufferId == -1) {
            if (sampleLoggingEnabled) {
                logger.atError().log("blitOesTo2D skipped: program=%s, fbo=%s", this.oesProgram, this.outputFramebufferId);
            }
            return;
        }
        if (sampleLoggingEnabled) {
            logger.atInfo().log("blitOesTo2D: oesTextureId=%s, camera=%d x %d", this.oesTextureId, this.cameraWidth, this.cameraHeight);
        }
        GLES20.glBindFramebuffer(36160, this.outputFramebufferId);
        GLES20.glViewport(0, 0, this.cameraWidth, this.cameraHeight);
        GLES20.glUseProgram(this.oesProgram);
        // Recorded before drawing so onDrawFrame can tell whether the current strength still
        // differs from what is on screen.
        this.lastStrength = strength;
        float[] transform = this.textureTransform;
        // 1.001f widened to double; strengths at or below it use the camera transform unchanged.
        if (strength > 1.0010000467300415) {
            // Zoom around the texture centre
            float[] st = this.scratchTransform;
            // Scaling the texture coordinates about 0.5 by 1/strength samples only the middle. For
            // strength 2, coordinate 0 becomes 0.25 and 1 becomes 0.75, so the middle half fills
            // the output.
            System.arraycopy(transform, 0, st, 0, 16);
            Matrix.translateM(st, 0, 0.5f, 0.5f, 0.0f);
            float invScale = 1.0f / strength;
            Matrix.scaleM(st, 0, invScale, invScale, 1.0f);
            Matrix.translateM(st, 0, -0.5f, -0.5f, 0.0f);
            transform = st;
        }
        GLES20.glUniformMatrix4fv(this.oesMatrixLocation, 1, false, transform, 0);
        // Neither flip is used in this pass; orientation comes from the transform matrix alone.
        GLES20.glUniform1i(this.oesFlipVLocation, 0);
        GLES20.glUniform1i(this.oesFlipHLocation, 0);
        // Texture unit 0 (33984) holds the source for both programs.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.oesTextureId);
        this.drawQuad(this.oesProgram);
        GLES20.glBindTexture(36197, 0);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
    }

    /**
     * Draws the output texture to the view and returns whether it drew; false when either program
     * or texture is missing, which keeps onDrawFrame from starting a denoise.
     */
    private final boolean drawPeakingPass() {
        if (this.program2d == -1) {
            return false;
        }
        if (this.outputTextureId == -1) {
            return false;
        }
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
        GLES20.glUseProgram(this.program2d);
        int rotation = this.getContext().getDisplay().getRotation();
        // The matrix is rebuilt only when a view or camera size or the display rotation changes;
        // onSurfaceCreated zeroes these keys to force a rebuild in a new context.
        if (this.viewWidth != this.cachedViewWidth || this.viewHeight != this.cachedViewHeight || this.cameraWidth != this.cachedCameraWidth || this.cameraHeight != this.cachedCameraHeight || rotation != this.cachedRotation) {
            this.cachedViewWidth = this.viewWidth;
            this.cachedViewHeight = this.viewHeight;
            this.cachedCameraWidth = this.cameraWidth;
            this.cachedCameraHeight = this.cameraHeight;
            this.cachedRotation = rotation;
            float[] mvp = this.viewTransform;
            Matrix.setIdentityM(mvp, 0);
            // Projects the camera size through the texture transform to get the frame's width and
            // height after the camera's own rotation. For an unrotated transform with a 1920x1080
            // camera, absA is 1920 and absB is 1080.
            float absA = Math.abs(this.textureTransform[0] * (float)this.cameraWidth) + Math.abs(this.textureTransform[4] * (float)this.cameraHeight);
            float absB = Math.abs(this.textureTransform[1] * (float)this.cameraWidth) + Math.abs(this.textureTransform[5] * (float)this.cameraHeight);
            float extentX;
            float extentY;
            // Rotations 1 and 3 are the 90- and 270-degree display rotations, where the extents
            // stay as projected; in the other rotations they are swapped.
            if (rotation == 1 || rotation == 3) {
                extentX = absA;
                extentY = absB;
            } else {
                extentX = absB;
                extentY = absA;
            }
            // Fit the camera image into the view while keeping its aspect ratio
            float scaleX = 1.0f;
            float scaleY = 1.0f;
            // Compares view width times extentX with extentY times view height and scales one axis
            // by the smaller over the larger. Portrait 1080x2400 with extents 1080 and 1920 gives
            // 1,166,400 against 4,608,000, so scaleX is about 0.253 and scaleY stays 1.
            float scaledWidth = (float)this.viewWidth * extentX;
            if (scaledWidth > 0.0f) {
                float scaledHeight = extentY * (float)this.viewHeight;
                if (scaledHeight > 0.0f) {
                    if (scaledWidth > scaledHeight) {
                        scaleY = scaledHeight / scaledWidth;
                    } else {
                        scaleX = scaledWidth / scaledHeight;
                    }
                }
            }
            // Rotation and scaling are applied about the texture centre, so the image turns and
            // shrinks around the middle of the view.
            Matrix.translateM(mvp, 0, 0.5f, 0.5f, 0.0f);
            if (rotation == 1) {
                Matrix.rotateM(mvp, 0, -90.0f, 0.0f, 0.0f, 1.0f);
            } else if (rotation == 2) {
                Matrix.rotateM(mvp, 0, 180.0f, 0.0f, 0.0f, 1.0f);
            } else if (rotation == 3) {
                Matrix.rotateM(mvp, 0, 90.0f, 0.0f, 0.0f, 1.0f);
            }
            Matrix.scaleM(mvp, 0, scaleX, scaleY, 1.0f);
            Matrix.translateM(mvp, 0, -0.5f, -0.5f, 0.0f);
        }
        GLES20.glUniformMatrix4fv(this.matrixLocation, 1, false, this.viewTransform, 0);
        GLES20.glUniform1i(this.flipVLocation, 0);
        GLES20.glUniform1i(this.flipHLocation, 0);
        // LUT use is switched on whenever a LUT texture exists.
        GLES20.glUniform1i(this.useLutLocation, this.lutTextureId != -1 ? 1 : 0);
        // Peaking needs both the view flag and the configuration flag, plus a known output size,
        // because the texel size divides by it.
        boolean peakingActive = this.focusPeakingEnabled && PhenotypeConfiguration.INSTANCE.isCameraFocusPeakingEnabled() && this.outputWidth > 0 && this.outputHeight > 0;
        GLES20.glUniform1i(this.focusPeakingLocation, peakingActive ? 1 : 0);
        if (peakingActive) {
            // One texel step in texture space. A 1920x1080 output gives about 0.000521 by
            // 0.000926.
            GLES20.glUniform2f(this.texelSizeLocation, 1.0f / (float)this.outputWidth, 1.0f / (float)this.outputHeight);
            GLES20.glUniform3f(this.peakingColorLocation, this.peakingRed, this.peakingGreen, this.peakingBlue);
            GLES20.glUniform1f(this.peakingThresholdLocation, 0.38f);
        }
        if (this.lutTextureId != -1) {
            // The LUT goes on texture unit 1 (33985) so it does not replace the frame on unit 0.
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, this.lutTextureId);
            GLES20.glUniform1i(this.lutLocation, 1);
        }
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.outputTextureId);
        this.drawQuad(this.program2d);
        GLES20.glBindTexture(3553, 0);
        return true;
    }

    /**
     * Picks the attribute locations that belong to the given program, since the two programs were
     * queried separately; anything other than oesProgram gets the 2D locations.
     */
    private final void drawQuad(int program) {
        int positionAttrib;
        int texCoordAttrib;
        if (program == this.oesProgram) {
            positionAttrib = this.oesPositionLocation;
            texCoordAttrib = this.oesTexCoordLocation;
        } else {
            positionAttrib = this.positionLocation;
            texCoordAttrib = this.texCoordLocation;
        }
        GLES20.glEnableVertexAttribArray(positionAttrib);
        // Two floats per vertex with an 8-byte stride; 5126 is the float type, and mode 5 draws
        // the four vertices as a triangle strip, which makes two triangles.
        GLES20.glVertexAttribPointer(positionAttrib, 2, 5126, false, 8, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, 5126, false, 8, this.texCoordBuffer);
        GLES20.glDrawArrays(5, 0, 4);
        // The attributes are disabled again so the next program starts with no arrays enabled.
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
    }

    /**
     * The unlocked checks are a quick exit; the locked re-check decides, so only one caller can
     * set denoiseBusy and take the callback.
     */
    private final void tryStartDenoise() {
        if (this.denoiseBusy) {
            return;
        }
        if (this.pendingDenoiseCount > 0) {
            return;
        }
        if (!PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
            return;
        }
        Function0 cb = null;
        Object object = this.denoiseLock;
        synchronized (object) {
            if (!(this.denoiseBusy || this.pendingDenoiseCount > 0)) {
                this.denoiseBusy = true;
                cb = this.denoiseCallback;
            }
        }
        // The callback is invoked outside the lock, so it can call back into this view without
        // deadlock.
        if (cb != null) {
            this.invokeOnMainThread(cb);
        }
    }

    /**
     * A non-null callback while denoise is turned off in configuration clears all denoise state
     * and the stored callback instead. Installing a callback while a denoise is already busy
     * invokes it at once so it is not missed.
     */
    public final void setDenoiseCallback(Function0 cb) {
        boolean shouldTrigger;
        if (cb != null && !PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
            this.clearDenoiseState();
            if (this.denoiseCallback != null) {
                Object object = this.denoiseLock;
                synchronized (object) {
                    this.denoiseCallback = null;
                }
            }
            return;
        }
        // Clearing an already empty callback does nothing.
        if (cb == null && this.denoiseCallback == null) {
            return;
        }
        Object object = this.denoiseLock;
        synchronized (object) {
            this.denoiseCallback = cb;
            shouldTrigger = cb != null && this.denoiseBusy && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled();
        }
        if (shouldTrigger) {
            this.invokeOnMainThread(cb);
        }
    }

    /**
     * Runs the callback directly when already on the main thread, otherwise posts it to the main
     * looper. Nothing runs while the configuration flag is off, even if the callback was stored
     * earlier.
     */
    private final void invokeOnMainThread(Function0 callback) {
        if (callback != null) {
            if (!PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                return;
            }
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                callback.invoke();
            } else {
                new Handler(Looper.getMainLooper()).post(new SwitchRunnable(this, callback, 15, null));
            }
        }
    }

    private final void clearDenoiseState() {
        // The unlocked check skips taking the lock when there is nothing to clear.
        if (!this.denoiseBusy && this.pendingDenoiseCount <= 0) {
            return;
        }
        Object object = this.denoiseLock;
        synchronized (object) {
            this.denoiseBusy = false;
            this.pendingDenoiseCount = 0;
        }
    }

    /**
     * Reads only one error per call and logs its code in hex with the operation name.
     */
    private static final void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != 0) {
            logger.atError().log("%s: glError 0x%s", op, Integer.toHexString(error));
        }
    }

    /**
     * Called before blitting and before the view pass so that checkGlError later reports only
     * errors raised after this point.
     */
    private static final void clearGlErrors() {
        // Drain at most ten pending GL errors
        for (int count = 0; GLES20.glGetError() != 0 && count < 10; count++) {
        }
    }

    /**
     * A link failure is only logged; the program handle is still stored and used by the caller.
     */
    private static final void linkProgram(int program, int vertexShader, int fragmentShader) {
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, 35714, linked, 0);
        if (linked[0] == 0) {
            logger.atError().log("Program link error: %s", GLES20.glGetProgramInfoLog(program));
        }
    }

    /**
     * Runs on the GL thread. It clears the window, updates and optionally blits a new camera
     * frame, redraws the old frame when the zoom or transition needs it, then draws the output to
     * the view and may start a denoise.
     */
    @Override
    public final void onDrawFrame(GL10 gl) {
        CameraPreviewView.clearGlErrors();
        GLES20.glClear(16384);
        SurfaceTexture st = this.surfaceTexture;
        // A released or not-yet-created surface leaves the cleared window and draws nothing.
        if (st == null) {
            return;
        }
        ++this.frameCount;
        Clock clock = this.clock;
        boolean logSample = false;
        Instant instant;
        long now;
        // Wall-clock milliseconds are used only to pace logging; frame timing below uses nanoTime.
        if (clock != null && (instant = clock.now()) != null) {
            now = instant.toEpochMilli();
        } else {
            now = System.currentTimeMillis();
        }
        // Log blit details at most every two seconds
        if (now - this.lastLogTime > 2000L) {
            logSample = true;
            this.lastLogTime = now;
        }
        boolean needsBlit = false;
        float strength = 0.0f;
        if (this.newFrameAvailable) {
            this.newFrameAvailable = false;
            // updateTexImage throws if the SurfaceTexture was released in between; that is logged,
            // the frame is skipped, and the view pass still runs.
            try {
                st.updateTexImage();
                st.getTransformMatrix(this.textureTransform);
                if (!this.timestampBaselineSet) {
                    long ts = st.getTimestamp();
                    long now2 = this.clock != null ? this.clock.nanoTime() : System.nanoTime();
                    // Taken from the first frame only. After this, frameTimestamp for that frame
                    // equals the clock at that moment, and later frames keep the same offset.
                    this.timestampOffset = now2 - ts;
                    this.timestampBaselineSet = true;
                }
                long frameTimestamp = st.getTimestamp() + this.timestampOffset;
                synchronized (this.stateLock) {
                    // The deadline is compared with the raw SurfaceTexture timestamp, not the
                    // adjusted one, so scheduleTransition must be given a time in that base.
                    if (this.transitionPending && this.transitionStarted && st.getTimestamp() >= this.transitionDeadline) {
                        this.transitionPending = false;
                        this.transitionStarted = false;
                        this.currentStrength = this.targetStrength;
                    }
                    strength = this.currentStrength;
                    // Skip frames from the first 100 ms after the surface was set up
                    if (!this.transitionPending && frameTimestamp > this.startTime + 100000000L) {
                        needsBlit = true;
                    }
                }
                // A camera size of zero means no output framebuffer exists to draw into.
                if (needsBlit && this.cameraWidth > 0 && this.cameraHeight > 0) {
                    this.blitOesToFramebuffer(logSample, strength);
                    CameraPreviewView.checkGlError("blitOesTo2D");
                    // Marks when the latest blit ran, which paces strength-only redraws below.
                    this.lastBlitTime = this.clock != null ? this.clock.nanoTime() : System.nanoTime();
                    this.hasBlitted = true;
                }
            }
            catch (RuntimeException e) {
                logger.atError().log("Failed to updateTexImage, surface may have been released", e);
            }
        } else {
            // Without a new frame, the last texture is re-blitted when a transition just completed
            // or when a strength change is still not on screen.
            boolean needsRedraw = false;
            synchronized (this.stateLock) {
                if (this.transitionPending && this.transitionStarted && st.getTimestamp() >= this.transitionDeadline) {
                    this.transitionPending = false;
                    this.transitionStarted = false;
                    this.currentStrength = this.targetStrength;
                    // A completed transition is redrawn only if something was already blitted.
                    if (this.hasBlitted && this.transitionDeadline > 0L) {
                        needsRedraw = true;
                    }
                } else if (this.hasBlitted && !this.transitionPending && Math.abs(this.lastStrength - this.currentStrength) > 0.001f) {
                    long nowNs = this.clock != null ? this.clock.nanoTime() : System.nanoTime();
                    // Strength-only redraws of the old frame wait at least 100 ms after the last
                    // blit, since live frames will usually pick up the change sooner.
                    if (nowNs - this.lastBlitTime > 100000000L) {
                        needsRedraw = true;
                    }
                }
                strength = this.currentStrength;
            }
            if (needsRedraw && this.cameraWidth > 0 && this.cameraHeight > 0) {
                this.blitOesToFramebuffer(logSample, strength);
                CameraPreviewView.checkGlError("blitOesTo2D");
            }
        }
        try {
            CameraPreviewView.clearGlErrors();
            // The view pass runs only after a first blit, so an empty output texture is never
            // shown; a denoise can start only after a successful draw.
            if (this.hasBlitted && this.drawPeakingPass() && !this.denoiseBusy && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                this.tryStartDenoise();
            }
        }
        catch (Exception e) {
            logger.atError().log("NativeCore render error", e);
            // After a logged failure the view pass is tried once more with the same conditions.
            if (this.hasBlitted && this.drawPeakingPass() && !this.denoiseBusy && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                this.tryStartDenoise();
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Both detectors are called before the results are combined, so each sees every event even
        // when the other consumed it.
        boolean scaleResult = this.scaleDetector.onTouchEvent(event);
        boolean gestureResult = this.gestureDetector.onTouchEvent(event);
        return scaleResult || gestureResult || super.onTouchEvent(event);
    }

    public final void setFrameCallback(Function1 callback) {
        this.frameCallback = callback;
        // The callback is stored even without a surface; it is posted with the surface only when
        // one exists.
        Surface s = this.surface;
        if (s != null) {
            this.post(new SwitchRunnable(s, this, 18, null));
        }
    }

    /**
     * Clamps to at least 1. Outside a transition, a change above 0.001 takes effect at once and
     * asks for a redraw; during a transition only the target is updated and applied at the
     * deadline.
     */
    public final void setStrength(float value) {
        float clamped = RangesKt.coerceAtLeast(value, 1.0f);
        boolean changed = false;
        Object object = this.stateLock;
        synchronized (object) {
            this.targetStrength = clamped;
            if (!this.transitionPending && Math.abs(this.currentStrength - clamped) > 0.001f) {
                this.currentStrength = clamped;
                changed = true;
            }
        }
        if (changed) {
            this.requestRender();
        }
    }

    /**
     * Freezes blits from the next frame onward and clears any earlier deadline; the new strength
     * waits until scheduleTransition and a frame at or after its deadline.
     */
    public final void setTargetStrength(float value) {
        float clamped = RangesKt.coerceAtLeast(value, 1.0f);
        Object object = this.stateLock;
        synchronized (object) {
            this.transitionStarted = false;
            this.transitionDeadline = Long.MAX_VALUE;
            this.transitionPending = true;
            this.targetStrength = clamped;
        }
    }

    public final void scheduleTransition(long deadline) {
        boolean shouldScheduleRender = false;
        Object object = this.stateLock;
        synchronized (object) {
            // Only the first schedule after setTargetStrength sets a deadline; later calls are
            // ignored until a new setTargetStrength.
            if (this.transitionPending && !this.transitionStarted) {
                this.transitionDeadline = deadline;
                shouldScheduleRender = true;
                this.transitionStarted = true;
            }
        }
        if (shouldScheduleRender) {
            this.requestRender();
        }
    }

    public final void setFocusPeaking(boolean enabled) {
        // The stored flag already includes the configuration check, so the peaking pass still
        // tests the configuration each frame in case it changes.
        boolean effectiveEnabled = enabled && PhenotypeConfiguration.INSTANCE.isCameraFocusPeakingEnabled();
        if (this.focusPeakingEnabled == effectiveEnabled) {
            return;
        }
        this.focusPeakingEnabled = effectiveEnabled;
        this.requestRender();
    }

    public final void setCameraSize(int width, int height) {
        // An unchanged size is skipped only when a surface already exists, so the same size still
        // rebuilds a missing surface.
        if (this.cameraWidth == width && this.cameraHeight == height && this.surface != null) {
            return;
        }
        this.cameraWidth = width;
        this.cameraHeight = height;
        // The fields are set before queueing, so SizeRunnable can drop itself if a newer size
        // arrives before it runs.
        this.queueEvent(new SizeRunnable(this, width, height, 6));
    }

    /**
     * While denoise is enabled and the GL surface exists, a busy denoise is cancelled and the
     * pending count raised, which blocks new denoise starts until the queued task on the GL thread
     * runs; otherwise all denoise state is cleared.
     */
    public final void updateDenoiseState() {
        boolean denoiseEnabled = PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() && this.surfaceReady;
        if (denoiseEnabled) {
            Object object = this.denoiseLock;
            synchronized (object) {
                this.denoiseBusy = false;
                this.pendingDenoiseCount++;
            }
        } else {
            this.clearDenoiseState();
        }
        this.queueEvent(new DeferredAction8(this, denoiseEnabled, 1));
    }

    /**
     * Takes the surface off the view immediately, so onDrawFrame stops at its null check and frame
     * notices for the old texture are ignored. The actual release happens later on the GL thread.
     */
    public final void releaseSurface() {
        boolean wasEnabled = PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled();
        // The count is raised only when denoise is enabled and the GL surface exists, and
        // ReleaseTask lowers it only under the same two conditions, so raises and drops stay
        // paired.
        boolean wasActive = wasEnabled && this.surfaceReady;
        if (wasActive) {
            Object object = this.denoiseLock;
            synchronized (object) {
                this.denoiseBusy = false;
                this.pendingDenoiseCount++;
            }
        } else {
            this.clearDenoiseState();
        }
        Surface s = this.surface;
        SurfaceTexture st = this.surfaceTexture;
        this.surfaceTexture = null;
        this.surface = null;
        this.queueEvent(new ReleaseTask(wasEnabled, this, wasActive, s, st));
    }

    /**
     * Reads denoiseBusy under the lock so the result matches the last locked update.
     */
    public final boolean isDenoiseActive() {
        if (!PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
            return false;
        }
        Object object = this.denoiseLock;
        synchronized (object) {
            return this.denoiseBusy;
        }
    }

    public final long currentTimeNanos() {
        Clock clock = this.clock;
        return clock != null ? clock.nanoTime() : System.nanoTime();
    }

    public final void queueFrameCallback(Function1 callback) {
        // Queued so the callback is handled on the GL thread.
        this.queueEvent(new SwitchRunnable(this, callback, 19, null));
    }

    /**
     * Each frame description resizes the camera surface as needed and then installs a callback
     * bound to that description.
     */
    @Override
    public final void onFrame(SurfaceRequestHandle frameInfo) {
        Size size = frameInfo.size;
        this.setCameraSize(size.getWidth(), size.getHeight());
        this.setFrameCallback(new ActionHandler2(frameInfo, this, 12, null));
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The denoise state is cleared before the base class tears down the GL surface; the
        // surface fields are only dropped here, not released.
        this.clearDenoiseState();
        this.surfaceReady = false;
        super.surfaceDestroyed(holder);
        this.surface = null;
        this.surfaceTexture = null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.clearDenoiseState();
        // The timestamp baseline is reset so the next surface measures a fresh offset.
        this.timestampBaselineSet = false;
        this.surfaceReady = false;
        this.surface = null;
        this.surfaceTexture = null;
    }

    @Override
    public final void onPause() {
        // Releasing first queues the surface release on the GL thread and raises the denoise count
        // before the base class pauses rendering.
        this.releaseSurface();
        super.onPause();
    }

    /**
     * A new EGL context carries none of the old GL objects, so every handle is reset without
     * deleting it and the programs are built again.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        this.surfaceReady = true;
        this.clearDenoiseState();
        this.oesTextureId = -1;
        this.outputTextureId = -1;
        this.outputFramebufferId = -1;
        this.lutTextureId = -1;
        this.hasBlitted = false;
        this.timestampBaselineSet = false;
        this.cachedViewWidth = 0;
        this.cachedViewHeight = 0;
        this.cachedCameraWidth = 0;
        this.cachedCameraHeight = 0;
        this.cachedRotation = 0;
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // One vertex shader is compiled and attached to both programs; 35633 is the vertex type
        // and 35632 the fragment type.
        String vertexSource = this.readAsset("shaders/camera.vert");
        int vertexShader = CameraPreviewView.compileShader(35633, vertexSource);
        String oesFragmentSource = this.readAsset("shaders/camera_oes.frag");
        int oesFragmentShader = CameraPreviewView.compileShader(35632, oesFragmentSource);
        String twoDFragmentSource = this.readAsset("shaders/camera_2d.frag");
        int twoDFragmentShader = CameraPreviewView.compileShader(35632, twoDFragmentSource);
        int oesProgramLocal = GLES20.glCreateProgram();
        CameraPreviewView.linkProgram(oesProgramLocal, vertexShader, oesFragmentShader);
        this.oesProgram = oesProgramLocal;
        int twoDProgram = GLES20.glCreateProgram();
        CameraPreviewView.linkProgram(twoDProgram, vertexShader, twoDFragmentShader);
        this.program2d = twoDProgram;
        // Location names must match the shader assets; a name the shader lacks returns -1.
        this.oesPositionLocation = GLES20.glGetAttribLocation(this.oesProgram, "vPosition");
        this.oesTexCoordLocation = GLES20.glGetAttribLocation(this.oesProgram, "vTexCoord");
        this.oesMatrixLocation = GLES20.glGetUniformLocation(this.oesProgram, "uSTMatrix");
        this.oesFlipVLocation = GLES20.glGetUniformLocation(this.oesProgram, "uFlipV");
        this.oesFlipHLocation = GLES20.glGetUniformLocation(this.oesProgram, "uFlipH");
        this.positionLocation = GLES20.glGetAttribLocation(this.program2d, "vPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program2d, "vTexCoord");
        this.matrixLocation = GLES20.glGetUniformLocation(this.program2d, "uSTMatrix");
        this.flipVLocation = GLES20.glGetUniformLocation(this.program2d, "uFlipV");
        this.flipHLocation = GLES20.glGetUniformLocation(this.program2d, "uFlipH");
        this.useLutLocation = GLES20.glGetUniformLocation(this.program2d, "uUseLUT");
        this.lutLocation = GLES20.glGetUniformLocation(this.program2d, "sLUT");
        this.focusPeakingLocation = GLES20.glGetUniformLocation(this.program2d, "uEnableFocusPeaking");
        this.texelSizeLocation = GLES20.glGetUniformLocation(this.program2d, "uTexelSize");
        this.peakingColorLocation = GLES20.glGetUniformLocation(this.program2d, "uPeakingColor");
        this.peakingThresholdLocation = GLES20.glGetUniformLocation(this.program2d, "uPeakingThreshold");
        // The camera surface can be built only once the camera size is known; otherwise the first
        // size change builds it through SizeRunnable.
        if (this.cameraWidth > 0 && this.cameraHeight > 0) {
            this.setupSurfaceTexture();
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stored for the view pass and for restoring the viewport after each offscreen blit.
        this.viewWidth = width;
        this.viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
        if (this.cameraWidth > 0 && this.cameraHeight > 0) {
            // Rebuilds the output framebuffer only if the camera size changed; otherwise the call
            // does nothing.
            this.initOutputFramebuffer(this.cameraWidth, this.cameraHeight);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable passes out undeclared; the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** A tap on the preview goes to the output sink with its position in view pixels. */
    static final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private final CameraPreviewView view;

        GestureListener(CameraPreviewView view) {
            this.view = view;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down is needed for the detector to report later taps and double
            // taps.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Function2 sink = view.outputSink;
            if (sink == null) {
                return false;
            }
            // Coordinates are view pixels from the event, not mapped into camera or texture space.
            sink.invoke(e.getX(), e.getY());
            return true;
        }

        /** A double tap hands over to the fallback callback (back to automatic focus). */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Function0 callback = view.fallbackCallback;
            if (callback == null) {
                // Returns false with no callback so the event can fall through to the view's own
                // handling.
                return false;
            }
            callback.invoke();
            return true;
        }
    }

    /** A pinch hands each scale step to the pending frame callback. */
    static final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private final CameraPreviewView view;

        ScaleListener(CameraPreviewView view) {
            this.view = view;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Function1 callback = view.pendingFrameCallback;
            if (callback == null) {
                return false;
            }
            // Each scale step's factor is relative to the previous step, not to the pinch start.
            callback.invoke(detector.getScaleFactor());
            return true;
        }

    }

    /** A new camera frame marks the texture stale and asks for a draw. */
    static final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
        private final CameraPreviewView view;

        SurfaceFrameListener(CameraPreviewView view) {
            this.view = view;
        }

        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            // Notices from a SurfaceTexture that is no longer current, for example one already
            // replaced or released, are ignored.
            if (surfaceTexture != view.surfaceTexture) {
                return;
            }
            view.newFrameAvailable = true;
            view.requestRender();
        }
    }

    /** On the GL thread: a new camera size rebuilds the surface once the GL surface exists. */
    static final class SizeRunnable implements Runnable {
        private final CameraPreviewView view;
        private final int width;
        private final int height;

        SizeRunnable(CameraPreviewView view, int width, int height, int kind) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void run() {
            // Drops requests made before the GL surface existed or made stale by a newer size, so
            // only the latest size rebuilds the surface.
            if (!view.surfaceReady || view.cameraWidth != width || view.cameraHeight != height) {
                return;
            }
            SurfaceTexture old = view.surfaceTexture;
            view.setupSurfaceTexture();
            // The old texture is released only after the new one is installed and only if it
            // differs, so the draw loop never sees a released current texture.
            if (old != null && old != view.surfaceTexture) {
                old.release();
            }
        }
    }

    /** On the GL thread: releases a surface taken off the view and settles the denoise count it raised. */
    static final class ReleaseTask implements Runnable {
        private final boolean denoiseEnabled;
        private final CameraPreviewView view;
        private final boolean countRaised;
        private final Surface surface;
        private final SurfaceTexture surfaceTexture;

        ReleaseTask(boolean denoiseEnabled, CameraPreviewView view, boolean countRaised, Surface surface, SurfaceTexture surfaceTexture) {
            this.denoiseEnabled = denoiseEnabled;
            this.view = view;
            this.countRaised = countRaised;
            this.surface = surface;
            this.surfaceTexture = surfaceTexture;
        }

        @Override
        public void run() {
            // Clearing these stops the draw loop from updating or showing frames from the released
            // texture until a new blit happens.
            view.newFrameAvailable = false;
            view.hasBlitted = false;
            if (surface != null) {
                surface.release();
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            // Lowers the count raised by releaseSurface only when it raised one, never going below
            // zero, and leaves denoise idle.
            if (denoiseEnabled && countRaised) {
                synchronized (view.denoiseLock) {
                    view.denoiseBusy = false;
                    if (view.pendingDenoiseCount > 0) {
                        view.pendingDenoiseCount--;
                    }
                }
            }
        }
    }
}
