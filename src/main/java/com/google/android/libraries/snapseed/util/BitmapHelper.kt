/*
 * Decodes, downsamples, composes, crops and saves Android bitmaps, and several entry points are
 * exposed to native code. Loading tries ImageDecoder first; the scaled path then tries a native
 * ImageLoader and finally BitmapFactory, keeping the decoded pixel count near a maxPixels budget
 * and writing source width, height and MIME type into a caller's Bundle. loadBitmapBundleExtras
 * reads bounds and EXIF and stores the EXIF in one shared volatile cache entry keyed by URI. A
 * later loadJpegBitmapBundle or getOrLoadMetaData call for the same URI uses and clears that
 * entry. Saving writes PNG or JPEG through a buffered stream.
 */
package com.google.android.libraries.snapseed.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import com.google.android.apps.common.proguard.UsedByNative
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import com.google.android.libraries.snapseed.imageio.ImageLoader

import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

import unnamed.CachedMetaData
import unnamed.CompatUtils
import unnamed.LoadedImage
import unnamed.AppErrorCode
import unnamed.ErrorReporter
import unnamed.ExifEditor
import unnamed.ExifSanitizer
import unnamed.ExifUtils
import unnamed.ImageDecodeSource
import unnamed.TaggedLogger
import unnamed.NativeException
import unnamed.PathImageSource
import unnamed.SnapseedError
import unnamed.UriImageSource

@UsedByNative
object BitmapHelper {

  /**
   * Recorded as the MIME type whenever the native loader produces the bitmap, whatever the source
   * format.
   */
  private const val MIME_TYPE_JPEG = "image/jpeg"

  /**
   * Holds at most one URI/EXIF pair: each loadBitmapBundleExtras call replaces it, and a matching
   * getOrLoadMetaData or loadJpegBitmapBundle call clears it.
   */
  @Volatile private var cachedMetaDataEntry: CachedMetaData? = null
  private val logger: TaggedLogger = TaggedLogger.forName("BitmapHelper")

  /**
   * Returns null if either input is null; otherwise returns a new ARGB_8888 bitmap the size of the
   * bitmap, with the drawable stretched over it and drawn on top. setBounds changes the caller's
   * drawable.
   */
  @UsedByNative
  fun composeBitmaps(bitmap: Bitmap?, drawable: Drawable?): Bitmap? {
    if (bitmap == null || drawable == null) {
      return null
    }
    val width = bitmap.width
    val height = bitmap.height
    drawable.setBounds(0, 0, width, height)
    val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    canvas.drawBitmap(bitmap, 0f, 0f, Paint())
    drawable.draw(canvas)
    return outputBitmap
  }

  /**
   * The canvas takes the larger width and the larger height, and each bitmap is centred in it with
   * bitmap2 on top. For example, 100x50 and 60x80 give 100x80, with bitmap1 at (0,15) and bitmap2
   * at (20,0); areas neither covers stay transparent.
   */
  @UsedByNative
  fun composeBitmaps(bitmap1: Bitmap?, bitmap2: Bitmap?): Bitmap? {
    if (bitmap1 == null || bitmap2 == null) {
      return null
    }
    val width = max(bitmap1.width, bitmap2.width)
    val height = max(bitmap1.height, bitmap2.height)
    val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    val paint = Paint()
    canvas.drawBitmap(
      bitmap1,
      (width - bitmap1.width) / 2f,
      (height - bitmap1.height) / 2f,
      paint
    )
    canvas.drawBitmap(
      bitmap2,
      (width - bitmap2.width) / 2f,
      (height - bitmap2.height) / 2f,
      paint
    )
    return outputBitmap
  }

  /**
   * Keeps the aspect ratio by dividing both sides by sqrt(pixels/maxPixels). For example,
   * 4000x3000 with maxPixels 3,000,000 gives ratio 2 and 2000x1500. If fitSize is given, the
   * result is written into it and that same object is returned.
   */
  @JvmStatic
  fun calculateFitImageSize(width: Int, height: Int, maxPixels: Int, fitSize: Point?): Point {
    val outputSize = fitSize ?: Point()
    val pixels = (width * height).toLong()
    if (pixels <= maxPixels) {
      outputSize.x = width
      outputSize.y = height
    } else {
      val ratio = sqrt(pixels.toFloat() / maxPixels.toFloat())
      val scaledWidth = width / ratio
      outputSize.x = scaledWidth.roundToInt()
      val scaledHeight = height / ratio
      outputSize.y = scaledHeight.roundToInt()
      // Rounding both sides to nearest can push the product past the budget, so both sides are
      // floored instead, which can only shrink the product.
      if (outputSize.x * outputSize.y > maxPixels) {
        outputSize.x = floor(scaledWidth.toDouble()).toInt()
        outputSize.y = floor(scaledHeight.toDouble()).toInt()
      }
    }
    return outputSize
  }

  /**
   * Fits inside a maxWidth x maxHeight box. An image at least as wide, in proportion, as the box
   * is bounded by width, otherwise by height, and the other side is derived with integer rounding.
   * For example, 4000x3000 into 1000x1000 gives x=1000 and y=(3,000,000+2000)/4000=750. Images
   * already inside the box keep their size.
   */
  fun calculateFitImageSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Point {
    val fitSize = Point()
    if (width <= maxWidth && height <= maxHeight) {
      fitSize.x = width
      fitSize.y = height
    } else if (width.toFloat() / height >= maxWidth.toFloat() / maxHeight) {
      fitSize.x = min(width, maxWidth)
      fitSize.y = (fitSize.x * height + width / 2) / width
    } else {
      fitSize.y = min(height, maxHeight)
      fitSize.x = (fitSize.y * width + height / 2) / height
    }
    return fitSize
  }

  /**
   * Returns the same instance if it is already ARGB_8888. Otherwise it returns a copy and recycles
   * the input, so the caller must stop using the original.
   */
  @JvmStatic
  fun convertToRGBA8(bitmap: Bitmap): Bitmap {
    return if (bitmap.config == Bitmap.Config.ARGB_8888) {
      bitmap
    } else {
      bitmap.copy(Bitmap.Config.ARGB_8888, false).also { bitmap.recycle() }
    }
  }

  /**
   * Tags the bitmap with the colour space read from the file, then draws it into a new sRGB
   * ARGB_8888 bitmap so Canvas converts the pixels, and recycles the input. On any failure it
   * reports an error and returns the input unchanged, which may already carry the new colour-space
   * tag.
   */
  private fun convertToSrgbIfNeeded(bitmap: Bitmap, colorSpace: ColorSpace, errorReporter: ErrorReporter): Bitmap {
    if (colorSpace == ColorSpace.get(ColorSpace.Named.SRGB) || colorSpace.isSrgb) {
      return bitmap
    }
    return runCatching {
      bitmap.setColorSpace(colorSpace)
      val converted = Bitmap.createBitmap(
        bitmap.width,
        bitmap.height,
        Bitmap.Config.ARGB_8888,
        bitmap.hasAlpha(),
        ColorSpace.get(ColorSpace.Named.SRGB)
      )
      Canvas(converted).drawBitmap(bitmap, 0f, 0f, null)
      bitmap.recycle()
      converted
    }.getOrElse { e ->
      errorReporter.onError(
        SnapseedError(AppErrorCode.ERROR_CODE_CONVERT_TO_SRGB_FAILED, 3, e)
      )
      bitmap
    }
  }

  /**
   * Scales by the larger of the two ratios so the source covers the padded target, then takes a
   * centred source rectangle of the inner size divided by that scale. For example, source 400x200,
   * target 100x100, padding 10: scale max(0.25,0.5)=0.5, targetRect 80x80 at (10,10), sourceRect
   * 160x160 at (120,20).
   */
  @JvmStatic
  @UsedByNative
  fun createCenterCropBitmap(
    source: Bitmap,
    targetWidth: Int,
    targetHeight: Int,
    padding: Int,
    borderWidth: Int,
    borderColor: Int
  ): Bitmap {
    val sourceWidth = source.width
    val sourceHeight = source.height
    val targetHeightFloat = targetHeight.toFloat()
    val targetWidthFloat = targetWidth.toFloat()
    val scaleFactor = max(targetWidthFloat / sourceWidth, targetHeightFloat / sourceHeight)
    val targetRect = Rect(0, 0, targetWidth - (padding shl 1), targetHeight - (padding shl 1))
    val sourceRect =
      Rect(
        0,
        0,
        floor((targetRect.width() / scaleFactor).toDouble()).toInt(),
        floor((targetRect.height() / scaleFactor).toDouble()).toInt()
      )
    targetRect.offset(padding, padding)
    sourceRect.offset((sourceWidth - sourceRect.width()) / 2, (sourceHeight - sourceRect.height()) / 2)
    val result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
    Canvas(result).also { canvas ->
      val paint = Paint()
      canvas.drawBitmap(source, sourceRect, targetRect, paint)
      if (borderWidth > 0) {
        paint.setStrokeWidth(borderWidth.toFloat())
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        // A stroke straddles its rectangle edge, so the edge is inset by half the stroke width
        // plus the padding. With borderWidth 4 and padding 10 the edge sits at 12 and the stroke
        // covers 10 to 14, inside the padding area.
        val borderOffset = borderWidth.toFloat() / 2 + padding
        canvas.drawRect(
          borderOffset,
          borderOffset,
          targetWidthFloat - borderWidth.toFloat() / 2 - padding,
          targetHeightFloat - borderWidth.toFloat() / 2 - padding,
          paint
        )
      }
    }
    return result
  }

  /**
   * Falls back to 1, the upright orientation, when there is no EXIF editor.
   */
  private fun getExifOrientation(exif: ExifEditor?): Int {
    // 274 is the EXIF Orientation tag.
    return exif?.getInt(274.toShort()) ?: 1
  }

  /**
   * A cached entry for the same URI is returned once and then cleared; any other URI reads EXIF
   * from the content resolver. A null URI gives null.
   */
  private fun getOrLoadMetaData(contentResolver: ContentResolver, uri: Uri?): ExifEditor? {
    if (uri != null) {
      cachedMetaDataEntry?.let { cached ->
        if (cached.uri == uri) {
          cachedMetaDataEntry = null
          return cached.exif
        }
      }
      return ExifEditor.exifIo.readExifFromUri(contentResolver, uri)
    }
    return null
  }

  /**
   * Doubles the sample size until the ceiling-divided dimensions fit the budget. For example,
   * 4000x3000 with maxPixels 1,000,000: size 2 gives 2000x1500 (3M, too big), size 4 gives
   * 1000x750 (750k), so it returns 4. The Long product avoids Int overflow on large images.
   */
  private fun getSampleSize(width: Int, height: Int, maxPixels: Int): Int {
    var inSampleSize = 1
    var currentWidth = width
    var currentHeight = height
    while (currentWidth.toLong() * currentHeight > maxPixels) {
      inSampleSize = inSampleSize shl 1
      currentWidth = (width + inSampleSize - 1) / inSampleSize
      currentHeight = (height + inSampleSize - 1) / inSampleSize
    }
    return inSampleSize
  }

  /**
   * EXIF orientations 5 to 8 include a 90 or 270 degree turn, so the displayed width and height
   * are swapped.
   */
  private fun isSwappedExifOrientation(orientation: Int): Boolean {
    return orientation == 6 || orientation == 8 || orientation == 7 || orientation == 5
  }

  /**
   * Both loadBitmap overloads decode with the maxPixels budget and no metadata Bundle, so no
   * source size is reported.
   */
  @JvmStatic
  @Throws(IOException::class)
  fun loadBitmap(contentResolver: ContentResolver, uri: Uri, maxPixels: Int): Bitmap? {
    return loadBitmapStream(UriImageSource(contentResolver, uri), maxPixels, null)
  }

  @JvmStatic
  @Throws(IOException::class)
  fun loadBitmap(path: String, maxPixels: Int): Bitmap? {
    return loadBitmapStream(PathImageSource(path), maxPixels, null)
  }

  /**
   * Any Exception from ImageDecoder is logged as a warning and sends decoding to BitmapFactory.
   * Errors such as OutOfMemoryError are not caught here.
   */
  private fun loadBitmapStream(imageSource: ImageDecodeSource, maxPixels: Int, metadata: Bundle?): Bitmap? {
    return try {
      loadBitmapStreamUsingImageDecoder(imageSource, maxPixels, metadata)
    } catch (e: Exception) {
      CompatUtils.logWithCause(
        logger.atWarning(),
        "ImageDecoder failed in loadBitmapStream, falling back to BitmapFactory",
        e
      )
      loadBitmapStreamWithBitmapFactory(imageSource, maxPixels, metadata)
    }
  }

  private fun loadBitmapStreamUsingImageDecoder(
    imageSource: ImageDecodeSource,
    maxPixels: Int,
    metadata: Bundle?
  ): Bitmap {
    // The header callback runs before pixels are decoded, so target size and colour space must be
    // set there. Because the partial-image listener returns true, a truncated image makes
    // decodeBitmap throw instead of returning partial pixels.
    return ImageDecoder.decodeBitmap(imageSource.toDecoderSource()) { decoder, info, source ->
      decoder.allocator = 1
      decoder.setOnPartialImageListener { true }
      decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB))
      val width = info.size.width
      val height = info.size.height
      metadata?.run {
        putInt("source_image_width", width)
        putInt("source_image_height", height)
        putString("mime_type", info.mimeType)
      }
      // With exact scaling the target size is the floor of width and height divided by
      // sqrt(pixels/maxPixels), at least 1 each; otherwise a power-of-two sample size comes from
      // getSampleSize. Images within the budget decode at full size.
      val pixels = width.toLong() * height
      if (pixels > maxPixels) {
        if (PhenotypeConfiguration.isExactScalingEnabled()) {
          val scale = sqrt(pixels.toFloat() / maxPixels.toFloat())
          if (scale > 1f) {
            val scaledWidth = max(1, floor(width / scale).toInt())
            val scaledHeight = max(1, floor(height / scale).toInt())
            decoder.setTargetSize(scaledWidth, scaledHeight)
          }
        } else {
          decoder.setTargetSampleSize(getSampleSize(width, height, maxPixels))
        }
      }
    }
  }

  /**
   * Reads bounds, then decodes, opening the source twice, so the source must be openable more than
   * once. With exact scaling enabled, the work goes to loadBitmapStreamWithExactScaling. IO,
   * IllegalState and Security exceptions give null; any other Throwable is rethrown.
   */
  private fun loadBitmapStreamWithBitmapFactory(
    imageSource: ImageDecodeSource,
    maxPixels: Int,
    metadata: Bundle?
  ): Bitmap? {
    if (PhenotypeConfiguration.isExactScalingEnabled()) {
      return loadBitmapStreamWithExactScaling(imageSource, maxPixels, metadata)
    }
    try {
      val options = BitmapFactory.Options()
      imageSource.openStream()?.use { stream ->
        options.inScaled = false
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream, null, options)
      }
      // A null stream or unreadable header leaves the bounds at 0, and the IllegalStateException
      // from check is caught below and turned into null.
      check(options.outWidth * options.outHeight != 0) { "Failed to extract image size" }
      val width = options.outWidth
      val height = options.outHeight
      metadata?.run {
        putInt("source_image_width", width)
        putInt("source_image_height", height)
        putString("mime_type", options.outMimeType)
      }
      val sampleSize = getSampleSize(width, height, maxPixels)
      val decodeOptions = BitmapFactory.Options().apply {
        inPreferredConfig = Bitmap.Config.ARGB_8888
        inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
        inDither = false
        inPurgeable = true
        inMutable = false
        inPreferQualityOverSpeed = true
        if (sampleSize > 1) {
          inSampleSize = sampleSize
        }
      }
      // Gives null if the stream cannot be opened a second time.
      return imageSource.openStream()?.use { stream ->
        BitmapFactory.decodeStream(stream, null, decodeOptions)
      }
    } catch (e: Throwable) {
      if (
        e is IOException || e is IllegalStateException || e is SecurityException
      ) {
        return null
      }
      throw e
    }
  }

  /**
   * Decodes at a coarse power-of-two sample size, then scales the result exactly. Sample sizes
   * double only while the next step would still exceed the budget. For example, 4000x3000 with
   * maxPixels 1,000,000 decodes at 2 to 2000x1500, and ratio sqrt(3) gives 1154x866, which is
   * 999,364 pixels.
   */
  private fun loadBitmapStreamWithExactScaling(
    imageSource: ImageDecodeSource,
    maxPixels: Int,
    metadata: Bundle?
  ): Bitmap? {
    return runCatching {
      val options = BitmapFactory.Options()
      imageSource.openStream()?.use { stream ->
        options.inScaled = false
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream, null, options)
      }
      if (options.outWidth <= 0 || options.outHeight <= 0) {
        throw IOException("Failed to extract image size")
      }
      val width = options.outWidth
      val height = options.outHeight
      metadata?.run {
        putInt("source_image_width", width)
        putInt("source_image_height", height)
        putString("mime_type", options.outMimeType)
      }
      // Coarse power-of-two subsampling; the exact downscale is done after decoding.
      var sampleSize = 1
      while ((width / (sampleSize shl 1)).toLong() * (height / (sampleSize shl 1)) > maxPixels) {
        sampleSize = sampleSize shl 1
      }
      val decodeOptions = BitmapFactory.Options().apply {
        inPreferredConfig = Bitmap.Config.ARGB_8888
        inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
        inMutable = false
      }
      if (sampleSize > 1) {
        decodeOptions.inSampleSize = sampleSize
      }
      imageSource.openStream()?.use { stream ->
        BitmapFactory.decodeStream(stream, null, decodeOptions)
      }?.let { bitmap ->
        val ratio = sqrt((bitmap.width.toLong() * bitmap.height).toFloat() / maxPixels)
        // The decoded bitmap is replaced by a filtered scaled copy and recycled; if it already
        // fits, it is returned as decoded.
        if (ratio > 1f) {
          val scaledWidth = max(1, floor(bitmap.width / ratio).toInt())
          val scaledHeight = max(1, floor(bitmap.height / ratio).toInt())
          val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
          bitmap.recycle()
          scaledBitmap
        } else {
          bitmap
        }
      }
    }.getOrElse { e ->
      when {
        // IO, IllegalState, Security and OutOfMemory failures are logged and give null; any other
        // Throwable is rethrown.
        e is IOException || e is IllegalStateException || e is SecurityException -> {
          CompatUtils.logWithCause(logger.atSevere(), "Failed to load bitmap", e)
        }
        e is OutOfMemoryError -> {
          CompatUtils.logWithCause(logger.atSevere(), "Out of memory error, scaling image", e)
        }
        else -> {
          throw e
        }
      }
      null
    }
  }

  /**
   * Opens the file with truncation and closes it after writing. Any exception, including one from
   * opening the file, gives false.
   */
  @JvmStatic
  fun saveBitmap(source: Bitmap, fileName: String, jpegQuality: Int): Boolean {
    return try {
      saveBitmap(source, FileOutputStream(fileName, false), jpegQuality, true)
    } catch (e: Exception) {
      false
    }
  }

  /**
   * Logs any Exception from saveBitmapOrThrow and reports it as false.
   */
  @JvmStatic
  fun saveBitmap(
    bitmap: Bitmap,
    outputStream: OutputStream,
    jpegQuality: Int,
    closeStream: Boolean
  ): Boolean {
    return try {
      saveBitmapOrThrow(bitmap, outputStream, jpegQuality, closeStream)
    } catch (e: Exception) {
      CompatUtils.logWithCause(logger.atSevere(), "Failed to save bitmap", e)
      false
    }
  }

  /**
   * A jpegQuality of 0 or less selects PNG at quality 100; any positive value selects JPEG at that
   * quality. The buffer is flushed but not closed, so when closeStream is false the caller's
   * stream stays open with every byte written. Returns the compress result.
   */
  @JvmStatic
  @Throws(IOException::class)
  fun saveBitmapOrThrow(
    bitmap: Bitmap,
    outputStream: OutputStream,
    jpegQuality: Int,
    closeStream: Boolean
  ): Boolean {
    val bufferedStream = BufferedOutputStream(outputStream)
    val success =
      if (jpegQuality <= 0) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedStream)
      } else {
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, bufferedStream)
      }
    bufferedStream.flush()
    if (closeStream) {
      outputStream.close()
    }
    return success
  }

  /**
   * Builds the metadata Bundle that loadJpegBitmapBundle accepts. Width and height are rotated by
   * the EXIF orientation, and an empty EXIF bundle is stored as null. Throws IOException if the
   * stream cannot be opened or the bounds are not positive.
   */
  @Throws(IOException::class)
  fun loadBitmapBundleExtras(context: Context, uri: Uri): Bundle {
    val inputStream =
      context.contentResolver.openInputStream(uri) ?: throw IOException("Failed to open input stream for $uri")
    val dimensions =
      inputStream.use {
        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inScaled = false
        bitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
        bitmapOptions
      }
    if (dimensions.outWidth <= 0 || dimensions.outHeight <= 0) {
      throw IOException("Failed to decode image bounds for $uri")
    }
    val metadata = ExifEditor.exifIo.readExifFromUri(context.contentResolver, uri)
    val rotatedSize =
      ExifSanitizer.rotatePoint(Point(dimensions.outWidth, dimensions.outHeight), metadata)
    return Bundle().apply {
      putString("source_uri", uri.toString())
      putInt("source_image_width", rotatedSize.x)
      putInt("source_image_height", rotatedSize.y)
      putString("mime_type", dimensions.outMimeType)
      // Lets a following load of the same URI reuse this EXIF read instead of reading the file
      // again.
      cachedMetaDataEntry = CachedMetaData(uri, metadata)
      putInt("exif_orientation", getExifOrientation(metadata))
      val metadataBundle = Bundle().apply { ExifSanitizer.copyToBundle(metadata, this) }
      putBundle("metadata", if (metadataBundle.isEmpty) null else metadataBundle)
    }
  }

  /**
   * Returns null for a null URI or a failed decode. A metadata Bundle containing exif_orientation
   * supplies the orientation and EXIF bundle; otherwise EXIF is read, from the cache if possible.
   * The returned bundle is new and holds the source URI, the EXIF bundle and the sizes written by
   * loadScaledBitmapStream.
   */
  @JvmOverloads
  @Throws(IOException::class)
  fun loadJpegBitmapBundle(
    contentResolver: ContentResolver,
    uri: Uri?,
    maxPixels: Int,
    errorReporter: ErrorReporter,
    metadata: Bundle? = null
  ): LoadedImage? {
    return uri?.let {
      val orientation: Int
      var exifBundle: Bundle? = null
      if (metadata != null && metadata.containsKey("exif_orientation")) {
        // The orientation already arrived in the bundle, so a cached entry for this URI is no
        // longer needed and is dropped.
        cachedMetaDataEntry?.let { entry ->
          if (entry.uri == uri) {
            cachedMetaDataEntry = null
          }
        }
        orientation = metadata.getInt("exif_orientation", 1)
        exifBundle = metadata.getBundle("metadata")
      } else {
        val exif = getOrLoadMetaData(contentResolver, uri)
        orientation = getExifOrientation(exif)
        exifBundle = Bundle().apply { ExifSanitizer.copyToBundle(exif, this) }
        if (exifBundle.isEmpty) {
          exifBundle = null
        }
      }
      val result = Bundle()
      loadScaledBitmapStream(UriImageSource(contentResolver, uri), orientation, maxPixels, result, errorReporter)
        ?.let { bitmap ->
          result.putString("source_uri", uri.toString())
          result.putBundle("metadata", exifBundle)
          LoadedImage(bitmap, result)
        }
    }
  }

  /**
   * Tries ImageDecoder, then the native loader, then BitmapFactory, stopping at the first bitmap.
   * The result is converted to ARGB_8888 if needed. Only ImageDecoder output is already in sRGB;
   * native output is converted using the colour space read from the file header.
   */
  @Throws(IOException::class)
  internal fun loadScaledBitmapStream(
    imageSource: ImageDecodeSource,
    orientation: Int,
    maxPixels: Int,
    metadata: Bundle,
    errorReporter: ErrorReporter
  ): Bitmap? {
    var bitmap: Bitmap? = null
    var decoderException: Exception? = null
    var colorSpace: ColorSpace? = null

    try {
      bitmap = loadBitmapStreamUsingImageDecoder(imageSource, maxPixels, metadata)
    } catch (e: Exception) {
      decoderException = e
    }

    // Everything below runs only when ImageDecoder failed.
    if (bitmap == null) {
      try {
        imageSource.openStream()?.use { stream ->
          val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
          BitmapFactory.decodeStream(stream, null, options)
          colorSpace = options.outColorSpace
        }
      } catch (e: Exception) {
        colorSpace = null
        errorReporter.onError(
          SnapseedError(AppErrorCode.ERROR_CODE_EXTRACT_COLOR_SPACE_FAILED, 4, e)
        )
      }

      // Failures of the native loader are ignored here; BitmapFactory is tried next.
      try {
        imageSource.openStream()?.use { stream ->
          val loader = ImageLoader(0)
          bitmap = loader.load(stream, orientation, maxPixels)
          if (bitmap != null) {
            metadata.putInt("source_image_width", loader.originalWidth)
            metadata.putInt("source_image_height", loader.originalHeight)
            metadata.putString("mime_type", MIME_TYPE_JPEG)
          } else if (ExifUtils.isFilteringCoreSet()) {
            // When the native loader returns null, a pending native error is raised here so the
            // catch blocks below can filter it.
            ExifUtils.getFilteringCore().checkAndThrowNativeError()
          }
        }
      } catch (e: IOException) {
      } catch (e: IllegalStateException) {
      } catch (e: SecurityException) {
      } catch (e: NativeException) {
        // Image-load failures fall through to BitmapFactory; any other native error code
        // propagates to the caller.
        if (e.errorCode != AppErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED) {
          throw e
        }
      } catch (e: LinkageError) {
      }

      // With no colour space read from the header, the native bitmap is kept as decoded.
      if (bitmap != null) {
        if (colorSpace != null) {
          bitmap = bitmap?.let { convertToSrgbIfNeeded(it, colorSpace!!, errorReporter) }
        }
      } else {
        // Orientation must be applied here, after BitmapFactory decodes. The recorded source size
        // is the raw file size, so for orientations 5 to 8 it is swapped to match the rotated
        // output.
        bitmap = loadBitmapStreamWithBitmapFactory(imageSource, maxPixels, metadata)
        if (bitmap != null) {
          if (isSwappedExifOrientation(orientation)) {
            val width = metadata.getInt("source_image_width")
            val height = metadata.getInt("source_image_height")
            if (width > 0 && height > 0) {
              metadata.putInt("source_image_width", height)
              metadata.putInt("source_image_height", width)
            }
          }
          val width = bitmap!!.width
          val height = bitmap!!.height
          val matrix = Matrix()

          // Apply the EXIF orientation, since BitmapFactory does not.
          when (orientation) {
            // 3, 6 and 8 are pure 180, 90 and 270 degree rotations; 2 and 4 mirror the image, and
            // 5 and 7 mirror after a rotation. Values outside 0 to 8 throw
            // IllegalArgumentException, which this method does not catch.
            0, 1 -> {}
            2 -> {
              matrix.postScale(-1f, 1f)
              matrix.postTranslate(width.toFloat(), 0f)
            }
            3 -> {
              matrix.postRotate(180f)
            }
            4 -> {
              matrix.postScale(1f, -1f)
              matrix.postTranslate(0f, height.toFloat())
            }
            5 -> {
              matrix.postRotate(90f)
              matrix.postScale(-1f, 1f)
              matrix.postTranslate(width.toFloat(), 0f)
            }
            6 -> {
              matrix.postRotate(90f)
            }
            7 -> {
              matrix.postRotate(270f)
              matrix.postScale(-1f, 1f)
              matrix.postTranslate(width.toFloat(), 0f)
            }
            8 -> {
              matrix.postRotate(270f)
            }
            else -> throw IllegalArgumentException("Invalid orientation specifier")
          }

          // If creating the transformed bitmap fails, the unrotated bitmap is kept. The source is
          // recycled only when a different object comes back.
          if (!matrix.isIdentity) {
            val outputBitmap = try {
              Bitmap.createBitmap(bitmap!!, 0, 0, width, height, matrix, false)
            } catch (e: Exception) {
              null
            }
            if (outputBitmap != null) {
              if (outputBitmap != bitmap) {
                bitmap!!.recycle()
              }
              bitmap = outputBitmap
            }
          }
        }
      }

      // Logged only on the fallback path, with the ImageDecoder exception as the cause.
      if (bitmap == null) {
        CompatUtils.logWithCause(
          logger.atSevere(),
          "ImageDecoder failed to load image, and fallbacks also failed",
          decoderException
        )
      } else {
        CompatUtils.logWithCause(
          logger.atWarning(),
          "ImageDecoder failed to load image, but fallback succeeded",
          decoderException
        )
      }
    }

    // Outputs from the fallbacks may use another config, and callers of this method get ARGB_8888
    // whenever a bitmap is returned.
    return if (bitmap != null && bitmap?.config != Bitmap.Config.ARGB_8888) {
      convertToRGBA8(bitmap!!)
    } else {
      bitmap
    }
  }

  /**
   * Only shrinks: the scale comes from the box fit's width ratio and is applied to both axes with
   * filtering. For example, 4000x3000 into 1000x1000 gives scale 0.25 and 1000x750. Smaller images
   * come back as the same instance, and null gives null.
   */
  fun scaleImageToFitSize(source: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
    return source?.let { bitmap ->
      val fitSize = calculateFitImageSize(bitmap.width, bitmap.height, maxWidth, maxHeight)
      val scale = fitSize.x.toFloat() / bitmap.width
      if (scale < 1f) {
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
      } else {
        bitmap
      }
    }
  }
}
