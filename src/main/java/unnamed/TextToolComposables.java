/*
 * Converts text-tool settings and draws the text tool's tooltip pill and a tutorial-style editor
 * panel that highlights one screen element. The helpers translate packed colors to and from three
 * 0..1 float parameters, bucket sizes, and map FilterType constants to carousel buttons. The main
 * composables follow Compose's restart-group protocol: they turn their changed flags into dirty
 * bits, skip when every parameter is reported unchanged, remember state holders and effect lambdas
 * in the slot table, and register a restart block that runs them again with the same arguments.
 * TextToolSection launches an effect keyed by the tooltip and then draws TextToolButtons, which
 * places a TextPill at the recorded screen position of the current button. TextEditorPanel keeps
 * the last shown values in remembered holders so it can fade out after its state is cleared, and
 * then chooses between a lone pill, a full-screen highlight with touch blockers, and a tooltip
 * layout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

/**
 * Static-only holder; both constructors do nothing, and an instance is only created once by
 * initInstance.
 */
public final class TextToolComposables {
   private static TextToolComposables instance;

   public TextToolComposables() {
   }

   public TextToolComposables(int unused) {
   }

   /**
    * Synchronized so that concurrent first calls create one instance; later calls leave the
    * existing one in place.
    */
   public static synchronized void initInstance() {
      if (instance == null) {
         instance = new TextToolComposables(0);
      }
   }

   /**
    * Maps an 8-bit channel to 0..1: 255 gives 1.0 and 128 gives about 0.502. readColorChannel
    * reverses it.
    */
   private static final float normalizeChannel(int value) {
      return (float)value / 255.0F;
   }

   /**
    * Walks the threshold table from index 0 and returns the category paired with the first
    * threshold that size does not exceed, so with ascending thresholds the smallest fitting bucket
    * wins. Only the first nine entries are checked, and a size above all of them lands in
    * SIZE_100_AND_MORE.
    */
   public static final ItemSize getSizeCategory(int size) {
      int[] limits = TextSizeRules.sizeThresholds;
      int count = limits.length;
      ItemSize category;

      for(int index = 0; index < 9; ++index) {
         if (size <= limits[index]) {
            category = TextSizeRules.sizeCategories[index];
            return category;
         }
      }

      category = ItemSize.SIZE_100_AND_MORE;
      return category;
   }

   /**
    * Cancels the same recovery-reminder id twice: once through the scheduler and once through the
    * notification manager held by appContext.
    */
   public static final void cancelRecoveryReminder(NotificationScheduler $this$cancelRecoveryReminder, ResourceHolder appContext) {
      // getClass on a null reference throws NullPointerException, so a null argument fails here
      // before anything is cancelled.
      $this$cancelRecoveryReminder.getClass();
      appContext.getClass();
      int reminderNotificationId = NotificationType.RECOVERY_REMINDER_NOTIFICATION_TYPE.id;
      $this$cancelRecoveryReminder.cancel(reminderNotificationId);
      appContext.getNotificationManager().cancel(reminderNotificationId);
   }

   /**
    * Linear map with truncation toward zero. Scale 0 gives 50, 0.5 gives 85 and 1 gives 120, while
    * 0.999 gives 119 because 119.93 is cut down.
    */
   public static final int scaleToSize(float scale) {
      return (int)(scale * 70.0F + 50.0F);
   }

   /**
    * Inverse of normalizeChannel. It rounds rather than truncates, so 128 stored as 0.50196 comes
    * back as 128 and the round trip is exact.
    */
   private static final int readColorChannel(FilterParameter $this$readColorChannel, ParameterKey channel) {
      return kotlin.math.MathKt.roundToInt($this$readColorChannel.getParameterFloat(channel) * 255.0F);
   }

   /**
    * Reads the three foreground channel parameters and packs them into a color. No alpha is
    * stored, so Color.rgb always yields an opaque value.
    */
   public static final int getForegroundColor(FilterParameter $this$foregroundColor) {
      return Color.rgb(readColorChannel($this$foregroundColor, ParameterKey.TEXT_FOREGROUND_RED), readColorChannel($this$foregroundColor, ParameterKey.TEXT_FOREGROUND_GREEN), readColorChannel($this$foregroundColor, ParameterKey.TEXT_FOREGROUND_BLUE));
   }

   /**
    * Same as getForegroundColor, but over the three background keys.
    */
   public static final int getBackgroundColor(FilterParameter $this$backgroundColor) {
      return Color.rgb(readColorChannel($this$backgroundColor, ParameterKey.TEXT_BACKGROUND_RED), readColorChannel($this$backgroundColor, ParameterKey.TEXT_BACKGROUND_GREEN), readColorChannel($this$backgroundColor, ParameterKey.TEXT_BACKGROUND_BLUE));
   }

   /**
    * Splits value into red, green and blue and stores each as a 0..1 float. The alpha byte is
    * dropped, so 0x80FF0000 stores 1, 0 and 0. The getClass call rejects a null receiver before
    * any key is written.
    */
   public static final void setForegroundColor(FilterParameter $this$foregroundColor, int value) {
      $this$foregroundColor.getClass();
      $this$foregroundColor.setParameterFloat(ParameterKey.TEXT_FOREGROUND_RED, normalizeChannel(Color.red(value)));
      $this$foregroundColor.setParameterFloat(ParameterKey.TEXT_FOREGROUND_GREEN, normalizeChannel(Color.green(value)));
      $this$foregroundColor.setParameterFloat(ParameterKey.TEXT_FOREGROUND_BLUE, normalizeChannel(Color.blue(value)));
   }

   /**
    * Mirror of setForegroundColor over the background keys, so the two colors never share
    * parameters.
    */
   public static final void setBackgroundColor(FilterParameter $this$backgroundColor, int value) {
      $this$backgroundColor.getClass();
      $this$backgroundColor.setParameterFloat(ParameterKey.TEXT_BACKGROUND_RED, normalizeChannel(Color.red(value)));
      $this$backgroundColor.setParameterFloat(ParameterKey.TEXT_BACKGROUND_GREEN, normalizeChannel(Color.green(value)));
      $this$backgroundColor.setParameterFloat(ParameterKey.TEXT_BACKGROUND_BLUE, normalizeChannel(Color.blue(value)));
   }

   /**
    * Returns null for a null context instead of throwing; otherwise it returns the private
    * "TextPreferences" file. Callers must handle the null case.
    */
   public static final SharedPreferences getTextPreferences(Context prefsContext) {
      return prefsContext != null ? prefsContext.getSharedPreferences("TextPreferences", Context.MODE_PRIVATE) : null;
   }

   /**
    * Bits 1-3 of changed hold state's change status. When the caller left them uncertain, the
    * composer compares state with its last value and records 4 for different or 2 for same.
    */
   public static final void TextToolSection(ActionTracker state, Composer composer, int changed) {
      state.getClass();
      Composer restartComposer = composer.startRestartGroup(-645904372);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // (dirty & 3) == 2 means the only parameter was reported the same and the force bit 1 is
      // clear, which is the only case that skips.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TooltipConfig currentTooltipState = state.getTooltipConfig();
         // Keeps only state's three-bit slot, so TextToolButtons receives state's change status
         // and nothing else.
         int stateBits = dirty & 14;
         // The effect lambda is rebuilt when the tooltip object changes or when state itself was
         // reported different, so it never captures a stale pair.
         boolean invalid = restartComposer.changedInstance(currentTooltipState) | stateBits == 4;
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         Object it = composerImpl.rememberedValue();
         if (invalid || it == ComposerEmpty.EMPTY) {
            it = new DelayedTask(currentTooltipState, state, null, 9);
            composerImpl.updateRememberedValue(it);
         }

         // Keyed by the tooltip config: a new config cancels the running effect and starts the
         // remembered lambda again.
         EffectHost.launchedEffect(currentTooltipState, (Function2)it, restartComposer);
         TextToolButtons(state, restartComposer, stateBits);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Set after every run, skipped or not, so Compose can call this function again by itself
      // with state and the original changed flags.
      ScopeUpdate updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new DispatchLambda2(state, changed, 12);
      }
   }

   /**
    * Two remembered holders keep the last non-null tooltip and mode. After state clears them, the
    * pill can finish fading out with its old text at its old place.
    */
   public static final void TextToolButtons(ActionTracker state, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1685795838);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         Object empty = ComposerEmpty.EMPTY;
         Object it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder storedTooltipState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder storedModeState = (StateHolder)it;
         // Keep the last shown tooltip so it can fade out after being cleared
         if (state.getTooltipConfig() != null) {
            storedTooltipState.setValue(state.getTooltipConfig());
            storedModeState.setValue(state.getCarouselMode());
         }

         TooltipConfig storedTooltip = state.getTooltipConfig();
         if (storedTooltip == null) {
            storedTooltip = (TooltipConfig)storedTooltipState.getValue();
         }

         CarouselMode storedMode = state.getCarouselMode();
         if (storedMode == null) {
            storedMode = (CarouselMode)storedModeState.getValue();
         }

         // Nothing has been shown yet, so the group is closed early. The restart block is still
         // registered so that a later tooltip recomposes this function.
         if (storedTooltip == null || storedMode == null) {
            ScopeUpdate updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
               updateScope.block = new DispatchLambda2(state, changed, 13);
            }
            return;
         }

         TooltipConfig visibleTooltip = state.getTooltipConfig();
         boolean visible = visibleTooltip != null;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            // Starts at 1 when a tooltip is already visible on first composition, so a pill
            // present from the start appears without fading in.
            it = new AnimatedFloat(visibleTooltip != null ? 1.0F : 0.0F);
            composerImpl.updateRememberedValue(it);
         }

         AnimatedFloat fadeAnim = (AnimatedFloat)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableFloatState(0.0F);
            composerImpl.updateRememberedValue(it);
         }

         MutableFloatState yOffsetAnim = (MutableFloatState)it;
         // Only positive offsets are stored. A later zero or negative value leaves the pill at its
         // last positive offset while it fades.
         if (state.getValue() > 0.0F) {
            yOffsetAnim.setFloatValue(state.getValue());
         }

         Boolean visibleKey = visible;
         // The fade lambda is rebuilt whenever visibility flips, and the effect below is keyed on
         // the same Boolean, so each show or hide starts one animation toward the new target.
         boolean invalid = restartComposer.changed(visible) | restartComposer.changed(fadeAnim);
         it = composerImpl.rememberedValue();
         if (invalid || it == empty) {
            it = new TooltipFadeAnimation(visible, fadeAnim, yOffsetAnim, (Continuation)null, 6, (char[])null);
            composerImpl.updateRememberedValue(it);
         }

         EffectHost.launchedEffect(visibleKey, (Function2)it, restartComposer);
         float fadeValue = ((Number)fadeAnim.getValue()).floatValue();
         // Fully faded out and no longer visible: nothing is drawn, and only the restart block is
         // kept.
         if (fadeValue == 0.0F && !visible) {
            ScopeUpdate updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
               updateScope.block = new DispatchLambda2(state, changed, 14);
            }
            return;
         }

         ElementContent.tagged(CodeTable.POPUP_POSITION, false, null, ComposableLambda2.composableLambda(282513706, new ComposeLambda7(state, storedTooltip, 8, null), restartComposer), restartComposer, 3072, 6);
         // Looks up the position and size recorded for the stored mode. With no entry, an empty
         // replace group is emitted so the slot table keeps the same shape on both paths.
         ActionInfo actionInfo = (ActionInfo)state.buttonPositions.get(storedMode);
         if (actionInfo != null) {
            restartComposer.startReplaceGroup(-489340957);
            long anchor = actionInfo.positionInRoot;
            long size = actionInfo.size;
            // Position and size are packed as two 32-bit halves
            float x = Float.intBitsToFloat((int)(anchor >> 32));
            float y = Float.intBitsToFloat((int)(anchor & 4294967295L));
            // The anchor halves are float bits, but the size halves are read as plain ints. For
            // example, size (200L << 32) | 80 gives right = x + 200 and bottom = y + 80.
            Bounds bounds = new Bounds(x, y, (int)(size >> 32) + x, (int)(size & 4294967295L) + y);
            String text = storedTooltip.text;
            float yOffset = state.getValue();
            // (dirty & 14) == 4 is state's slot reporting different; together with a new tooltip
            // instance it rebuilds the click handler.
            boolean clickInvalid = restartComposer.changedInstance(storedTooltip) | (dirty & 14) == 4;
            it = composerImpl.rememberedValue();
            if (clickInvalid || it == empty) {
               it = new TaskRunner(storedTooltip, state, 15, null);
               composerImpl.updateRememberedValue(it);
            }

            // The pill uses save-as-look style only for SAVE_AS_LOOK_BUTTON. Defaults 544 mark
            // modifier and elongate as omitted, so TextPill uses the empty Modifier and elongate
            // true.
            TextPill(bounds, text, fadeValue, yOffset, (Function0)it, null, true, true, storedMode == CarouselMode.SAVE_AS_LOOK_BUTTON, false, null, restartComposer, 0, 0, 544);
            composerImpl.end(false);
         } else {
            restartComposer.startReplaceGroup(-488575040);
            composerImpl.end(false);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdate updateScope = restartComposer.endRestartGroup();
      if (updateScope == null) {
         return;
      }

      updateScope.block = new DispatchLambda2(state, changed, 15);
   }

   /**
    * Attaches a callback, built from state and mode, that runs each time this layout's global
    * position is reported. The modifier's own elements stay ahead of it through then.
    */
   public static final Modifier2 registerToolBounds(Modifier2 modifier, CarouselMode mode, ShowcaseState state) {
      modifier.getClass();
      return modifier.then(LayoutModifiers.onGloballyPositioned(Modifier2.Companion, new ImageDaoCallable(state, mode, 14)));
   }

   /**
    * Both arguments are null-checked by getClass first. The receiver is then wrapped through the
    * tutorial wrapper with a lambda holding mode and state.
    */
   public static final Modifier2 applyToolModifierWithState(Modifier2 $this$applyToolModifierWithState, CarouselMode mode, ActionTracker state) {
      $this$applyToolModifierWithState.getClass();
      state.getClass();
      return TutorialWrapperKt.wrapForTutorial($this$applyToolModifierWithState, new ComposeLambda7(mode, state, 7));
   }

   /**
    * Returns the Velocity's packed long as it is, without unpacking its two components.
    */
   public static final long getColorValue$lambda$7(StateHolder state) {
      return ((Velocity)state.getValue()).packedValue;
   }

   public static final ColorSpan getStateValue$lambda$8$0(StateHolder state) {
      return (ColorSpan)state.getValue();
   }

   /**
    * Creates the ShowcaseState on the first composition at this call site and returns the same
    * instance on every recomposition; each call site gets its own.
    */
   public static final ShowcaseState rememberTextState(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new ShowcaseState();
         composerImpl.updateRememberedValue(remembered);
      }

      return (ShowcaseState)remembered;
   }

   /**
    * Same remember pattern as rememberTextState, for an ActionTracker built with a null array.
    */
   public static final ActionTracker rememberToolState(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new ActionTracker((byte[])null);
         composerImpl.updateRememberedValue(remembered);
      }

      return (ActionTracker)remembered;
   }

   /**
    * Flag slots are state in bits 1-3, onDone in bits 4-6, overlayColor in bits 7-9 and a fixed
    * 0.8 in bits 10-12. Value 4 in defaults marks overlayColor as omitted, in which case the
    * theme's primary text color is used.
    */
   public static final void TextEditorPanel(ShowcaseState state, Function0 onDone, long overlayColor, Composer composer, int changed, int defaults) {
      state.getClass();
      onDone.getClass();
      Composer restartComposer = composer.startRestartGroup(684890120);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(onDone) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // When overlayColor is defaulted its slot is marked same (128), since the real value
         // comes from the theme.
         dirty |= (defaults & 4) == 0 && restartComposer.changed(overlayColor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(0.8F) ? 2048 : 1024;
      }

      ScopeUpdate updateScope;
      // 1171 selects the force bit and the low bit of each of the four slots. 1170 means all four
      // are the same with no forced run, which is the only case that skips.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int colorDefault = defaults & 4;
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         composerImpl.start(-127, null, 0, null);
         // Force bit set with valid defaults means the defaults were already resolved on a
         // previous run, so the defaults group is skipped and only the color slot is cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (colorDefault != 0) {
               dirty &= ~896;
            }
         } else if (colorDefault != 0) {
            dirty &= ~896;
            // Clearing bits 7-9 marks overlayColor uncertain, because the caller's value was
            // replaced by the theme value.
            overlayColor = ThemeAccess.colorScheme(restartComposer).text.primary;
         }

         restartComposer.endDefaults();
         Object empty = ComposerEmpty.EMPTY;
         Object it = composerImpl.rememberedValue();
         // Ten holders in fixed order remember the last active element's mode, bounds, texts,
         // content, flags and tags. Their order in the slot table must not change between
         // compositions. isTooltip starts true and combined starts false.
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder modeState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder boundsState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder pillTextState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder aboveTextState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder contentState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder descriptionState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(Boolean.TRUE, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder isTooltipState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder combinedState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder visualTagState = (StateHolder)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            composerImpl.updateRememberedValue(it);
         }

         StateHolder actionTagState = (StateHolder)it;
         Density density = (Density)restartComposer.consume(CompositionLocalKeys.LOCAL_DENSITY);
         // 24 dp in pixels; highlighted bounds narrower or shorter than this count as too small.
         // At density 2.0 the limit is 48 px.
         float minSizePx = density.toPx(24.0F);
         CarouselMode activeMode = state.getElement();
         boolean visible = activeMode != null;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new AnimatedFloat(activeMode != null ? 1.0F : 0.0F);
            composerImpl.updateRememberedValue(it);
         }

         AnimatedFloat fadeAnim = (AnimatedFloat)it;
         it = composerImpl.rememberedValue();
         if (it == empty) {
            it = new MutableFloatState(0.0F);
            composerImpl.updateRememberedValue(it);
         }

         MutableFloatState yOffsetAnim = (MutableFloatState)it;
         // Same rule as in TextToolButtons: only a positive offset replaces the stored one.
         if (state.getYOffset() > 0.0F) {
            yOffsetAnim.setFloatValue(state.getYOffset());
         }

         Boolean visibleKey = visible;
         boolean fadeInvalid = restartComposer.changed(visible) | restartComposer.changed(fadeAnim);
         it = composerImpl.rememberedValue();
         if (fadeInvalid || it == empty) {
            it = new TooltipFadeAnimation(visible, fadeAnim, yOffsetAnim, (Continuation)null, 7, (short[])null);
            composerImpl.updateRememberedValue(it);
         }

         EffectHost.launchedEffect(visibleKey, (Function2)it, restartComposer);
         // Keep the last shown values so the panel can fade out after being cleared
         CarouselMode currentMode = state.getElement();
         if (currentMode != null) {
            modeState.setValue(currentMode);
            boundsState.setValue(state.getTutorialFor(currentMode));
            pillTextState.setValue(state.getText());
            aboveTextState.setValue(state.getTopText());
            contentState.setValue(state.getAboveTextContent());
            descriptionState.setValue(state.getDoneButtonText());
            StateAccessors.setBoolean(isTooltipState, ((Boolean) state.isTooltip.getValue()));
            StateAccessors.setBoolean(combinedState, state.isCombinedTutorial());
            visualTagState.setValue(state.getVisualElementTag());
            actionTagState.setValue(state.getActionButtonTag());
         }

         CarouselMode editMode = state.getElement();
         if (editMode == null) {
            editMode = (CarouselMode)modeState.getValue();
         }

         CarouselMode boundsMode = state.getElement();
         Bounds editBounds;
         // Falls back to the remembered bounds both when no element is active and when the active
         // element has no recorded bounds.
         if (boundsMode == null || (editBounds = state.getTutorialFor(boundsMode)) == null) {
            editBounds = (Bounds)boundsState.getValue();
         }

         String pillText = state.getText();
         if (pillText == null) {
            pillText = StateAccessors.getString(pillTextState);
         }

         String aboveText = state.getTopText();
         if (aboveText == null) {
            aboveText = StateAccessors.getString(aboveTextState);
         }

         // These six values come from the live state while an element is active and from the
         // remembered holders after it is cleared, matching the fallback used for the texts above.
         Function2 content = state.getElement() != null ? state.getAboveTextContent() : (Function2)contentState.getValue();
         String description = state.getElement() != null ? state.getDoneButtonText() : StateAccessors.getString(descriptionState);
         boolean isTooltip = state.getElement() != null ? ((Boolean) state.isTooltip.getValue()) : StateAccessors.getBoolean(isTooltipState);
         boolean combined = state.getElement() != null ? state.isCombinedTutorial() : StateAccessors.getBoolean(combinedState);
         TextStyle3 visualTag = state.getElement() != null ? state.getVisualElementTag() : (TextStyle3)visualTagState.getValue();
         TextStyle3 actionTag = state.getElement() != null ? state.getActionButtonTag() : (TextStyle3)actionTagState.getValue();
         // Missing or empty bounds also count as too small. With minSizePx 48, bounds 100 wide and
         // 40 tall are too small.
         boolean boundsTooSmall = editBounds == null || editBounds.isEmpty() || editBounds.right - editBounds.left < minSizePx || editBounds.bottom - editBounds.top < minSizePx;
         // The panel is not drawn when no mode has ever been seen, when a tooltip's target is too
         // small to point at, or when pillText, aboveText and description are all null. The
         // restart block is still set.
         if (editMode == null || isTooltip && boundsTooSmall || pillText == null && aboveText == null && description == null) {
            updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
               updateScope.block = new PanelRestart(state, onDone, overlayColor, changed, defaults);
            }
            return;
         }

         CarouselMode keyMode = state.getElement();
         String keyText = state.getText();
         Long showKey = state.getShowKey();
         // Change status is read from dirty: 4 in bits 1-3 is state different and 32 in bits 4-6
         // is onDone different. Either one rebuilds the effect lambda.
         boolean stateChanged = (dirty & 14) == 4;
         boolean onDoneChanged = (dirty & 112) == 32;
         it = composerImpl.rememberedValue();
         if (stateChanged | onDoneChanged || it == empty) {
            it = new DelayedTask(state, onDone, null, 10);
            composerImpl.updateRememberedValue(it);
         }

         // Keyed on mode, text and show key, so showing a new element, changing its text or
         // changing the key restarts the effect.
         EffectHost.effectThree(keyMode, keyText, showKey, (Function2)it, restartComposer);
         float alpha = ((Number)fadeAnim.getValue()).floatValue();
         if (alpha == 0.0F && !visible) {
            updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
               updateScope.block = new PanelRestart(state, onDone, overlayColor, changed, defaults);
            }
            return;
         }

         ElementContent.tagged(CodeTable.POPUP_POSITION, false, null, ComposableLambda2.composableLambda(1029742048, new ComposeLambda7(state, onDone, 10), restartComposer), restartComposer, 3072, 6);
         // Three layouts: pill mode draws a lone pill, combined draws a full-screen overlay with a
         // highlight hole, and anything else uses the tooltip layout.
         if ((Boolean)state.pillMode.getValue()) {
            restartComposer.startReplaceGroup(-1823883480);
            if (editBounds == null) {
               composerImpl.end(false);
               updateScope = restartComposer.endRestartGroup();
               if (updateScope != null) {
                  updateScope.block = new PanelRestart(state, onDone, overlayColor, changed, defaults);
               }
               return;
            }

            // Moves onDone's slot (mask 112) up nine bits into TextPill's onTopClick slot (mask
            // 57344); for example, 16 for same becomes 8192.
            int onDoneFlags = dirty << 9 & 57344;
            String text = pillText == null ? "" : pillText;
            // Defaults 992 mark modifier, abovePill, textPill, saveAsLook and elongate as omitted,
            // so the literals here are ignored. TextPill uses abovePill true, textPill true,
            // saveAsLook false and elongate true.
            TextPill(editBounds, text, alpha, state.getYOffset(), onDone, null, false, false, false, false, visualTag, restartComposer, onDoneFlags, 0, 992);
            composerImpl.end(false);
         } else if (combined) {
            restartComposer.startReplaceGroup(-1823402019);
            if (editBounds == null) {
               composerImpl.end(false);
               updateScope = restartComposer.endRestartGroup();
               if (updateScope != null) {
                  updateScope.block = new PanelRestart(state, onDone, overlayColor, changed, defaults);
               }
               return;
            }

            int onDoneFlags = dirty << 9 & 57344;
            if (pillText == null) {
               pillText = "";
            }

            if (aboveText == null) {
               aboveText = "";
            }

            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 boxModifier = SizeModifiers.fillMaxSize(companion);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = CompatUtils.materializeModifier(restartComposer, boxModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            // The box node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the Updater calls below write only values that changed.
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
               restartComposer.createNode(constructor);
            } else {
               restartComposer.useNode();
            }

            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(restartComposer, localMap, LayoutNodeSetters.SET_COMPOSITION_LOCALS);
            Updater.set(restartComposer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile(restartComposer, LayoutNodeSetters.APPLY_ON_DEACTIVATED);
            Updater.set(restartComposer, materializedModifier, LayoutNodeSetters.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier2 canvasModifier = SizeModifiers.fillMaxSize(companion);
            // The draw lambda is rebuilt when bounds, density, alpha, state or the overlay color
            // change. The color test covers both a slot reported different (256) and an uncertain
            // slot whose value the composer finds changed.
            boolean drawInvalid = restartComposer.changedInstance(editBounds) | restartComposer.changedInstance(density) | (dirty & 7168) == 2048 | stateChanged | restartComposer.changed(alpha)
               | ((dirty & 896 ^ 384) > 256 && restartComposer.changed(overlayColor) || (dirty & 384) == 256);
            it = composerImpl.rememberedValue();
            if (drawInvalid || it == empty) {
               it = new FadeDrawer(state, alpha, overlayColor, editBounds, (Density2) density);
               composerImpl.updateRememberedValue(it);
            }

            ColumnLayout.canvas(canvasModifier, (Function1)it, restartComposer, 6);
            // The hole is the highlighted bounds grown by 8 dp on each side, which is 22 px more
            // per side at density 2.75.
            Bounds holeBounds = editBounds.inflate(density.toPx(8.0F));
            // The low 32 bits of the packed container size are its height in pixels.
            long containerHeight = ((WindowInfo)restartComposer.consume(CompositionLocalKeys.LOCAL_WINDOW_INFO)).getContainerSize() & 4294967295L;
            // Four boxes around the highlighted area swallow touches outside it
            Modifier2 topModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float holeTop = holeBounds.top;
            float topHeightDp = density.toDp(holeTop);
            // Clamped at 0 dp so a hole reaching above the top yields an empty blocker instead of
            // a negative height.
            Modifier2 topArea = SizeModifiers.height(topModifier, ComparisonsKt.maxOf(new Dp2(topHeightDp), new Dp2(0.0F)).value);
            // A Unit key means the touch handlers are never restarted by key changes.
            Unit pointerKey = Unit.INSTANCE;
            it = composerImpl.rememberedValue();
            if (it == empty) {
               it = TouchBlockers.TOP;
               composerImpl.updateRememberedValue(it);
            }

            int screenHeight = (int)containerHeight;
            BoxLayouts.box(PointerInputModifiers.pointerInput(topArea, pointerKey, (PointerInputEventHandler)it), restartComposer, 0);
            Modifier2 bottomModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float holeBottom = holeBounds.bottom;
            // Covers from the hole's bottom to the window's bottom edge. A 2000 px window and a
            // hole bottom at 1500 px give 500 px converted to dp, clamped at 0.
            float bottomHeightDp = density.toDp(screenHeight - holeBottom);
            Modifier2 bottomArea = SizeModifiers.height(bottomModifier, ComparisonsKt.maxOf(new Dp2(bottomHeightDp), new Dp2(0.0F)).value);
            boolean bottomInvalid = restartComposer.changedInstance(holeBounds);
            it = composerImpl.rememberedValue();
            if (bottomInvalid || it == empty) {
               it = new InterpolatedList(holeBounds, 3);
               composerImpl.updateRememberedValue(it);
            }

            Modifier2 bottomOffset = Coroutines.offset(bottomArea, (Function1)it);
            it = composerImpl.rememberedValue();
            if (it == empty) {
               it = TouchBlockers.BOTTOM;
               composerImpl.updateRememberedValue(it);
            }

            BoxLayouts.box(PointerInputModifiers.pointerInput(bottomOffset, pointerKey, (PointerInputEventHandler)it), restartComposer, 0);
            float leftWidthDp = density.toDp(holeBounds.left);
            // The left blocker spans from the left edge to the hole and only at the hole's height,
            // so it does not overlap the top and bottom blockers. Its offset comes from a function
            // over holeBounds that is rebuilt when holeBounds changes.
            Modifier2 leftArea = SizeModifiers.width(companion, ComparisonsKt.maxOf(new Dp2(leftWidthDp), new Dp2(0.0F)).value);
            float holeHeight = holeBottom - holeTop;
            float leftHeightDp = density.toDp(holeHeight);
            Modifier2 leftSized = SizeModifiers.height(leftArea, new Dp2(leftHeightDp).value);
            boolean leftInvalid = restartComposer.changedInstance(holeBounds);
            it = composerImpl.rememberedValue();
            if (leftInvalid || it == empty) {
               it = new InterpolatedList(holeBounds, 4);
               composerImpl.updateRememberedValue(it);
            }

            Modifier2 leftOffset = Coroutines.offset(leftSized, (Function1)it);
            it = composerImpl.rememberedValue();
            if (it == empty) {
               it = TouchBlockers.LEFT;
               composerImpl.updateRememberedValue(it);
            }

            BoxLayouts.box(PointerInputModifiers.pointerInput(leftOffset, pointerKey, (PointerInputEventHandler)it), restartComposer, 0);
            Modifier2 rightModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float rightHeightDp = density.toDp(holeHeight);
            // The right blocker fills the width at the hole's height; its offset function over
            // holeBounds decides where it starts.
            Modifier2 rightArea = SizeModifiers.height(rightModifier, new Dp2(rightHeightDp).value);
            boolean rightInvalid = restartComposer.changedInstance(holeBounds);
            it = composerImpl.rememberedValue();
            if (rightInvalid || it == empty) {
               it = new InterpolatedList(holeBounds, 5);
               composerImpl.updateRememberedValue(it);
            }

            Modifier2 rightOffset = Coroutines.offset(rightArea, (Function1)it);
            it = composerImpl.rememberedValue();
            if (it == empty) {
               it = TouchBlockers.RIGHT;
               composerImpl.updateRememberedValue(it);
            }

            BoxLayouts.box(PointerInputModifiers.pointerInput(rightOffset, pointerKey, (PointerInputEventHandler)it), restartComposer, 0);
            ElementContent.tagged(visualTag, true, null, ComposableLambda2.composableLambda(978691389, new AboveTextContent(boxScope, alpha, aboveText, 3), restartComposer), restartComposer, 3120, 4);
            // The flags add 805306368, which marks elongate (false here) as static, and changed1 6
            // marks the null style as static. Defaults 480 leave modifier, abovePill, textPill and
            // saveAsLook to their defaults.
            TextPill(editBounds, pillText, alpha, state.getYOffset(), onDone, null, false, false, false, false, null, restartComposer, onDoneFlags | 805306368, 6, 480);
            // end(true) closes the box's layout node, and end(false) then closes the replace group
            // opened for this branch.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            restartComposer.startReplaceGroup(-1819391363);
            // Tooltip placement and its other parts are left to EditorTooltipContent, which
            // receives the resolved live-or-remembered values and the fade alpha.
            ElementContent.tagged(visualTag, true, null,
               ComposableLambda2.composableLambda(387114595,
                  new EditorTooltipContent(state, onDone, isTooltip, editBounds, density, alpha, editMode, overlayColor, content, aboveText, pillText, description, actionTag), restartComposer),
               restartComposer, 3120, 4);
            composerImpl.end(false);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      updateScope = restartComposer.endRestartGroup();
      if (updateScope == null) {
         return;
      }

      updateScope.block = new PanelRestart(state, onDone, overlayColor, changed, defaults);
   }

   /**
    * Restart entry: changed | 1 sets the force bit so the panel runs even when no slot reports
    * different.
    */
   public static Unit TextEditorPanel$lambda$6(ShowcaseState state, Function0 onDone, long overlayColor, int changed, int defaults, Composer composer) {
      int flags = changed | 1;
      // Turns "different" change bits into "same" before recomposing
      int lowBits = 306783378 & flags;
      // For example, changed 4 (state different) gives flags 5, lowBits 0 and highBits 4, and the
      // result is 1 | 2 = 3: forced, with state same. A static slot 6 stays 6, because lowBits <<
      // 1 & highBits restores its high bit.
      int highBits = 613566756 & flags;
      TextEditorPanel(state, onDone, overlayColor, composer, flags & -920350135 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
   }

   /** The panel's restart block under the name ComposableBlock2 calls it by. */
   public static Unit TextEditorPanelWithDefaults(ShowcaseState state, Function0 onDone, long overlayColor, int changed, int defaults, Composer composer) {
      return TextEditorPanel$lambda$6(state, onDone, overlayColor, changed, defaults, composer);
   }

   /**
    * Draws text in the theme's primary text color with the label typography. The trailing mask
    * leaves the remaining Text parameters at their defaults.
    */
   public static Unit TextLabel(String text, ContentScope $this$TextLabel, Composer composer, int changed) {
      $this$TextLabel.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         TextComposable.Text(text, null, ThemeAccess.colorScheme(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).label, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Maps 0..1 progress to a scale of 0.8..1.0 and uses the progress as alpha. 0.5 gives scale 0.9
    * at half opacity, and 0 gives an invisible copy at 80%.
    */
   public static Unit applyPressScale(float pressScaleAnim, Density2 scaleScope) {
      scaleScope.getClass();
      float scale = 0.2F * pressScaleAnim + 0.8F;
      scaleScope.setScaleX(scale);
      scaleScope.setScaleY(scale);
      scaleScope.setAlpha(pressScaleAnim);
      return Unit.INSTANCE;
   }

   /**
    * Matches on ordinal, so the mapping depends on FilterType's declaration order; inserting or
    * reordering constants shifts every case below. Unlisted filters map to null, so callers must
    * handle there being no button.
    */
   public static final CarouselMode toToolButton(FilterType $this$toToolButton) {
      $this$toToolButton.getClass();
      CarouselMode mode;
      switch ($this$toToolButton.ordinal()) {
         case 4:
            mode = CarouselMode.TUNE_BUTTON;
            break;
         case 7:
            mode = CarouselMode.BLACK_AND_WHITE_BUTTON;
            break;
         case 8:
            mode = CarouselMode.VINTAGE_BUTTON;
            break;
         case 9:
            mode = CarouselMode.DRAMA_BUTTON;
            break;
         case 10:
            mode = CarouselMode.GRUNGE_BUTTON;
            break;
         case 11:
            mode = CarouselMode.CENTER_FOCUS_BUTTON;
            break;
         case 13:
            mode = CarouselMode.DETAILS_BUTTON;
            break;
         case 16:
            mode = CarouselMode.RETROLUX_BUTTON;
            break;
         case 17:
            mode = CarouselMode.FIXED_FRAMES_BUTTON;
            break;
         case 20:
            mode = CarouselMode.CROP_BUTTON;
            break;
         case 22:
            mode = CarouselMode.BRUSH_BUTTON;
            break;
         case 27:
            mode = CarouselMode.TONAL_CONTRAST_BUTTON;
            break;
         case 29:
            mode = CarouselMode.COLOR_MIXER_BUTTON;
            break;
         case 31:
            mode = CarouselMode.DEHAZE_BUTTON;
            break;
         case 36:
            mode = CarouselMode.HEALER_BUTTON;
            break;
         case 38:
            mode = CarouselMode.HDR_SCAPE_BUTTON;
            break;
         case 40:
            mode = CarouselMode.BOKEH_BLUR_V2_BUTTON;
            break;
         case 41:
            mode = CarouselMode.DENOISE_BUTTON;
            break;
         case 42:
            mode = CarouselMode.WHITE_BALANCE_BUTTON;
            break;
         case 45:
            mode = CarouselMode.TEXT_BUTTON;
            break;
         case 46:
            mode = CarouselMode.GLAMOUR_GLOW_BUTTON;
            break;
         case 48:
            mode = CarouselMode.CURVES_BUTTON;
            break;
         case 49:
            mode = CarouselMode.PERSPECTIVE_BUTTON;
            break;
         case 55:
            mode = CarouselMode.NOIR_BUTTON;
            break;
         case 56:
            mode = CarouselMode.GRAINY_FILM_BUTTON;
            break;
         case 59:
            mode = CarouselMode.UNCROP_BUTTON;
            break;
         case 60:
            mode = CarouselMode.DOUBLE_EXPOSURE_BUTTON;
            break;
         case 61:
            mode = CarouselMode.SELECTIVE_BUTTON;
            break;
         case 69:
            mode = CarouselMode.HALATION_BUTTON;
            break;
         case 70:
            mode = CarouselMode.BLOOM_BUTTON;
            break;
         case 71:
            mode = CarouselMode.FISHEYE_BUTTON;
            break;
         case 72:
            mode = CarouselMode.CHROMATIC_ABERRATION_BUTTON;
            break;
         case 74:
            mode = CarouselMode.MOTION_BLUR_BUTTON;
            break;
         case 75:
            mode = CarouselMode.COLOR_GRADING_BUTTON;
            break;
         case 76:
            mode = CarouselMode.EXTERNAL_LUT_BUTTON;
            break;
         case 77:
            mode = CarouselMode.TEXT_V2_BUTTON;
            break;
         case 92:
            mode = CarouselMode.FACE_WARP_BUTTON;
            break;
         case 97:
            mode = CarouselMode.PORTRAIT_BUTTON;
            break;
         case 108:
            mode = CarouselMode.RAW_BUTTON;
            break;
         default:
            mode = null;
      }

      return mode;
   }

   /**
    * Three-bit slots from bit 1 hold editBounds, editText, alpha, topHeight, onTopClick, modifier,
    * abovePill, textPill, saveAsLook and elongateValue in that order, and defaultStyle sits alone
    * in changed1. Values 32 through 512 in defaults mark the last five as omitted.
    */
   public static final void TextPill(Bounds editBounds, String editText, float alpha, float topHeight, Function0 onTopClick, Modifier2 modifier, boolean abovePill, boolean textPill, boolean saveAsLook, boolean elongateValue, TextStyle3 defaultStyle, Composer composer, int changed, int changed1, int defaults) {
      onTopClick.getClass();
      Composer restartComposer = composer.startRestartGroup(-736899566);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(editBounds) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(editText) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(alpha) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(topHeight) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= restartComposer.changed(onTopClick) ? 16384 : 8192;
      }

      int modifierDefault = defaults & 32;
      if (modifierDefault != 0) {
         // Omitted parameters are marked static (both slot bits set), so they never cause a rerun.
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= restartComposer.changedInstance(modifier) ? 131072 : 65536;
      }

      int abovePillDefault = defaults & 64;
      boolean abovePillGiven = abovePillDefault == 0;
      if (abovePillDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= restartComposer.changed(abovePill) ? 1048576 : 524288;
      }

      int textPillDefault = defaults & 128;
      boolean textPillGiven = textPillDefault == 0;
      if (textPillDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= restartComposer.changed(textPill) ? 8388608 : 4194304;
      }

      int saveAsLookDefault = defaults & 256;
      boolean saveAsLookGiven = saveAsLookDefault == 0;
      if (saveAsLookDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= restartComposer.changed(saveAsLook) ? 67108864 : 33554432;
      }

      int elongateDefault = defaults & 512;
      boolean elongateGiven = elongateDefault == 0;
      if (elongateDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= restartComposer.changed(elongateValue) ? 536870912 : 268435456;
      }

      int dirty1 = (changed1 & 6) == 0 ? changed1 | (restartComposer.changedInstance(defaultStyle) ? 4 : 2) : changed1;
      Modifier2 usedModifier;
      boolean usedTextPill;
      boolean usedSaveAsLook;
      boolean usedElongate;
      // 306783379 keeps the force bit and the low bit of each of the ten slots. The body is
      // skipped only when all ten are the same, defaultStyle is the same and no force is
      // requested.
      if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         usedModifier = modifierDefault != 0 ? Modifier2.Companion : modifier;
         // Resolves defaults: an omitted abovePill, textPill or elongate becomes true, an omitted
         // saveAsLook becomes false, and an omitted modifier becomes the empty Modifier.
         abovePill = !abovePillGiven | abovePill;
         usedSaveAsLook = saveAsLookGiven & saveAsLook;
         usedTextPill = !textPillGiven | textPill;
         usedElongate = !elongateGiven | elongateValue;
         ElementContent.tagged(defaultStyle, true, null,
            ComposableLambda2.composableLambda(513609834,
               new TextPillContent(topHeight, alpha, abovePill, editBounds, editText, usedSaveAsLook, usedTextPill, usedElongate, onTopClick, usedModifier),
               restartComposer), restartComposer, dirty1 & 14 | 3120, 4);
      } else {
         // On skip the incoming values are kept, so the restart block captures what the caller
         // passed.
         restartComposer.skipToGroupEnd();
         usedTextPill = textPill;
         usedSaveAsLook = saveAsLook;
         usedElongate = elongateValue;
         usedModifier = modifier;
      }

      ScopeUpdate updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Stores the resolved values together with the original flags, so a rerun sees the same
         // arguments and the same default mask.
         updateScope.block = new TextPillRestart(editBounds, editText, alpha, topHeight, onTopClick, usedModifier, abovePill, usedTextPill, usedSaveAsLook, usedElongate, defaultStyle, changed, changed1, defaults);
      }
   }

   /** The restart block of TextEditorPanel: runs it again with its arguments. */
   static final class PanelRestart implements Function2 {
      private final ShowcaseState state;
      private final Function0 onDone;
      private final long overlayColor;
      /**
       * Caller flags as received; TextEditorPanel$lambda$6 adds the force bit and converts them on
       * each rerun.
       */
      private final int changed;
      private final int defaults;

      PanelRestart(ShowcaseState state, Function0 onDone, long overlayColor, int changed, int defaults) {
         this.state = state;
         this.onDone = onDone;
         this.overlayColor = overlayColor;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         return TextEditorPanel$lambda$6(this.state, this.onDone, this.overlayColor, this.changed, this.defaults, (Composer) composer);
      }
   }

    /** applyToolModifier: the name registerToolBounds has at some call sites. */
    public static Modifier2 applyToolModifier(Modifier2 modifier, CarouselMode mode, ShowcaseState state) {
        return registerToolBounds(modifier, mode, state);
    }

    /** trackedModifier: the name applyToolModifierWithState has at some call sites. */
    public static Modifier2 trackedModifier(Modifier2 $this$applyToolModifierWithState, CarouselMode mode, ActionTracker state) {
        return applyToolModifierWithState($this$applyToolModifierWithState, mode, state);
    }

    /** dialog: the name TextEditorPanel has at some call sites. */
    public static void dialog(ShowcaseState state, Function0 onDone, long overlayColor, Composer composer, int changed, int defaults) {
        TextEditorPanel(state, onDone, overlayColor, composer, changed, defaults);
    }

   /** The text a text field's state holds, as its callers read it. */
   public static final AnnotatedText getStateValue(StateHolder state) {
      return (AnnotatedText) state.getValue();
   }
}
