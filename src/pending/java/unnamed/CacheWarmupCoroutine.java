/*
 * Runs three unrelated suspendable jobs from one SuspendLambda class. $r8$classId chooses which
 * body invokeSuspend runs, and this$0 holds the object that body works on. invoke builds a fresh
 * instance through create and starts it with Unit, so each run begins at label 0. When a body
 * suspends, it saves its locals in L$0 to L$2 and its resume point in label. The next
 * invokeSuspend call reads them back before going on. Body 0 fills the view model's thumbnail
 * LruCache, body 1 empties the action queue under its scope, and body 2 builds the looks adapter
 * and subscribes to its streams.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.Observable;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * One lambda class shared by three coroutines. The class id chooses the body: 0 warms the
 * thumbnail cache, 1 drains the action queue, 2 loads the looks panel.
 */
public final class CacheWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * L$0 to L$2 keep a body's locals across a suspension. Body 0 stores the visited set, the key
    * set and the pending key. Body 1 stores the token, the scope and the queue. Body 2 stores the
    * looks, the user looks and the extra looks.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   /**
    * Resume point of the running body; 0 means a fresh start. Each body assigns its own numbers
    * before every suspending call.
    */
   int label;
   /**
    * Fixed at construction and copied by create, so a run keeps the same body on every resume.
    */
   private final int $r8$classId;
   /**
    * The owner object: a CameraViewModel, ActionQueue or LooksPanelController, matching the class
    * id. It is cast back to that type inside each body.
    */
   final Object this$0;

   public CacheWarmupCoroutine(CameraViewModel viewModel, Continuation continuation, int classId) {
      // Arity 2 matches the two arguments of Function2, the scope and the continuation.
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // All three branches do the same work. The receiver instance is never run itself; a new one
      // from create is, so its label starts at 0.
      int classId = this.$r8$classId;
      Object outcome;
      switch (classId) {
         case 0:
            outcome = ((CacheWarmupCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return outcome;
         case 1:
            outcome = ((CacheWarmupCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return outcome;
         default:
            outcome = ((CacheWarmupCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.$r8$classId) {
            case 0: {
               // Pre-renders filter thumbnails until the cache is full or nothing is left to render.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // These two locals move between the fresh-start and resume paths. After a resume
               // they come back from L$1 and L$0.
               Object seenKeys;
               Object visitedItems;
               if (this.label != 0) {
                  // Resumed after a render. A null bitmap stops the warmup entirely.
                  Object pendingKey = this.L$2;
                  seenKeys = this.L$1;
                  visitedItems = this.L$0;
                  ResultKt.throwOnFailure(result);
                  // The render result is delivered here as the resume value. It is put under the
                  // key saved in L$2 before the suspension, then the outer loop continues.
                  Bitmap bitmap = (Bitmap)result;
                  if (bitmap == null) {
                     return Unit.INSTANCE;
                  }
                  ((CameraViewModel)this.this$0).thumbnailCache.put(pendingKey, bitmap);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Identity set, so every item instance is visited once even when items compare
                  // equal.
                  visitedItems = Collections.newSetFromMap(new IdentityHashMap<>());
                  // getClass works as a null check here: it throws NullPointerException on null
                  // and otherwise has no effect.
                  visitedItems.getClass();
                  seenKeys = new HashSet<>();
               }

               warmCache:
               while (true) {
                  CameraViewModel viewModel = (CameraViewModel)this.this$0;
                  if (!viewModel.isDenoiseReady() || !ExifUtils.isFilteringCoreSet()) {
                     break;
                  }
                  LruCache cache = viewModel.thumbnailCache;
                  // Example: with maxSize 20 and 20 entries, warming stops at once. With 5 entries
                  // it goes on, subject to the key cap below.
                  if (cache.size() >= cache.maxSize()) {
                     break;
                  }
                  HashSet keys = (HashSet)seenKeys;
                  // The number of distinct keys seen is capped at the cache size. This bounds the
                  // work even when most keys are already cached.
                  if (keys.size() >= cache.maxSize()) {
                     break;
                  }

                  // A new iterator is taken on every pass of the outer loop, so each pass reads
                  // the current state's item list.
                  Iterator iterator = ((CameraUiState)viewModel.stateFlow.getValue()).allFilterItems.iterator();
                  while (true) {
                     Pair nextRender;
                     findNext: {
                        if (iterator.hasNext()) {
                           FilterItem item = (FilterItem)iterator.next();
                           // The iterator restarts from the state's item list after every render,
                           // and the visited set makes it skip items already handled.
                           if (!((Set)visitedItems).add(item)) {
                              continue;
                           }
                           List edits = item.getEditList();
                           // Items whose edits compile to no groups have nothing to render and get
                           // no key.
                           List groups = EditListCompiler.compile(edits, viewModel.editGroupOptions).edits;
                           if (groups.isEmpty()) {
                              continue;
                           }
                           String key = viewModel.serializeParameters(groups);
                           // Items with identical serialized edit groups share one thumbnail, so a
                           // key is rendered at most once.
                           if (!keys.add(key)) {
                              continue;
                           }
                           Bitmap cached = (Bitmap)cache.get(key);
                           if (cached != null) {
                              if (!cached.isRecycled()) {
                                 // Reaching the key cap on a cached hit ends the whole warmup, not
                                 // just this item.
                                 if (keys.size() >= cache.maxSize()) {
                                    nextRender = null;
                                    break findNext;
                                 }
                                 continue;
                              }
                              // A recycled bitmap cannot be drawn, so it is dropped and rendered
                              // again.
                              cache.remove(key);
                           }
                           nextRender = new Pair(groups, key);
                        } else {
                           // Running out of items also ends the warmup; the outer loop is left
                           // through the breaks below.
                           nextRender = null;
                        }
                     }

                     if (nextRender != null) {
                        List groups = (List)nextRender.first;
                        String key = (String)nextRender.second;
                        // Conditions are checked again just before rendering, since they may have
                        // changed while scanning.
                        if (viewModel.isDenoiseReady() && ExifUtils.isFilteringCoreSet() && cache.size() < cache.maxSize()) {
                           Bitmap source = viewModel.getThumbnailBitmap();
                           ThumbnailRenderer renderer = viewModel.settingsStore;
                           // The source bitmap and the compiled groups form the request. The last
                           // two arguments are passed as given.
                           RenderRequest request = new RenderRequest(source, groups, null, 14);
                           // State is saved and label set before process is called, because
                           // process may suspend and resume this same instance.
                           this.L$0 = visitedItems;
                           this.L$1 = seenKeys;
                           this.L$2 = key;
                           this.label = 1;
                           Object rendered = renderer.process(request, this);
                           // A non-suspended return means the render finished synchronously. It is
                           // handled inline in the same way as the resume path above.
                           if (rendered != suspended) {
                              Bitmap thumbnail = (Bitmap)rendered;
                              if (thumbnail != null) {
                                 ((CameraViewModel)this.this$0).thumbnailCache.put(key, thumbnail);
                                 continue warmCache;
                              }
                              // A null thumbnail stops the warmup, just as a null result on resume
                              // does.
                              break;
                           }
                           return suspended;
                        }
                     }
                     // This break is also reached when the recheck fails, so nothing is rendered
                     // for the pending key.
                     break;
                  }
                  break;
               }
               return Unit.INSTANCE;
            }
            case 1: {
               // Waits for the current token, then dispatches every queued item while holding the scope.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               Object queue;
               Object scope;
               Object token;
               Throwable error;
               acquired: {
                  if (label != 0) {
                     if (label != 1) {
                        queue = this.L$2;
                        // Label 3 resumes after dispatchItem. Label 2 resumes after
                        // awaitCompletion, and label 1 after awaitReady.
                        if (label != 2) {
                           scope = this.L$1;
                           token = this.L$0;
                           try {
                              ResultKt.throwOnFailure(result);
                              // A successful dispatchItem resume goes back into the drain loop to
                              // poll the next item.
                              break acquired;
                           } catch (Throwable thrown) {
                              error = thrown;
                              ((ActionScope)scope).close();
                              throw error;
                           }
                        }
                        scope = this.L$1;
                        token = this.L$0;
                        ResultKt.throwOnFailure(result);
                        break acquired;
                     }
                     // Only the token was saved before awaitReady, so only it is restored on this
                     // path.
                     token = this.L$0;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // The token is read once at start and kept in L$0 from then on. Later changes
                     // to currentToken do not affect this run.
                     ActionToken currentToken = ((ActionQueue)this.this$0).currentToken;
                     token = currentToken;
                     // Without a current token there is nothing to run.
                     if (token == null) {
                        return Unit.INSTANCE;
                     }
                     this.L$0 = token;
                     this.label = 1;
                     result = currentToken.awaitReady(this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  // A false result from awaitReady means the token was not readied, so nothing is
                  // dispatched.
                  if (!(Boolean)result) {
                     return Unit.INSTANCE;
                  }
                  // The queue is saved in L$2 together with the token and scope. Dispatching
                  // continues on the same queue after any resume.
                  queue = this.this$0;
                  this.L$0 = token;
                  ActionScope actionScope = ((ActionQueue)queue).scope;
                  scope = actionScope;
                  this.L$1 = scope;
                  this.L$2 = queue;
                  this.label = 2;
                  // Dispatching starts only after awaitCompletion returns, whether at once or
                  // after a resume with label 2.
                  if (actionScope.awaitCompletion(this) == suspended) {
                     return suspended;
                  }
               }

               try {
                  // Items are polled one at a time because each dispatch can suspend. The scope is
                  // closed on both normal exit and failure.
                  while (true) {
                     LinkedList pending = ((ActionQueue)queue).pendingItems;
                     // The emptiness check comes before poll. If poll ever returns null, the loop
                     // simply checks again.
                     if (pending.isEmpty()) {
                        break;
                     }
                     ActionItem item = (ActionItem)pending.poll();
                     if (item != null) {
                        this.L$0 = token;
                        this.L$1 = scope;
                        this.L$2 = queue;
                        this.label = 3;
                        // Each dispatch gets the token that awaitReady confirmed. A synchronous
                        // return polls the next item straight away.
                        if (((ActionQueue)queue).dispatchItem(item, (ActionToken)token, this) != suspended) {
                           continue;
                        }
                        return suspended;
                     }
                  }
               } catch (Throwable thrown) {
                  error = thrown;
                  ((ActionScope)scope).close();
                  throw error;
               }
               ((ActionScope)scope).close();
               return Unit.INSTANCE;
            }
            default: {
               // Loads the looks and recent edits, then wires the adapter's event streams.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               Object extraLooks;
               Object userLooks;
               Object looks;
               recentEditsLoading: {
                  looksLoaded: {
                     // Label 1 resumes after the looks load, label 2 carries extra looks in as the
                     // result, and label 3 resumes after fetchEdits.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              extraLooks = this.L$2;
                              userLooks = this.L$1;
                              looks = this.L$0;
                              ResultKt.throwOnFailure(result);
                              break recentEditsLoading;
                           }
                           userLooks = this.L$1;
                           looks = this.L$0;
                           ResultKt.throwOnFailure(result);
                           // Label 2 has no saver in this body. It would supply the extra looks
                           // directly.
                           extraLooks = (List)result;
                           break looksLoaded;
                        }
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        Object controller = this.this$0;
                        this.label = 1;
                        LooksHost host = ((LooksPanelController)controller).host;
                        // The loader runs in LooksRepository.ioContext, and its result must be a
                        // Pair of the looks list and the user looks list.
                        result = BuildersKt.withContext(LooksRepository.ioContext, new LooksLoader((Context)host, null, 2), this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }

                     Pair loaded = (Pair)result;
                     looks = (List)loaded.first;
                     userLooks = (List)loaded.second;
                     ((LooksPanelController)this.this$0).loadListener.onLoaded();
                     // The first load has no extra looks. They are appended after the user looks
                     // below.
                     extraLooks = CollectionsKt.emptyList();
                  }

                  Object controller = this.this$0;
                  // The three lists are saved before fetchEdits, because they are needed again
                  // after the resume with label 3.
                  this.L$0 = looks;
                  this.L$1 = userLooks;
                  this.L$2 = extraLooks;
                  this.label = 3;
                  result = RecentEditsRepository.fetchEdits((Context)((LooksPanelController)controller).host, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               List recentEdits = (List)result;
               // getClass makes a null looks list or a null recent-edits list fail with
               // NullPointerException before the adapter is built.
               looks.getClass();
               // The user looks come first, followed by the extra looks. On the first-load path
               // the extra list is empty, so the result has the same elements as the user looks.
               List allUserLooks = CollectionsKt.plus((Collection)userLooks, (Iterable)extraLooks);
               recentEdits.getClass();
               Object controllerObject = this.this$0;
               LooksPanelController controller = (LooksPanelController)controllerObject;
               ThumbnailProvider thumbnailProvider = controller.thumbnailProvider;
               LooksHost host;
               LooksHost looksHost = host = controller.host;
               Context context;
               // The adapter receives the combined user looks, the full looks list, the recent
               // edits and the controller's thumbnail provider.
               LooksAdapter adapter = new LooksAdapter(context = (Context)host, allUserLooks, (List)looks, recentEdits, thumbnailProvider);
               controller.adapter = adapter;
               // The listener and the current selection are set on the adapter before the looks
               // are emitted to the two subjects.
               adapter.listener = controller;
               adapter.setSelectedLook(controller.selectedLook);
               controller.looksSubject.emit(looks);
               // firstOrNull emits null when the looks list is empty.
               controller.firstLookSubject.emit(CollectionsKt.firstOrNull((List)looks));
               ArrayList customLooks = new ArrayList<>();
               Iterator iterator = ((Iterable)looks).iterator();
               while (iterator.hasNext()) {
                  Object look = iterator.next();
                  // A look counts as custom when PresetCreatorRegistry does not recognise its id
                  // as built in.
                  if (!PresetCreatorRegistry.isBuiltInId(((PresetProto)look).id)) {
                     customLooks.add(look);
                  }
               }

               // without custom looks the featured tab is shown instead
               if (customLooks.isEmpty()) {
                  TabSelection activeTab = controller.activeTab;
                  // The tab changes only when there are no custom looks and either YOURS is active
                  // or no last active tab has been saved. Example: with no custom looks, FEATURED
                  // saved and active, the tab stays as it is.
                  if (activeTab.get() == LooksTab.YOURS || !PreferenceUtils.getPreferences(context).contains("looks_last_active_tab")) {
                     activeTab.set(LooksTab.FEATURED);
                  }
               }

               DisposableBag disposables = controller.disposables;
               StateSubject activeLookState = looksHost.getEditorState().activeLookState;
               Observable selectionEvents = adapter.selectionEvents;
               // Every subscription goes into the controller's disposables, so they are released
               // together and delivered on the main thread.
               disposables.add(Observable.combineLatest(activeLookState, selectionEvents, new LookSelectionCombiner(controller)).observeOn(SchedulerHolder.getScheduler()).subscribe(new LooksEventHandler(controllerObject, 0)));
               // The tab events are combined with the selection events, and the adapter is the
               // target of the handler here instead of the controller.
               disposables.add(Observable.combineLatest(controller.tabEvents, selectionEvents, TabCombiner.INSTANCE).observeOn(SchedulerHolder.getScheduler()).subscribe(new LooksEventHandler(adapter, 2)));
               // Clicks, selections and item actions each get their own subscription, all of them
               // observed on the SchedulerHolder scheduler.
               disposables.add(adapter.itemClicks.observeOn(SchedulerHolder.getScheduler()).subscribe(new LooksEventHandler(controllerObject, 3)));
               disposables.add(selectionEvents.observeOn(SchedulerHolder.getScheduler()).subscribe(new LooksEventHandler(controllerObject, 4)));
               disposables.add(adapter.itemActions.observeOn(SchedulerHolder.getScheduler()).subscribe(new LooksEventHandler(controllerObject, 5)));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the bodies pass through unchanged without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored. Only the class id and the owner object carry over to the
      // new instance.
      switch (this.$r8$classId) {
         case 0:
            CameraViewModel viewModel = (CameraViewModel)this.this$0;
            return new CacheWarmupCoroutine(viewModel, continuation, 0);
         case 1:
            ActionQueue queue = (ActionQueue)this.this$0;
            return new CacheWarmupCoroutine(queue, continuation, 1);
      }
      // Any class id other than 0 or 1 is rebuilt as 2.
      return new CacheWarmupCoroutine((LooksPanelController)this.this$0, continuation, 2);
   }

   /**
    * Same as the CameraViewModel constructor, except that the owner is the looks panel controller
    * used by body 2.
    */
   public CacheWarmupCoroutine(LooksPanelController controller, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = controller;
   }

   /**
    * Owner constructor used by body 1. It stores the queue whose token, scope and pending items
    * are read there.
    */
   public CacheWarmupCoroutine(ActionQueue queue, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = queue;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and the original throwable is thrown as it
      // is. The RuntimeException return type exists only so callers can write throw in front of
      // the call; the method never returns.
      throw (T)thrown;
   }
}
