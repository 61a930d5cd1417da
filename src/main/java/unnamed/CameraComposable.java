/*
 * Bundles twenty-one small two-argument functions into one class, and caseIndex picks which one
 * runs. Cases 0 to 18 each take a composer and an int of change flags and emit one piece of the
 * camera or main screen UI. Case 19 and the default case take two floats and push the first one
 * into a SliderState. owner is cast to a different type in each case, so a CameraComposable must
 * be built with the owner type its case expects, or invoke throws ClassCastException. Several
 * cases pass another CameraComposable on the same owner down as content: 1 wraps 0, 6 wraps 5, 11
 * wraps 10 which wraps 9, and 17 wraps 16.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CameraComposable implements Function2 {
   /**
    * Chooses the branch of invoke. Any value outside 0 to 19 falls through to the default branch,
    * which commits a slider value.
    */
   private final int caseIndex;
   /**
    * Kept for the life of this function and cast per case: to an activity, a resource holder, a
    * list, a menu option, a callback, a bitmap or a slider state. Cases 4 and 15 pass it on
    * uncast.
    */
   public final Object owner;

   public CameraComposable(Object owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      // Every composable case first passes (changed & 3) != 2 to composer.K. For example, changed
      // = 6 gives 6 & 3 = 2 and passes false, and changed = 5 gives 1 and passes true. When K
      // returns false, the only call the case makes is composer.u.
      int i = this.caseIndex;
      switch (i) {
         case 0: {
            // Builds the full camera screen. The owner is both the CameraActivity that supplies
            // the view model, state flow and event flow, and the Context in which ComponentLookup
            // finds the CoordinatorHost.
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               CameraActivity activity = (CameraActivity) owner;
               CameraViewModel viewModel = activity.getViewModel();
               CoordinatorHost coordinatorHost = (CoordinatorHost) ComponentLookup.find((Context) owner, CoordinatorHost.class);
               // Each callback is remembered in the composer slot and rebuilt only when owner
               // changed or the slot is still empty (ComposerEmpty.a), so recomposition keeps the same
               // lambda instances.
               boolean ownerChanged = composer.G(owner);
               Object callback4 = composer.h();
               if (ownerChanged || callback4 == ComposerEmpty.a) {
                  callback4 = new ActionCallback(owner, 4);
                  composer.z(callback4);
               }
               StateFlow cameraState = activity.cameraState;
               SharedFlow cameraEvents = activity.cameraEvents;
               // ActionCallback indices 4 to 9 go to CameraScreen in ascending order: the first
               // before cameraState, the rest after cameraEvents. Swapping an index wires that
               // action into another parameter slot.
               Function0 action4 = (Function0) callback4;
               boolean ownerChanged5 = composer.G(owner);
               Object callback5 = composer.h();
               if (ownerChanged5 || callback5 == ComposerEmpty.a) {
                  callback5 = new ActionCallback(owner, 5);
                  composer.z(callback5);
               }
               Function0 action5 = (Function0) callback5;
               boolean ownerChanged6 = composer.G(owner);
               Object callback6 = composer.h();
               if (ownerChanged6 || callback6 == ComposerEmpty.a) {
                  callback6 = new ActionCallback(owner, 6);
                  composer.z(callback6);
               }
               Function0 action6 = (Function0) callback6;
               boolean ownerChanged7 = composer.G(owner);
               Object callback7 = composer.h();
               if (ownerChanged7 || callback7 == ComposerEmpty.a) {
                  callback7 = new ActionCallback(owner, 7);
                  composer.z(callback7);
               }
               Function0 action7 = (Function0) callback7;
               boolean ownerChanged8 = composer.G(owner);
               Object callback8 = composer.h();
               if (ownerChanged8 || callback8 == ComposerEmpty.a) {
                  callback8 = new ActionCallback(owner, 8);
                  composer.z(callback8);
               }
               Function0 action8 = (Function0) callback8;
               boolean ownerChanged9 = composer.G(owner);
               Object callback9 = composer.h();
               if (ownerChanged9 || callback9 == ComposerEmpty.a) {
                  callback9 = new ActionCallback(owner, 9);
                  composer.z(callback9);
               }
               CameraScreens.CameraScreen(viewModel, coordinatorHost, action4, cameraState, cameraEvents, action5, action6, action7, action8, (Function0) callback9, composer, 0);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               CameraActivity activity = (CameraActivity) owner;
               // The view model's state is read through LayoutModifiers.v. Four values are then
               // pulled from it with separate stateValue calls and passed, together with the
               // effect block, to EffectsKt.e.
               AnimatedValue state = LayoutModifiers.v(activity.getViewModel().state, composer);
               Boolean enabled = CameraActivity.stateValue(state).enabled;
               Integer selection = CameraActivity.stateValue(state).selection();
               Integer level = CameraActivity.stateValue(state).level;
               // Only the size of the items list is passed on. A change of contents that keeps the
               // same count gives the same itemCount.
               Integer itemCount = CameraActivity.stateValue(state).items.size();
               // composer.E and composer.G are joined with | rather than ||, so both are called on
               // every pass even when the first is already true.
               boolean invalid = composer.E(state) | composer.G(owner);
               Object effect = composer.h();
               if (invalid || effect == ComposerEmpty.a) {
                  // MergedCoroutineBlocks receives the activity and the same state object the four
                  // values were read from.
                  effect = new MergedCoroutineBlocks(activity, state, null, 11);
                  composer.z(effect);
               }

               EffectsKt.e(enabled, selection, level, itemCount, (kotlin.jvm.functions.Function2) effect, composer);
               // Wraps case 0 on the same owner in ColorSchemes.themeProvider, with a fixed false
               // first argument and the palette that AccountPreferences reads for the owner as a
               // Context.
               ColorSchemes.themeProvider(false, AccountPreferences.palette((Context) owner), ComposableLambda2.g(-506382885, new CameraComposable(owner, 0), composer), composer, 390);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               // The owner is a LabelResource, and textRes is unboxed with intValue, so a null
               // textRes throws NullPointerException here. String.valueOf turns the lookup result
               // into text, and two spaces are put before it when it is drawn.
               String label = String.valueOf(StringResources.g(((LabelResource) this.owner).textRes.intValue(), composer));
               // The label colour is content.main passed to ColorValue.g with 0.8F, not
               // content.main itself.
               long color = ColorValue.g(CameraScreenUtils.colors(composer).content.main, 0.8F);
               TextStyle2 style = CameraScreenUtils.typography(composer).body;
               TextComposable.c("  ".concat(label), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               // The same text call as case 2, but the owner is a TitleResource whose textRes goes
               // to StringResources.g without unboxing. It uses the plain content.main colour and
               // the title style instead of body.
               TextComposable.c(StringResources.g(((TitleResource) this.owner).textRes, composer), null, CameraScreenUtils.colors(composer).content.main, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer).title, composer, 0, 0, 131066);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // Draws a fill-size element coloured content.main, then registers EffectsKt.d with
               // Unit.INSTANCE as its key. That key is a constant, so it never differs between
               // passes, and only the remembered EffectCallback(owner, 20) is replaced when owner
               // changes.
               BoxAlignmentProvider.c(ColumnLayout.q(SizeModifiers.l(Modifier2.h), CameraScreenUtils.colors(composer).content.main), composer, 0);
               Unit unit = Unit.INSTANCE;
               boolean ownerChanged = composer.G(owner);
               Object onDispose = composer.h();
               if (ownerChanged || onDispose == ComposerEmpty.a) {
                  onDispose = new EffectCallback(owner, 20);
                  composer.z(onDispose);
               }

               EffectsKt.d(unit, (Function1) onDispose, composer);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               ModifierCompanion modifier = Modifier2.h;
               // Unlike the other remembered callbacks, this one is not checked against owner,
               // since ModifierCallback(6) does not capture it. It is built once while the slot is
               // empty and reused afterwards.
               Object modifierCallback = composer.h();
               if (modifierCallback == ComposerEmpty.a) {
                  modifierCallback = new ModifierCallback(6);
                  composer.z(modifierCallback);
               }

               // The owner is the List of options. It goes to OptionList with true and the
               // semantics modifier built from the remembered callback.
               CameraTheme.OptionList((List) this.owner, true, SemanticsModifiers.a(modifier, (Function1) modifierCallback), composer, 48);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // Provides TRUE through InspectionModeKt.a to the option list of case 5, which receives the same
               // owner as a List.
               ComposableLambda2.q(InspectionModeKt.a.b(Boolean.TRUE), ComposableLambda2.g(-538996658, new CameraComposable(owner, 5), composer), composer, 56);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            // Unlike the other composable cases, this one makes no flag check of its own. owner is
            // a Function2 handed, with composer and changed, straight to ContentWrappers.provide,
            // and whatever provide returns is returned instead of Unit.
            Object owner = this.owner;
            CompositionLocal local = CameraLocals.local;
            return ContentWrappers.provide((Function2) owner, composer, changed);
         }
         case 8: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               ModifierCompanion modifier = Modifier2.h;
               // Builds a full-width row (SizeModifiers.c with 1.0F) that holds an inner row. Both
               // rows align with Alignment.n; the outer row uses the BorderSpec.a arrangement and
               // the inner row uses BorderSpec.g(8.0F).
               Modifier2 rowModifier = LayoutModifiers.X(SizeModifiers.c(modifier, 1.0F), 0.0F, 4.0F);
               dja verticalAlignment = Alignment.n;
               MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.a, verticalAlignment, composer, 48);
               // The composite key hash, the current local map and the materialized modifier are
               // read before the node is started. They are then set in a fixed sequence: measure
               // policy, locals, key hash, the applyKeyHash init, modifier.
               int keyHash = CompatUtils.d(composer.a());
               CompositionLocalMap locals = composer.O();
               Modifier2 materialized = CompatUtils.ay(composer, rowModifier);
               Function0 factory = LayoutNodeSetters.nodeFactory;
               composer.b();
               composer.y();
               // composer.I() chooses between composer.k with the node factory and composer.A. The
               // setters below run after either branch.
               if (composer.I()) {
                  composer.k(factory);
               } else {
                  composer.A();
               }

               Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
               Updater.set(composer, rowPolicy, setMeasurePolicy);
               Function2 setLocals = LayoutNodeSetters.setLocalMap;
               Updater.set(composer, locals, setLocals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
               Updater.set(composer, keyHashValue, setKeyHash);
               Function1 applyKeyHash = LayoutNodeSetters.applyKeyHash;
               Updater.init(composer, applyKeyHash);
               Function2 setModifier = LayoutNodeSetters.setModifier;
               Updater.set(composer, materialized, setModifier);
               // The inner row reuses the outer row's node factory and setter functions. Only its
               // policy, key hash, locals and bare modifier differ.
               MeasurePolicy innerPolicy = RowHelper.a(BorderSpec.g(8.0F), verticalAlignment, composer, 48);
               int innerKeyHash = CompatUtils.d(composer.a());
               CompositionLocalMap innerLocals = composer.O();
               Modifier2 innerModifier = CompatUtils.ay(composer, modifier);
               composer.b();
               composer.y();
               if (composer.I()) {
                  composer.k(factory);
               } else {
                  composer.A();
               }

               Object owner = this.owner;
               Updater.set(composer, innerPolicy, setMeasurePolicy);
               Updater.set(composer, innerLocals, setLocals);
               Updater.set(composer, innerKeyHash, setKeyHash);
               Updater.init(composer, applyKeyHash);
               Updater.set(composer, innerModifier, setModifier);
               MenuOption option = (MenuOption) owner;
               // The owner is the MenuOption being drawn. Only a selected option gets the extra
               // leading icon in content.main; an unselected one gets SizeModifiers.f(modifier,
               // 24.0F) through DensityScope.H in that slot.
               if (option.selected) {
                  composer.x(-149599083);
                  FilterComposables.Icon(PainterResources.f(2131230934, composer, 0), null, null, CameraScreenUtils.colors(composer).content.main, composer, 56, 4);
                  composer.p();
               } else {
                  composer.x(-149344728);
                  DensityScope.H(SizeModifiers.f(modifier, 24.0F), composer);
                  composer.p();
               }

               // The option's own icon is tinted with the extended colours' iconTint rather than
               // content.main, and its label uses the body style.
               FilterComposables.Icon(PainterResources.f(option.iconRes, composer, 0), null, null, CameraTheme.extendedColors(composer).iconTint, composer, 56, 4);
               TextComposable.c(option.label, null, CameraScreenUtils.colors(composer).content.main, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer).body, composer, 0, 0, 131066);
               composer.o();
               composer.o();
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // Emits the main content tagged ElementTags.MAIN_CONTENT from ComposeLambda(owner,
               // 13). It then provides the activity's current config through DefaultConfig.local
               // around OneUpScreenContent.
               ComposeHelper.TrackedContent(ElementTags.MAIN_CONTENT, false, null, ComposableLambda2.g(1053567051, new ComposeLambda(owner, 13), composer), composer, 3072, 6);
               CompositionLocal configLocal = DefaultConfig.local;
               MainActivity activity = (MainActivity) owner;
               // configFlow's value is read once per pass, and a null value is replaced by
               // Sentinel.EMPTY, so the value provided is never null.
               Sentinel config = (Sentinel) activity.configFlow().getValue();
               ComposableLambda2.q(configLocal.b(config == null ? Sentinel.EMPTY : config), ComposableLambda2.g(-2034053661, new OneUpScreenContent(activity), composer), composer, 48);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // The owner must be both a SubTask, for isDarkMode, and a MainActivity, for
               // colorPalette. The theme provider wraps case 9 on the same owner.
               ColorSchemes.themeProvider(((SubTask) owner).isDarkMode(), ((MainActivity) owner).colorPalette(), ComposableLambda2.g(347654435, new CameraComposable(owner, 9), composer), composer, 384);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // The outermost step of the 11, 10, 9 chain: TrackedScreen tags the screen
               // ElementTags.MAIN_SCREEN and takes case 10 as its content.
               ComposeHelper.TrackedScreen(ElementTags.MAIN_SCREEN, null, false, null, ComposableLambda2.g(871916132, new CameraComposable(owner, 10), composer), composer, 24576, 14);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // Shows the looked-up string through CollageComposables.showMessage, using the
               // messageState of the MainActivity owner.
               String message = StringResources.g(2131821984, composer);
               CollageComposables.showMessage(((MainActivity) owner).messageState, null, message, composer, 8);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               // A full-width row arranged by BorderSpec.b that holds a single TextButton tagged
               // ACTION_BUTTON. The owner is the Function0 passed to the button.
               Modifier2 fillModifier = SizeModifiers.c(Modifier2.h, 1.0F);
               MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.b, Alignment.n, composer, 54);
               int keyHash = CompatUtils.d(composer.a());
               CompositionLocalMap locals = composer.O();
               Modifier2 materialized = CompatUtils.ay(composer, fillModifier);
               Function0 factory = LayoutNodeSetters.nodeFactory;
               composer.b();
               composer.y();
               if (composer.I()) {
                  composer.k(factory);
               } else {
                  composer.A();
               }

               Object owner = this.owner;
               Updater.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
               Updater.set(composer, locals, LayoutNodeSetters.setLocalMap);
               Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
               Updater.init(composer, LayoutNodeSetters.applyKeyHash);
               Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
               CameraTheme.TextButton(StringResources.g(2131820862, composer), ElementTags.ACTION_BUTTON, (Function0) owner, null, 1, 17, composer, 24576, 8);
               composer.o();
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // The owner Bitmap is wrapped in a new AndroidImageBitmap on every pass. It is
               // drawn with a fill-size modifier run through NumberUtils.h with Color2.b(2.0F) and
               // true, and with the ContentScaleCompanion.a scale.
               LayoutModifiers.ba(new AndroidImageBitmap((Bitmap) owner), null, NumberUtils.h(SizeModifiers.l(Modifier2.h), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(2.0F), true, 0, 1042431), ContentScaleCompanion.a, composer, 24624);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               ElementTag tag = ElementTags.ICON_ACTION;
               ImageModel icon = PainterResources.f(2131230906, composer, 0);
               String label = StringResources.g(2131821499, composer);
               // The callback DeferredAction2(owner, 16) is remembered and rebuilt only when owner
               // changes. The button uses the same label resource as case 18 and the accent
               // colour.
               boolean ownerChanged = composer.G(owner);
               Object onClick = composer.h();
               if (ownerChanged || onClick == ComposerEmpty.a) {
                  onClick = new DeferredAction2(owner, 16);
                  composer.z(onClick);
               }

               ComposeSectionKit.LabeledIconButton(tag, icon, label, (Function0) onClick, false, CameraScreenUtils.colors(composer).accent.main, composer, 64, 16);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Modifier2 fillModifier = SizeModifiers.l(Modifier2.h);
               MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
               int keyHash = CompatUtils.d(composer.a());
               CompositionLocalMap locals = composer.O();
               Modifier2 materialized = CompatUtils.ay(composer, fillModifier);
               Function0 factory = LayoutNodeSetters.nodeFactory;
               composer.b();
               composer.y();
               if (composer.I()) {
                  composer.k(factory);
               } else {
                  composer.A();
               }

               // Fills the available size in a box aligned by Alignment.a, and runs the owner
               // Function3 inside it with bud.a, the composer and 6 as its arguments.
               Object owner = this.owner;
               Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
               Updater.set(composer, locals, LayoutNodeSetters.setLocalMap);
               Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
               Updater.init(composer, LayoutNodeSetters.applyKeyHash);
               Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
               ((Function3) owner).invoke(bud.a, composer, 6);
               composer.o();
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               CompositionLocal contentColor = ContentColorKt.a;
               long color = CameraScreenUtils.colors(composer).content.main;
               // Case 16 draws beneath a content color supplied through ContentColorKt.a.
               ComposableLambda2.q(contentColor.b(new ColorValue(color)), ComposableLambda2.g(864965057, new CameraComposable(owner, 16), composer), composer, 56);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.K((changed & 3) != 2, changed & 1)) {
               Object owner = this.owner;
               // The text-only counterpart of case 15: it has the same label resource and accent
               // colour, with the owner as its Function0, size NumberUtils.k(0) and Color2.a.
               String label = StringResources.g(2131821499, composer);
               long color = CameraScreenUtils.colors(composer).accent.main;
               long size = NumberUtils.k(0);
               BrushSlidersKt.LabeledButton(label, (Function0) owner, ElementTags.TEXT_ACTION, null, color, size, Color2.a, composer, 196608, 8);
            } else {
               composer.u();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            // The first float is the value sent to the SliderState. The second is unboxed only for
            // its cast and its result is dropped, so a null or non-Float second argument still
            // throws.
            float value = (Float) o;
            ((Float) o2).floatValue();
            ((SliderState) this.owner).setValue(value);
            return Unit.INSTANCE;
         }
         // Every caseIndex other than 0 to 19, negative ones included, ends here and commits the
         // first float with commitValue instead of setting it.
         default: {
            float value = (Float) o;
            ((Float) o2).floatValue();
            ((SliderState) this.owner).commitValue(value);
            return Unit.INSTANCE;
         }
      }
   }
}
