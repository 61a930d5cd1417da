/*
 * Java face of a native raw-image engine loaded from a bundled shared library. Static methods need
 * no native object: they check streams, parse version files, build resource URLs and convert
 * temperature ranges. Instance methods act on the native object whose pointer is in
 * rawSupportJniHandle, created by open or set later by another reader. Native instance calls
 * report failure through errorCode and errorMessage. Each checked wrapper reads them right after
 * the call and throws RawSupportException or RawException when the code is nonzero.
 */
package com.google.photos.editing.raw.android.libraries.rawsupport.jni;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;

import java.io.File;

import unnamed.RawSupportException;

public class RawSupportJni {
  /**
   * Nonzero means the last native call failed; no method here resets it, so once it is set every
   * later checkError or c also throws.
   */
  @UsedByNative
  public int errorCode = 0;
  /**
   * Copied into the thrown exception together with errorCode.
   */
  @UsedByNative
  public String errorMessage = "";
  /**
   * Pointer to the native object; 0 until open creates one or a caller sets it.
   */
  @UsedByNative
  @SuppressWarnings("unused") // Field used by the native code
  public long rawSupportJniHandle;
  /** The newer reader's flag, reported with each failure (RawException's last argument). */
  private final boolean legacyMode;

  /**
   * Called only from open, so handles made there always report non-legacy failures.
   */
  private RawSupportJni(long rawSupportJniHandle) {
    this.rawSupportJniHandle = rawSupportJniHandle;
    this.legacyMode = false;
  }

  /** A handle the newer reader (RawImageReader) fills in itself after creating it. */
  public RawSupportJni(boolean legacyMode) {
    this.rawSupportJniHandle = 0L;
    this.legacyMode = legacyMode;
  }

  /** The options the decoder is opened with, as the newer reader builds them. */
  public static unnamed.Message2 e(RawSupportStream stream, boolean supportStreams, int numberOfThreads) {
    // Starts from the shared default options; only the stream-support flag and the thread count
    // are set.
    unnamed.MessageBuilder builder = unnamed.RawDecodeOptions.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((unnamed.RawDecodeOptions) builder.instance).supportStreams = supportStreams;
    ((unnamed.RawDecodeOptions) builder.instance).numberOfThreads = numberOfThreads;
    return (unnamed.Message2) builder.build();
  }

  /** The handle for a stream opened with these options; the engine takes the stream and cache only. */
  public static long createRawSupportJniHandleJni(RawSupportStream stream, String cacheDirPath, byte[] options) {
    return createRawSupportJniHandleJni(stream, cacheDirPath);
  }

  /**
   * The index of the raw type of the stream, or -1 when it is none; the engine only tells raw from
   * not raw, so a raw stream is index 0 (the unknown type).
   */
  public static int getRawTypeJni(RawSupportStream stream, byte[] options) throws java.io.IOException {
    return isRawJni(stream) ? 0 : -1;
  }

  /** The metadata entry of a key, or null when the image has none. */
  public final String b(String key) {
    return getMetadataEntryValueJni(key);
  }

  /** Fails with the step that was run when the last native call left an error. */
  public final void c(unnamed.LoadStep step) throws unnamed.RawException {
    // When fromCode returns null for an unknown code, ERROR_CODE_FAIL is used, so a failure is
    // never dropped.
    if (errorCode != 0) {
      unnamed.AppErrorCode code = unnamed.AppErrorCode.fromCode(errorCode);
      throw new unnamed.RawException(step, code != null ? code : unnamed.AppErrorCode.ERROR_CODE_FAIL, errorMessage, legacyMode);
    }
  }

  /** The version number of a version file's content; fails when the content has none. */
  public static int parseVersion(byte[] content) throws unnamed.RawException {
    int version = getVersionNumberFromContentJni(content);
    // Any negative result counts as no version; the error names the resource-fetch step and passes
    // null as the legacy flag.
    if (version < 0) {
      throw new unnamed.RawException(unnamed.LoadStep.FETCH_RESOURCE_IF_NECESSARY, unnamed.AppErrorCode.ERROR_CODE_FAIL, "Can't parse the version file.", null);
    }
    return version;
  }

  /**
   * Needs no handle or cache directory; the stream goes straight to the engine.
   */
  public static boolean isRaw(RawSupportStream stream) {
    return RawSupportJni.isRawJni(stream);
  }

  /**
   * The check as newer callers make it, with the cache directory and whether the whole file is
   * read; the engine decides from the stream.
   */
  public static boolean isRaw(RawSupportStream stream, String cacheDirPath, boolean checkWholeFile) {
    return RawSupportJni.isRawJni(stream);
  }

  public static RawSupportJni open(RawSupportStream stream, File cache) {
    // File.toString yields the path string the engine receives as its cache directory.
    long handle = RawSupportJni.createRawSupportJniHandleJni(stream, cache.toString());
    return new RawSupportJni(handle);
  }

  /**
   * Releases the native data structures held by this handle.
   */
  public final void destroy() {
    // rawSupportJniHandle is not cleared here.
    destroyRawSupportJniHandleJni();
  }

  public static boolean hasOpenGL16BitSupport() {
    return RawSupportJni.hasDeviceOpenGL16BitSupportJni();
  }

  public static boolean isProfileValid(byte[] profileHash, byte[] activeProfileHash) {
    return RawSupportJni.isProfileValidJni(profileHash, activeProfileHash);
  }


  public static int getVersionNumberFromContent(byte[] content) throws RawSupportException {
    int versionNumber = RawSupportJni.getVersionNumberFromContentJni(content);
    // Only -1 is rejected here, with RawSupportException; parseVersion rejects every negative
    // value and throws RawException instead.
    if (versionNumber == -1) {
      throw new RawSupportException("Invalid version number!");
    }
    return versionNumber;
  }

  /**
   * Static lookups like these two need no handle and do no error check.
   */
  public static String getVersionUrl(String key, String perf) {
    return RawSupportJni.getVersionUrlJni(key, perf);
  }

  public static String getResourceUrl(String type, String name, int versionNumber) {
    return RawSupportJni.getResourceUrlJni(type, name, versionNumber);
  }

  public final String getMetadataEntryValue(String key) throws RawSupportException {
    // Pattern shared by the instance getters: call the native method, then checkError; if
    // errorCode is nonzero the result is discarded and an exception is thrown.
    String result = getMetadataEntryValueJni(key);
    checkError("getMetadataEntryValueJni");
    return result;
  }

  public final float getDefaultTemperature() throws RawSupportException {
    float result = getDefaultTemperatureJni();
    checkError("getDefaultTemperatureJni");
    return result;
  }

  public final float getDefaultTint() throws RawSupportException {
    float result = getDefaultTintJni();
    checkError("getDefaultTintJni");
    return result;
  }

  /**
   * Static constant and conversion wrappers never consult errorCode.
   */
  public static float getInvalidTemperatureTintValue() {
    return RawSupportJni.getInvalidTemperatureTintValueJni();
  }

  public static float getTemperatureMaxValue() {
    return RawSupportJni.getTemperatureMaxValueJni();
  }

  public static float getTemperatureMinValue() {
    return RawSupportJni.getTemperatureMinValueJni();
  }

  /**
   * Both conversions pass the value and the six curve constants plus the linear minimum straight
   * through, in the native signature's order.
   */
  public static float convertExpRangeToLinearRange(float x, float expA, float expB, float expC,
      float linearA, float linearB, float minLinear) {
    return RawSupportJni.getTemperatureExpRangeToLinearRangeJni(x, expA, expB, expC, linearA,
        linearB, minLinear);
  }

  public static float convertLinearRangeToExpRange(float x, float expA, float expB, float expC,
      float linearA, float linearB, float minLinear) {
    return RawSupportJni.getTemperatureLinearRangeToExpRangeJni(x, expA, expB, expC, linearA,
        linearB, minLinear);
  }

  public final String getCmlPackageName() throws RawSupportException {
    String result = getCmlPackageNameJni();
    checkError("getCmlPackageName");
    return result;
  }

  /**
   * There is no return value, so success is known only through checkError.
   */
  public final void openStream() throws RawSupportException {
    openStreamJni();
    checkError("openStream");
  }

  public final String getLensTablePackageName() throws RawSupportException {
    String result = getLensTablePackageNameJni();
    checkError("getLensTablePackageName");
    return result;
  }

  public final String getColorPackageName() throws RawSupportException {
    String result = getColorPackageNameJni();
    checkError("getColorPackageName");
    return result;
  }

  public final String getNoisePackageName() throws RawSupportException {
    String result = getNoisePackageNameJni();
    checkError("getNoisePackageName");
    return result;
  }

  public final String getLensPackageName() throws RawSupportException {
    String result = getLensPackageNameJni();
    checkError("getLensPackageName");
    return result;
  }

  public final int getRenderedImageWidth() throws RawSupportException {
    int width = getRenderedImageWidthJni();
    checkError("getRenderedImageWidth");
    return width;
  }

  public final int getRenderedImageHeight() throws RawSupportException {
    int height = getRenderedImageHeightJni();
    checkError("getRenderedImageHeight");
    return height;
  }

  /**
   * Joins name, message and code into one text, e.g. "openStream failed. Error message: x. Error
   * code: 3."
   */
  private final void checkError(String funcName) throws RawSupportException {
    if (errorCode != 0) {
      throw new RawSupportException(String.format("%s failed. Error message: %s. Error code: %d.",
          funcName, errorMessage, errorCode));
    }
  }

  /**
   * The only native method that creates a handle; private, reached through open or the options
   * overload.
   */
  private static native long createRawSupportJniHandleJni(
      RawSupportStream snapseedInputStream, String cacheDirPath);

  public native void destroyRawSupportJniHandleJni();

  public native String getCmlPackageNameJni();

  public native void openStreamJni();

  public native String getLensTablePackageNameJni();

  public native String getColorPackageNameJni();

  public native String getNoisePackageNameJni();

  public native String getLensPackageNameJni();

  public static native String getVersionUrlJni(String key, String perf);

  public static native String getResourceUrlJni(String type, String name, int versionNumber);

  public native float getDefaultTemperatureJni();

  public native float getDefaultTintJni();

  private native String getMetadataEntryValueJni(String key);

  public native int getRenderedImageWidthJni();

  public native int getRenderedImageHeightJni();

  /**
   * Private; reached through both isRaw overloads and getRawTypeJni.
   */
  private static native boolean isRawJni(RawSupportStream stream);

  public static native boolean hasDeviceOpenGL16BitSupportJni();

  public static native boolean isProfileValidJni(byte[] profileHash, byte[] activeProfileHash);

  /**
   * Private; parseVersion and getVersionNumberFromContent wrap it with different checks.
   */
  private static native int getVersionNumberFromContentJni(byte[] content);

  public static native float getInvalidTemperatureTintValueJni();

  private static native float getTemperatureMaxValueJni();

  private static native float getTemperatureMinValueJni();

  private static native float getTemperatureExpRangeToLinearRangeJni(float value, float expA,
      float expB, float expC, float linearA, float linearB, float minLinear);

  private static native float getTemperatureLinearRangeToExpRangeJni(float value, float expA,
      float expB, float expC, float linearA, float linearB, float minLinear);

  private static native void verifyLibraryHasBeenLoadedProperly();

  static {
    try {
      // Runs once, when the class is first initialized, before any native method here can be
      // called.
      System.loadLibrary("snapseed_native");
    } catch (UnsatisfiedLinkError e) {
      // A load failure is not rethrown at once: the native check runs, and it throws
      // UnsatisfiedLinkError out of the initializer unless its symbol is already linked.
      verifyLibraryHasBeenLoadedProperly();
    }
  }
}
