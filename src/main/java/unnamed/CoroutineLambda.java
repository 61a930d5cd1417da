/*
 * Runs four coroutine bodies from one SuspendLambda class, with caseId choosing which body
 * invokeSuspend executes for the stored input. Case 0 loads account data on the IO context and
 * stores it in a looks view model's state. Case 1 hands back-gesture progress to a handler as a
 * flow and checks that it was collected. Case 2 loads two look lists and reconciles their flags
 * against stored preferences, and case 3 reloads a LUT filter fragment's adapter from a background
 * context. invoke and create follow the Kotlin suspend-lambda contract: each call builds a fresh
 * instance and starts it with Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   final Object input;
   /**
    * Resume label of the state machine: 0 on first entry, then the suspension point to continue
    * from; result holds the value that must outlive that suspension.
    */
   int state;
   Object result;
   private final int caseId;

   /**
    * Each constructor only stores its argument as input; the arity of 2 matches invoke taking a
    * scope and a continuation.
    */
   public CoroutineLambda(Context context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.input = context;
   }

   public CoroutineLambda(LooksViewModel context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.input = context;
   }

   public CoroutineLambda(ExternalLutFilterFragment context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.input = context;
   }

   public CoroutineLambda(BackProgressHandler context, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.input = context;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation;
      Unit unit;
      switch(this.caseId) {
         case 0:
            continuation = this.create((CoroutineScope) p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineLambda)continuation).invokeSuspend(unit);

         case 1:
            continuation = this.create((CoroutineScope) p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineLambda)continuation).invokeSuspend(unit);

         case 2:
            continuation = this.create((CoroutineScope) p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineLambda)continuation).invokeSuspend(unit);
      }
      continuation = this.create((CoroutineScope) p1, (Continuation)p2);
      unit = Unit.INSTANCE;
      return ((CoroutineLambda)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      Object coroutine_suspended;
      switch(this.caseId) {
         case 0: {
            // When a call suspends, COROUTINE_SUSPENDED is returned and the coroutine later
            // re-enters with state 1 and the call's outcome in p1; throwOnFailure rethrows that
            // outcome if it is a failure.
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object mutableState;
            if (this.state != 0) {
               mutableState = this.result;
               ResultKt.throwOnFailure(p1);
            } else {
               ResultKt.throwOnFailure(p1);
               Object context = this.input;
               AccountRepository repository = AccountRepository.INSTANCE;
               LooksViewModel presenter = (LooksViewModel) context;
               mutableState = presenter.editedLooks;
               // The state holder is saved in result before suspending, so the resumed path writes
               // into the same holder it read from the view model.
               this.result = mutableState;
               this.state = 1;
               EditorHost host = presenter.host;
               p1 = BuildersKt.withContext(AccountRepository.ioContext, new BackgroundTask((Context) host, (Continuation) null, 6, (char[]) null), this);
               if (p1 == coroutine_suspended) {
                  return coroutine_suspended;
               }
            }

            ((StateHolder) mutableState).setValue(p1);
            return Unit.INSTANCE;
         }
         case 1: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            progressCheck: {
               Object params;
               if (this.state != 0) {
                  params = this.result;
                  ResultKt.throwOnFailure(p1);
               } else {
                  ResultKt.throwOnFailure(p1);
                  Object c = this.input;
                  // A disabled callback skips the handler and returns Unit without the collection
                  // check.
                  if (!((BackCallback) c).isEnabled()) {
                     break progressCheck;
                  }

                  // Hands the progress events to the handler, which must collect them
                  BooleanRef collected = new BooleanRef();
                  params = collected;
                  BackProgressHandler handler = (BackProgressHandler) c;
                  Function2 onBack = handler.onBack;
                  EventChannel channel = handler.channel;
                  channel.getClass();
                  Flow channelFlow = FlowKt.consumeAsFlow(channel);
                  // The flag is handed to the onStart action of the progress flow and kept in
                  // result across the handler's suspension. After the handler returns, an unset
                  // flag throws IllegalStateException.
                  MarkCollectedLambda markCollected = new MarkCollectedLambda(collected, null, 1);
                  Flow progressFlow = FlowKt.onStart(channelFlow, markCollected);
                  this.result = params;
                  this.state = 1;
                  if (onBack.invoke(progressFlow, this) == coroutine_suspended) {
                     return coroutine_suspended;
                  }
               }

               if (!((BooleanRef) params).element) {
                  throw new IllegalStateException("You must collect the progress flow");
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Three labels: 0 starts the first load, 1 resumes after it with that list in p1, and
            // 2 resumes after the second load with the first list kept in result.
            int label = this.state;
            Object savedLooks;
            loadLooks: {
               if (label != 0) {
                  if (label != 1) {
                     savedLooks = this.result;
                     ResultKt.throwOnFailure(p1);
                     break loadLooks;
                  }
                  ResultKt.throwOnFailure(p1);
               } else {
                  ResultKt.throwOnFailure(p1);
                  AccountRepository repository = AccountRepository.INSTANCE;
                  Object context = this.input;
                  this.state = 1;
                  p1 = AccountRepository.d((Context) context, this);
                  if (p1 == coroutine_suspended) {
                     return coroutine_suspended;
                  }
               }

               savedLooks = (List) p1;
               AccountRepository repository = AccountRepository.INSTANCE;
               Object context = this.input;
               this.result = savedLooks;
               this.state = 2;
               p1 = AccountRepository.e((Context) context, this);
               if (p1 == coroutine_suspended) {
                  return coroutine_suspended;
               }
            }

            Iterable looks = (List) p1;
            ArrayList enabledLooks = new ArrayList<>();
            Iterator iterator = ((Iterable) savedLooks).iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // Only entries of the first list whose hidden flag is set are kept here.
               if (((PresetProto) element).hidden) {
                  enabledLooks.add(element);
               }
            }

            Collection names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledLooks, 10));
            for (PresetProto look : (ArrayList<PresetProto>) enabledLooks) {
               CharSequence name = look.name;
               // An empty name falls back to the id, so a look with an empty name and id x
               // contributes x.
               if (name.length() == 0) {
                  name = look.id;
               }
               names.add(name);
            }

            Set enabledNames = CollectionsKt.toSet(names);
            AccountRepository repository = AccountRepository.INSTANCE;
            // Keeps only the names that are also keys in the stored account preferences; for
            // example, names {a, b} against stored keys {b, c} give {b}.
            Set enabledIds = CollectionsKt.intersect(enabledNames, AccountPreferences.readAll((Context) this.input).keySet());
            // Rebuilds each look whose enabled flag differs from the stored state
            Collection updatedLooks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks, 10));
            for (PresetProto look : (Iterable<PresetProto>) looks) {
               boolean contains = enabledIds.contains(look.id);
               // Looks whose flag already agrees with the computed membership are added unchanged,
               // so the returned list keeps the second list's order and size.
               if (look.hidden != contains) {
                  MessageBuilder builder = look.toBuilder();
                  PresetProtoBuilders.setEnabled(contains, builder);
                  look = PresetProtoBuilders.build(builder);
               }
               updatedLooks.add(look);
            }

            // Returns the first list as loaded, paired with the reconciled second list.
            return new kotlin.Pair(savedLooks, updatedLooks);
         }
         default: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object adapter;
            if (this.state != 0) {
               adapter = this.result;
               ResultKt.throwOnFailure(p1);
            } else {
               ResultKt.throwOnFailure(p1);
               ExternalLutFilterFragment fragment = (ExternalLutFilterFragment) this.input;
               // The adapter is read before suspending and kept in result, so the loaded items go
               // into that same adapter after the coroutine resumes.
               adapter = fragment.lutAdapter;
               this.result = adapter;
               this.state = 1;
               CoroutineContext backgroundContext = fragment.backgroundContext;
               if (backgroundContext == null) {
                  ObjectUtils.throwUninitializedProperty("backgroundContext");
                  backgroundContext = null;
               }

               p1 = BuildersKt.withContext(backgroundContext, new LoadTaskLambda(fragment, null, 4), this);
               if (p1 == coroutine_suspended) {
                  return coroutine_suspended;
               }
            }

            // The adapter contents are replaced wholesale: clear, add all, then one change
            // notification with -1.
            List list = (List) p1;
            list.getClass();
            ItemAdapter.checkThread();
            ItemAdapter itemAdapter = (ItemAdapter) adapter;
            Object items = itemAdapter.items;
            ((List) items).clear();
            ((List) items).addAll(list);
            itemAdapter.notifyItemsChanged(-1);
            Object owner = this.input;
            ((BaseEditFragment) owner).refreshViews();
            BuildersKt.launch(ScreenComposables.scopeOf((LifecycleOwner) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentUpdateLambda((ExternalLutFilterFragment) owner, null, 11));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object p1, Continuation var2) {
      Object context;
      switch(this.caseId) {
         case 0:
            context = this.input;
            return new CoroutineLambda((LooksViewModel)context, var2, 0);
         case 1:
            context = this.input;
            return new CoroutineLambda((BackProgressHandler)context, var2, 1);
         case 2:
            context = this.input;
            return new CoroutineLambda((Context)context, var2, 2);
         // Any other caseId builds a case 3 instance, matching the default branch of
         // invokeSuspend.
         default:
            context = this.input;
            return new CoroutineLambda((ExternalLutFilterFragment)context, var2, 3);
      }
   }
}
