/*
 * Tracks one preset import from a list of URIs and reports how it ended. The import state lives in
 * a StateHolder as an ImportPresetState, and every method here replaces it with a copy rather than
 * changing it in place. startImport launches the import coroutine on the given scope. cancel
 * either marks a save in progress or stops the job, reports the outcome through buildItems, clears
 * the staging directory and calls onFinished. buildItems gathers one status record per imported or
 * failed item, derives a result code from them, and sends both to the optional eventLogger as an
 * analytics event.
 */
package unnamed;

import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.apps.snapseed.analytics.SnapseedPresetImportEvent;

import java.util.Collections;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ImportPresetHelper {
   public final Context context;
   public final CoroutineScope scope;
   public final CoroutineContext dispatcher;
   public final List<Uri> uris;
   /**
    * Used only in buildItems, where the analytics settings' height is set to this value minus one.
    */
   private final int remaining;
   public final Function1 importCallback;
   /**
    * Called by cancel after a non-complete import is stopped, and by Reloader.reload.
    */
   public final Function0 onFinished;
   public final EditBridge analyticsSink;
   public final ErrorReporter fileResolver;
   /**
    * Its value is always read back as an ImportPresetState, so anything stored here must be of
    * that type or getState will fail its cast.
    */
   public final StateHolder stateHolder;
   /**
    * Optional: when null, buildItems still marks the outcome as reported but dispatches no event.
    */
   private final HookRegistry eventLogger;
   public final PresetStorage presetStore;
   public final Function0 onConflict;
   public final Function2 resultCache;
   /**
    * The import job that cancel stops when the stage is neither SAVING nor COMPLETE; nothing
    * happens if it is still null.
    */
   public Job job;
   public Job loadJob;
   /**
    * When its result has kind 1, buildItems takes both its item lists from that result instead of
    * from the analysis.
    */
   public ImportSummary importInfo;
   /**
    * Set on the first buildItems call and never cleared, so a second cancel or report on the same
    * instance sends nothing.
    */
   private boolean cancelled;

   /** What the import's follow-up tasks (BackgroundTask cases 4-6) reload once it has ended: the screen's onFinished. */
   public final Reloader loader = new Reloader();

   public final class Reloader {
      public void reload() {
         onFinished.invoke();
      }
   }

   /**
    * Stores every collaborator as given without checks; the state must already be in stateHolder
    * before getState or any update method runs.
    */
   public ImportPresetHelper(Context context, CoroutineScope scope, CoroutineContext dispatcher, List<Uri> uris, int remaining, Function1 importCallback, Function0 onFinished, EditBridge analyticsSink, ErrorReporter fileResolver, StateHolder stateHolder, HookRegistry eventLogger, PresetStorage presetStore, Function0 onConflict, Function2 resultCache) {
      super();
      this.context = context;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.uris = uris;
      this.remaining = remaining;
      this.importCallback = importCallback;
      this.onFinished = onFinished;
      this.analyticsSink = analyticsSink;
      this.fileResolver = fileResolver;
      this.stateHolder = stateHolder;
      this.eventLogger = eventLogger;
      this.presetStore = presetStore;
      this.onConflict = onConflict;
      this.resultCache = resultCache;
   }

   /**
    * Reads the x and y of the Offset held by the first color edit's options, returning Pair(0, 0)
    * when there is no analysis, no edit list or no color edit. When the entry kind is not 1 the
    * default edit list is used instead, and when the options hold some other detail case the
    * default Offset supplies both values.
    */
   public static final Pair getImageSize(PresetPackAnalysis analysis) {
      Offset dim = null;
      if (analysis != null) {
         LookEditEntry proto = analysis.proto;
         LookEditList edits;
         if (proto.kind == 1) {
            edits = (LookEditList) proto.value;
         } else {
            edits = LookEditList.DEFAULT_INSTANCE;
         }

         if (edits != null) {
            ProtoList colorEdits = edits.colorEdits;
            if (colorEdits != null) {
               LookEditItem firstColor = (LookEditItem) CollectionsKt.firstOrNull(colorEdits);
               if (firstColor != null) {
                  Record2 options = firstColor.options;
                  if (options == null) {
                     options = Record2.DEFAULT_INSTANCE;
                  }

                  if (options != null) {
                     // Only detail case 3 holds an Offset, so the cast is made only then.
                     if (options.detailCase == 3) {
                        dim = (Offset) options.detail;
                     } else {
                        dim = Offset.DEFAULT_INSTANCE;
                     }
                  }
               }
            }
         }
      }

      Integer x = dim != null ? dim.x : 0;
      Integer y = dim != null ? dim.y : 0;
      return new Pair(x, y);
   }

   /**
    * For a duplicate LUT, records KeepOriginal under its uuid in the caller's map, which must
    * therefore be mutable, and returns REPLACE whatever action was passed in. A non-duplicate
    * leaves the map untouched and returns the given action.
    */
   public static final SectionSortOrder resolveConflict(ImportableLutItem $this$resolveConflict, SectionSortOrder action, Map actions) {
      if ($this$resolveConflict.isDuplicate) {
         actions.put($this$resolveConflict.uuid, KeepOriginal.INSTANCE);
         action = SectionSortOrder.REPLACE;
      }

      return action;
   }

   /**
    * Opens the URI, decodes it with a power-of-two sample size derived from maxDim, and closes the
    * stream. Returns null when the stream cannot be opened, when decoding or closing throws an
    * Exception, or when BitmapFactory itself returns null. Coroutine cancellation is always
    * rethrown.
    */
   public final Bitmap decodeSampled(Uri uri, Pair maxDim) {
      // Double the sample size while the longer side still stays at 512 pixels or more.
      int sampleSize;
      // Example: maxDim (4000, 3000) gives 4000/2 = 2000, then 4000/4 = 1000, then 4000/8 = 500,
      // which is below 512, so the loop stops at 4 and the bitmap decodes at about 1000 by 750.
      // Sizes under 1024 keep a sample size of 1.
      for(sampleSize = 1; Math.max(((Number)maxDim.first).intValue(), ((Number)maxDim.second).intValue()) / (sampleSize * 2) >= 512; sampleSize *= 2) {
      }

      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inSampleSize = sampleSize;

      InputStream is;
      try {
         // File URIs are read straight from their path; any other scheme goes through
         // ContentOpener with this helper's context.
         if (ObjectUtils.equals(uri.getScheme(), "file")) {
            String path = uri.getPath();
            is = new FileInputStream(path == null ? "" : path);
         } else {
            is = ContentOpener.openStream(this.context, uri);
         }

         if (is == null) {
            return null;
         }
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         return null;
      }

      Bitmap bitmap;
      try {
         bitmap = BitmapFactory.decodeStream(is, null, opts);
      } catch (Throwable failure) {
         // The stream is closed with the decoding failure attached before that failure is
         // rethrown. Exceptions then become null, but an Error passes on to the caller.
         try {
            IoUtils.close(is, failure);
            throw failure;
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            return null;
         }
      }

      try {
         // A failure while closing after a good decode still yields null, so the bitmap is
         // discarded.
         IoUtils.close(is, null);
         return bitmap;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         return null;
      }
   }

   public final ImportPresetState getState() {
      return (ImportPresetState)this.stateHolder.get();
   }

   /**
    * Does nothing once the import is COMPLETE. During SAVING it only sets the state field that
    * hideProgress clears and leaves the job running. At any other stage it stops the job, reports
    * the outcome, clears the staging files and closes the screen.
    */
   public final void cancel() {
      if (this.getState().stage == LoadState.SAVING) {
         this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, null, null, null, true, null, 95));
      } else if (this.getState().stage != LoadState.COMPLETE) {
         Job job = this.job;
         if (job != null) {
            job.cancel(null);
         }

         PresetPackAnalysis analysis = this.getState().inspectState.analysis;
         // Type 2 is reported when the analysis holds only unsupported items, and type 1
         // otherwise. In buildItems, type 1 gives each record status 2, and type 2 gives status 3
         // with the LUT file I/O error code.
         int importType = analysis != null && analysis.hasOnlyUnsupportedItems() ? 2 : 1;
         // Must run before the staging directory is purged, because it reads the analysis still
         // held in the state.
         this.buildItems(importType);
         if (analysis != null) {
            int marker = StagingCleanupHelper.DEFAULT_FLAGS;
            StagingCleanupHelper.purgeStagingDirectory(analysis.stagingDir);
         }

         this.onFinished.invoke();
      }

   }

   public final void startImport(Function1 onSuccess) {
      // The coroutine gets this helper and onSuccess; the Job returned by launch is not stored
      // here.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine(this, onSuccess, null, 17));
   }

   /** How the last import job ended: 0 done or failed, 1 cancelled. */
   public int status;

   public final void setStatus(int status) {
      this.status = status;
   }

   /** Replaces the import state with what the function makes of it. */
   public final void update(Function1 transform) {
      // The transform receives the current value and must return an ImportPresetState, since
      // getState casts whatever is stored.
      this.stateHolder.set(transform.invoke(this.stateHolder.get()));
   }

   public final void hideProgress() {
      // The trailing integer is the Kotlin copy default mask: each set bit keeps that field, so 95
      // replaces only the sixth argument, here false.
      this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, null, null, null, false, null, 95));
   }

   public final void setMode(ImportMode mode) {
      // Mask 4094 replaces only the mode in the inspect state, and mask 123 replaces only the
      // inspect state in the outer state; every other field is copied over.
      this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, InspectState.copy(this.getState().inspectState, mode, null, null, null, null, null, null, null, null, null, false, false, 4094), null, null, false, null, 123));
   }

   /**
    * Ordinal 0 of the mode applies the strategy to duplicate looks, and ordinal 1 applies it to
    * duplicate LUTs. Strategy ordinals are 0 keep existing (deselect), 1 keep original (select)
    * and 2 keep both. The new maps and sets are copies of the current ones, written back in a
    * single state update.
    */
   public final void applyChoice(ImportMode mode, SectionSortOrder lutStrategy) {
      switch (mode.ordinal()) {
         case 0: {
            InspectState state = this.getState().inspectState;
            PresetPackAnalysis analysis = state.analysis;
            // Without an analysis there is nothing to resolve, and the state stays unchanged.
            if (analysis == null) {
               return;
            }

            // Taken names start as the existing look names plus the names of the incoming looks
            // that are not duplicates, so a renamed copy cannot collide with either.
            Set newNames = CollectionsKt.toMutableSet(analysis.existingLookNames);
            ArrayList uniqueLooks = new ArrayList();
            List looks = analysis.looks;
            for (Object look : looks) {
               if (!((ImportableLookItem) look).isDuplicate) {
                  uniqueLooks.add(look);
               }
            }

            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueLooks, 10));
            for (Object look : uniqueLooks) {
               destination.add(((ImportableLookItem) look).name);
            }

            newNames.addAll(destination);
            Map lookDuplicateActions = MapsKt.toMutableMap(state.lookDuplicateActions);
            Set selectedLookUuids = CollectionsKt.toMutableSet(state.selectedLookUuids);

            for (ImportableLookItem look : (List<ImportableLookItem>) looks) {
               if (look.isDuplicate) {
                  switch (lutStrategy.ordinal()) {
                     case 0:
                        lookDuplicateActions.put(look.uuid, KeepExisting.INSTANCE);
                        selectedLookUuids.remove(look.uuid);
                        continue;
                     case 1:
                        lookDuplicateActions.put(look.uuid, KeepOriginal.INSTANCE);
                        selectedLookUuids.add(look.uuid);
                        continue;
                     case 2:
                        String name = look.name;
                        // The duplicate's own name is marked taken first, and its new name is
                        // added after, so two duplicates both named "Warm" receive two different
                        // unique names.
                        newNames.add(name);
                        int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
                        String uniqueName = PresetImportHelper.uniqueName(name, newNames);
                        newNames.add(uniqueName);
                        lookDuplicateActions.put(look.uuid, new KeepBoth(uniqueName));
                        selectedLookUuids.add(look.uuid);
                        continue;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }
            }

            // Mask 4011 replaces only the selected look uuids, the strategy and the look duplicate
            // actions.
            this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, InspectState.copy(state, null, null, selectedLookUuids, null, lutStrategy, null, lookDuplicateActions, null, null, null, false, false, 4011), null, null, false, null, 123));
            break;
         }
         case 1:
            // Keep both is not applied to LUTs: choosing it, or having no analysis, leaves the
            // state as it is.
            if (lutStrategy != SectionSortOrder.KEEP_BOTH) {
               InspectState state = this.getState().inspectState;
               PresetPackAnalysis it = state.analysis;
               if (it != null) {
                  Map lutDuplicateActions = MapsKt.toMutableMap(state.lutDuplicateActions);
                  Set selectedLutUuids = CollectionsKt.toMutableSet(state.selectedLutUuids);

                  for (ImportableLutItem lut : (List<ImportableLutItem>) it.luts) {
                     if (lut.isDuplicate) {
                        switch (lutStrategy.ordinal()) {
                           case 0:
                              lutDuplicateActions.put(lut.uuid, KeepExisting.INSTANCE);
                              selectedLutUuids.remove(lut.uuid);
                              break;
                           case 1:
                              lutDuplicateActions.put(lut.uuid, KeepOriginal.INSTANCE);
                              selectedLutUuids.add(lut.uuid);
                              break;
                           case 2:
                              // Unreachable after the KEEP_BOTH check above, but it would leave
                              // the LUT's action and selection unchanged.
                              continue;
                           default:
                              throw new NoWhenBranchMatchedException();
                        }
                     }
                  }

                  // Mask 3927 replaces only the selected LUT uuids, the strategy and the LUT
                  // duplicate actions.
                  this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, InspectState.copy(state, null, null, null, selectedLutUuids, null, lutStrategy, null, lutDuplicateActions, null, null, false, false, 3927), null, null, false, null, 123));
                  return;
               }
            }
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }

   public final void toggleSelectAll() {
      // Only isUnsupportedExpanded is inverted (mask 3071); selections are not touched.
      this.stateHolder.set(ImportPresetState.copy((ImportPresetState)this.stateHolder.get(), null, null, InspectState.copy(this.getState().inspectState, null, null, null, null, null, null, null, null, null, null, !this.getState().inspectState.isUnsupportedExpanded, false, 3071), null, null, false, null, 123));
   }

   public final void buildItems(int importType) {
      // The import outcome is reported only once.
      if (!this.cancelled) {
         this.cancelled = true;
         // URI display names are needed only when there is no analysis. Each falls back to the
         // URI's last path segment, and then to an empty string, when LutFilesKt.getDisplayName
         // throws.
         PresetPackAnalysis analysis = this.getState().inspectState.analysis;
         Collection names;
         if (analysis == null) {
            Iterable uriList = this.uris;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(uriList, 10));

            for (Uri it : (Iterable<Uri>) uriList) {
               String displayName;
               try {
                  int marker = LutFilesKt.NONE;
                  displayName = LutFilesKt.getDisplayName(this.context, it);
               } catch (Exception e) {
                  displayName = it.getLastPathSegment();
                  if (displayName == null) {
                     displayName = "";
                  }
               }

               destination.add(displayName);
            }

            names = destination;
         } else {
            names = CollectionsKt.emptyList();
         }

         int remaining = this.remaining;
         ImportSummary summary = this.importInfo;
         List items;
         int event;
         // Items come from the first source available: the summary's LookSet when its result kind
         // is 1, otherwise records built from the analysis, otherwise one metadata record per URI
         // name. The event code starts at 3 in each case.
         if (summary != null && summary.result != null && summary.result.kind == 1) {
            items = ((LookSet) summary.result.value).tertiaryItems;
            event = 3;
         } else if (analysis != null) {
            LookEditEntry proto = analysis.proto;
            LookEditList renderInputs = proto.kind == 1 ? (LookEditList) proto.value : LookEditList.DEFAULT_INSTANCE;
            Iterable records;
            // With no tone or hue edits, one record is built per LUT (kind 3) and then one per
            // look (kind 2), each carrying its duplicate flag. Otherwise the category records of
            // the tone edits and then the hue edits are used, with the default record standing in
            // for a missing category.
            if (renderInputs.toneEdits.size() <= 0 && renderInputs.hueEdits.size() <= 0) {
               Iterable luts = analysis.luts;
               Collection lutRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(luts, 10));

               for (ImportableLutItem it : (Iterable<ImportableLutItem>) luts) {
                  RecordBuilder recordBuilder = Record2.DEFAULT_INSTANCE.newBuilder();
                  RecordFields.setKind(3, recordBuilder);
                  RecordFields.setFlag(it.isDuplicate, recordBuilder);
                  // A profile LUT gets an alternate group with bit 2 set and enabled true. Any
                  // other LUT gets an empty counter as its detail, with detail case 2.
                  if (it.isProfile) {
                     RecordBuilder groupBuilder = ItemGroupAlt.DEFAULT_INSTANCE.newBuilder();
                     groupBuilder.copyOnWrite();
                     ItemGroupAlt group = (ItemGroupAlt) groupBuilder.instance;
                     group.flags |= 2;
                     group.enabled = true;
                     RecordFields.setGroupAlt(GroupFields.buildGroupAlt(groupBuilder), recordBuilder);
                  } else {
                     RecordBuilder counterBuilder = Counter2.DEFAULT_INSTANCE.newBuilder();
                     Counter2 counter = RecordFields.buildCounter(counterBuilder);
                     recordBuilder.copyOnWrite();
                     Record2 record = (Record2) recordBuilder.instance;
                     record.detail = counter;
                     record.detailCase = 2;
                  }

                  lutRecords.add(RecordFields.build(recordBuilder));
               }

               Iterable looks = analysis.looks;
               Collection lookRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(looks, 10));

               for (ImportableLookItem it : (Iterable<ImportableLookItem>) looks) {
                  RecordBuilder recordBuilder = Record2.DEFAULT_INSTANCE.newBuilder();
                  RecordFields.setKind(2, recordBuilder);
                  RecordFields.setFlag(it.isDuplicate, recordBuilder);
                  // Looks whose file name has this extension, in any letter case, get a group
                  // holding their filter-type count and entries. The others get an alternate group
                  // with the count, bit 1 set and the filter types appended.
                  if (StringsKt.endsWith(it.fileName, ".snapseed", true)) {
                     RecordBuilder groupBuilder = ItemGroup.DEFAULT_INSTANCE.newBuilder();
                     List filterTypes = it.filterTypes;
                     GroupFields.setValue(filterTypes.size(), groupBuilder);
                     GroupFields.clearDescriptions(groupBuilder);
                     GroupFields.addEntries(filterTypes, groupBuilder);
                     RecordFields.setGroup(GroupFields.buildGroup(groupBuilder), recordBuilder);
                  } else {
                     RecordBuilder groupBuilder = ItemGroupAlt.DEFAULT_INSTANCE.newBuilder();
                     List filterTypes = it.filterTypes;
                     int size = filterTypes.size();
                     groupBuilder.copyOnWrite();
                     ItemGroupAlt group = (ItemGroupAlt) groupBuilder.instance;
                     group.flags |= 1;
                     group.count = size;
                     List labels = Collections.unmodifiableList(group.items);
                     new FilterListWrapper(Objects.requireNonNull(labels));
                     groupBuilder.copyOnWrite();
                     ItemGroupAlt labelGroup = (ItemGroupAlt) groupBuilder.instance;
                     mum labelList = labelGroup.items;
                     // The shared list may be read-only, so it is swapped for a mutable copy
                     // before the filter types are appended.
                     if (!labelList.isModifiable()) {
                        labelGroup.items = LookKind.mutableIntCopy(labelList);
                     }

                     ProtoMessageBase.addAll(filterTypes, labelGroup.items);
                     RecordFields.setGroupAlt(GroupFields.buildGroupAlt(groupBuilder), recordBuilder);
                  }

                  lookRecords.add(RecordFields.build(recordBuilder));
               }

               records = CollectionsKt.plus(lutRecords, lookRecords);
            } else {
               Iterable toneEdits = renderInputs.toneEdits;
               Collection toneRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(toneEdits, 10));

               for (LookOption it : (Iterable<LookOption>) toneEdits) {
                  Record2 category = it.category;
                  if (category == null) {
                     category = Record2.DEFAULT_INSTANCE;
                  }

                  toneRecords.add(category);
               }

               Iterable hueEdits = renderInputs.hueEdits;
               Collection hueRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(hueEdits, 10));

               for (BrushGroupAlt it : (Iterable<BrushGroupAlt>) hueEdits) {
                  Record2 category = it.category;
                  if (category == null) {
                     category = Record2.DEFAULT_INSTANCE;
                  }

                  hueRecords.add(category);
               }

               records = CollectionsKt.plus(toneRecords, hueRecords);
            }

            Collection statusRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));

            // Each record is copied and stamped by import type: 0 sets size 3, low 3 and the
            // save-failed code; 1 sets only size 2; any other type sets size 3, low 4 and the LUT
            // file I/O code. Each field set also sets its bit in flags (1, 4, 8).
            for (Record2 it : (Iterable<Record2>) records) {
               RecordBuilder builder = it.toBuilder();
               if (importType == 0) {
                  builder.copyOnWrite();
                  Record2 sizeRecord = (Record2) builder.instance;
                  sizeRecord.size = 3;
                  sizeRecord.flags |= 1;
                  builder.copyOnWrite();
                  Record2 lowRecord = (Record2) builder.instance;
                  lowRecord.low = 3;
                  lowRecord.flags |= 4;
                  AppErrorCode errorCode = AppErrorCode.ERROR_CODE_SAVE_FAILED;
                  builder.copyOnWrite();
                  Record2 highRecord = (Record2) builder.instance;
                  highRecord.high = errorCode.code;
                  highRecord.flags |= 8;
               } else {
                  ArchiveErrorType defaultReason = ArchiveErrorType.UNSUPPORTED_FORMAT;
                  if (importType - 1 != 0) {
                     builder.copyOnWrite();
                     Record2 sizeRecord = (Record2) builder.instance;
                     sizeRecord.size = 3;
                     sizeRecord.flags |= 1;
                     builder.copyOnWrite();
                     Record2 lowRecord = (Record2) builder.instance;
                     lowRecord.low = 4;
                     lowRecord.flags |= 4;
                     AppErrorCode errorCode = AppErrorCode.ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED;
                     builder.copyOnWrite();
                     Record2 highRecord = (Record2) builder.instance;
                     highRecord.high = errorCode.code;
                     highRecord.flags |= 8;
                  } else {
                     builder.copyOnWrite();
                     Record2 sizeRecord = (Record2) builder.instance;
                     sizeRecord.size = 2;
                     sizeRecord.flags |= 1;
                  }
               }

               statusRecords.add((Record2) builder.build());
            }

            event = 3;
            Iterable unsupportedItems = analysis.unsupportedItems;
            Collection unsupportedRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(unsupportedItems, 10));
            int index = 0;

            // Unsupported items are matched by position to the color edits. An item takes that
            // edit's options as its previous state only when bit 4 of the edit's bitField is set;
            // for example, with 3 items and 2 edits, the third item gets null. The check guards
            // against an index that has wrapped past the int range.
            for (Object item : unsupportedItems) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               UnsupportedItem unsupportedItem = (UnsupportedItem) item;
               Record2 previousState;
               if (index < renderInputs.colorEdits.size()) {
                  LookEditItem option = (LookEditItem) renderInputs.colorEdits.get(index);
                  if ((option.bitField & 4) != 0) {
                     previousState = option.options;
                     if (previousState == null) {
                        previousState = Record2.DEFAULT_INSTANCE;
                     }
                  } else {
                     previousState = null;
                  }
               } else {
                  previousState = null;
               }

               unsupportedRecords.add(EditorHelpers.buildImportMetadata(unsupportedItem.fileName, importType, unsupportedItem.reason, previousState));
               index = nextIndex;
            }

            // Status records come first, followed by the unsupported-item records.
            items = CollectionsKt.plus(statusRecords, unsupportedRecords);
         } else {
            event = 3;
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));

            for (Object name : names) {
               items.add(EditorHelpers.buildImportMetadata((String) name, importType, (ImportErrorType) null, (LutImportLog) null));
            }
         }

         boolean packImport;
         detection: {
            // Without an analysis, the import counts as a pack when any URI name ends in ".zip",
            // ignoring case.
            if (analysis != null) {
               packImport = analysis.isPackImport;
            } else {
               if (!names.isEmpty()) {
                  Iterator iterator = names.iterator();

                  while (iterator.hasNext()) {
                     if (StringsKt.endsWith((String) iterator.next(), ".zip", true)) {
                        packImport = true;
                        break detection;
                     }
                  }
               }

               packImport = false;
            }
         }

         Iterable defaults;
         // The default items follow the same source order as the items: the summary's extra items,
         // then the analysis's effect edits, then an empty list.
         if (summary != null && summary.result != null && summary.result.kind == 1) {
            defaults = ((LookSet) summary.result.value).extraItems;
         } else if (analysis != null) {
            LookEditEntry proto = analysis.proto;
            defaults = (proto.kind == 1 ? (LookEditList) proto.value : LookEditList.DEFAULT_INSTANCE).effectEdits;
         } else {
            defaults = CollectionsKt.emptyList();
         }

         HookRegistry analyticsLogger = this.eventLogger;
         if (analyticsLogger != null) {
            Context context = this.context;
            RecordBuilder settingsBuilder = Settings2.DEFAULT_INSTANCE.newBuilder();
            settingsBuilder.copyOnWrite();
            Settings2 heightSettings = (Settings2) settingsBuilder.instance;
            // For example, remaining 1 is recorded as height 0.
            heightSettings.height = remaining - 1;
            heightSettings.bitField |= 1;
            settingsBuilder.copyOnWrite();
            Settings2 visibleSettings = (Settings2) settingsBuilder.instance;
            visibleSettings.bitField |= 4;
            visibleSettings.visible = packImport;
            // For import type 0, the items are counted by status, with 0 read as 1. Any status 2
            // gives event 2, or 5 if there is also any status 4; only status 4 gives 4; neither
            // keeps 3. For example, statuses 2, 2, 4 give event 5. Type 1 keeps 3, and any other
            // type gives 4.
            if (importType == 0) {
               int result = 0;
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     int status = StatusCodes.forNumber(((Record2) iterator.next()).size);
                     if (status == 0) {
                        status = 1;
                     }

                     if (status == 2 && ++result < 0) {
                        CollectionsKt.throwCountOverflow();
                     }
                  }
               }

               int otherCount = 0;
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     int status = StatusCodes.forNumber(((Record2) iterator.next()).size);
                     if (status == 0) {
                        status = 1;
                     }

                     if (status == 4 && ++otherCount < 0) {
                        CollectionsKt.throwCountOverflow();
                     }
                  }
               }

               if (result > 0) {
                  if (otherCount == 0) {
                     event = 2;
                  } else {
                     event = 5;
                  }
               } else if (otherCount > 0) {
                  event = 4;
               }
            } else if (importType - 1 != 0) {
               event = 4;
            }

            settingsBuilder.copyOnWrite();
            Settings2 depthSettings = (Settings2) settingsBuilder.instance;
            // The event is stored one lower, so event 5 is recorded as depth 4.
            depthSettings.depth = event - 1;
            depthSettings.bitField |= 2;
            List itemView = Collections.unmodifiableList(depthSettings.items);
            new FilterListWrapper(Objects.requireNonNull(itemView));
            settingsBuilder.copyOnWrite();
            Settings2 itemSettings = (Settings2) settingsBuilder.instance;
            ProtoList itemList = itemSettings.items;
            if (!itemList.isModifiable()) {
               itemSettings.items = LookKind.mutableCopy(itemList);
            }

            // The items and the defaults are appended to their own lists, each made mutable first.
            // The built settings are then sent with the context as a preset import event.
            ProtoMessageBase.addAll(items, itemSettings.items);
            List defaultView = Collections.unmodifiableList(((Settings2) settingsBuilder.instance).defaultItems);
            new FilterListWrapper(Objects.requireNonNull(defaultView));
            settingsBuilder.copyOnWrite();
            Settings2 defaultSettings = (Settings2) settingsBuilder.instance;
            ProtoList defaultList = defaultSettings.defaultItems;
            if (!defaultList.isModifiable()) {
               defaultSettings.defaultItems = LookKind.mutableCopy(defaultList);
            }

            ProtoMessageBase.addAll(defaults, defaultSettings.defaultItems);
            LookKind built = settingsBuilder.build();
            Settings2 settings = (Settings2) built;
            analyticsLogger.dispatch(context, new SnapseedPresetImportEvent(settings));
         }

      }
   }
}
