/*
 * Runs one of several small suspend bodies, chosen by stage, each using a context object and an
 * argument given to the constructor. The bodies fire a listener when a scroll reaches its end,
 * save a favourite-tools list, load a recovery preview bitmap, delete a tool resource file, load
 * and unpack a preset's edit list, load an asset bitmap, or fire a listener depending on a settle
 * state. invoke builds a fresh instance through create, carrying over stage, context and argument,
 * and runs its invokeSuspend with Unit. None of the bodies suspend, so each returns its result
 * directly; the asset loads share the static caches in AssetCache.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.snapseed.core.NativeCore;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

public final class SuspendLambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in invoke, invokeSuspend and create. Stages 0 to 5 and 7 have their own
    * branches; 6 and any other value use the default branches.
    */
   private final int stage;

   /**
    * Typed by stage and cast back in each branch: a scroll holder, repository, Context, registry
    * or screen scope, depending on the stage.
    */
   final Object context;
   final Object argument;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Continuation continuation;
      Object result;
      switch (this.stage) {
         case 0:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            continuation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            result = ((SuspendLambdaContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            break;
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List list;
      switch (this.stage) {
         case 0: {
            // throwOnFailure rethrows if the coroutine was resumed with a failure, so the body
            // only runs on a normal start.
            ResultKt.throwOnFailure(result);
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.context;
            // The listener fires only when the scroll value equals its maximum, i.e. the content
            // is scrolled to the end; at any other position nothing happens.
            if (scrollStateHolder.getScrollState().getValue() == scrollStateHolder.getScrollState().getMaxValue()) {
               Function0 readyToSaveListener = (Function0) this.argument;
               readyToSaveListener.invoke();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            ResultKt.throwOnFailure(result);
            list = (List)this.argument;
            // The list is normalised before it becomes CSV, so the stored string holds the
            // normalised form and not the raw list.
            String favsListCsv = FavoriteToolsRepository.toCsv(ComposeSectionKit.normalizeItems(list));

            FavoriteToolsRepository repository = (FavoriteToolsRepository)this.context;
            AccountPreferences.setFavsList(repository.context, favsListCsv);
            return Unit.INSTANCE;
         }

         case 2: {
            ResultKt.throwOnFailure(result);
            Context context = (Context)this.context;
            // The preview file lives in the app's cache directory. If it is absent, the body
            // returns null without reporting anything.
            File file = new File(context.getCacheDir(), "recovery_preview.png");
            Bitmap bitmap = null;
            if (file.exists()) {
               try {
                  String path = file.getAbsolutePath();
                  bitmap = BitmapFactory.decodeFile(path);
               } catch (Exception e) {
                  // A decode exception is reported with
                  // ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED and 3, and bitmap stays null, so
                  // the caller gets null just as for a missing file.
                  ErrorReporter errorReporter = (ErrorReporter)this.argument;
                  errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED, 3, e));
               }
            }
            return bitmap;
         }

         case 3: {
            ResultKt.throwOnFailure(result);
            ModelSizeRegistry registry = (ModelSizeRegistry)this.context;
            ToolResource toolResource = (ToolResource)this.argument;
            // The file is deleted first, and then the registry is told the resource is gone.
            registry.getResourceFile(toolResource).delete();
            registry.onResourceDeleted(toolResource);
            return Unit.INSTANCE;
         }

         case 4: {
            ResultKt.throwOnFailure(result);
            PresetProto asset = (PresetProto)this.argument;
            CharSequence assetPath = asset.thumbnailUrl;
            // An empty thumbnailUrl gives an empty list without touching the assets or the cache.
            if (assetPath.length() == 0) {
               return CollectionsKt.emptyList();
            }
            byte[] bytes;
            try {
               ConcurrentMap bytesCache = AssetCache.bytesCache;
               String cacheKey = asset.thumbnailUrl;

               // bytesCache is shared and keyed by the asset path, so a second load of the same
               // preset skips reading the asset.
               Object cached = bytesCache.get(cacheKey);
               if (cached == null) {
                  InputStream inputStream = ((Context)this.context).getAssets().open(asset.thumbnailUrl);
                  byte[] byteArray;
                  try {
                     byteArray = IoUtils.readBytes(inputStream);
                  } catch (Throwable throwable) {
                     // Close the stream, keeping the read failure as the primary error.
                     IoUtils.closeFinally(inputStream, throwable);
                     throw throwable;
                  }
                  IoUtils.closeFinally(inputStream, null);
                  // putIfAbsent returns the array another thread stored in the meantime, and that
                  // array is used instead of this one, so all callers share one array per key. It
                  // returns null when this thread's array was stored.
                  cached = bytesCache.putIfAbsent(cacheKey, byteArray);
                  if (cached == null) {
                     cached = byteArray;
                  }
               }
               bytes = (byte[]) cached;
            } catch (IOException e) {
               return CollectionsKt.emptyList();
            }
            // A null from the native unpack also becomes an empty list, so callers always get a
            // non-null result.
            Object editList = NativeCore.getInstance().unpackEditListCompact(bytes);
            if (editList != null) {
               return editList;
            }
            return CollectionsKt.emptyList();
         }

         case 5: {
            ResultKt.throwOnFailure(result);
            String assetPath = (String)this.argument;
            // An empty path gives Optional.empty without opening assets.
            if (assetPath.length() == 0) {
               return Optional.empty();
            }
            final ObjectRef ref = new ObjectRef();
            LruCache bitmapCache = AssetCache.bitmapCache;
            // bitmapCache is an LruCache shared across calls, so older bitmaps can be evicted and
            // decoded again later.
            ref.element = bitmapCache.get(assetPath);
            if (ref.element == null) {
               try {
                  final Context context = (Context)this.context;
                  final InputStream inputStream = context.getAssets().open(assetPath);
                  try {
                     ref.element = BitmapFactory.decodeStream(inputStream);
                     // A null decode result is not cached, so the next call for that path tries to
                     // decode again.
                     if (ref.element != null) {
                        bitmapCache.put(assetPath, ref.element);
                     }
                  } catch (Throwable throwable) {
                     // Close the stream, keeping the decode failure as the primary error.
                     IoUtils.closeFinally(inputStream, throwable);
                     throw throwable;
                  }
                  IoUtils.closeFinally(inputStream, null);
               } catch (IOException e) {
                  return Optional.empty();
               }
            }
            // ofNullable covers a decode that produced no bitmap.
            return Optional.ofNullable(ref.element);
         }

         case 7: {
            ResultKt.throwOnFailure(result);
            // A settings page's effect: once the page's transition has settled, the listener runs.
            if (((ScreenScope) this.context).isSettled()) {
               ((Function0) this.argument).invoke();
            }
            return Unit.INSTANCE;
         }

         default: {
            ResultKt.throwOnFailure(result);
            // The listener fires while the settle state is anything other than Settled, the
            // reverse of stage 7's test.
            if (((EmojiTextHelper)this.context).getSettleState() != SettleState.Settled) {
               Function0 readyToSaveListener = (Function0)this.argument;
               readyToSaveListener.invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object arg, Continuation completion) {
      Continuation result;
      switch (this.stage) {
         case 0: {
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.context;
            Function0 readyToSaveListener = (Function0)this.argument;
            result = new SuspendLambdaContinuation(scrollStateHolder, readyToSaveListener, completion, 0);
            return result;
         }
         case 1: {
            FavoriteToolsRepository favoriteToolsRepository = (FavoriteToolsRepository) this.context;
            List list = (List)this.argument;
            result = new SuspendLambdaContinuation(favoriteToolsRepository, list, completion, 1);
            return result;
         }
         case 2: {
            Context context = (Context) this.context;
            ErrorReporter errorReporter = (ErrorReporter)this.argument;
            result = new SuspendLambdaContinuation(context, errorReporter, completion, 2);
            return result;
         }
         case 3: {
            ModelSizeRegistry modelSizeRegistry = (ModelSizeRegistry) this.context;
            ToolResource toolResource = (ToolResource)this.argument;
            result = new SuspendLambdaContinuation(modelSizeRegistry, toolResource, completion, 3);
            return result;
         }
         case 4: {
            PresetProto asset = (PresetProto)this.argument;
            Context context = (Context)this.context;
            result = new SuspendLambdaContinuation(asset, context, completion, 4);
            return result;
         }
         case 5: {
            String assetPath = (String)this.argument;
            Context context = (Context)this.context;
            result = new SuspendLambdaContinuation(assetPath, context, completion, 5);
            return result;
         }
         case 7: {
            // Passing 0 to the ScreenScope constructor, which adds 7, yields stage 7 again.
            result = new SuspendLambdaContinuation((ScreenScope) this.context, (Function0) this.argument, completion, 0);
            return result;
         }
         default: {
            EmojiTextHelper emojiTextHelper = (EmojiTextHelper)this.context;
            Function0 readyToSaveListener = (Function0)this.argument;
            // Stage 6 is passed, which takes the default branches again.
            result = new SuspendLambdaContinuation(emojiTextHelper, readyToSaveListener, completion, 6);
            return result;
         }
      }
   }

   public SuspendLambdaContinuation(ScrollStateHolder scrollStateHolder, Function0 function, Continuation continuation, int stage) {
      // SuspendLambda's arity 2 matches the two-argument invoke.
      super(2, continuation);
      this.stage = stage;
      this.context = scrollStateHolder;
      this.argument = function;
   }

   /** The settings page switch's effect (stage 7; its caller numbers it 0 in its own version). */
   public SuspendLambdaContinuation(ScreenScope screenScope, Function0 onSettled, Continuation continuation, int stage) {
      super(2, continuation);
      // stage is an offset from 7 here: passing 0 gives 7, the only value create uses.
      this.stage = 7 + stage;
      this.context = screenScope;
      this.argument = onSettled;
   }

   public SuspendLambdaContinuation(FavoriteToolsRepository favoriteToolsRepository, List list, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.context = favoriteToolsRepository;
      this.argument = list;
   }

   public SuspendLambdaContinuation(Context context, ErrorReporter errorReporter, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.context = context;
      this.argument = errorReporter;
   }

   public SuspendLambdaContinuation(ModelSizeRegistry modelSizeRegistry, ToolResource toolResource, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.context = modelSizeRegistry;
      this.argument = toolResource;
   }

   /**
    * Here argument is the preset and context the Context, as stage 4 expects.
    */
   public SuspendLambdaContinuation(PresetProto asset, Context context, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.argument = asset;
      this.context = context;
   }

   /**
    * argument is the asset path and context the Context used to open it.
    */
   public SuspendLambdaContinuation(String assetPath, Context context, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.argument = assetPath;
      this.context = context;
   }

   public SuspendLambdaContinuation(EmojiTextHelper emojiTextHelper, Function0 function, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.context = emojiTextHelper;
      this.argument = function;
   }
}
