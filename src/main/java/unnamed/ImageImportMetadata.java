/*
 * Records metadata about an imported image into protocol-style messages: ProcessingOptions and
 * ColorSettings wrapped in an ImportResult, plus MeteringInfo and Batch messages built from plain
 * arguments. When a configuration flag is on, buildImportResult probes the URI as a raw stream for
 * size and MIME type, falls back to bitmap extras, then hands that bundle to buildImportProto,
 * which reads EXIF, MIME type, file extension and a pixel-count size class. Static tables map
 * extensions and MIME subtypes to ImageType and pixel thresholds to size classes. Each field write
 * is preceded by ensureMutable and sets a matching bit in that message's presence mask field.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.util.BitmapHelper;
import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;

import java.time.Instant;
import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ImageImportMetadata {

  /**
   * Used by buildImportProto when no MIME type can be found, and by fromMimeType when the subtype
   * is missing from typeByExtension or the input is null.
   */
  private static final ImageType defaultImageType = ImageType.TYPE_OTHER;

  /**
   * Size class recorded when buildImportProto receives no metadata bundle, so no pixel count is
   * known.
   */
  private static final MegapixelSize defaultSizeClass = MegapixelSize.SIZE_00MP;

  /**
   * Keys are both file extensions and MIME subtypes without the image/ prefix, so one lookup
   * serves fromMimeType for either form, e.g. both dng and x-adobe-dng give TYPE_RAW_DNG.
   */
  private static final Map typeByExtension;

  /**
   * Keys must stay in ascending order, because the size-class loop in buildImportProto walks them
   * by index and stops at the first key above the pixel count.
   */
  private static final SparseArray sizeClassByPixels;

  /**
   * Holds only non-raw formats; raw extensions appear in typeByExtension but not here.
   */
  public static final Set supportedImageExtensions;

  /** The supported image extensions under the name the gallery's size event reads them by. */
  public static final Set registeredKeys;

  static {
    // Keys are appended in increasing order, which SparseArray.append handles cheaply and which
    // the index-based search in buildImportProto relies on.
    SparseArray sparseArray = new SparseArray();

    // Lower pixel-count bound of each size class.
    sparseArray.append(0, MegapixelSize.SIZE_00MP);
    sparseArray.append(1000000, MegapixelSize.SIZE_02MP);
    sparseArray.append(3000000, MegapixelSize.SIZE_04MP);
    sparseArray.append(5000000, MegapixelSize.SIZE_06MP);
    sparseArray.append(7000000, MegapixelSize.SIZE_08MP);
    sparseArray.append(9000000, MegapixelSize.SIZE_10MP);
    sparseArray.append(11000000, MegapixelSize.SIZE_12MP);
    sparseArray.append(15000000, MegapixelSize.SIZE_16MP);
    sparseArray.append(17000000, MegapixelSize.SIZE_18MP);
    sparseArray.append(19000000, MegapixelSize.SIZE_20MP);
    sparseArray.append(23000000, MegapixelSize.SIZE_24MP);
    sparseArray.append(35000000, MegapixelSize.SIZE_36MP);
    sparseArray.append(47000000, MegapixelSize.SIZE_48MP);
    sparseArray.append(79000000, MegapixelSize.SIZE_80MP);

    sizeClassByPixels = sparseArray;
    // Wrapped as unmodifiable so callers of the public field cannot add or remove entries.
    supportedImageExtensions = Collections.unmodifiableSet(kotlin.collections.SetsKt.setOf(new String[]{"jpeg", "jpg", "tiff", "tif", "png", "heic", "heif", "webp", "gif", "avif", "bmp"}));

    // Several spellings map to one type, such as heif to TYPE_HEIC and x-panasonic-raw to
    // TYPE_RAW_RW2.
    Pair[] typePairs = new Pair[]{
            new Pair("jpeg", ImageType.TYPE_JPG),
            new Pair("jpg", ImageType.TYPE_JPG),
            new Pair("tiff", ImageType.TYPE_TIFF),
            new Pair("tif", ImageType.TYPE_TIFF),
            new Pair("png", ImageType.TYPE_PNG),
            new Pair("heic", ImageType.TYPE_HEIC),
            new Pair("heif", ImageType.TYPE_HEIC),
            new Pair("webp", ImageType.TYPE_WEBP),
            new Pair("gif", ImageType.TYPE_GIF),
            new Pair("avif", ImageType.TYPE_AVIF),
            new Pair("bmp", ImageType.TYPE_BMP),
            new Pair("raw", ImageType.TYPE_RAW_OTHER),
            new Pair("x-raw", ImageType.TYPE_RAW_OTHER),
            new Pair("arw", ImageType.TYPE_RAW_ARW),
            new Pair("x-sony-arw", ImageType.TYPE_RAW_ARW),
            new Pair("cr2", ImageType.TYPE_RAW_CR2),
            new Pair("x-canon-cr2", ImageType.TYPE_RAW_CR2),
            new Pair("dng", ImageType.TYPE_RAW_DNG),
            new Pair("x-adobe-dng", ImageType.TYPE_RAW_DNG),
            new Pair("nef", ImageType.TYPE_RAW_NEF),
            new Pair("x-nikon-nef", ImageType.TYPE_RAW_NEF),
            new Pair("nrw", ImageType.TYPE_RAW_NRW),
            new Pair("x-nikon-nrw", ImageType.TYPE_RAW_NRW),
            new Pair("orf", ImageType.TYPE_RAW_ORF),
            new Pair("x-olympus-orf", ImageType.TYPE_RAW_ORF),
            new Pair("raf", ImageType.TYPE_RAW_RAF),
            new Pair("x-fuji-raf", ImageType.TYPE_RAW_RAF),
            new Pair("rw2", ImageType.TYPE_RAW_RW2),
            new Pair("x-panasonic-rw2", ImageType.TYPE_RAW_RW2),
            new Pair("x-panasonic-raw", ImageType.TYPE_RAW_RW2),
            new Pair("cr3", ImageType.TYPE_RAW_CR3),
            new Pair("x-canon-cr3", ImageType.TYPE_RAW_CR3),
            new Pair("crw", ImageType.TYPE_RAW_CRW),
            new Pair("x-canon-crw", ImageType.TYPE_RAW_CRW),
            new Pair("dcr", ImageType.TYPE_RAW_DCR),
            new Pair("x-kodak-dcr", ImageType.TYPE_RAW_DCR),
            new Pair("erf", ImageType.TYPE_RAW_ERF),
            new Pair("x-epson-erf", ImageType.TYPE_RAW_ERF),
            new Pair("kdc", ImageType.TYPE_RAW_KDC),
            new Pair("x-kodak-kdc", ImageType.TYPE_RAW_KDC),
            new Pair("mos", ImageType.TYPE_RAW_MOS),
            new Pair("x-leaf-mos", ImageType.TYPE_RAW_MOS),
            new Pair("mrw", ImageType.TYPE_RAW_MRW),
            new Pair("x-minolta-mrw", ImageType.TYPE_RAW_MRW),
            new Pair("pef", ImageType.TYPE_RAW_PEF),
            new Pair("x-pentax-pef", ImageType.TYPE_RAW_PEF),
            new Pair("phase_one", ImageType.TYPE_RAW_PHASE_ONE),
            new Pair("iiq", ImageType.TYPE_RAW_PHASE_ONE),
            new Pair("x-phaseone-iiq", ImageType.TYPE_RAW_PHASE_ONE),
            new Pair("pxn", ImageType.TYPE_RAW_PXN),
            new Pair("x-logitech-pxn", ImageType.TYPE_RAW_PXN),
            new Pair("qtk", ImageType.TYPE_RAW_QTK),
            new Pair("raw_3fr", ImageType.TYPE_RAW_3FR),
            new Pair("3fr", ImageType.TYPE_RAW_3FR),
            new Pair("x-hasselblad-3fr", ImageType.TYPE_RAW_3FR),
            new Pair("raw_contax_n", ImageType.TYPE_RAW_CONTAX_N),
            new Pair("rdc", ImageType.TYPE_RAW_RDC),
            new Pair("x-rollei-rdc", ImageType.TYPE_RAW_RDC),
            new Pair("srw", ImageType.TYPE_RAW_SRW),
            new Pair("x-samsung-srw", ImageType.TYPE_RAW_SRW),
            new Pair("x3f", ImageType.TYPE_RAW_X3F),
            new Pair("x-sigma-x3f", ImageType.TYPE_RAW_X3F)
    };

    // Built from the pair array; a repeated key would keep the later value, though every key here
    // appears once.
    typeByExtension = kotlin.collections.MapsKt.mapOf(typePairs);
    // Shares the same set object, so both public fields always hold identical contents.
    registeredKeys = supportedImageExtensions;
  }

  /**
   * Combines buildImportProto's result with import-level fields into an ImportResult. Raw probing
   * happens only when the configuration flag is set and a URI exists; otherwise bundle stays null
   * and buildImportProto falls back to the content resolver's MIME type and the default size
   * class. A lutVersion of 0 is replaced by 2 when the key has no error code and 3 when it has
   * one; any other value passes through unchanged.
   */
  public static final ImportResult buildImportResult(EditLogKey key, Boolean isManagedMediaInStorage, int lutVersion, Clock clock) {
    boolean z = PhenotypeConfiguration.INSTANCE.getEnableLogFileTypeOnRawImport();
    Context context = key.context;
    Uri imageUri = key.uri;
    Bundle bundle = null;
    if (z && imageUri != null) {
      // Reads size and file type from the raw stream; Exceptions and LinkageErrors leave the bundle empty.
      try {
        long length;
        // The descriptor is opened only to read the length, and it is closed before the raw stream
        // is created.
        AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(imageUri, "r");
        if (descriptor == null) {
          length = 0L;
        } else {
          try {
            length = descriptor.getLength();
          } catch (Throwable t) {
            // Closes with the pending throwable attached, then rethrows so the outer handler
            // decides whether to swallow it.
            IoUtils.closeFinally(descriptor, t);
            throw t;
          }
          IoUtils.closeFinally(descriptor, null);
        }
        // A missing descriptor gives 0, and a zero or negative length skips raw probing, leaving
        // bundle null so the bitmap fallback below runs.
        if (length > 0L) {
          RawSupportStream stream = new RawSupportStream(new UriStreamSource(context, imageUri), length);
          try {
            RawImageReader info = new RawImageReader(stream, context, true, 5);
            info.loadMetadata();
            bundle = info.metadata;
            bundle.putInt("source_image_width", info.renderedWidth);
            bundle.putInt("source_image_height", info.renderedHeight);
            // Any type code other than 1 becomes a MIME string built from its format name,
            // lowercased with the US locale so the result does not depend on device locale; code 1
            // gets image/raw, which fromMimeType maps to TYPE_RAW_OTHER.
            int fileType = RawImageReader.getRawType(stream, true);
            if (fileType != 1) {
              String typeName = RawFormatUtil.formatName(fileType);
              String lowerTypeName = typeName.toLowerCase(Locale.US);
              bundle.putString("mime_type", "image/".concat(lowerTypeName));
            } else {
              bundle.putString("mime_type", "image/raw");
            }
          } catch (Throwable t) {
            IoUtils.closeFinally(stream, t);
            throw t;
          }
          IoUtils.closeFinally(stream, null);
        }
      } catch (Throwable t) {
        // Errors outside Exception and LinkageError propagate unchanged through sneakyThrow; the
        // caught kinds discard any partly filled bundle.
        if (!(t instanceof Exception) && !(t instanceof LinkageError)) {
          throw sneakyThrow(t);
        }
        bundle = null;
      }
      // Runs when raw probing failed or was skipped; a failure here also leaves bundle null, which
      // callers below accept.
      if (bundle == null) {
        try {
          bundle = BitmapHelper.INSTANCE.loadBitmapBundleExtras(context, imageUri);
        } catch (Exception e) {
          bundle = null;
        }
      }
    }
    // The flag is read a second time; when it is off, bundle is still null, so buildImportProto
    // sees no metadata.
    boolean includeDescription = PhenotypeConfiguration.INSTANCE.getEnableLogFileTypeOnRawImport();
    Bundle additionalData = includeDescription ? bundle : null;
    MessageBuilder optionsBuilder = buildImportProto(key, additionalData, clock);
    // If buildImportProto already stored a description, presence bit 4096 is set and this call
    // returns at once; it only adds one from bundle keys when none was found earlier.
    addDescriptionFields(optionsBuilder, bundle, null);

    optionsBuilder.ensureMutable();
    ((ProcessingOptions) optionsBuilder.message).sharpness = 6;
    ((ProcessingOptions) optionsBuilder.message).noiseLevel |= 1;

    // Written to the brightness field with presence bit 8; see sourceKindFor for the values.
    int sourceKind = sourceKindFor(imageUri, isManagedMediaInStorage);

    optionsBuilder.ensureMutable();
    ((ProcessingOptions) optionsBuilder.message).brightness = sourceKind;
    ((ProcessingOptions) optionsBuilder.message).noiseLevel |= 8;

    if (lutVersion == 0) {
      if (key.errorCode == null) {
        lutVersion = 2;
      } else {
        lutVersion = 3;
      }
    }

    // Each ColorSettings write sets its own bit in the colorTemperature mask: 1 tint, 2 gainRed, 4
    // gainGreen, 8 gainRed2, 16 colorMode, 32 colorSpace.
    MessageBuilder colorSettings = ColorSettings.DEFAULT_INSTANCE.newBuilder();

    // The long is narrowed to int, keeping only its low 32 bits; a 5,000,000,000-byte length would
    // wrap to 705,032,704.
    long fileLength = key.fileLength;
    colorSettings.ensureMutable();
    ((ColorSettings) colorSettings.message).gainGreen = (int) fileLength;
    ((ColorSettings) colorSettings.message).colorTemperature |= 4;

    long modifiedAt = key.lastModified;
    colorSettings.ensureMutable();
    ((ColorSettings) colorSettings.message).gainRed2 = (int) modifiedAt;
    ((ColorSettings) colorSettings.message).colorTemperature |= 8;

    colorSettings.ensureMutable();
    ((ColorSettings) colorSettings.message).gainRed = lutVersion;
    ((ColorSettings) colorSettings.message).colorTemperature |= 2;

    colorSettings.ensureMutable();
    ((ColorSettings) colorSettings.message).tint = 5;
    ((ColorSettings) colorSettings.message).colorTemperature |= 1;

    // Reuses the type buildImportProto stored in gamma; an unknown number yields null, which falls
    // back to TYPE_OTHER.
    ImageType imageTypeFromProto = ImageType.forNumber(((ProcessingOptions) optionsBuilder.message).gamma);
    ImageType imageType = imageTypeFromProto != null ? imageTypeFromProto : ImageType.TYPE_OTHER;

    colorSettings.ensureMutable();
    ((ColorSettings) colorSettings.message).colorMode = imageType.number;
    ((ColorSettings) colorSettings.message).colorTemperature |= 16;

    // Without an error code, colorSpace and its bit 32 stay unset.
    AppErrorCode errorCode = key.errorCode;
    if (errorCode != null) {
      colorSettings.ensureMutable();
      ((ColorSettings) colorSettings.message).colorSpace = errorCode.code;
      ((ColorSettings) colorSettings.message).colorTemperature |= 32;
    }
    // Both builders are built only after every field is written, because writes go through each
    // builder's message.
    ColorSettings colorSettingsProto = (ColorSettings) colorSettings.build();

    ProcessingOptions processingOptionsProto = (ProcessingOptions) optionsBuilder.build();

    return new ImportResult(processingOptionsProto, null, colorSettingsProto);
  }

  /**
   * Maps the managed-media flag to a code: false or null give 2, TRUE gives 4, or 3 when the URI
   * string starts with one specific content provider prefix. A TRUE flag with a null URI gives 4.
   */
  public static final int sourceKindFor(Uri uri, Boolean isManagedMediaInStorage) {
    int sourceKind;
    // areEqual tolerates a null Boolean, so null takes the else branch like false.
    if (Intrinsics.areEqual(isManagedMediaInStorage, Boolean.TRUE)) {
      sourceKind = 4;
      if (uri != null) {
        String uriString = uri.toString();
        // The last argument false makes the prefix match case-sensitive.
        if (kotlin.text.StringsKt.startsWith(uriString, "content://com.google.android.apps.photos.contentprovider", false)) {
          sourceKind = 3;
        }
      }
    } else {
      sourceKind = 2;
    }
    return sourceKind;
  }

  /**
   * Builds a MeteringInfo from the arguments, setting meteringMode presence bits 1, 2, 4, 8 and 32
   * for the five fields in order.
   */
  public static final SizeResult buildSizeResult(int meteringRegion, int spotX, int spotY, int weight, int exposureCompensation) {
    MessageBuilder builder = MeteringInfo.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ((MeteringInfo) builder.message).meteringMode |= 1;
    ((MeteringInfo) builder.message).meteringRegion = meteringRegion;

    builder.ensureMutable();
    ((MeteringInfo) builder.message).meteringMode |= 2;
    ((MeteringInfo) builder.message).spotX = spotX;

    builder.ensureMutable();
    ((MeteringInfo) builder.message).meteringMode |= 4;
    ((MeteringInfo) builder.message).spotY = spotY;

    builder.ensureMutable();
    ((MeteringInfo) builder.message).meteringMode |= 8;
    ((MeteringInfo) builder.message).weight = weight;

    // The stored value is one less than the argument, so an argument of 1 is stored as 0 and 0 as
    // -1.
    builder.ensureMutable();
    ((MeteringInfo) builder.message).exposureCompensation = exposureCompensation - 1;
    ((MeteringInfo) builder.message).meteringMode |= 32;

    MeteringInfo meteringInfo = (MeteringInfo) builder.build();
    return new SizeResult(meteringInfo);
  }

  /**
   * Sets ProcessingOptions.analysis from a title and subtitle looked up in order: top-level bundle
   * keys, then the nested metadata bundle, then two EXIF string tags. Presence bit 4096 marks that
   * a description is stored.
   */
  private static final void addDescriptionFields(MessageBuilder optionsBuilder, Bundle bundle, ExifEditor exif) {
    // Guard that makes repeated calls harmless: once a description has been stored, later calls
    // change nothing, so the first caller with data wins.
    if ((((ProcessingOptions) optionsBuilder.message).noiseLevel & 4096) != 0) {
      return;
    }

    String keyTitle;
    String keySubtitle;

    String title = null;
    String subtitle = null;

    if (bundle != null) {
      title = bundle.getString("10f");
      subtitle = bundle.getString("110");

      // The nested bundle is consulted only for values still missing at the top level.
      if (title == null || subtitle == null) {
        Bundle bundleMetadata = bundle.getBundle("metadata");
        if (bundleMetadata != null) {
          if (title == null) title = bundleMetadata.getString("10f");
          if (subtitle == null) subtitle = bundleMetadata.getString("110");
        }
      }
    }

    // EXIF fills only values the bundle did not supply; buildImportResult passes a null exif, so
    // that call uses the bundle alone.
    if (exif != null) {
      if (title == null) {
        keyTitle = exif.getString((short) 271);
        title = keyTitle;
      }
      if (subtitle == null) {
        keySubtitle = exif.getString((short) 272);
        subtitle = keySubtitle;
      }
    }

    // With neither value found, no description and no bit 4096 are written, so a later call can
    // still try.
    if (title != null || subtitle != null) {
      MessageBuilder descriptionBuilder = DescriptionProto.DEFAULT_INSTANCE.newBuilder();

      if (title != null) {
        descriptionBuilder.ensureMutable();
        DescriptionProto proto = (DescriptionProto) descriptionBuilder.message;
        proto.presenceBits |= 1;
        proto.title = title;
      }

      if (subtitle != null) {
        descriptionBuilder.ensureMutable();
        DescriptionProto proto = (DescriptionProto) descriptionBuilder.message;
        proto.presenceBits |= 2;
        proto.subtitle = subtitle;
      }

      optionsBuilder.ensureMutable();
      ProcessingOptions options = (ProcessingOptions) optionsBuilder.message;
      options.analysis = (DescriptionProto) descriptionBuilder.build();
      options.noiseLevel |= 4096;
    }
  }

  /**
   * Returns the builder unbuilt so buildImportResult can add more fields before building. Reads
   * EXIF from the URI, then records file length, capture age in days, MIME type and image type,
   * lowercased extension, size class, description and the flagged state, each with its presence
   * bit in noiseLevel.
   */
  public static final MessageBuilder buildImportProto(EditLogKey log, Bundle metadata, Clock clock) {
    ExifUtils exifIo = ExifEditor.exifIo;
    Context context = log.context;
    ExifEditor exif = exifIo.readExifFromUri(context.getContentResolver(), log.uri);

    MessageBuilder builder = ProcessingOptions.DEFAULT_INSTANCE.newBuilder();

    builder.ensureMutable();
    ProcessingOptions proto = (ProcessingOptions) builder.message;
    // The long file length is narrowed to int here, as in buildImportResult.
    proto.noiseLevel |= 256;
    proto.sceneDetectMode = (int) log.fileLength;

    // -1 is the default age, kept when there is no EXIF data or no usable date.
    builder.ensureMutable();
    ((ProcessingOptions) builder.message).noiseLevel |= 4;
    ((ProcessingOptions) builder.message).saturation = -1;

    if (exif != null) {
      Instant now = clock.now();
      // A null instant from the clock falls back to the system time.
      long nowMillis = now != null ? now.toEpochMilli() : System.currentTimeMillis();
      Date exifDate = exif.getDate((short) 306);
      // A zero date is skipped so the epoch is not read as a capture date.
      if (exifDate != null && exifDate.getTime() != 0) {
        long threeFoldSaturation = nowMillis - exifDate.getTime();
        builder.ensureMutable();
        ProcessingOptions message = (ProcessingOptions) builder.message;
        message.noiseLevel |= 4;
        // Age of the capture date in whole days.
        message.saturation = (int) (threeFoldSaturation / 86400000L);
      }
    }

    builder.ensureMutable();
    ((ProcessingOptions) builder.message).tonemapMode = 5;
    ((ProcessingOptions) builder.message).noiseLevel |= 128;

    // The MIME type from the probed bundle, when present, takes priority over the content
    // resolver's answer.
    String resolutionSharpnessSpecification = metadata != null ? metadata.getString("mime_type") : null;
    String mimeType = resolutionSharpnessSpecification;
    if (mimeType == null && log.uri != null) {
      mimeType = context.getContentResolver().getType(log.uri);
    }

    if (mimeType != null) {
      ImageType imageType = fromMimeType(mimeType);

      builder.ensureMutable();
      ProcessingOptions options = (ProcessingOptions) builder.message;
      options.gamma = imageType.number;
      options.noiseLevel |= 16;

      // The full MIME string is stored as-is, apart from the image type derived from it.
      builder.ensureMutable();
      ((ProcessingOptions) builder.message).noiseLevel |= 8192;
      ((ProcessingOptions) builder.message).outputTag = mimeType;
    } else {
      builder.ensureMutable();
      ProcessingOptions options = (ProcessingOptions) builder.message;
      options.gamma = defaultImageType.number;
      options.noiseLevel |= 16;
    }

    // skipFileName suppresses the extension lookup entirely.
    if (!log.skipFileName && log.uri != null) {
      String displayName = FileUtils.getDisplayName(context, log.uri);
      // getExtension returns the text after the last dot of the display name, or an empty string
      // when there is none.
      String extension = kotlin.io.FilesKt.getExtension(new File(displayName));
      // An empty extension is treated as absent, so profileName and bit 32 stay unset.
      if (extension.length() <= 0) {
        extension = null;
      }

      if (extension != null) {
        String filter = extension.toLowerCase(Locale.US);

        builder.ensureMutable();
        ProcessingOptions proto4 = (ProcessingOptions) builder.message;
        proto4.noiseLevel |= 32;
        proto4.profileName = filter;
      }
    }

    MegapixelSize megapixelSize;
    if (metadata != null) {
      // Missing keys read as 0, giving SIZE_00MP; an int product that overflows to a negative
      // number is below every threshold after the first and also gives SIZE_00MP.
      int sourceImageSize = metadata.getInt("source_image_width") * metadata.getInt("source_image_height");
      SparseArray sparseArray = sizeClassByPixels;
      int size = sparseArray.size();
      // Class of the last threshold not above the pixel count; the largest class otherwise.
      megapixelSize = MegapixelSize.SIZE_80MP;
      // Starts at index 1 and picks the class of the previous threshold. For 12,000,000 pixels the
      // first larger key is 15,000,000, giving SIZE_12MP; counts of 79,000,000 or more never break
      // and keep SIZE_80MP.
      for (int i = 1; i < size; i++) {
        if (sourceImageSize < sparseArray.keyAt(i)) {
          megapixelSize = (MegapixelSize) sparseArray.valueAt(i - 1);
          break;
        }
      }
    } else {
      megapixelSize = defaultSizeClass;
    }

    builder.ensureMutable();
    ProcessingOptions processingOptions = (ProcessingOptions) builder.message;
    processingOptions.denoiseMode = megapixelSize.number;
    processingOptions.noiseLevel |= 64;

    // Runs here with the EXIF data, so it can fill the description before buildImportResult's
    // later call.
    addDescriptionFields(builder, metadata, exif);
    if (log.flagged) {
      builder.ensureMutable();
      ((ProcessingOptions) builder.message).noiseLevel |= 512;
      ((ProcessingOptions) builder.message).enabledFlag = true;
    }

    return builder;
  }

  /**
   * Lowercases with the default locale, removes every image/ occurrence and looks up the rest;
   * image/x-adobe-dng gives TYPE_RAW_DNG, while null or an unlisted type such as image/svg+xml
   * gives defaultImageType.
   */
  public static final ImageType fromMimeType(String str) {
    if (str != null) {
      String subtype = kotlin.text.StringsKt.replace(str.toLowerCase(Locale.getDefault()), "image/", "", false);
      ImageType imageType = (ImageType) typeByExtension.get(subtype);
      if (imageType != null) {
        return imageType;
      }
    }
    return defaultImageType;
  }

  /**
   * Turns a list of FilterParameter edits into a Batch of integer filter codes, in list order.
   * Each edit contributes zero, one or two codes; an edit whose DISABLED parameter is present and
   * nonzero contributes none.
   */
  public static final Batch toFilterProto(List list) {
    MessageBuilder builder = Batch.DEFAULT_INSTANCE.newBuilder();
    new FilterListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((Batch) builder.message).values)));
    List filteredList = new ArrayList<>();

    for (FilterParameter filterParam : (List<FilterParameter>) list) {
      List codes = CollectionsKt.emptyList();

      ParameterKey key = ParameterKey.DISABLED;
      if (!(filterParam.hasParameter(key) && filterParam.getParameterInteger(key) != 0)) {
        FilterType filterType = filterParam.getFilterType();

        // Switches on the filter type's ordinal; the first two types add no codes.
        switch (filterType.ordinal()) {
          case 0:
          case 1:
            break;
          // Uses the first sub-parameter that is not a BRUSH_STROKE: codes are BRUSH followed by
          // that child's code, or just BRUSH when every sub-parameter is a stroke or none exist.
          case 22: {
            FilterParameter childFilter = null;
            Iterator iterator = filterParam.getSubParameters().iterator();
            while (iterator.hasNext()) {
              FilterParameter it = (FilterParameter) iterator.next();
              if (it.getFilterType() != FilterType.BRUSH_STROKE) {
                childFilter = it;
                break;
              }
            }
            Integer childCode = null;
            if (childFilter != null) {
              FilterType childType = childFilter.getFilterType();
              if (childType != null) {
                childCode = childType.code;
              }
            }
            codes = childCode != null
                    ? kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(FilterType.BRUSH.code), childCode})
                    : kotlin.collections.CollectionsKt.listOf(Integer.valueOf(FilterType.BRUSH.code));
            break;
          }
          // Uses the first sub-parameter; with more than one sub-parameter the codes are
          // MASKED_FILTER then the child's code, with exactly one just the child's code, and with
          // none nothing is added.
          case 63: {
            FilterParameter childFilter = kotlin.collections.CollectionsKt.firstOrNull(filterParam.getSubParameters());
            if (childFilter == null) break;
            FilterType childType = childFilter.getFilterType();
            if (childType == null) break;
            int childCode = childType.code;
            if (filterParam.getSubParametersCount() > 1) {
              codes = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(FilterType.MASKED_FILTER.code), Integer.valueOf(childCode)});
            } else {
              codes = kotlin.collections.CollectionsKt.listOf(Integer.valueOf(childCode));
            }
            break;
          }
          // Every other type contributes its own code once.
          default:
            codes = kotlin.collections.CollectionsKt.listOf(filterType.code);
            break;
        }
      }
      // Adding an empty list is a no-op, so skipped edits leave no gap.
      kotlin.collections.CollectionsKt.addAll(filteredList, codes);
    }

    builder.ensureMutable();
    Batch batch = (Batch) builder.message;
    MessageList values = batch.values;
    // The list may not accept additions, so it is replaced by a mutable copy before the codes are
    // appended.
    if (!values.isModifiable()) {
      batch.values = LiteMessage.mutableCopy(values);
    }
    MessageLists.addAll(filteredList, batch.values);

    return (Batch) builder.build();
  }

  /** Counts the edits of the list by filter type. */
  public static HistorySummary summarize(List edits) {
    // LinkedHashMap keeps types in first-seen order, and merge starts each new type at 1 and adds
    // 1 per repeat.
    Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
    for (Object edit : edits) {
      // Items that are not FilterParameter are counted together under a null key.
      Object type = edit instanceof FilterParameter ? ((FilterParameter) edit).getFilterType() : null;
      counts.merge(type, 1, Integer::sum);
    }
    // The total is the list size, which equals the sum of all counts.
    return new HistorySummary(edits.size(), counts);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as an unchecked type at the call site, so no throws
    // clause is required; the method never returns, and its return type only lets callers write
    // throw sneakyThrow(t).
    throw (T) thrown;
  }

}
