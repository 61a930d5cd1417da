/*
 * Adds raw camera files to the bitmap bundle loader and passes any other source to the parent
 * class. loadBitmapBundle runs first: it checks the device, measures the file, sniffs a MIME type
 * and reads raw metadata into an extras bundle with is_raw set. It returns an image that has those
 * extras but no pixels. loadImage later receives those extras and only computes the initial size
 * that fits the pixel budget. Both entry points initialize the raw JNI layer through the shared
 * LibRawClient before any raw work.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.util.BitmapHelper;
import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;
import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class RawImageLoader extends BitmapBundleLoader {
  /**
   * Shared client whose ensureJniInitialized call comes before the raw work in each loading
   * method.
   */
  private final LibRawClient sessionGate;

  public RawImageLoader(ErrorReporter decoderConfig, LibRawClient sessionGate) {
    super(decoderConfig);
    this.sessionGate = sessionGate;
  }

  @Override
  public final Bundle createExtras(Context context) {
    Bundle extras = new Bundle();
    // These three values are the same ones loadBitmapBundle checks before it accepts a raw file.
    extras.putLong(RawDeviceInfoKeys.MAX_MEMORY, Runtime.getRuntime().maxMemory());
    extras.putLong(RawDeviceInfoKeys.TOTAL_MEMORY, RawImageReader.getTotalMemory(context));
    extras.putBoolean(RawDeviceInfoKeys.OPENGL_16BIT_SUPPORT, RawSupportJni.hasDeviceOpenGL16BitSupportJni());
    return extras;
  }

  @Override
  public final LoadedImage loadImage(Context context, LoadedImage config)
      throws IOException, ImageLoadException {
    Bundle holderExtras = config.extras;
    // Extras without is_raw set to true go to the parent loader.
    if (!holderExtras.getBoolean("is_raw")) {
      return super.loadImage(context, config);
    }

    sessionGate.ensureJniInitialized();

    // A missing pixel limit defaults to Integer.MAX_VALUE.
    int maxPixels = holderExtras.getInt("image_max_pixel_count", Integer.MAX_VALUE);
    int width = holderExtras.getInt("source_image_width");
    int height = holderExtras.getInt("source_image_height");
    Point fitSize = BitmapHelper.calculateFitImageSize(width, height, maxPixels, null);
    // The size is written into the caller's own bundle, which is also the one returned, so
    // config.extras is changed in place.
    holderExtras.putInt("initial_width", fitSize.x);
    holderExtras.putInt("initial_height", fitSize.y);
    return new LoadedImage(null, holderExtras);
  }

  @Override
  public final LoadedImage loadBitmapBundle(Context context, Uri uri, int maxPixels) throws ImageLoadException {
    String str2;
    RawSupportStream externalRawStream;

    sessionGate.ensureJniInitialized();
    // A URI that is not raw, as judged with the current libraw flag, goes to the parent loader
    // before any device check.
    if (!(RawImageReader.isRawUri(context, uri,
        PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()))) {
      return super.loadBitmapBundle(context, uri, maxPixels);
    }

    ErrorReporter decoderConfig = this.decoderConfig;
    long totalRam = Runtime.getRuntime().maxMemory();
    long gpuMem = RawImageReader.getTotalMemory(context);
    boolean is16BitGl = RawSupportJni.hasDeviceOpenGL16BitSupportJni();
    // The device is rejected if its heap limit is under 268435456 bytes, its getTotalMemory value
    // is under 1610612736, or it lacks 16-bit OpenGL support. This throw sits outside the try, so
    // the catch below does not wrap it again.
    if (totalRam < 268435456L || gpuMem < 1610612736L || !is16BitGl)
    {
      decoderConfig
          .reportCode(AppErrorCode.ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED);
      throw sneakyThrow(new ImageLoadException(context.getResources().getString(2131822343),
          null, false));
    }
    try {
      AssetFileDescriptor fd;
      // file URIs open through the content resolver. content URIs are classed by whether their
      // provider belongs to this package, and every other case counts as a foreign provider.
      if (ObjectUtils.equal(uri.getScheme(), "file")) {
        fd = context.getContentResolver()
            .openAssetFileDescriptor(uri, "r");
      } else {
        ContentOpenMode contentMode;
        if (ObjectUtils.equal(uri.getScheme(), "content")) {
          String authority = uri.getAuthority();
          if (authority != null) {
            // The text before the first '@' becomes the provider authority, so "abc@def" looks up
            // "abc", and an authority without '@' is used whole.
            String providerAuthority = StringsKt.substringBefore(authority, '@', authority);
            ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(providerAuthority, 0);
            if (providerInfo != null && ObjectUtils.equal(context.getPackageName(), providerInfo.packageName)) {
              contentMode = ContentOpenMode.OWN_PROVIDER;
            } else {
              contentMode = ContentOpenMode.FOREIGN_PROVIDER;
            }
          } else {
            contentMode = ContentOpenMode.FOREIGN_PROVIDER;
          }
        } else {
          contentMode = ContentOpenMode.FOREIGN_PROVIDER;
        }
        fd = ContentOpener.openAssetFile(context, uri, "r", contentMode);
      }
      if (fd == null)
      {
        throw new ImageLoadException("Failed to get source file size", null, true);
      }
      // Only the length is kept, and the descriptor is closed on both success and failure before
      // any stream is opened.
      long fileLen;
      try {
        fileLen = fd.getLength();
      } catch (Throwable lengthError)
      {
        IoUtils.close(fd, lengthError);
        throw lengthError;
      }
      IoUtils.close(fd, null);
      {
        // With libraw support on, a first stream sniffs the raw type. Type 1 maps to image/raw,
        // and any other type maps to image/ plus its lowercased format name, so "ABC" gives
        // image/abc. Locale.US keeps the lowercasing independent of the device language.
        if (PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
          externalRawStream = new RawSupportStream(new UriStreamSource(context, uri),
              fileLen);
          try {
            int rawOffset = RawImageReader.getRawType(externalRawStream, PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled());
            if (rawOffset != 1)
            {
              StringBuilder mimeType = new StringBuilder("image/");
              str2 = RawFormatUtil.formatName(rawOffset);
              Locale locale = Locale.US;
              locale.getClass();
              str2 = str2.toLowerCase(locale);
              str2.getClass();
              mimeType.append(str2);
              str2 = mimeType.toString();
            } else {
              str2 = "image/raw";
            }
          } catch (Throwable rawOffset2)
          {
            IoUtils.close(externalRawStream, rawOffset2);
            throw rawOffset2;
          }
          IoUtils.close(externalRawStream, null);
        } else {
          str2 = "image/raw";
        }


        // The probe stream is already closed, so a second stream over the same URI is opened for
        // the metadata read.
        externalRawStream = new RawSupportStream(new UriStreamSource(context, uri),
            fileLen);
        Bundle newExtras;
        try {
          RawImageReader rawImageReader =
              new RawImageReader(externalRawStream, context,
                  PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled(),
                  3);
          // loadMetadata fills the rendered size, the metadata bundle and the default temperature
          // and tint that are copied into the extras below.
          rawImageReader.loadMetadata();
          int width = rawImageReader.renderedWidth;
          int height = rawImageReader.renderedHeight;
          newExtras = new Bundle();
          newExtras.putString("source_uri", uri.toString());
          newExtras.putBoolean("is_raw", true);
          newExtras.putString("mime_type", str2);
          newExtras
              .putInt("source_image_width", width);
          newExtras.putInt("source_image_height",
              height);
          newExtras
              .putInt("image_max_pixel_count", maxPixels);
          newExtras.putBundle("metadata", rawImageReader.metadata);
          newExtras.putFloat("default_image_temperature",
              rawImageReader.defaultTemperature);
          newExtras.putFloat("default_image_tint", rawImageReader.defaultTint);
          newExtras.putFloat("invalid_temperature_tint_value", RawImageReader.invalidTemperatureTint);
        } catch (Throwable readError)
        {
          IoUtils.close(externalRawStream, readError);
          throw readError;
        }
        IoUtils.close(externalRawStream, null);
        return new LoadedImage(newExtras);
      }
    }
    catch (Exception rawMemory)
    {
      AppErrorCode errorCode;
      // A SecurityException reports a permission-denied code, and any other exception reports an
      // image-load failure. The exception is then rethrown wrapped in an ImageLoadException.
      if ((rawMemory instanceof SecurityException))
      {
        errorCode = AppErrorCode.ERROR_CODE_PERMISSION_DENIED;
      }
      else if (((rawMemory instanceof IOException)) || ((rawMemory instanceof RawException))) {
        errorCode = AppErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED;
      } else {
        errorCode = AppErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED;
      }
      decoderConfig.onError(new SnapseedError(errorCode, 2, rawMemory));
      throw sneakyThrow(new ImageLoadException(null, rawMemory, true));
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // This never returns normally. Callers write throw sneakyThrow(...) so that the compiler
    // treats the path as ending there.
    throw (T) thrown;
  }

}
