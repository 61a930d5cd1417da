/*
 * Builds a ProcessInfo describing the current state for export metadata. Telemetry snapshots fill
 * the header, body and footer of a Document2, and gallery counts from the account preferences go
 * into its meta. When an edit session is active, the document also gets the source image's
 * extension, file size, dimensions and raw flag, plus the filter type code of each edit up to the
 * top index. Enrolled experiments go into tags. The finished document is attached as an extension
 * of a ProcessInfo.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ExportMetadataSupplier implements Provider {
    private final Context context;
    private final TelemetryStore telemetry;
    private final LookPresenter presenter;
    private final ExperimentProvider experiments;
    public ExportMetadataSupplier(Context context, TelemetryStore telemetry, LookPresenter presenter, MaterialTheme theme, ExperimentProvider experiments)  {
        super();
        this.context = context;
        this.telemetry = telemetry;
        this.presenter = presenter;
        this.experiments = experiments;
    }

    @Override
    public ProcessInfo get() {
        TelemetryStore telemetry = this.telemetry;
        TelemetryInteractions interactions = telemetry.snapshotInteractions();
        TelemetryImpressions impressions = telemetry.snapshotImpressions();
        TelemetryErrors errors = telemetry.snapshotErrors();
        // Every write below first calls ensureMutable, then sets a bit in revision: 1 header, 2
        // body, 4 footer, 16 meta, 8 attributes. These bits mark which fields were set.
        MessageBuilder protoBuilder = Document2.defaultInstance.newBuilder();
        protoBuilder.ensureMutable();
        Document2 headerDoc = (Document2) protoBuilder.instance;
        headerDoc.header = interactions;
        headerDoc.revision |= 1;
        protoBuilder.ensureMutable();
        Document2 bodyDoc = (Document2) protoBuilder.instance;
        bodyDoc.body = impressions;
        bodyDoc.revision |= 2;
        protoBuilder.ensureMutable();
        Document2 footerDoc = (Document2) protoBuilder.instance;
        footerDoc.footer = errors;
        footerDoc.revision |= 4;
        // The gallery counts use their own presence bits: 1 for total, 2 for edited, 4 for camera.
        MessageBuilder statsBuilder = GalleryStats.DEFAULT_INSTANCE.newBuilder();
        Context context2 = this.context;
        int total = AccountPreferences.getGalleryTotalItems(context2);
        statsBuilder.ensureMutable();
        GalleryStats stats = (GalleryStats) statsBuilder.instance;
        stats.presence |= 1;
        stats.total = total;
        int edited = AccountPreferences.getGalleryEditedItems(context2);
        statsBuilder.ensureMutable();
        GalleryStats stats2 = (GalleryStats) statsBuilder.instance;
        stats2.presence |= 2;
        stats2.edited = edited;
        int camera = AccountPreferences.getGalleryCameraItems(context2);
        statsBuilder.ensureMutable();
        GalleryStats stats3 = (GalleryStats) statsBuilder.instance;
        stats3.presence |= 4;
        stats3.camera = camera;
        GalleryStats galleryStats = (GalleryStats) statsBuilder.build();
        protoBuilder.ensureMutable();
        Document2 metaDoc = (Document2) protoBuilder.instance;
        metaDoc.meta = galleryStats;
        metaDoc.revision |= 16;
        // Image attributes and items are added only when a session is active. Otherwise the
        // document carries neither.
        EditSession session = presenter.findActiveSession();
        if (session != null) {
            Uri sourceUri = session.getSourceUri();
            String extension;
            if (sourceUri != null) {
                String displayName = FileUtils.getDisplayName(context2, sourceUri);
                // The extension is everything after the first dot, lower-cased. "Photo.Edit.JPG"
                // gives "edit.jpg" and ".jpg" gives "jpg", while "photo." or a name without a dot
                // gives "".
                int pos = StringsKt.indexOf(displayName, '.', 0, false);
                if (pos >= 0 && pos < displayName.length() - 1) {
                    String suffix = displayName.substring(pos + 1);
                    extension = suffix.toLowerCase(Locale.US);
                } else {
                    extension = "";
                }
            } else {
                extension = "";
            }
            // An empty extension, from a missing URI or an unusable name, falls back to the MIME
            // type in the source extras. With no MIME type or an unknown one, it stays empty.
            if (extension.length() == 0) {
                LoadedImage sourceData = session.sourceData;
                String mimeType;
                if (sourceData != null) {
                    mimeType = sourceData.extras.getString("mime_type");
                } else {
                    mimeType = null;
                }
                if (mimeType != null) {
                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension == null) {
                        extension = "";
                    }
                }
            }

            // File size is 0 without a URI, and width and height are 0 without loaded source data.
            long fileSize;
            if (sourceUri != null) {
                Object lock = FileUtils.LOCK;
                fileSize = FileUtils.getFileSize(context2, sourceUri);
            } else {
                fileSize = 0L;
            }

            LoadedImage data = session.sourceData;
            int width = data != null ? data.extras.getInt("source_image_width") : 0;

            LoadedImage heightData = session.sourceData;
            int height = heightData != null ? heightData.extras.getInt("source_image_height") : 0;

            boolean raw = BrushSlidersKt.isRawData(session.sourceData);
            MessageBuilder attributesBuilder = ImageAttributes.DEFAULT_INSTANCE.newBuilder();
            attributesBuilder.ensureMutable();
            ImageAttributes attrs = (ImageAttributes) attributesBuilder.instance;
            extension.getClass();
            attrs.presence |= 1;
            attrs.extension = extension;
            attributesBuilder.ensureMutable();
            ImageAttributes attrs2 = (ImageAttributes) attributesBuilder.instance;
            attrs2.presence |= 2;
            attrs2.width = width;
            attributesBuilder.ensureMutable();
            ImageAttributes attrs3 = (ImageAttributes) attributesBuilder.instance;
            attrs3.presence |= 4;
            attrs3.height = height;
            attributesBuilder.ensureMutable();
            ImageAttributes attrs4 = (ImageAttributes) attributesBuilder.instance;
            attrs4.presence |= 8;
            attrs4.fileSize = fileSize;
            attributesBuilder.ensureMutable();
            ImageAttributes attrs5 = (ImageAttributes) attributesBuilder.instance;
            attrs5.presence |= 16;
            attrs5.raw = raw;
            ImageAttributes imageAttributes = (ImageAttributes) attributesBuilder.build();
            protoBuilder.ensureMutable();
            Document2 attributesDoc = (Document2) protoBuilder.instance;
            attributesDoc.attributes = imageAttributes;
            attributesDoc.revision |= 8;
            // Only edits up to and including the top index are reported. With top index 2, the
            // first three parameters give three filter codes, and entries past it are left out.
            Iterable iterable = session.copyEditList().subList(0, session.getTopIndex() + 1);
            Collection filterTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FilterParameter parameter : (Iterable<FilterParameter>) iterable) {
                filterTags.add(parameter.getFilterType().code);
            }
            protoBuilder.ensureMutable();
            Document2 itemsDoc = (Document2) protoBuilder.instance;
            ProtoList items = itemsDoc.items;
            // A list that is not mutable is replaced by a mutable copy before adding; tags below
            // get the same treatment.
            if (!items.isMutable()) {
                itemsDoc.items = ProtoMessage.mutableCopy(items);
            }
            MessageLiteBase.addAll(filterTags, itemsDoc.items);
        }
        Collection enrolledExperiments = this.experiments.enrolledExperiments(this.context);
        // With no enrolled experiments, the tags list is left as built.
        if (!enrolledExperiments.isEmpty()) {
            protoBuilder.ensureMutable();
            Document2 doc = (Document2) protoBuilder.instance;
            ProtoList tags = doc.tags;
            if (!tags.isMutable()) {
                doc.tags = ProtoMessage.mutableCopy(tags);
            }
            MessageLiteBase.addAll(enrolledExperiments, doc.tags);
        }
        ProtoMessage message2 = protoBuilder.build();
        Document2 document = (Document2) message2;
        ProtoBuilder processBuilder = (ProtoBuilder) ProcessInfo.DEFAULT_INSTANCE.newBuilder();
        processBuilder.setExtension(Document2.descriptor, document);
        ProtoMessage built = processBuilder.build();
        return (ProcessInfo) built;
    }
}
