/*
 * Saves a new look to app storage as a coroutine body and returns the saved PresetProto. It keeps
 * only supported filter parameters, packs them into a uniquely named .stacks file in the data
 * directory and stores a thumbnail entry when a bitmap is given. It then builds a PresetProto
 * carrying the description, flags, optional message, creator, edits file name, filter type codes
 * and group. The built look is named after a second uniquely named .looks file in the looks
 * directory and written there. With no supported edits it throws IllegalArgumentException before
 * this method writes anything.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SaveLooksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final List looks;
    final Bitmap thumbnail;
    final String name;
    final boolean hasEdits;
    final boolean hasMetadata;
    final String subtitle;
    final CreatorProto cookie;
    final String extraText;

    public SaveLooksAction(Context context, List looks, Bitmap thumbnail, String name, boolean hasEdits, boolean hasMetadata, String subtitle, CreatorProto cookie, String extraText, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.looks = looks;
        this.thumbnail = thumbnail;
        this.name = name;
        this.hasEdits = hasEdits;
        this.hasMetadata = hasMetadata;
        this.subtitle = subtitle;
        this.cookie = cookie;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SaveLooksAction) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result is a failure. Nothing below is awaited, so the body runs straight
        // through to its return.
        ResultKt.throwOnFailure(result);
        LookStore repository = LookStore.instance;
        Context ctx = this.context;
        File file = LookStore.getDataDir(ctx);
        // The .stacks name and file are chosen before the edits are checked, but nothing is
        // written to them when no supported edits remain.
        String stackFileName = LookStore.uniqueFileName(".stacks");
        File stackFile = new File(file, stackFileName);
        FilterParameterUtils filterUtils = FilterParameterUtils.INSTANCE;
        // Only parameters kept by filterSupported are saved. If none remain, edits stays null and
        // the check below throws.
        List list = FilterParameterUtils.filterSupported(this.looks);
        Object edits;
        ThumbnailResult thumbnailResult = null;
        if (list.isEmpty()) {
            edits = null;
        } else {
            // The kept parameters are packed into one compact byte array and written through the
            // ContentResolver to the file URI of stackFile.
            byte[] editBytes = ExifUtils.getFilteringCore().packEditListCompact(list);
            ContentResolver contentResolver = ctx.getContentResolver();
            contentResolver.getClass();
            Uri uri = Uri.fromFile(stackFile);
            uri.getClass();
            FileUtils.writeBytes(contentResolver, uri, editBytes);
            // Capacity equals the list size, since list is a collection. Each supported parameter
            // adds its filter type code in list order.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((FilterParameter) iterator.next()).getFilterType().code);
            }
            edits = new EditsResult(stackFileName, arrayList);
        }
        if (edits == null) {
            throw new IllegalArgumentException("No edit list to save.");
        }
        EditsResult editsResult = (EditsResult) edits;
        Bitmap bitmap = this.thumbnail;
        if (bitmap != null) {
            thumbnailResult = repository.createLookEntry(ctx, bitmap);
        }
        String description = this.name;
        // Each direct write to builder.b below follows a builder.m() call and sets a matching bit
        // in bitField0: 4 for version, 0x80 for featured, 0x40 for creator and 0x20 for
        // thumbnailUrl.
        MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        ExportUtils.setLookDescription(description, builder);
        builder.m();
        PresetProto preset = (PresetProto) builder.b;
        preset.bitField0 |= 4;
        preset.version = 0;
        builder.m();
        PresetProto presetWithEdits = (PresetProto) builder.b;
        presetWithEdits.bitField0 |= 0x80;
        presetWithEdits.featured = this.hasEdits;
        ExportUtils.setLookEnabled(this.hasMetadata, builder);
        // subtitle must be non-null; an empty subtitle leaves the message unset.
        if (this.subtitle.length() > 0) {
            ExportUtils.setLookMessage(this.subtitle, builder);
        }
        // The creator is attached only when cookie is non-null.
        if (this.cookie != null) {
            CreatorProto creator = this.cookie;
            builder.m();
            PresetProto presetWithCreator = (PresetProto) builder.b;
            presetWithCreator.creator = creator;
            presetWithCreator.bitField0 |= 0x40;
        }
        String editsFileName = editsResult.fileName;
        builder.m();
        PresetProto presetWithFile = (PresetProto) builder.b;
        presetWithFile.bitField0 |= 0x20;
        // thumbnailUrl receives the .stacks file name of the edits, not a thumbnail name.
        presetWithFile.thumbnailUrl = editsFileName;
        new FilterListWrapper(Objects.requireNonNull(Collections.unmodifiableList(presetWithFile.layers)));
        List filterTypes = editsResult.filterTypes;
        builder.m();
        PresetProto presetWithTypes = (PresetProto) builder.b;
        RepeatedList filterList = presetWithTypes.layers;
        // layers is replaced by ProtoMessage.z(filterList) whenever filterList.c() is false. Only
        // after that are the filter type codes appended.
        if (!filterList.c()) {
            presetWithTypes.layers = ProtoMessage.z(filterList);
        }
        AbstractMessageBuilder.addAllTo(filterTypes, presetWithTypes.layers);
        // A thumbnail entry supplies the group (its file name) and the frame index (its dominant
        // color). Without one, a non-empty extraText becomes the group and the frame index stays
        // unset; with neither, both stay unset.
        if (thumbnailResult != null) {
            ExportUtils.setLookGroup(thumbnailResult.fileName, builder);
            ExportUtils.setLookFrameIndex(thumbnailResult.dominantColor, builder);
        } else {
            String extraText = this.extraText;
            if (extraText != null && extraText.length() != 0) {
                ExportUtils.setLookGroup(this.extraText, builder);
            }
        }
        ProtoMessage look = ExportUtils.buildLook(builder);
        File lookDir = LookStore.getLooksDir(ctx);
        String lookFileName = LookStore.uniqueFileName(".looks");
        File lookFile = new File(lookDir, lookFileName);
        // The look is built once, then rebuilt from a builder copy that also carries the name.
        // That renamed copy is what gets written and returned.
        MessageBuilder renameBuilder = look.toBuilder();
        // the look's name is its file name without the extension
        String name = new File(lookFileName).getName();
        // For example, "x1.looks" gives the name "x1"; a name with no dot is kept whole.
        int dotIndex = name.lastIndexOf('.');
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex);
        }
        name.getClass();
        ExportUtils.setLookName(name, renameBuilder);
        PresetProto renamedLook = ExportUtils.buildLook(renameBuilder);
        byte[] lookBytes = renamedLook.toByteArray();
        ContentResolver lookResolver = ctx.getContentResolver();
        lookResolver.getClass();
        Uri lookUri = Uri.fromFile(lookFile);
        lookUri.getClass();
        // The renamed look's bytes go to the unique .looks file in the looks directory, separate
        // from the .stacks file written earlier.
        FileUtils.writeBytes(lookResolver, lookUri, lookBytes);
        return renamedLook;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLooksAction(this.context, this.looks, this.thumbnail, this.name, this.hasEdits, this.hasMetadata, this.subtitle, this.cookie, this.extraText, continuation);
    }
}
