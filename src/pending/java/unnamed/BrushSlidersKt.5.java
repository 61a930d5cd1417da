package unnamed;
import android.content.res.Configuration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {

   // Maps a 1-based flip mode to the FLIP flag and the post rotation, adding a half turn where needed.
   public static void setOrientationParameters(int flipMode, int degrees, FilterParameter parameter) {
      // flipMode is 1-based; after subtracting 1, modes 1 and 2 set FLIP to 1, and mode 3 and any
      // other value leave it at 0. Modes 1 and 3 add a half turn. For example, flipMode 2 with 90
      // degrees gives FLIP 1 and the rotation for 270.
      int mode = flipMode - 1;
      if (mode != 1) {
         if (mode != 2) {
            if (mode != 3) {
               parameter.setParameterInteger(FilterParameterType.FLIP, 0);
               parameter.setParameterInteger(FilterParameterType.POST_ROTATION, ExifUtils.degreesToRotationType(degrees));
            } else {
               parameter.setParameterInteger(FilterParameterType.FLIP, 0);
               // The sum is reduced modulo 360.0F, so it becomes a float before
               // degreesToRotationType sees it. For example, 270 + 180 = 450 gives 90.0.
               parameter.setParameterInteger(FilterParameterType.POST_ROTATION, ExifUtils.degreesToRotationType((degrees + 180) % 360.0F));
            }
         } else {
            parameter.setParameterInteger(FilterParameterType.FLIP, 1);
            parameter.setParameterInteger(FilterParameterType.POST_ROTATION, ExifUtils.degreesToRotationType(degrees));
         }
      } else {
         parameter.setParameterInteger(FilterParameterType.FLIP, 1);
         parameter.setParameterInteger(FilterParameterType.POST_ROTATION, ExifUtils.degreesToRotationType((degrees + 180) % 360.0F));
      }
   }

   public static void ShowItemsBar(Function0 onClick, List items, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-1032794335);
      boolean notSkippable = true;
      int dirty;
      // Each parameter owns two bits of changedFlags. When both are zero the caller has not said
      // whether the value changed, so the composer is asked: 2 means the same value and 4 means a
      // new one. The bits are then shifted for each later parameter.
      if ((changedFlags & 6) == 0) {
         dirty = changedFlags | (true != composer.changedInstance(onClick) ? 2 : 4);
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         // When bit 0x40 is set, items is compared by instance; otherwise it is compared with
         // changed, which goes by equality.
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16 : 32;
      }
      // 0x13 == 18 means both parameters are known unchanged and the force bit 1 is clear, so the
      // body may be skipped. Bit 1 is still passed so that a forced recomposition always runs.
      if (composer.shouldExecute((dirty & 0x13) == 18 ? false : notSkippable, dirty & 1)) {
         ComposeSurface.surface(true, onClick, null, 0L, null, null, CornerShapes.rounded(12.0F), EditorTheme.current(composer).colors.surface, 8.0F,
                 ComposableLambdas.rememberLambda(125188806, new ItemsBarContent(items, onClick, 0), composer), composer, dirty << 3 & 0x70 | 0x36000006, 48, 1084);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda recomposes this function with the original changedFlags, not the
         // dirty bits computed here.
         scope.block = new RowContent(onClick, items, changedFlags, 14);
      }
   }

   /**
    * Maps a ToolMode to its label string resource by ordinal. Only ordinals 0 to 3 are handled;
    * any other value throws UnexpectedStateException.
    */
   public static int getModeLabelRes(ToolMode mode) {
      ToolMode first = ToolMode.GLOBAL;
      int ordinal = mode.ordinal();
      int labelRes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new UnexpectedStateException();
               }
               labelRes = 2131821527;
            } else {
               labelRes = 2131821530;
            }
         } else {
            labelRes = 2131821533;
         }
      } else {
         labelRes = 2131821517;
      }
      return labelRes;
   }

   public static ToolMode getModeFromState(AnimatedValue state) {
      return (ToolMode) state.getValue();
   }

   /**
    * Lays out the mode pager. The shown body always returns the companion Modifier and never
    * applies the modifier argument; the argument is only handed back for a skipped recomposition.
    */
   public static void ModePanel(ToolMode currentMode, Map modeColors, Callback1 onModeSelected, Callback2 onModeAction, Callback1 onSelectedModeAction, boolean enabled, Function0 onItemClick, Callback1 onSecondaryAction,
           Modifier modifier, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-1039946463);
      boolean landscape = true;
      int dirty;
      // Compares currentMode by its ordinal, so two modes with the same ordinal count as
      // unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInt(currentMode.ordinal()) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(modeColors) : composer.changedInstance(modeColors)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onModeSelected) ? 128 : 256;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(onModeAction) ? 1024 : 2048;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(onSelectedModeAction) ? 8192 : 16384;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 65536 : 131072;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onItemClick) ? 524288 : 1048576;
      }
      // The two bits at 0x6000000 belong to modifier and are always ORed in as "unchanged", so a
      // new modifier alone never forces this body to run.
      int dirtyAll = ((0xc00000 & changedFlags) == 0 ? dirty | (true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608) : dirty) | 0x6000000;
      Modifier resultModifier;
      // 0x492493 picks the low bit of every parameter pair plus bits 0 and 1. 4793490 is every
      // pair reading "unchanged" with no force bit, and only that exact pattern allows a skip.
      if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
         ModifierCompanion companion = Modifier.Companion;
         // Configuration.orientation 2 is ORIENTATION_LANDSCAPE; any other orientation is treated
         // as portrait.
         if (((Configuration) composer.consume(CompositionLocals.localConfiguration)).orientation != 2) {
            landscape = false;
         }
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object scopeSlot = composerImpl.nextSlotForCache();
         // The coroutine scope is created once, on the first composition, and then reused from the
         // slot table, so work launched in it outlives recompositions.
         if (scopeSlot == ComposerEmpty.SENTINEL) {
            scopeSlot = EffectHost.createCompositionCoroutineScope(EmptyContext.INSTANCE, composer);
            composerImpl.updateCachedValue(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         // These are wrapped as updated state so the pager content reads the latest mode and
         // callback without being rebuilt when they change.
         AnimatedValue modeState = LayoutModifiers.rememberUpdatedState(currentMode, composer);
         AnimatedValue onModeSelectedState = LayoutModifiers.rememberUpdatedState(onModeSelected, composer);
         ThemeToken token = ThemeTokens.modePanel;
         ModePanelContent content = new ModePanelContent(companion, landscape, currentMode, modeState, onModeSelectedState, modeColors, coroutineScope, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction);
         resultModifier = companion;
         ComposeHelper.provide(token, false, null, ComposableLambdas.rememberLambda(627723849, content, composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModePanelUpdate(currentMode, modeColors, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, resultModifier, changedFlags, 0);
      }
   }

   public static UnitResult ModeItemList(ToolMode currentMode, CallbackHolder pagerState, Map modeColors, CoroutineScope coroutineScope, Callback1 onModeSelected, Callback2 onModeAction, Callback1 onSelectedModeAction, boolean enabled,
           Function0 onItemClick, Callback1 onSecondaryAction, PagerItemScope itemScope, int page, Composer composer, int changedFlags) {
      boolean notSkippable = true;
      if ((changedFlags & 0x30) == 0) {
         changedFlags |= true != composer.changedInt(page) ? 16 : 32;
      }
      // 0x91 == 144 means page is unchanged and nothing forces a run, so the body is skipped. Only
      // the page bits are checked; changes to other captured values do not force this lambda to
      // run.
      if (composer.shouldExecute((changedFlags & 0x91) == 144 ? false : notSkippable, changedFlags & 1)) {
         int shifted = changedFlags >> 3;
         // The bitwise | instead of || keeps all three changed calls, because each one uses a slot
         // and must run on every pass to keep the slot order stable.
         boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(onModeSelected);
         Object selectCallback = composer.rememberedValue();
         // The select callback is rebuilt only when the scope, pager state or callback changes, so
         // children see a stable instance.
         if (invalid || selectCallback == ComposerEmpty.SENTINEL) {
            selectCallback = new ModeSelectCallback(coroutineScope, onModeSelected, pagerState, 2);
            composer.updateRememberedValue(selectCallback);
         }
         // Shifting by 3 moves the page bits from 0x30 to 0x6, the first parameter position of
         // ModeItem. The mask 0xe keeps just those bits.
         int pageFlags = shifted & 0xe;
         // 0xc00 marks the 120.0F size slot as static, so ModeItem does not compare it.
         ModeItem(page, currentMode, pagerState, modeColors, (Callback1) selectCallback, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, composer, pageFlags | 0xc00, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Draws one page of the mode pager. Its scale and alpha fall with its distance from the scroll
    * position, and an unselected page at rest is clickable.
    */
   public static void ModeItem(int page, ToolMode currentMode, CallbackHolder pagerState, Map modeColors, Callback1 onModeSelected, Callback2 onModeAction, Callback1 onSelectedModeAction, boolean enabled,
           Function0 onItemClick, Callback1 onSecondaryAction, Composer parentComposer, int changedFlags, int changedFlags1) {
      Composer composer = parentComposer.startRestartGroup(1900829544);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInt(page) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != composer.changedInt(currentMode.ordinal()) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(pagerState) ? 128 : 256;
      }
      if ((changedFlags & 0xc00) == 0) {
         // The size is a fixed 120.0F here rather than a parameter. ModeItemList passes 0xc00 as
         // static, so in that path this comparison is skipped.
         dirty |= true != composer.changedFloat(120.0F) ? 1024 : 2048;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= true != ((0x8000 & changedFlags) == 0 ? composer.changed(modeColors) : composer.changedInstance(modeColors)) ? 8192 : 16384;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onModeSelected) ? 65536 : 131072;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onModeAction) ? 524288 : 1048576;
      }
      if ((0xc00000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onSelectedModeAction) ? 4194304 : 8388608;
      }
      if ((0x6000000 & changedFlags) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 33554432 : 67108864;
      }
      if ((0x30000000 & changedFlags) == 0) {
         dirty |= true != composer.changedInstance(onItemClick) ? 268435456 : 536870912;
      }
      int dirty1;
      if ((changedFlags1 & 6) == 0) {
         dirty1 = changedFlags1 | (true != composer.changedInstance(onSecondaryAction) ? 2 : 4);
      } else {
         dirty1 = changedFlags1;
      }
      // dirty covers ten parameter pairs and dirty1 covers onSecondaryAction. Both must read
      // "unchanged" for the body to be skipped.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         // page indexes ToolMode.ENTRIES directly. A page outside the entries throws.
         ToolMode mode = (ToolMode) ToolMode.ENTRIES.get(page);
         int selectedOrdinal = currentMode.ordinal();
         boolean selected;
         if (page == selectedOrdinal) {
            selected = true;
         } else {
            selected = false;
         }
         // Distance of this page from the pager's current scroll position.
         float distance = Math.abs(pagerState.getCurrentPage() - page + pagerState.getPageOffsetFraction());
         // nearness is 1 when the page is centred and 0 at one page away or more. For example, a
         // distance of 0.25 gives 0.75.
         float nearness = 1.0F - MathUtils.coerceIn(distance, 0.0F, 1.0F);
         float nearness1 = 1.0F - MathUtils.coerceIn(distance, 0.0F, 1.0F);
         ColorValue color = (ColorValue) modeColors.get(mode);
         // A mode missing from modeColors gets color 0L.
         long colorValue = color != null ? color.value : 0L;
         // Alpha runs from 0.75 for far pages to 1 for the centred page. For example, nearness 0.5
         // gives 0.875.
         float alpha = (1.0F - nearness1) * 0.75F + nearness1;
         // Scale runs from 0.2 for far pages to 1 for the centred page. For example, nearness 0.5
         // gives 0.6.
         float scale = 0.2F * (1.0F - nearness) + nearness;
         String label = StringResources.getString(getModeLabelRes(mode), composer);
         String description = StringResources.getString(2131821516, composer) + " " + label;
         ModifierCompanion companion = Modifier.Companion;
         Modifier sized = ModifierFactory.size(companion, 120.0F);
         // The layer block is re-created only when scale or alpha change, so it is rebuilt during
         // scrolling but kept while the pager is at rest.
         boolean layerChanged = composer.changedFloat(scale) | composer.changedFloat(alpha);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object layerBlock = composerImpl.nextSlotForCache();
         if (layerChanged || layerBlock == ComposerEmpty.SENTINEL) {
            layerBlock = new ScaleAlphaLayerBlock(scale, alpha, 0);
            composerImpl.updateCachedValue(layerBlock);
         }
         Modifier layered = GraphicsLayers.graphicsLayer(sized, (Callback1) layerBlock);
         boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(label);
         boolean selectCallbackChanged;
         // 131072 means the caller reported onModeSelected as a new instance, so the blocks that
         // capture it must be rebuilt.
         if ((dirty & 0x70000) == 131072) {
            selectCallbackChanged = true;
         } else {
            selectCallbackChanged = false;
         }
         // mode.ordinal is compared because the blocks capture mode, which follows page.
         boolean semanticsInvalid = composer.changedInt(mode.ordinal()) | (semanticsChanged | selectCallbackChanged);
         Object semanticsBlock = composerImpl.nextSlotForCache();
         if (semanticsInvalid || semanticsBlock == ComposerEmpty.SENTINEL) {
            semanticsBlock = new ModeItemSemantics(selected, label, onModeSelected, mode, 0);
            composerImpl.updateCachedValue(semanticsBlock);
         }
         Modifier itemModifier = ComposeContainer.semantics(layered, false, (Callback1) semanticsBlock);
         BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
         int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = CompatUtils.materializeModifier(composer, itemModifier);
         Function0 constructor = NodeUpdaters.constructor;
         // The box node is created on first insertion and reused afterwards. The Updater.set order
         // follows the node updaters, and composerImpl.end(true) closes it.
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
         Updater.set(composer, localMap, NodeUpdaters.setCompositionLocals);
         Updater.set(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
         Updater.update(composer, NodeUpdaters.onReuse);
         Updater.set(composer, materialized, NodeUpdaters.setModifier);
         // Only the selected page receives onSelectedModeAction; the others get null.
         Callback1 selectedAction = page == selectedOrdinal ? onSelectedModeAction : null;
         boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.changedInt(mode.ordinal());
         Object actionCallback = composerImpl.nextSlotForCache();
         if (actionChanged || actionCallback == ComposerEmpty.SENTINEL) {
            actionCallback = new ModeActionBinder(onModeAction, mode, 4);
            composerImpl.updateCachedValue(actionCallback);
         }
         boolean secondaryInstanceChanged = (dirty1 & 0xe) == 4;
         Callback1 modeAction = (Callback1) actionCallback;
         boolean secondaryChanged = secondaryInstanceChanged | composer.changedInt(mode.ordinal());
         Object secondaryCallback = composerImpl.nextSlotForCache();
         if (secondaryChanged || secondaryCallback == ComposerEmpty.SENTINEL) {
            secondaryCallback = new ModeClickHandler(onSecondaryAction, mode, 3);
            composerImpl.updateCachedValue(secondaryCallback);
         }
         // These shifts move the caller's flags for onItemClick and enabled into the bit positions
         // that itemCard expects.
         int cardFlags = dirty >> 18 & 0x1c00 | dirty >> 3 & 0x1c00000;
         ModeItemViews.itemCard(null, colorValue, modeAction, onItemClick, (Function0) secondaryCallback, description, enabled, selectedAction, composer, cardFlags);
         // An unselected page that is at rest gets a full-size click target that selects it.
         if (!selected && !pagerState.isScrollInProgress()) {
            // Both branches open a replace group with different keys, so switching between
            // clickable and non-clickable swaps the group cleanly. Each branch must close its
            // group with end(false).
            composer.startReplaceGroup(1248509446);
            Modifier fill = ModifierFactory.fillMaxSize(companion);
            Object interactionSlot = composerImpl.nextSlotForCache();
            Object empty = ComposerEmpty.SENTINEL;
            if (interactionSlot == empty) {
               // A single InteractionSource is created on first insertion and kept for as long as
               // this group lives.
               interactionSlot = new InteractionSource((byte[]) null, (byte[]) null);
               composerImpl.updateCachedValue(interactionSlot);
            }
            InteractionSource interactionSource = (InteractionSource) interactionSlot;
            boolean selectChanged = selectCallbackChanged | composer.changedInt(mode.ordinal());
            Object selectOnClick = composerImpl.nextSlotForCache();
            if (selectChanged || selectOnClick == empty) {
               selectOnClick = new ModeClickHandler(onModeSelected, mode, 4);
               composerImpl.updateCachedValue(selectOnClick);
            }
            BoxLayout.box(ClickableModifiers.clickable(fill, interactionSource, null, true, null, (Function0) selectOnClick), composer, 0);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(1248749696);
            composerImpl.end(false);
         }
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingComposable(page, currentMode, pagerState, modeColors, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick, onSecondaryAction, changedFlags, changedFlags1, 2);
      }
   }

   /**
    * Binds the mask UI state and controller callbacks to the compact controls layout.
    */
   public static void DrawToolbarItem(MaskUiState state, MaskScreenController controller, ActionTracker actionTracker, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-954644532);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInstance(state) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(actionTracker) ? 128 : 256;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ClickTarget brushType = state.brushType;
         StrokeMode strokeMode = state.strokeMode;
         boolean inverted = state.inverted;
         boolean canUndo = state.canUndo;
         boolean canRedo = state.canRedo;
         // controllerFlags 32 means controller was reported as a new instance. In that case every
         // cached callback is rebuilt; otherwise a callback is rebuilt only when bit 0x40 asks for
         // an instance check that finds a change.
         int controllerFlags = dirty & 0x70;
         // Every slot runs its own changedInstance check in the same order, so the slot table
         // stays aligned from one composition to the next.
         int invalid1 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object slot1 = composerImpl.nextSlotForCache();
         if (invalid1 != 0 || slot1 == ComposerEmpty.SENTINEL) {
            slot1 = new ControllerAction(controller, 19);
            composerImpl.updateCachedValue(slot1);
         }
         Function0 onToggleBrushType = (Function0) slot1;
         int invalid2;
         if (controllerFlags != 32) {
            invalid2 = (dirty & 0x40) != 0 && composer.changedInstance(controller) ? 1 : 0;
         } else {
            invalid2 = 1;
            controllerFlags = 32;
         }
         Object slot2 = composerImpl.nextSlotForCache();
         if (invalid2 != 0 || slot2 == ComposerEmpty.SENTINEL) {
            slot2 = new ControllerAction(controller, 20);
            composerImpl.updateCachedValue(slot2);
         }
         Function0 onToggleStrokeMode = (Function0) slot2;
         int invalid3 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot3 = composerImpl.nextSlotForCache();
         if (invalid3 != 0 || slot3 == ComposerEmpty.SENTINEL) {
            slot3 = new ControllerValueCallback(controller, 13);
            composerImpl.updateCachedValue(slot3);
         }
         Callback1 onStrokeModeChanged = (Callback1) slot3;
         int invalid4;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid4 = 0;
         } else {
            invalid4 = 1;
         }
         Object slot4 = composerImpl.nextSlotForCache();
         if (invalid4 != 0 || slot4 == ComposerEmpty.SENTINEL) {
            slot4 = new ControllerCommand(controller, 1);
            composerImpl.updateCachedValue(slot4);
         }
         Function0 onInvert = (Function0) slot4;
         int invalid5;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid5 = 0;
         } else {
            invalid5 = 1;
         }
         Object slot5 = composerImpl.nextSlotForCache();
         if (invalid5 != 0 || slot5 == ComposerEmpty.SENTINEL) {
            slot5 = new ControllerValueCallback(controller, 14);
            composerImpl.updateCachedValue(slot5);
         }
         Callback1 onBrushSizeChanged = (Callback1) slot5;
         int invalid6 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot6 = composerImpl.nextSlotForCache();
         if (invalid6 != 0 || slot6 == ComposerEmpty.SENTINEL) {
            slot6 = new ControllerCommand(controller, 0);
            composerImpl.updateCachedValue(slot6);
         }
         Function0 onUndo = (Function0) slot6;
         int invalid7;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid7 = 0;
         } else {
            invalid7 = 1;
         }
         Object slot7 = composerImpl.nextSlotForCache();
         if (invalid7 != 0 || slot7 == ComposerEmpty.SENTINEL) {
            slot7 = new ControllerCommand(controller, 3);
            composerImpl.updateCachedValue(slot7);
         }
         boolean uiEnabled = state.uiEnabled;
         boolean brushing = state.brushing;
         // Only a nonzero activeMaskIndex counts as having an active mask.
         boolean hasActiveMask = state.activeMaskIndex != 0;
         boolean showInvertButton = state.showInvertButton;
         boolean showBrushTypeToggle = state.showBrushTypeToggle;
         boolean showOpacityControl = state.showOpacityControl;
         float manualBrushOpacity = state.manualBrushOpacity;
         Function0 onRedo = (Function0) slot7;
         int invalid8 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot8 = composerImpl.nextSlotForCache();
         if (invalid8 != 0 || slot8 == ComposerEmpty.SENTINEL) {
            slot8 = new ControllerValueCallback(controller, 15);
            composerImpl.updateCachedValue(slot8);
         }
         // Shifting actionTracker's bits from 0x380 to 0x70 sets them for the last flags argument
         // of the layout call.
         int trackerFlags = dirty >> 3 & 0x70;
         layoutMaskControlsCompact(brushType, strokeMode, inverted, canUndo, canRedo, onToggleBrushType, onToggleStrokeMode, onStrokeModeChanged, onInvert, onBrushSizeChanged, onUndo, onRedo, null, uiEnabled, brushing, hasActiveMask, showInvertButton, showBrushTypeToggle,
                 showOpacityControl, manualBrushOpacity, (Callback1) slot8, actionTracker, composer, 0, 0, trackerFlags);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarRestart(state, controller, actionTracker, changedFlags, 0, null);
      }
   }

   /**
    * Works like DrawToolbarItem but uses the full layoutMaskControls and different controller
    * action indices. Its restart lambda uses kind 2 instead of 0.
    */
   public static void DrawToolbarItemAlt(MaskUiState state, MaskScreenController controller, ActionTracker actionTracker, Composer parentComposer, int changedFlags) {
      Composer composer = parentComposer.startRestartGroup(-1897071315);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changedInstance(state) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != ((changedFlags & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= true != composer.changed(actionTracker) ? 128 : 256;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ClickTarget brushType = state.brushType;
         StrokeMode strokeMode = state.strokeMode;
         boolean inverted = state.inverted;
         boolean canUndo = state.canUndo;
         boolean canRedo = state.canRedo;
         int controllerFlags = dirty & 0x70;
         int invalid1 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object slot1 = composerImpl.nextSlotForCache();
         if (invalid1 != 0 || slot1 == ComposerEmpty.SENTINEL) {
            slot1 = new ControllerCommand(controller, 2);
            composerImpl.updateCachedValue(slot1);
         }
         Function0 onToggleBrushType = (Function0) slot1;
         int invalid2;
         if (controllerFlags != 32) {
            if ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) {
               invalid2 = 0;
            } else {
               invalid2 = 1;
            }
         } else {
            controllerFlags = 32;
            invalid2 = 1;
         }
         Object slot2 = composerImpl.nextSlotForCache();
         if (invalid2 != 0 || slot2 == ComposerEmpty.SENTINEL) {
            slot2 = new ControllerCommand(controller, 5);
            composerImpl.updateCachedValue(slot2);
         }
         Function0 onToggleStrokeMode = (Function0) slot2;
         int invalid3 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot3 = composerImpl.nextSlotForCache();
         if (invalid3 != 0 || slot3 == ComposerEmpty.SENTINEL) {
            slot3 = new ControllerValueCallback(controller, 17);
            composerImpl.updateCachedValue(slot3);
         }
         Callback1 onStrokeModeChanged = (Callback1) slot3;
         int invalid4;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid4 = 0;
         } else {
            invalid4 = 1;
         }
         Object slot4 = composerImpl.nextSlotForCache();
         if (invalid4 != 0 || slot4 == ComposerEmpty.SENTINEL) {
            slot4 = new ControllerCommand(controller, 9);
            composerImpl.updateCachedValue(slot4);
         }
         Function0 onInvert = (Function0) slot4;
         int invalid5;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid5 = 0;
         } else {
            invalid5 = 1;
         }
         Object slot5 = composerImpl.nextSlotForCache();
         if (invalid5 != 0 || slot5 == ComposerEmpty.SENTINEL) {
            slot5 = new ControllerValueCallback(controller, 19);
            composerImpl.updateCachedValue(slot5);
         }
         Callback1 onBrushSizeChanged = (Callback1) slot5;
         int invalid6;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid6 = 0;
         } else {
            invalid6 = 1;
         }
         Object slot6 = composerImpl.nextSlotForCache();
         if (invalid6 != 0 || slot6 == ComposerEmpty.SENTINEL) {
            slot6 = new ControllerCommand(controller, 10);
            composerImpl.updateCachedValue(slot6);
         }
         Function0 onUndo = (Function0) slot6;
         int invalid7;
         if (controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))) {
            invalid7 = 0;
         } else {
            invalid7 = 1;
         }
         Object slot7 = composerImpl.nextSlotForCache();
         if (invalid7 != 0 || slot7 == ComposerEmpty.SENTINEL) {
            slot7 = new ControllerCommand(controller, 11);
            composerImpl.updateCachedValue(slot7);
         }
         boolean uiEnabled = state.uiEnabled;
         boolean brushing = state.brushing;
         boolean hasActiveMask = state.activeMaskIndex != 0;
         boolean showInvertButton = state.showInvertButton;
         boolean showBrushTypeToggle = state.showBrushTypeToggle;
         boolean showOpacityControl = state.showOpacityControl;
         float manualBrushOpacity = state.manualBrushOpacity;
         Function0 onRedo = (Function0) slot7;
         int invalid8 = controllerFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
         Object slot8 = composerImpl.nextSlotForCache();
         if (invalid8 != 0 || slot8 == ComposerEmpty.SENTINEL) {
            slot8 = new ControllerValueCallback(controller, 20);
            composerImpl.updateCachedValue(slot8);
         }
         int trackerFlags = dirty >> 3 & 0x70;
         layoutMaskControls(brushType, strokeMode, inverted, canUndo, canRedo, onToggleBrushType, onToggleStrokeMode, onStrokeModeChanged, onInvert, onBrushSizeChanged, onUndo, onRedo, null, uiEnabled, brushing, hasActiveMask, showInvertButton, showBrushTypeToggle,
                 showOpacityControl, manualBrushOpacity, (Callback1) slot8, actionTracker, composer, 0, 0, trackerFlags);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarRestart(state, controller, actionTracker, changedFlags, 2, null);
      }
   }
}
