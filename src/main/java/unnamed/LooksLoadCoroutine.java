/*
 * Builds the camera's filter carousel in stages that can suspend. It creates the built-in
 * filter-style items and a "none" group, then loads and categorizes looks from LooksRepository. It
 * turns the special looks and my-looks into item lists through CameraViewModel.buildLookList,
 * appends imported LUTs, and wraps recent edits into one item. Before each suspension the partial
 * lists are saved in the L$ fields and label is set, so a resume jumps straight to the following
 * stage. The categories are then flattened in a fixed order with start offsets, written into
 * CameraUiState with a compare-and-set loop, and an initial filter is passed to selectFilter.
 */
package unnamed;

import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * Suspending body for the looks load. label records which of five suspension points to resume
 * after, and the L$ slots carry each stage's partial results across those suspensions.
 */
final class LooksLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The slots change meaning with label. For example, L$2 holds the repository at label 1, the
    * categorized looks at label 2, and the special looks from label 3 on.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object L$5;
   /**
    * Zero on the first run. It is set to 1 through 5 just before each suspending call, so the next
    * invokeSuspend restores the matching slots and skips the stages already done.
    */
   int label;
   /**
    * Outer view model whose context, state flow, preferences and list builders every stage reads
    * or writes.
    */
   final CameraViewModel this$0;

   public LooksLoadCoroutine(CameraViewModel cameraViewModel, Continuation continuation) {
      // Arity 2 matches the Function2 contract, with a scope plus a continuation.
      super(2, continuation);
      this.this$0 = cameraViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Returns a fresh instance for each launch, so label and the slots start at zero; the value
      // argument is not used.
      return new LooksLoadCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // Runs a new copy from label 0, passing Unit as the initial result.
      return ((LooksLoadCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Loads every look category, publishes them into the UI state and selects the initial filter.
   @Override
   public final Object invokeSuspend(Object result) {
      // Suspending calls return this sentinel when they park. Returning it unchanged tells the
      // caller to wait for a later resume.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      List importedItems;
      Object yourLookItems;
      Object noneItems;
      Object filterStyleItems;
      Object specialLooks;
      Collection recentEditsItems;
      // Each labeled block ends where the next stage begins. A break jumps forward past everything
      // still inside the block, which lets a resume at label N land right after suspension N
      // without rerunning earlier stages.
      recentEditsLoaded: {
         recentEditsFailed: {
            Object recentEditsTitle;
            Object recentEditsResult;
            recentEditsFetched: {
               Object lookListItems;
               Object importedLutsResult;
               importedFetched: {
                  Object lookListResult;
                  yourLooksFetched: {
                     CategorizedLooks categorizedLooks;
                     Object specialLooksResult;
                     specialLooksFetched: {
                        categorized: {
                           categorizeFailed: {
                              LooksRepository repository;
                              Object looksResult;
                              // Any label other than 0 to 4 is handled as a resume after
                              // fetchEdits, which is label 5.
                              if (label != 0) {
                                 if (label != 1) {
                                    if (label != 2) {
                                       if (label != 3) {
                                          if (label != 4) {
                                             recentEditsTitle = this.L$5;
                                             importedItems = (List)this.L$4;
                                             yourLookItems = this.L$3;
                                             specialLooks = (List)this.L$2;
                                             noneItems = this.L$1;
                                             filterStyleItems = this.L$0;
                                             try {
                                                // throwOnFailure rethrows if fetchEdits failed.
                                                // Catching it here sends the code to the empty
                                                // recent-edits fallback instead of ending the load.
                                                ResultKt.throwOnFailure(result);
                                                recentEditsResult = result;
                                                break recentEditsFetched;
                                             } catch (Exception e) {
                                                break recentEditsFailed;
                                             }
                                          }
                                          // Resume after loadImportedLuts. There is no try here,
                                          // so a failure of that call ends the whole coroutine.
                                          lookListItems = this.L$4;
                                          yourLookItems = this.L$3;
                                          specialLooks = (List)this.L$2;
                                          noneItems = this.L$1;
                                          filterStyleItems = this.L$0;
                                          ResultKt.throwOnFailure(result);
                                          importedLutsResult = result;
                                          break importedFetched;
                                       }
                                       yourLookItems = this.L$3;
                                       specialLooks = (List)this.L$2;
                                       noneItems = this.L$1;
                                       filterStyleItems = this.L$0;
                                       ResultKt.throwOnFailure(result);
                                       lookListResult = result;
                                       break yourLooksFetched;
                                    }
                                    // Resume after the special looks were built. L$3 holds the raw
                                    // special-look list, which is needed later to pick the promo
                                    // look.
                                    specialLooks = this.L$3;
                                    categorizedLooks = (CategorizedLooks)this.L$2;
                                    noneItems = this.L$1;
                                    filterStyleItems = this.L$0;
                                    ResultKt.throwOnFailure(result);
                                    specialLooksResult = result;
                                    break specialLooksFetched;
                                 }
                                 repository = (LooksRepository)this.L$2;
                                 noneItems = this.L$1;
                                 filterStyleItems = this.L$0;
                                 // A failed loadLooks leaves the categories empty instead of
                                 // aborting.
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    looksResult = result;
                                 } catch (Exception e) {
                                    break categorizeFailed;
                                 }
                              } else {
                                 ResultKt.throwOnFailure(result);
                                 // First run: create one filter-style item per FilterCatalog
                                 // definition, in the catalog's order, with the list presized to
                                 // the definition count.
                                 Iterable filterDefinitions = FilterCatalog.filterDefinitions;
                                 int definitionCount = CollectionsKt.count(filterDefinitions);
                                 ArrayList filterItems = new ArrayList<>(definitionCount);
                                 filterStyleItems = filterItems;
                                 for (FilmFilterPreset preset : (Iterable<FilmFilterPreset>)filterDefinitions) {
                                    filterItems.add(FilterCatalog.createFilterItem(preset));
                                 }

                                 CameraViewModel viewModel = this.this$0;
                                 Context appContext = viewModel.appContext;
                                 String noneLabel = appContext.getString(2131821490);
                                 noneLabel.getClass();
                                 // Locale.ROOT keeps the uppercased id the same whatever the
                                 // device language is, so it stays stable as an identifier.
                                 String noneId = noneLabel.toUpperCase(Locale.ROOT);
                                 noneId.getClass();
                                 ArrayList noneList = new ArrayList<>();
                                 noneItems = noneList;
                                 // The zero-processing item is added only when the flag is on and
                                 // collage capture is off. When it is added, it comes before the
                                 // none item.
                                 if (PhenotypeConfiguration.INSTANCE.isZeroProcessingEnabled()
                                       && !((CameraUiState)viewModel.stateFlow.getValue()).isCollageCaptureMode) {
                                    noneList.add(FilterCatalog.createFilterItem(FilterCatalog.zeroProcessing));
                                 }

                                 // Builds the preset for the none item, using the uppercased label
                                 // as both id and category. Each field write sets its matching bit
                                 // in bitField0, and ensureMutable is called before every write.
                                 MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
                                 builder.ensureMutable();
                                 PresetProto preset = (PresetProto)builder.instance;
                                 preset.bitField0 |= 1;
                                 preset.id = noneId;
                                 builder.ensureMutable();
                                 preset = (PresetProto)builder.instance;
                                 preset.bitField0 |= 2;
                                 preset.category = noneId;
                                 builder.ensureMutable();
                                 preset = (PresetProto)builder.instance;
                                 preset.bitField0 |= 8;
                                 preset.colorMode = -1;
                                 ProtoMessage built = builder.build();
                                 built.getClass();
                                 PresetProto nonePreset = (PresetProto)built;
                                 // noneItems therefore always holds at least this item. The
                                 // last-resort selection at the end uses CollectionsKt.first on
                                 // this list, which would throw if it were empty.
                                 noneList.add(new NoneFilterItem(noneId, noneId, nonePreset));
                                 try {
                                    repository = LooksRepository.INSTANCE;
                                    // These values are stored before the call because a suspension
                                    // returns from this method and its locals are lost.
                                    this.L$0 = filterStyleItems;
                                    this.L$1 = noneItems;
                                    this.L$2 = repository;
                                    this.label = 1;
                                    looksResult = LooksRepository.loadLooks(appContext, this);
                                    if (looksResult == suspended) {
                                       return suspended;
                                    }
                                 } catch (Exception e) {
                                    break categorizeFailed;
                                 }
                              }

                              try {
                                 List looks = (List)looksResult;
                                 // Categorize uses empty extras and overrides. If it throws, the
                                 // code falls through to an empty CategorizedLooks.
                                 categorizedLooks = repository.categorize(looks, EmptyExtras.INSTANCE, EmptyOverrides.INSTANCE);
                                 break categorized;
                              } catch (Exception e) {
                                 // falls back to empty categories below
                              }
                           }
                           categorizedLooks = new CategorizedLooks(null);
                        }

                        // Stage 2 turns the special looks into items tagged "L". The raw list is
                        // also kept in L$3 so the promo logic can read its first entry later.
                        CameraViewModel viewModel = this.this$0;
                        this.L$0 = filterStyleItems;
                        this.L$1 = noneItems;
                        this.L$2 = categorizedLooks;
                        List specialLookList = categorizedLooks.specialLooks;
                        specialLooks = specialLookList;
                        this.L$3 = specialLooks;
                        this.label = 2;
                        specialLooksResult = viewModel.buildLookList(specialLookList, "L", this);
                        if (specialLooksResult == suspended) {
                           return suspended;
                        }
                     }

                     CameraViewModel viewModel = this.this$0;
                     // The items built from the special looks fill the YOUR_LOOKS category.
                     yourLookItems = (List)specialLooksResult;
                     this.L$0 = filterStyleItems;
                     this.L$1 = noneItems;
                     this.L$2 = specialLooks;
                     this.L$3 = yourLookItems;
                     this.label = 3;
                     // Stage 3 builds items for categorizedLooks.myLooks, tagged "I".
                     lookListResult = viewModel.buildLookList(categorizedLooks.myLooks, "I", this);
                     if (lookListResult == suspended) {
                        return suspended;
                     }
                  }

                  CameraViewModel viewModel = this.this$0;
                  lookListItems = (Collection)lookListResult;
                  this.L$0 = filterStyleItems;
                  this.L$1 = noneItems;
                  this.L$2 = specialLooks;
                  this.L$3 = yourLookItems;
                  // The my-look items are saved in L$4 so they survive the imported-LUT
                  // suspension.
                  this.L$4 = lookListItems;
                  this.label = 4;
                  importedLutsResult = viewModel.loadImportedLuts(this);
                  if (importedLutsResult == suspended) {
                     return suspended;
                  }
               }

               // The IMPORTED category is the my-look items followed by the imported LUT items, in
               // that order.
               importedItems = CollectionsKt.plus((Collection)lookListItems, (Iterable)importedLutsResult);
               Context appContext = this.this$0.appContext;
               // The title is resolved before suspending and saved in L$5, so a resume at label 5
               // can still name the recent-edits item.
               recentEditsTitle = appContext.getString(2131821493);
               recentEditsTitle.getClass();
               try {
                  this.L$0 = filterStyleItems;
                  this.L$1 = noneItems;
                  this.L$2 = specialLooks;
                  this.L$3 = yourLookItems;
                  this.L$4 = importedItems;
                  this.L$5 = recentEditsTitle;
                  this.label = 5;
                  // A synchronous failure here is caught, and the code falls back to an empty
                  // recent-edits category.
                  recentEditsResult = RecentEditsRepository.fetchEdits(appContext, this);
                  if (recentEditsResult == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  break recentEditsFailed;
               }
            }

            // All recent edits are wrapped in a single RecentEditsFilterItem whose preset has id
            // "E01" and the resolved title as its category. The recent-edits category therefore
            // holds exactly one item, or none on failure.
            try {
               List recentEdits = (List)recentEditsResult;
               MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
               builder.ensureMutable();
               PresetProto preset = (PresetProto)builder.instance;
               preset.bitField0 |= 1;
               preset.id = "E01";
               builder.ensureMutable();
               preset = (PresetProto)builder.instance;
               recentEditsTitle.getClass();
               preset.bitField0 |= 2;
               preset.category = (String)recentEditsTitle;
               builder.ensureMutable();
               preset = (PresetProto)builder.instance;
               preset.bitField0 |= 8;
               preset.colorMode = -16777216;
               ProtoMessage built = builder.build();
               built.getClass();
               PresetProto recentEditsPreset = (PresetProto)built;
               String title = (String)recentEditsTitle;
               recentEditsItems = CollectionsKt.listOf(new RecentEditsFilterItem(recentEdits, recentEditsPreset, title));
               break recentEditsLoaded;
            } catch (Exception e) {
               // falls back to an empty recent edits category below
            }
         }
         recentEditsItems = CollectionsKt.emptyList();
      }

      // Fixed display order for the flattened list: NONE, YOUR_LOOKS, FILTER_STYLE, IMPORTED,
      // RECENT_EDITS.
      FilterCategory[] categories = new FilterCategory[5];
      FilterCategory noneCategory = FilterCategory.NONE;
      categories[0] = noneCategory;
      FilterCategory yourLooksCategory = categories[1] = FilterCategory.YOUR_LOOKS;
      FilterCategory filterStyleCategory = categories[2] = FilterCategory.FILTER_STYLE;
      FilterCategory importedCategory = categories[3] = FilterCategory.IMPORTED;
      FilterCategory recentEditsCategory = categories[4] = FilterCategory.RECENT_EDITS;
      List categoryOrder = CollectionsKt.listOf(categories);
      ArrayList allItems = new ArrayList<>();
      Map categoryOffsets = new LinkedHashMap<>();
      for (FilterCategory category : (List<FilterCategory>)categoryOrder) {
         // Ordinals 0 to 4 pick the none, your-looks, filter-style, imported and recent-edits
         // lists. Any other ordinal throws.
         int ordinal = category.ordinal();
         Object categoryItems;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                     }
                     categoryItems = recentEditsItems;
                  } else {
                     categoryItems = importedItems;
                  }
               } else {
                  categoryItems = filterStyleItems;
               }
            } else {
               categoryItems = yourLookItems;
            }
         } else {
            categoryItems = noneItems;
         }
         // remember where each non-empty category starts in the flat item list
         if (!((Collection)categoryItems).isEmpty()) {
            // Empty categories get no offset. For example, 2 none items, no your-looks and 10
            // filter styles give NONE=0 and FILTER_STYLE=2, and IMPORTED then starts at 12.
            int size = allItems.size();
            categoryOffsets.put(category, new Integer(size));
            allItems.addAll((Collection)categoryItems);
         }
      }

      CameraViewModel viewModel = this.this$0;
      // The pending flag is read and cleared together, so only this load acts on it.
      boolean promptPending = viewModel.locationPromptPending;
      viewModel.locationPromptPending = false;
      // Finds the item in YOUR_LOOKS whose look id equals the first special look's id. The result
      // is null if no LookFilterItem matches.
      PresetProto firstSpecialLook = (PresetProto)CollectionsKt.firstOrNull((List)specialLooks);
      String firstSpecialLookId = firstSpecialLook != null ? firstSpecialLook.id : null;
      ArrayList yourLookFilterItems = new ArrayList<>();
      for (Iterator iterator = ((Iterable)yourLookItems).iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         if (item instanceof LookFilterItem) {
            yourLookFilterItems.add(item);
         }
      }

      Iterator lookIterator = yourLookFilterItems.iterator();
      Object match;
      do {
         if (!lookIterator.hasNext()) {
            match = null;
            break;
         }
         match = lookIterator.next();
      } while (!ObjectUtils.equals(((LookFilterItem)match).look.id, firstSpecialLookId));

      LookFilterItem specialLookItem = (LookFilterItem)match;
      LookFilterItem cameraPromoItem;
      // A promo candidate is set only when YOUR_LOOKS is non-empty, no prompt is pending, a match
      // was found, the viewfinder carousel has more than one recorded view, and the look differs
      // from the stored last-shown promo. For example, a view count of 1 gives no promo.
      if (!((Collection)yourLookItems).isEmpty() && !promptPending && specialLookItem != null) {
         OneUpController onboarding = viewModel.onboardingController;
         int viewCount = onboarding.getViewCount(CarouselMode.CAMERA_VIEWFINDER);
         String lastShownPromo = ((PreferenceStore)onboarding.preferenceStore).getSharedPreferences().getString("last_shown_camera_promo_look", null);
         if (viewCount > 1 && !ObjectUtils.equals(lastShownPromo, specialLookItem.look.id)) {
            cameraPromoItem = specialLookItem;
         } else {
            cameraPromoItem = null;
         }
      } else {
         cameraPromoItem = null;
      }

      MutableStateFlow stateFlow = viewModel.stateFlow;
      Object expected;
      CameraUiState state;
      Map itemsByCategory;
      LookFilterItem promoItem;
      // The new state is rebuilt from the latest value, and the loop retries if another writer
      // changed the flow in between, so concurrent updates are not overwritten. The copy writes
      // the category map, the flat list, the offsets and the promo item.
      do {
         Object current;
         expected = current = stateFlow.getValue();
         state = (CameraUiState)current;
         Pair[] entries = new Pair[5];
         entries[0] = new Pair(noneCategory, noneItems);
         entries[1] = new Pair(filterStyleCategory, filterStyleItems);
         entries[2] = new Pair(yourLooksCategory, yourLookItems);
         entries[3] = new Pair(importedCategory, importedItems);
         entries[4] = new Pair(recentEditsCategory, recentEditsItems);
         itemsByCategory = CollectionUtils.mapOf(entries);
         promoItem = state.looksPromoFilterItem;
         // A promo item already present in the state is kept. The computed candidate only fills an
         // empty slot.
         if (promoItem == null) {
            promoItem = cameraPromoItem;
         }
      } while (!stateFlow.compareAndSet(expected,
            CameraUiState.copy(state, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, itemsByCategory, allItems, categoryOffsets,
            null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null,
            false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, promoItem, 0, false, false,
            false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -458753, -131073, 3)));

      // The last selected filter id comes from the camera preferences and defaults to "KP1" when
      // it is missing.
      String lastFilterId = CameraScreenUtils.getCameraPreferences(viewModel.appContext).getString("last_filter_id", "KP1");
      if (lastFilterId == null) {
         lastFilterId = "KP1";
      }

      ArrayList importedLookItems = new ArrayList<>();
      for (Object item : importedItems) {
         if (item instanceof LookFilterItem) {
            importedLookItems.add(item);
         }
      }

      // The preferred candidate is the first imported LookFilterItem. Without one, the
      // special-look match is used, so firstImportedLook equals selected from here on.
      LookFilterItem firstImportedLook = (LookFilterItem)CollectionsKt.firstOrNull(importedLookItems);
      FilterItem selected = firstImportedLook;
      if (selected == null) {
         firstImportedLook = specialLookItem;
         selected = firstImportedLook;
      }

      // If a prompt is pending and a candidate exists, that candidate is selected and recorded as
      // the camera promo look. Otherwise the code tries the saved id in the flat list, then the
      // "KP1" catalog preset, then the first none item.
      if (!promptPending || selected == null) {
         Iterator itemIterator = allItems.iterator();
         Object candidate;
         do {
            if (!itemIterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = itemIterator.next();
         } while (!ObjectUtils.equals(((FilterItem)candidate).getId(), lastFilterId));

         selected = (FilterItem)candidate;
         if (selected == null) {
            Iterator presetIterator = FilterCatalog.filterDefinitions.iterator();
            Object presetCandidate;
            do {
               if (!presetIterator.hasNext()) {
                  presetCandidate = null;
                  break;
               }
               presetCandidate = presetIterator.next();
            } while (!ObjectUtils.equals(((FilmFilterPreset)presetCandidate).id, "KP1"));

            FilmFilterPreset defaultPreset = (FilmFilterPreset)presetCandidate;
            if (defaultPreset != null) {
               selected = FilterCatalog.createFilterItem(defaultPreset);
            } else {
               selected = null;
            }
            if (selected == null) {
               selected = (FilterItem)CollectionsKt.first((List)noneItems);
            }
         }
      } else {
         String lookId = firstImportedLook.look.id;
         lookId.getClass();
         viewModel.recordCameraPromoLook(lookId);
      }

      // Set before selectFilter runs, so the selection sees the flag already true.
      viewModel.denoiseReady = true;
      viewModel.selectFilter(selected, false);
      return Unit.INSTANCE;
   }
}
