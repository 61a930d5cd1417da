/*
 * Declares static native entry points for long exposure capture. nativeCreate takes the image
 * size, raw pixel size, processing flags, output buffer count, alignment, a float transform and a
 * frame cap, and returns a long. Every other method except nativeIsGpuAvailable takes a long as
 * its first argument, `$self`, which has the same type as that returned value. The class has no
 * Java logic and no fields beyond its single instance.
 */
package com.google.android.libraries.snapseed.camera.longexposure;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

import com.google.android.apps.common.proguard.UsedByNative;

import java.nio.ByteBuffer;

/** JNI bindings for the native long exposure processing library. */
@UsedByNative
public final class LongExposureJni {
  /**
   * This is the only instance, because the constructor is private. It holds no state, and every
   * method here is static, so callers do not need it to make calls.
   */
  public static final LongExposureJni INSTANCE = new LongExposureJni();

  private LongExposureJni() {}

  /**
   * Takes Y, U and V plane buffers with a Y row stride and a shared UV row and pixel stride. It
   * also takes a HardwareBuffer with its own long row stride, along with the frame number and the
   * first frame number.
   */
  @UsedByNative
  public static final native int nativeAddFrame(
      long $self,
      int frameNum,
      int firstFrameNum,
      ByteBuffer frameYData,
      int frameYRowStride,
      ByteBuffer frameUData,
      ByteBuffer frameVData,
      int frameUvRowStride,
      int frameUvPixelStride,
      HardwareBuffer hwData,
      long rowStride);

  /**
   * This is the raw-frame counterpart of `nativeAddFrame`. It takes a raw format code and a byte
   * buffer whose length is passed explicitly as `dataLength`.
   */
  @UsedByNative
  public static final native int nativeAddRawFrame(
      long $self,
      int frameNum,
      int firstFrameNum,
      int rawFormat,
      ByteBuffer byteData,
      int dataLength,
      HardwareBuffer hwData,
      long rowStride);

  @UsedByNative
  public static final native long nativeCreate(
      int width,
      int height,
      int bytesPerRawPixel,
      boolean usePolish,
      boolean useGpu,
      int numOutputBuffers,
      int alignment,
      float[] transform,
      int maxFrameCount,
      boolean useHardwareBuffers);

  /**
   * Writes into a Bitmap that the caller supplies and reports success as a boolean.
   */
  @UsedByNative
  public static final native boolean nativeFinalize(
      long $self, Bitmap resultBitmap);

  /**
   * Fills the caller's ByteBuffer at the requested width and height rather than returning a new
   * buffer.
   */
  @UsedByNative
  public static final native boolean nativeFinalizeRaw(
      long $self,
      ByteBuffer rawDataOut,
      int requestedWidth,
      int requestedHeight);

  @UsedByNative
  public static final native float nativeGetAverageFps(long $self);

  @UsedByNative
  public static final native long nativeGetElapsedNs(long $self);

  @UsedByNative
  public static final native int nativeGetFrameCount(long $self);

  @UsedByNative
  public static final native int nativeGetImportedFrameCount(long $self);

  @UsedByNative
  public static final native int nativeGetRejectedFrameCount(long $self);

  /**
   * Takes no handle, so it can be called before `nativeCreate`.
   */
  @UsedByNative
  public static final native boolean nativeIsGpuAvailable();

  @UsedByNative
  public static final native boolean nativeIsLowFrameRateDetected(
      long $self);

  @UsedByNative
  public static final native boolean nativeIsUsingGpu(long $self);

  @UsedByNative
  public static final native void nativeRelease(long $self);
}
