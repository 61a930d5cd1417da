/*
 * Builds the composable UI for a dialog that lists the edits in a chain of filter parameters,
 * using a Composer to emit layout nodes and remember values between recompositions.
 * FilterDetailDialog turns the FilterParameter list into remembered FilterStepItem rows of
 * ModifiedParameter, works out each step's first list position and the side padding, and hands
 * them to SheetContentLambda under a derived backdrop. DetailHeader stacks DialogHeader,
 * FilterInfoSection and SectionDivider, while FilterStepSection reveals a step's header and each
 * ParameterRow through SECTION_ANIMATION, each gated by its own remembered boolean. Every
 * composable opens a restart group, builds a dirty bit set from its changed argument, either emits
 * content or skips, then closes the group and stores a restart block, such as Restart or
 * SectionRestart, that calls it again with changed | 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FilterDetailComposables {
   /**
    * Assigned 0 in the static block below and not read anywhere in this file.
    */
   public static final int $stable;
   // Filter types that get a section even when none of their parameters were changed.
   private static final Set SECTION_FILTER_TYPES;
   /**
    * The five sub-parameter values checked for each color-mixer color, in this order, so within
    * one color the rows always appear as hue, saturation, luminance, spread, then range.
    */
   private static final List COLOR_MIXER_KEYS;
   /**
    * Enter transition shared by every step header and every parameter row in FilterStepSection, so
    * all of them reveal in the same way.
    */
   private static final EnterSpec SECTION_ANIMATION;

   static {
      $stable = 0;
      // Read only in FilterDetailDialog, where a step with no rows is kept only if its filter type
      // is in this set.
      SECTION_FILTER_TYPES = SetsKt.setOf(new FilterType[]{FilterType.SELECTIVE, FilterType.UPOINT, FilterType.AUTO_CORRECT, FilterType.COLOR_MIXER, FilterType.FACE_RETOUCH, FilterType.CURVES,
            FilterType.EXTERNAL_LUT});
      COLOR_MIXER_KEYS = CollectionsKt.listOf(new ParameterKey[]{ParameterKey.COLOR_MIXER_HUE, ParameterKey.COLOR_MIXER_SATURATION, ParameterKey.COLOR_MIXER_LUMINANCE,
            ParameterKey.COLOR_MIXER_SPREAD, ParameterKey.COLOR_MIXER_RANGE});
      Arrangement top = Alignment.Top;
      // Three enter effects joined with plus in the order expand, slide, fade, each built from an
      // identical tween spec; SlideOffsetLambda(18) supplies the slide offset.
      SECTION_ANIMATION = AnimationSpecs.expandVertically(LayoutModifiers.tweenSpec(200, 0, null, 6), top, 12)
            .plus(AnimationSpecs.slideInVertically(LayoutModifiers.tweenSpec(200, 0, null, 6), new SlideOffsetLambda(18)))
            .plus(AnimationSpecs.fadeIn(LayoutModifiers.tweenSpec(200, 0, null, 6), 2));
   }

   /**
    * Emits a column with up to three optional parts: a title row holding the title and an expand
    * toggle, an attribution row that opens linkUrl when clicked, and a description caption. Bit 8
    * of defaults means modifier was omitted and bit 0x10 means description was omitted; they
    * become Modifier2.Companion and null once the body runs.
    */
   public static final void FilterInfoSection(String title, String attribution, String linkUrl, Modifier2 modifier, String description, boolean expanded, Function1 onToggle, Composer parentComposer,
         int changed, int defaults) {
      // This group must be closed by endRestartGroup on every path, both when the body runs and
      // when it is skipped.
      Composer composer = parentComposer.startRestartGroup(-517403481);
      int dirty;
      // Each parameter owns a slot of bits in changed; a zero slot means the caller does not know,
      // so the composer compares the value and records 4 for changed or 2 for the same. Title owns
      // the lowest slot (mask 6), so a new title adds 4 to dirty.
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(title) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      // Attribution uses the next slot (mask 0x30): 32 when changed, 16 when the same; linkUrl
      // follows in the 0x180 slot with 256 or 128.
      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changed(attribution) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changed(linkUrl) ? 128 : 256;
      }
      // With modifier defaulted, its slot is forced to 0xc00, which also sets the low bit that the
      // skip test below reads, so an omitted modifier never forces the body to run.
      int modifierDefault = defaults & 8;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= true != composer.changed(modifier) ? 1024 : 2048;
      } else {
         currentModifier = modifier;
      }
      // Description defaulting works like modifier above, one slot higher at 0x6000.
      int descriptionDefault = defaults & 0x10;
      String currentDescription;
      if (descriptionDefault != 0) {
         dirty |= 0x6000;
         currentDescription = description;
      } else if ((changed & 0x6000) == 0) {
         currentDescription = description;
         dirty |= true != composer.changed(description) ? 8192 : 16384;
      } else {
         currentDescription = description;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= true != composer.changed(expanded) ? 65536 : 131072;
      }
      if ((changed & 0x180000) == 0) {
         // The callback is compared with changedInstance rather than changed, and its result fills
         // the 0x180000 slot.
         dirty |= true != composer.changedInstance(onToggle) ? 524288 : 1048576;
      }
      boolean restartExpanded;
      Function1 restartToggle;
      String restartTitle;
      // The mask keeps bit 0 and the low bit of each of the seven slots; the body is skipped only
      // when every slot reports "same" or "static" and bit 0, set by a restart, is clear. A
      // changed title leaves 4 in its slot, clearing bit 1, so the masked value differs from
      // 599186 and the body runs.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // Defaults are replaced only on the running path, so the skip path keeps the arguments
         // exactly as passed.
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }
         if (descriptionDefault != 0) {
            currentDescription = null;
         }
         // The column node is emitted in a fixed order: open the node, create it on the first
         // composition or reuse it later, then write the measure policy, local map, key hash, init
         // block and materialized modifier. The title row and attribution row repeat this same
         // sequence.
         Measurable columnPolicy = ScaffoldState.columnPolicy(BorderSpec.Column, Alignment.Start, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, currentModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setDensity = LayoutNodeSetters.SetDensity;
         Updater.set(composer, localMap, setDensity);
         Integer keyHashValue = keyHash;
         Function2 setKey = LayoutNodeSetters.SetKey;
         Updater.set(composer, keyHashValue, setKey);
         Function1 initBlock = LayoutNodeSetters.InitBlock;
         Updater.init(composer, initBlock);
         Function2 setModifier = LayoutNodeSetters.SetModifier;
         Updater.set(composer, materialized, setModifier);
         Function1 toggle;
         // The title row appears when the title has non-blank text or a toggle callback exists, so
         // a blank title with a toggle still shows the button.
         if (title != null && !StringsKt.isBlank(title) || onToggle != null) {
            composer.startReplaceGroup(-1650018499);
            Alignment3 companion = Modifier2.Companion;
            Modifier2 rowModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            Arrangement centerVertically = Alignment.CenterVertically;
            // Full-width row with children centered vertically; title and toggle button share this
            // row.
            Measurable rowPolicy = RowHelper.rowPolicy(BorderSpec.RowStart, centerVertically, composer, 48);
            int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
            Density rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composerImpl.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setDensity);
            Updater.set(composer, rowKeyHash, setKey);
            Updater.init(composer, initBlock);
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // When the title is shown it takes the remaining width with weight 1 and break skips
            // the spacer; without a title, a filling Spacer takes that width so the toggle stays
            // at the row's end. Every path copies onToggle into toggle.
            titleRow: {
               if (title != null) {
                  if (!StringsKt.isBlank(title)) {
                     composer.startReplaceGroup(-1576455573);
                     TextStyle2 titleStyle = CameraScreenUtils.typography(composer).titleStyle;
                     long titleColor = CameraScreenUtils.theme(composer).colors.onSurface;
                     // dirty & 0xe hands the title's own slot bits to Text as the changed bits for
                     // its first argument.
                     TextComposable.Text(title, rowScope.weight(companion, 1.0F, false), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           null, titleStyle, composer, dirty & 0xe, 0, 131064);
                     composerImpl.end(false);
                     toggle = onToggle;
                     break titleRow;
                  }
                  toggle = onToggle;
               } else {
                  toggle = onToggle;
               }
               if (onToggle != null) {
                  composer.startReplaceGroup(-1576198614);
                  DensityScope.Spacer(rowScope.weight(companion, 1.0F, true), composer);
                  composerImpl.end(false);
               } else {
                  composer.startReplaceGroup(-1576140954);
                  composerImpl.end(false);
               }
            }
            if (onToggle != null) {
               composer.startReplaceGroup(-1576072568);
               // The test tag, icon resource and tint below all flip together with expanded, and
               // the tint uses the accent palette only when expanded.
               TextStyle3 toggleTag = expanded ? InteractionTags.expandedToggle : InteractionTags.collapsedToggle;
               int toggleIcon = true != expanded ? 2131230974 : 2131230973;
               long toggleTint;
               if (expanded) {
                  composer.startReplaceGroup(-1575637917);
                  toggleTint = CameraScreenUtils.theme(composer).accentColors.onSurface;
                  composerImpl.end(false);
                  // restartExpanded records which branch ran so the restart block receives the
                  // same expanded value.
                  restartExpanded = true;
               } else {
                  composer.startReplaceGroup(-1575565656);
                  toggleTint = CameraScreenUtils.theme(composer).colors.onSurface;
                  composerImpl.end(false);
                  restartExpanded = false;
               }
               ImageModel togglePainter = PainterResources.painterResource(toggleIcon, composer, 0);
               String toggleDescription = StringResources.stringResource(2131822365, composer);
               Modifier2 buttonModifier = ModifierFactory.size(companion, 48.0F);
               // (dirty & 0x380000) == 1048576 is true only when the onToggle slot reported
               // "changed"; expandedChanged does the same for the expanded slot.
               int toggleChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
               int expandedChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
               Object onClick = composerImpl.rememberedValue();
               // The click lambda is rebuilt only when onToggle or expanded changed or nothing is
               // remembered yet, so an unchanged section keeps the same lambda instance across
               // recompositions.
               if ((toggleChanged | expandedChanged) != 0 || onClick == ComposerEmpty.EMPTY) {
                  onClick = new ToggleLambda(onToggle, expanded, 4);
                  composerImpl.updateRememberedValue(onClick);
               }
               // The button is 48 by 48 and receives the remembered lambda instead of onToggle
               // itself, so expanded travels with the click.
               CameraTheme.iconButton(toggleTag, togglePainter, (Function0) onClick, buttonModifier, false, toggleDescription, new Color3(toggleTint), 0, composer, 64, 304);
               composerImpl.end(false);
               restartToggle = toggle;
            } else {
               // An empty replace group marks the branch that emits nothing, so when the branch
               // changes on a later pass the composer swaps groups rather than misaligning
               // remembered slots.
               composer.startReplaceGroup(-1575121178);
               composerImpl.end(false);
               restartExpanded = expanded;
               restartToggle = null;
               toggle = null;
            }
            // end(true) closes the row node and end(false) closes the replace group that held it;
            // reversing these would leave groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            // With neither title nor toggle no row is emitted, and toggle keeps onToggle, which is
            // null on this path.
            toggle = onToggle;
            composer.startReplaceGroup(-1648565467);
            composerImpl.end(false);
            restartExpanded = expanded;
            restartToggle = toggle;
         }
         // Attribution is shown only when non-blank; a 4 dp gap separates it from the title row
         // only when that row was emitted.
         if (attribution != null && !StringsKt.isBlank(attribution)) {
            composer.startReplaceGroup(-1648486138);
            if (title != null && !StringsKt.isBlank(title) || toggle != null) {
               composer.startReplaceGroup(-1648462795);
               DensityScope.Spacer(ModifierFactory.height(Modifier2.Companion, 4.0F), composer);
               composerImpl.end(false);
            } else {
               composer.startReplaceGroup(-1648385915);
               composerImpl.end(false);
            }
            // Context and the URI opener are read here because the remembered link click needs
            // both.
            Context context = (Context) composer.consume(CompositionLocals.context);
            UriOpener uriOpener = (UriOpener) composer.consume(ThemeKeys.uriHandler);
            Alignment3 companion = Modifier2.Companion;
            // wrapContentWidth is applied before clickable, so the click area spans the row's
            // content instead of the whole width.
            Modifier2 wrapModifier = ModifierFactory.wrapContentWidth(companion, null, 3);
            Modifier2 clickModifier;
            // The row is made clickable only for a non-blank linkUrl; otherwise the plain
            // Companion modifier is used and no click lambda is remembered.
            if (linkUrl != null && !StringsKt.isBlank(linkUrl)) {
               composer.startReplaceGroup(-1648153570);
               boolean instancesChanged = composer.changedInstance(uriOpener) | composer.changedInstance(context);
               // True only when the linkUrl slot reported "changed" (256).
               boolean linkChanged = (dirty & 0x380) == 256;
               Object onClick = composerImpl.rememberedValue();
               // The open-link lambda is rebuilt when the URI opener or context instance changes,
               // when linkUrl changes, or on first composition.
               if (instancesChanged | linkChanged || onClick == ComposerEmpty.EMPTY) {
                  onClick = new OpenLinkLambda(uriOpener, context, linkUrl, 11);
                  composerImpl.updateRememberedValue(onClick);
               }
               clickModifier = ClickableModifiers.clickable(companion, true, null, null, null, (Function0) onClick);
               composerImpl.end(false);
            } else {
               composer.startReplaceGroup(-1647770565);
               composerImpl.end(false);
               clickModifier = companion;
            }
            Modifier2 rowModifier = wrapModifier.then(clickModifier);
            Arrangement centerVertically = Alignment.CenterVertically;
            Measurable rowPolicy = RowHelper.rowPolicy(BorderSpec.RowStart, centerVertically, composer, 48);
            int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
            Density rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composerImpl.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setDensity);
            Updater.set(composer, rowKeyHash, setKey);
            Updater.init(composer, initBlock);
            Updater.set(composer, rowMaterialized, setModifier);
            // A 12 dp link icon and a 10 dp gap precede the text only when there is a link, so
            // plain attribution text starts flush left.
            if (linkUrl != null && !StringsKt.isBlank(linkUrl)) {
               composer.startReplaceGroup(1704852472);
               LinkIcon(ModifierFactory.size(companion, 12.0F), composer, 6);
               DensityScope.Spacer(ModifierFactory.width(companion, 10.0F), composer);
               composerImpl.end(false);
            } else {
               composer.startReplaceGroup(1704966831);
               composerImpl.end(false);
            }
            // The attribution is inserted as the single format argument of a string resource and
            // drawn at 12 sp, medium weight, in the accent color.
            String attributionText = StringResources.formattedStringResource(2131822362, new Object[]{attribution}, composer);
            FontFamily fontFamily = SurfaceColors.regular;
            FontWeight fontWeight = FontWeight.Medium;
            long fontSize = TextUnits.sp(12);
            TextComposable.Text(attributionText, null, CameraScreenUtils.theme(composer).accentColors.onSurface, null, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                  1597440, 0, 261930);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1647195515);
            composerImpl.end(false);
         }
         // The description appears only when non-blank; an 8 dp gap goes above it when an
         // attribution, a title or a toggle precedes it. Every branch also records restartTitle
         // and restartToggle for the restart block.
         if (currentDescription != null && !StringsKt.isBlank(currentDescription)) {
            composer.startReplaceGroup(-1647145326);
            // Labeled block: a non-blank title adds the gap and break skips the toggle test;
            // otherwise the gap depends on whether a toggle exists.
            descriptionSpacing: {
               if (attribution == null || StringsKt.isBlank(attribution)) {
                  if (title != null) {
                     if (!StringsKt.isBlank(title)) {
                        restartTitle = title;
                        composer.startReplaceGroup(-1647061254);
                        DensityScope.Spacer(ModifierFactory.height(Modifier2.Companion, 8.0F), composer);
                        composerImpl.end(false);
                        break descriptionSpacing;
                     }
                     restartTitle = title;
                  } else {
                     restartTitle = null;
                  }
                  if (toggle != null) {
                     restartToggle = toggle;
                     composer.startReplaceGroup(-1647061254);
                     DensityScope.Spacer(ModifierFactory.height(Modifier2.Companion, 8.0F), composer);
                     composerImpl.end(false);
                  } else {
                     composer.startReplaceGroup(-1646989179);
                     composerImpl.end(false);
                     restartToggle = null;
                  }
               } else {
                  restartTitle = title;
                  composer.startReplaceGroup(-1647061254);
                  DensityScope.Spacer(ModifierFactory.height(Modifier2.Companion, 8.0F), composer);
                  composerImpl.end(false);
               }
            }
            // The caption style is merged with onSurface at 0.85 alpha; dirty >> 12 & 0xe moves
            // the description slot down to the first slot, so a changed description (16384)
            // becomes 4 for Text.
            TextComposable.Text(currentDescription, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.merge(CameraScreenUtils.typography(composer).captionStyle, Color3.copyAlpha(CameraScreenUtils.theme(composer).colors.onSurface, 0.85F), 0L, null, null, null, 0L, null, null,
                  null, 0, 0, 0L, null, null, 16777214), composer, dirty >> 12 & 0xe, 0, 131070);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1646788795);
            composerImpl.end(false);
            restartTitle = title;
         }
         // Closes the column node opened at the start of the running path.
         composerImpl.end(true);
      } else {
         // Skipping keeps the last emitted content; the restart values fall back to the arguments
         // as passed.
         composer.skipToGroupEnd();
         restartTitle = title;
         restartExpanded = expanded;
         restartToggle = onToggle;
      }
      // When a scope is returned, the stored SectionRestart calls this composable again with the
      // values resolved above, the original changed and defaults, and infoSection true.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionRestart(restartTitle, attribution, linkUrl, currentDescription, restartExpanded, restartToggle, null, currentModifier, changed, defaults, true);
      }
   }

   /**
    * Shows a centered caption from a string resource in a full-width box with 24 dp vertical
    * padding and onSurface text at 0.7 alpha.
    */
   public static final void EmptyStateMessage(Modifier2 modifier, Composer parentComposer, int changed) {
      // changed | 6 fills the modifier slot as static, so bit 0 is the only input left for the
      // execute decision below.
      int dirty = changed | 6;
      Composer composer = parentComposer.startRestartGroup(-2019187550);
      if (composer.shouldExecute((dirty & 1) != 0, dirty & 1)) {
         Alignment3 companion = Modifier2.Companion;
         Modifier2 boxModifier = LayoutModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F);
         // The box centers its content; the box policy's second argument is false.
         Measurable boxPolicy = BoxAlignmentProvider.boxPolicy(Alignment.Center, false);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, boxModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
         Updater.set(composer, keyHash, LayoutNodeSetters.SetKey);
         Updater.init(composer, LayoutNodeSetters.InitBlock);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         String message = StringResources.stringResource(2131822364, composer);
         FontFamily fontFamily = SurfaceColors.regular;
         TextStyle2 messageStyle = TextStyle2.merge(CameraScreenUtils.typography(composer).captionStyle, Color3.copyAlpha(CameraScreenUtils.theme(composer).colors.onSurface, 0.7F), 0L, null, null, null, 0L, null, null,
               null, 0, 0, 0L, null, null, 16777214);
         modifier = companion;
         TextComposable.Text(message, null, 0L, null, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130942);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContentLambda(modifier, changed, 7);
      }
   }

   /**
    * Draws the text full width in the display font at 22 sp size and line height, medium weight,
    * zero letter spacing, in onSurface.
    */
   public static final void SectionTitle(String text, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1668712610);
      // The text slot is compared when the caller left it zero, and 0x30 marks the modifier slot
      // static.
      int dirty = ((changed & 6) == 0 ? changed | (true != composer.changed(text) ? 2 : 4) : changed) | 0x30;
      Modifier2 currentModifier;
      // (dirty & 3) equals 2 only when the text reported "same" and bit 0 is clear; only then is
      // the body skipped.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment3 companion = Modifier2.Companion;
         FontFamily fontFamily = SurfaceColors.display;
         FontWeight fontWeight = FontWeight.Medium;
         long fontSize = TextUnits.sp(22);
         long lineHeight = TextUnits.sp(22);
         long letterSpacing = TextUnits.sp(0);
         long textColor = CameraScreenUtils.theme(composer).colors.onSurface;
         Modifier2 textModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
         currentModifier = companion;
         // dirty & 0xe passes the text's slot bits through as Text's changed bits for its first
         // argument.
         TextComposable.Text(text, textModifier, textColor, null, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6186000,
               48, 259624);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Restart(text, currentModifier, changed, 5);
      }
   }

   /**
    * Emits one step of the list as a column: an animated header, an 8 dp gap when there are rows,
    * then one animated ParameterRow per parameter, each with its own remembered visibility flag
    * and launched effect.
    */
   public static final void FilterStepSection(FilterStepItem step, int index, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(2028915420);
      int dirty;
      // Bit 8 in the step slot selects changedInstance over changed when comparing the step.
      if ((changed & 6) == 0) {
         dirty = changed | (true != ((changed & 8) == 0 ? composer.changed(step) : composer.changedInstance(step)) ? 2 : 4);
      } else {
         dirty = changed;
      }
      // index fills the 0x30 slot with 32 for changed or 16 for the same, and 0x180 marks the
      // modifier slot static.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (true != composer.changed(index) ? 16 : 32) : dirty) | 0x180;
      Modifier2 currentModifier;
      // Mask 0x13 keeps bit 0 and the low bits of the step and index slots; the body is skipped
      // only when both reported "same" and bit 0 is clear, giving 18.
      if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         Alignment3 companion = Modifier2.Companion;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The header's visible flag is created once at this position, starting false, so the
         // header starts hidden on first composition.
         Object headerState = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (headerState == empty) {
            Boolean initialVisible = Boolean.FALSE;
            EmptyStateHolder policy = EmptyStateHolder.Instance;
            headerState = new MutableStateHolder(initialVisible, policy);
            composerImpl.updateRememberedValue(headerState);
         }
         // Equals 32 only when index reported "changed"; both the header effect and every row
         // effect are rebuilt on that condition.
         int indexBits = dirtyAll & 0x70;
         StateHolder headerVisible = (StateHolder) headerState;
         Unit effectKey = Unit.INSTANCE;
         Object headerEffect = composerImpl.rememberedValue();
         // The header effect block is rebuilt when the index changes; it gets the index and the
         // flag that animatedVisibility reads.
         if (indexBits == 32 || headerEffect == empty) {
            headerEffect = new SuspendTask3(index, headerVisible, null, 2);
            composerImpl.updateRememberedValue(headerEffect);
         }
         // Launched with Unit.INSTANCE as its constant key.
         EffectHost.launchedEffect(effectKey, (Function2) headerEffect, composer);
         Modifier2 columnModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
         Measurable columnPolicy = ScaffoldState.columnPolicy(BorderSpec.Column, Alignment.Start, composer, 0);
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, columnModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
         Updater.set(composer, keyHash, LayoutNodeSetters.SetKey);
         Updater.init(composer, LayoutNodeSetters.InitBlock);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Reading the flag here ties this composition to its value, so a change to the flag leads
         // to the header being shown with SECTION_ANIMATION.
         boolean visible = StateValues.getBoolean(headerVisible);
         currentModifier = companion;
         EnterSpec animation = SECTION_ANIMATION;
         Coroutines.animatedVisibility(columnScope, visible, null, animation, null, null, ComposableLambda2.rememberComposableLambda(-947789526, new ComposableLambdaSwitch(step, 1), composer), composer, 1575942, 26);
         // The gap is emitted only when the step has rows, so steps without rows, such as CURVES
         // steps, end right under their header.
         List parameters = step.parameters;
         if (!parameters.isEmpty()) {
            composer.startReplaceGroup(83029705);
            DensityScope.Spacer(ModifierFactory.height(currentModifier, 8.0F), composer);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(83097936);
            composerImpl.end(false);
         }
         composer.startReplaceGroup(-551508062);
         int size = parameters.size();
         for (int parameterIndex = 0; parameterIndex < size; parameterIndex++) {
            ModifiedParameter parameter = (ModifiedParameter) parameters.get(parameterIndex);
            // Each row sits in a group keyed by its position, its parameterType and its name, so a
            // row's remembered flag and effect stay with that key across recompositions.
            composerImpl.start(-551505092, composer.joinKey(composer.joinKey(parameterIndex, parameter.parameterType), parameter.name), 0, null);
            // Same pattern as the header: a per-row flag starting false, created only on the first
            // composition of this group.
            Object rowState = composerImpl.rememberedValue();
            if (rowState == empty) {
               Boolean initialVisible = Boolean.FALSE;
               EmptyStateHolder policy = EmptyStateHolder.Instance;
               rowState = new MutableStateHolder(initialVisible, policy);
               composerImpl.updateRememberedValue(rowState);
            }
            boolean indexChanged = indexBits == 32;
            StateHolder rowVisible = (StateHolder) rowState;
            // The row effect is rebuilt when the step index changed or the row position changed,
            // and it receives both numbers plus the row's own flag.
            boolean keysChanged = indexChanged | composer.changed(parameterIndex);
            Object rowEffect = composerImpl.rememberedValue();
            if (keysChanged || rowEffect == empty) {
               rowEffect = new DelayedActionCoroutine(index, parameterIndex, rowVisible, null);
               composerImpl.updateRememberedValue(rowEffect);
            }
            EffectHost.launchedEffect(effectKey, (Function2) rowEffect, composer);
            // The row content lambda is built from the parameter and animated in with the same
            // SECTION_ANIMATION as the header.
            Coroutines.animatedVisibility(columnScope, StateValues.getBoolean(rowVisible), null, animation, null, null, ComposableLambda2.rememberComposableLambda(1708773711, new ComposeLambda(parameter, 20), composer), composer,
                  1575942, 26);
            composerImpl.end(false);
         }
         // end(false) closes the loop's replace group and end(true) closes the column node, in
         // that order.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeActionLambda(step, index, currentModifier, changed, 0);
      }
   }

   /**
    * Draws a fixed image resource with a default tint at the given modifier; FilterInfoSection
    * uses it at 12 dp before link text.
    */
   public static final void LinkIcon(Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(213313157);
      boolean execute = true;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      // (dirty & 3) == 2 means the modifier reported "same" with bit 0 clear; only then is the
      // body skipped.
      if (composer.shouldExecute((dirty & 3) == 2 ? false : execute, dirty & 1)) {
         // dirty << 6 & 0x380 moves the modifier slot from bits 1 to 3 into the third parameter
         // slot of image, so a changed modifier (4) arrives as 256.
         FilterComposables.image(PainterResources.painterResource(2131231362, composer, 0), null, modifier, NumberUtils.defaultTint(), composer, dirty << 6 & 0x380 | 0xc38, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContentLambda(modifier, changed, 8);
      }
   }

   /**
    * Emits one full-width row, padded 4 dp vertically: the uppercased name, a weighted spacer
    * filling the gap, then the value, both texts at 16 sp semi-bold in onSurface.
    */
   public static final void ParameterRow(ModifiedParameter parameter, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1020283588);
      // The parameter slot is compared when the caller left it zero, and 0x30 marks the modifier
      // slot static.
      int dirty = ((changed & 6) == 0 ? changed | (true != composer.changed(parameter) ? 2 : 4) : changed) | 0x30;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment3 companion = Modifier2.Companion;
         long textColor = CameraScreenUtils.theme(composer).colors.onSurface;
         Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
         // Children are aligned to the row's bottom so name and value line up along their lower
         // edges.
         Arrangement bottom = Alignment.Bottom;
         Measurable rowPolicy = RowHelper.rowPolicy(BorderSpec.RowStart, bottom, composer, 48);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
         Updater.set(composer, keyHash, LayoutNodeSetters.SetKey);
         Updater.init(composer, LayoutNodeSetters.InitBlock);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         String name = parameter.name;
         RowScopeInstance rowScope = RowScopeInstance.instance;
         // Locale.ROOT keeps the uppercase form independent of the device language, so "i" always
         // becomes "I".
         String upperName = name.toUpperCase(Locale.ROOT);
         FontFamily fontFamily = SurfaceColors.regular;
         FontWeight fontWeight = FontWeight.SemiBold;
         TextComposable.Text(upperName, null, textColor, null, TextUnits.sp(16), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
               261930);
         // The spacer takes all leftover width (weight 1, fill true) with 6 dp horizontal padding,
         // so the value is pushed to the row's end.
         Modifier2 dotsModifier = LayoutModifiers.paddingSymmetric(rowScope.weight(companion, 1.0F, true), 6.0F, 0.0F);
         // The size-change callback is rebuilt only when the text color changes, so a theme switch
         // gives it the new color.
         boolean colorChanged = composer.changed(textColor);
         Object drawDots = composerImpl.rememberedValue();
         if (colorChanged || drawDots == ComposerEmpty.EMPTY) {
            drawDots = new ShapeDrawer2(textColor, 5);
            composerImpl.updateRememberedValue(drawDots);
         }
         DensityScope.Spacer(DrawableLoader.onSizeChanged(dotsModifier, (Function1) drawDots), composer);
         String value = parameter.value;
         long valueFontSize = TextUnits.sp(16);
         modifier = companion;
         TextComposable.Text(value, null, textColor, null, valueFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Restart(parameter, modifier, changed, 6);
      }
   }

   /**
    * Draws a full-width 1 dp divider. A color argument is only kept when a restart skips the
    * defaults group; otherwise it is computed from the theme.
    */
   public static final void SectionDivider(Modifier2 modifier, long color, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1304948206);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      // The color slot is forced to 0x10 ("same"), so the color never forces the body to run.
      if ((changed & 0x30) == 0) {
         dirty |= 0x10;
      }
      // Mask 0x13 and target 18 skip only when modifier and color report "same" and bit 0 is
      // clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ((ComposerImpl) composer).start(-127, null, 0, null);
         // The defaults group: on a restart (bit 0) with defaults still valid, the previously
         // resolved color is kept; otherwise the color becomes onSurface at 0.25 alpha, so the 0L
         // passed by DetailHeader is replaced.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = Color3.copyAlpha(CameraScreenUtils.theme(composer).colors.onSurface, 0.25F);
         }
         // endDefaults must follow the start call above on both branches so the defaults group
         // closes.
         composer.endDefaults();
         ComposeSurface.divider(ModifierFactory.fillMaxWidth(modifier, 1.0F), 1.0F, color, composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved color, so a rerun reuses it through the skip
         // branch of the defaults group.
         scope.block = new SurfaceLambda(modifier, color, changed, 0);
      }
   }

   /**
    * Emits a full-width row with the header text, uppercased with Locale.ROOT, at 10 sp with 3 sp
    * letter spacing, and a 48 dp close button that calls onClose directly.
    */
   public static final void DialogHeader(Function0 onClose, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-456541475);
      // onClose is compared with changedInstance; 0x30 marks the modifier slot static.
      int dirty = ((changed & 6) == 0 ? changed | (true != composer.changedInstance(onClose) ? 2 : 4) : changed) | 0x30;
      Modifier2 currentModifier;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment3 companion = Modifier2.Companion;
         Modifier2 rowModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
         Arrangement centerVertically = Alignment.CenterVertically;
         Measurable rowPolicy = RowHelper.rowPolicy(BorderSpec.RowWide, centerVertically, composer, 54);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
         Updater.set(composer, keyHash, LayoutNodeSetters.SetKey);
         Updater.init(composer, LayoutNodeSetters.InitBlock);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         String header = StringResources.stringResource(2131822366, composer).toUpperCase(Locale.ROOT);
         FontFamily fontFamily = SurfaceColors.display;
         FontWeight fontWeight = FontWeight.Medium;
         long fontSize = TextUnits.sp(10);
         long lineHeight = TextUnits.sp(10);
         long letterSpacing = TextUnits.sp(3);
         TextComposable.Text(header, null, CameraScreenUtils.theme(composer).colors.onSurface, null, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, composer,
               102260736, 48, 259626);
         TextStyle3 closeTag = InteractionTags.closeButton;
         ImageModel closePainter = PainterResources.painterResource(2131230940, composer, 0);
         String closeDescription = StringResources.stringResource(2131822363, composer);
         long tint = CameraScreenUtils.theme(composer).colors.onSurface;
         currentModifier = companion;
         // dirty << 6 & 0x380 moves the onClose slot into iconButton's third slot, the one holding
         // onClose, so an unchanged callback lets the button skip.
         CameraTheme.iconButton(closeTag, closePainter, onClose, ModifierFactory.size(currentModifier, 48.0F), false, closeDescription, new Color3(tint), 0, composer, dirty << 6 & 0x380 | 0x40, 304);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Restart(onClose, currentModifier, changed, 4);
      }
   }

   /**
    * Converts the chain of FilterParameter into a remembered list of FilterStepItem, computes each
    * step's first list position and side padding, then composes SheetContentLambda with a derived
    * backdrop provided to it. filterName maps a FilterType to a fallback display string.
    */
   public static final void FilterDetailDialog(List chainedParameters, Function0 onDismiss, Function1 filterName, Modifier2 modifier, String title, String attribution, String linkUrl,
         String description, boolean expanded, Function1 onToggle, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1163938450);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 in the list's slot selects changedInstance over changed, so an unstable list is
         // compared by instance.
         dirty = (true != ((changed & 8) == 0 ? composer.changed(chainedParameters) : composer.changedInstance(chainedParameters)) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedInstance(onDismiss) ? 16 : 32;
      }
      // 0xc00 marks the modifier slot static; the remaining slots follow in steps of three bits up
      // to onToggle at 0x30000000.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (true != composer.changedInstance(filterName) ? 128 : 256) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirtyAll |= true != composer.changed(title) ? 8192 : 16384;
      }
      if ((0x30000 & changed) == 0) {
         dirtyAll |= true != composer.changed(attribution) ? 65536 : 131072;
      }
      if ((0x180000 & changed) == 0) {
         dirtyAll |= true != composer.changed(linkUrl) ? 524288 : 1048576;
      }
      if ((0xc00000 & changed) == 0) {
         dirtyAll |= true != composer.changed(description) ? 4194304 : 8388608;
      }
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= true != composer.changed(expanded) ? 33554432 : 67108864;
      }
      if ((0x30000000 & changed) == 0) {
         dirtyAll |= true != composer.changedInstance(onToggle) ? 268435456 : 536870912;
      }
      Modifier2 currentModifier;
      // The body is skipped only when the masked bits equal 306782354: every slot's low bit set
      // ("same" or "static") and bit 0 clear.
      if (composer.shouldExecute((0x12492093 & dirtyAll) != 306782354, dirtyAll & 1)) {
         Alignment3 companion = Modifier2.Companion;
         Context context = (Context) composer.consume(CompositionLocals.context);
         // The steps are rebuilt when the list slot reported "changed", when the slot carried bit
         // 8 and changed() now differs, or when the Context changes, since the strings come from
         // its resources.
         boolean inputsChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changed(chainedParameters)) | composer.changed(context);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object steps = composerImpl.rememberedValue();
         if (inputsChanged || steps == ComposerEmpty.EMPTY) {
            // Each FilterParameter yields at most one step: CURVES always gives a step with no
            // rows, a COLOR_MIXER with sub-parameters gives rows per color and key, and any other
            // type gives rows for its non-default keys.
            Resources resources = context.getResources();
            ArrayList stepList = new ArrayList<>();
            steps = stepList;
            Iterator iterator = chainedParameters.iterator();
            int filterIndex = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextFilterIndex = filterIndex + 1;
               if (filterIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               FilterParameter parameter = (FilterParameter) next;
               FilterType filterType = parameter.getFilterType();
               FilterType curves = FilterType.CURVES;
               FilterStepItem step;
               if (filterType == curves) {
                  // The CURVES title always comes from the filterName callback and
                  // FilterFormatters is not asked.
                  step = new FilterStepItem(curves, (String) filterName.invoke(curves), CollectionsKt.emptyList());
               } else {
                  FilterType currentType = parameter.getFilterType();
                  FilterType colorMixer = FilterType.COLOR_MIXER;
                  ArrayList entries;
                  // A COLOR_MIXER with an empty sub-parameter list falls through to the general
                  // non-default-key branch below.
                  if (currentType == colorMixer && !parameter.getSubParameters().isEmpty()) {
                     entries = new ArrayList<>();
                     Iterator subIterator = parameter.getSubParameters().iterator();
                     int colorIndex = 0;
                     while (subIterator.hasNext()) {
                        Object subNext = subIterator.next();
                        int nextColorIndex = colorIndex + 1;
                        if (colorIndex < 0) {
                           CollectionsKt.throwIndexOverflow();
                        }
                        FilterParameter subParameter = (FilterParameter) subNext;
                        int[] colorNames = FilterFormatters.colorNameResources;
                        String colorName;
                        // Indexes 0 to 7 use the table's resource IDs directly: index 3 reads
                        // colorNameResources[3], while index 8 formats resource 2131821545 with 1.
                        // Lowering colorIndex does not disturb the loop, which resets it from
                        // nextColorIndex.
                        if (colorIndex >= 0 && colorIndex < 8) {
                           colorName = resources.getString(FilterFormatters.colorNameResources[colorIndex]);
                        } else {
                           // Colors past the named ones are numbered from 1.
                           colorIndex -= 7;
                           colorName = resources.getString(2131821545, Integer.valueOf(colorIndex));
                        }
                        for (ParameterKey key : (List<ParameterKey>) COLOR_MIXER_KEYS) {
                           Object parameterValue = subParameter.getParameterValue(key.parameterKey);
                           // Only numeric values other than 0.0 produce rows; a null, non-numeric
                           // or zero value is left out.
                           if (parameterValue instanceof Number
                                 && ((Number) parameterValue).floatValue() != 0.0F) {
                              FilterParameterFormatter formatter = FilterFormatters.formatterFor(colorMixer, key);
                              // A key with no formatter, a null title or a blank title gives no
                              // row, so every row has visible title text.
                              if (formatter != null) {
                                 CharSequence parameterTitle = formatter.getParameterTitle(resources);
                                 if (parameterTitle != null) {
                                    String titleText = parameterTitle.toString();
                                    if (true == StringsKt.isBlank(titleText)) {
                                       titleText = null;
                                    }
                                    if (titleText != null) {
                                       String valueText = formatter.getParameterValueString(resources,
                                             parameterValue).toString();
                                       // Row name is the color name and the key title joined by
                                       // one space; the row keeps the key as its parameterType.
                                       entries.add(new ModifiedParameter(key, colorName + " " + titleText, valueText));
                                    }
                                 }
                              }
                           }
                        }
                        colorIndex = nextColorIndex;
                     }
                  } else {
                     int[] nonDefaultParameters = parameter.getNonDefaultUserConfigurableParameters();
                     // An empty key array becomes an empty list, leaving this step with no rows.
                     Iterable parameterKeys = nonDefaultParameters.length == 0 ? CollectionsKt.emptyList()
                           : ArraysKt.asIterable(nonDefaultParameters);
                     entries = new ArrayList<>();
                     for (Number number : (Iterable<Number>) parameterKeys) {
                        int key = number.intValue();
                        // Keys that ParameterKey.fromValue does not map give null and are skipped,
                        // like keys without a formatter or title.
                        ParameterKey parameterType = ParameterKey.fromValue(key);
                        ModifiedParameter entry;
                        if (parameterType != null) {
                           Object parameterValue = parameter.getParameterValue(key);
                           FilterParameterFormatter formatter = FilterFormatters.formatterFor(parameter.getFilterType(), parameterType);
                           if (formatter != null) {
                              CharSequence parameterTitle = formatter.getParameterTitle(resources);
                              if (parameterTitle != null) {
                                 String titleText = parameterTitle.toString();
                                 if (true == StringsKt.isBlank(titleText)) {
                                    titleText = null;
                                 }
                                 if (titleText != null) {
                                    FilterType entryType = parameter.getFilterType();
                                    FilterType externalLut = FilterType.EXTERNAL_LUT;
                                    String valueText;
                                    // For a LUT URI, the value starts as the filterName text for
                                    // EXTERNAL_LUT and is replaced by the displayName from the
                                    // file's StyleSettingsProto when the URI is non-blank, the
                                    // file exists as a regular file, and the name is non-blank.
                                    if (entryType == externalLut && parameterType == ParameterKey.LUT_3D_METADATA_URI) {
                                       String lutUri = parameterValue.toString();
                                       valueText = (String) filterName.invoke(externalLut);
                                       if (!StringsKt.isBlank(lutUri)) {
                                          try {
                                             int storageVersion = LutStorage.storageVersion;
                                             File file = LutStorage.resolveFile(context, lutUri);
                                             // A null resolved file leaves valueText at the
                                             // filterName text; a missing file or a blank
                                             // displayName fall back to that same text.
                                             if (file != null) {
                                                String lutName;
                                                if (file.exists() && file.isFile()) {
                                                   byte[] bytes = FileUtils.readBytes(file);
                                                   StyleSettingsProto metadata = (StyleSettingsProto) ProtoMessages.parseFrom(StyleSettingsProto.DEFAULT_INSTANCE, bytes);
                                                   lutName = metadata.displayName;
                                                   if (true == StringsKt.isBlank(lutName)) {
                                                      lutName = valueText;
                                                   }
                                                } else {
                                                   lutName = valueText;
                                                }
                                                valueText = lutName;
                                             }
                                          } catch (Exception e) {
                                             // An unreadable LUT file keeps the filter name as the value.
                                          }
                                       }
                                    } else {
                                       // Every other key uses its formatter to turn the raw value
                                       // into display text.
                                       valueText = formatter.getParameterValueString(resources, parameterValue)
                                             .toString();
                                    }
                                    entry = new ModifiedParameter(parameterType, titleText, valueText);
                                 } else {
                                    entry = null;
                                 }
                              } else {
                                 entry = null;
                              }
                           } else {
                              entry = null;
                           }
                        } else {
                           entry = null;
                        }
                        if (entry != null) {
                           entries.add(entry);
                        }
                     }
                  }
                  // A step with no rows is dropped unless its type is in SECTION_FILTER_TYPES: a
                  // SELECTIVE step with no rows is kept with an empty list, while such a step of
                  // another type is omitted entirely.
                  if (entries.isEmpty() && !SECTION_FILTER_TYPES.contains(parameter.getFilterType())) {
                     step = null;
                  } else {
                     // The title comes from FilterFormatters first and from the filterName
                     // callback only when that returns null.
                     String stepTitle = FilterFormatters.filterTitle(resources, parameter.getFilterType());
                     if (stepTitle == null) {
                        stepTitle = (String) filterName.invoke(parameter.getFilterType());
                     }
                     step = new FilterStepItem(parameter.getFilterType(), stepTitle, entries);
                  }
               }
               if (step != null) {
                  stepList.add(step);
               }
               filterIndex = nextFilterIndex;
            }
            // Remembering the built list lets later recompositions with the same list and Context
            // reuse it without reading resources or LUT files again.
            composerImpl.updateRememberedValue(steps);
         }
         List stepItems = (List) steps;
         // The offsets depend only on stepItems and are recomputed when it reports changed.
         boolean stepsChanged = composer.changed(stepItems);
         Object offsets = composerImpl.rememberedValue();
         boolean landscape;
         if (!stepsChanged && offsets != ComposerEmpty.EMPTY) {
            landscape = true;
         } else {
            // First list position of each step: its header plus one row per parameter.
            ArrayList offsetList = new ArrayList<>();
            offsets = offsetList;
            int offset = 0;
            for (FilterStepItem step : (List<FilterStepItem>) stepItems) {
               offsetList.add(Integer.valueOf(offset));
               // For steps with 2, 0 and 3 rows the offsets are 0, 3 and 4, since each step takes
               // one header position plus one per row.
               offset += step.parameters.size() + 1;
            }
            // landscape is true on both branches; only the orientation check below can clear it.
            landscape = true;
            composerImpl.updateRememberedValue(offsets);
         }
         List stepOffsets = (List) offsets;
         // Orientation value 2 is the landscape constant of Android Configuration; any other value
         // means portrait-style padding.
         if (((Configuration) composer.consume(CompositionLocals.configuration)).orientation != 2) {
            landscape = false;
         }
         ScrollStateHolder scrollState = LayoutModifiers.rememberScrollState(composer);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeKeys.layoutDirection);
         PaddingValues insets = InsetsPaddings.asPaddingValues(DensityScope.windowInsets(composer), composer);
         float endPadding = 16.0F;
         float startPadding;
         // In landscape each side uses the larger of 64 dp and its inset plus 16 dp: an inset of 0
         // gives 64, an inset of 80 gives 96. Portrait uses 16 dp on both sides and ignores the
         // insets.
         if (landscape) {
            Dp2 minimumStart = new Dp2(64.0F);
            float startInset = Coroutines.startPadding(insets, layoutDirection) + 16.0F + 0.0F;
            startPadding = kotlin.comparisons.ComparisonsKt.maxOf(minimumStart, new Dp2(startInset)).value;
            Dp2 minimumEnd = new Dp2(64.0F);
            float endInset = Coroutines.endPadding(insets, layoutDirection) + 16.0F + 0.0F;
            endPadding = kotlin.comparisons.ComparisonsKt.maxOf(minimumEnd, new Dp2(endInset)).value;
         } else {
            startPadding = 16.0F;
         }
         CompositionLocal backdropKey = ViewHierarchyUtils.localBackdrop;
         BackdropSource backdrop = (BackdropSource) composer.consume(backdropKey);
         // The backdrop is consumed once; the derived one is remembered from it and then provided
         // in its place, while SheetContentLambda receives both values.
         BackdropSource derivedBackdrop = ViewHierarchyUtils.rememberDerived(backdrop, composer, 0);
         // The modifier given to SheetContentLambda is Modifier2.Companion, assigned to
         // currentModifier inside this argument list, so the restart block receives Companion as
         // well.
         ComposableLambda2.provideLocal(backdropKey.provides(derivedBackdrop),
               ComposableLambda2.rememberComposableLambda(-465473710,
               new SheetContentLambda(onDismiss, currentModifier = companion, backdrop, derivedBackdrop, landscape, scrollState, startPadding, endPadding, title, expanded, attribution, linkUrl, description, onToggle, stepItems, stepOffsets),
               composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block passes every argument again with the original changed; it never
         // receives the built steps, which come back from remembered values.
         scope.block = new DialogContentLambda(chainedParameters, onDismiss, filterName, currentModifier, title, attribution, linkUrl, description, expanded, onToggle, changed, 0);
      }
   }

   /**
    * Stacks DialogHeader, a 2 dp gap, an optional FilterInfoSection, a 16 dp gap, a divider and a
    * 24 dp gap in one column, so the info section is the only part that can be absent.
    */
   public static final void DetailHeader(String title, String attribution, String linkUrl, String description, boolean expanded, Function1 onToggle, Function0 onClose,
         Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(356933065);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(title) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changed(attribution) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changed(linkUrl) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changed(description) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changed(expanded) ? 8192 : 16384;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= true != composer.changedInstance(onToggle) ? 65536 : 131072;
      }
      // onClose fills the 0x180000 slot, and 0xc00000 marks the modifier slot static.
      int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (true != composer.changedInstance(onClose) ? 524288 : 1048576) : dirty) | 0xc00000;
      Modifier2 currentModifier;
      // Mask 0x92493 covers bit 0 and the low bits of the first seven slots, so the modifier slot
      // does not take part in the skip test.
      if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         currentModifier = Modifier2.Companion;
         Measurable columnPolicy = ScaffoldState.columnPolicy(BorderSpec.Column, Alignment.Start, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         Density localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, currentModifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
         Updater.set(composer, keyHash, LayoutNodeSetters.SetKey);
         Updater.init(composer, LayoutNodeSetters.InitBlock);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         // dirtyAll >> 18 & 0xe moves the onClose slot into DialogHeader's first slot: a changed
         // onClose (1048576) arrives as 4.
         DialogHeader(onClose, null, composer, dirtyAll >> 18 & 0xe);
         DensityScope.Spacer(ModifierFactory.height(currentModifier, 2.0F), composer);
         // The info section is emitted when either title or description is non-blank; attribution
         // alone or a toggle alone does not bring it in.
         if (title != null && !StringsKt.isBlank(title) || description != null && !StringsKt.isBlank(description)) {
            composer.startReplaceGroup(-1052175359);
            int shifted = dirtyAll << 3;
            // dirtyAll & 0x3fe keeps title, attribution and linkUrl where they are; shifting left
            // by 3 moves description from 0xc00 to 0x6000, expanded from 0x6000 to 0x30000 and
            // onToggle from 0x30000 to 0x180000, their slots in FilterInfoSection. Defaults of 8
            // makes the null modifier become Companion.
            FilterInfoSection(title, attribution, linkUrl, null, description, expanded, onToggle, composer, dirtyAll & 0x3fe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 8);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1051946641);
            composerImpl.end(false);
         }
         DensityScope.Spacer(ModifierFactory.height(currentModifier, 16.0F), composer);
         // 0L is replaced inside SectionDivider by its theme color; changed 6 marks the modifier
         // slot static.
         SectionDivider(LayoutModifiers.padding(currentModifier, 0.0F, 0.0F, 4.0F, 0.0F), 0L, composer, 6);
         DensityScope.Spacer(ModifierFactory.height(currentModifier, 24.0F), composer);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // infoSection false makes SectionRestart call DetailHeader, with onClose and defaults 0.
         scope.block = new SectionRestart(title, attribution, linkUrl, description, expanded, onToggle, onClose, currentModifier, changed, 0, false);
      }
   }

   /** The restart block of DialogHeader (4), SectionTitle (5) and ParameterRow (6): runs it again with its arguments. */
   static final class Restart implements Function2 {
      /**
       * First argument of the composable chosen by which: the close callback for 4, the text for
       * 5, the parameter for any other value.
       */
      private final Object first;
      private final Modifier2 modifier;
      private final int changed;
      /**
       * Selects the composable to rerun; any value other than 4 or 5 reaches ParameterRow.
       */
      private final int which;

      Restart(Object first, Modifier2 modifier, int changed, int which) {
         this.first = first;
         this.modifier = modifier;
         this.changed = changed;
         this.which = which;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         switch (this.which) {
            case 4:
               DialogHeader((Function0) this.first, this.modifier, (Composer) composer, this.changed | 1);
               break;
            case 5:
               SectionTitle((String) this.first, this.modifier, (Composer) composer, this.changed | 1);
               break;
            default:
               ParameterRow((ModifiedParameter) this.first, this.modifier, (Composer) composer, this.changed | 1);
               break;
         }
         return Unit.INSTANCE;
      }
   }

   /** The restart block of FilterInfoSection (infoSection) or DetailHeader: runs it again with its arguments. */
   static final class SectionRestart implements Function2 {
      private final String title;
      private final String attribution;
      private final String linkUrl;
      private final String description;
      private final boolean expanded;
      private final Function1 onToggle;
      /**
       * Used only when infoSection is false, since FilterInfoSection takes no close callback.
       */
      private final Function0 onClose;
      private final Modifier2 modifier;
      private final int changed;
      /**
       * Passed only to FilterInfoSection, so its omitted modifier and description are defaulted
       * again on the rerun.
       */
      private final int defaults;
      /**
       * True picks FilterInfoSection, false picks DetailHeader; FilterInfoSection's own restart
       * passes true and DetailHeader's passes false.
       */
      private final boolean infoSection;

      SectionRestart(String title, String attribution, String linkUrl, String description, boolean expanded, Function1 onToggle,
            Function0 onClose, Modifier2 modifier, int changed, int defaults, boolean infoSection) {
         this.title = title;
         this.attribution = attribution;
         this.linkUrl = linkUrl;
         this.description = description;
         this.expanded = expanded;
         this.onToggle = onToggle;
         this.onClose = onClose;
         this.modifier = modifier;
         this.changed = changed;
         this.defaults = defaults;
         this.infoSection = infoSection;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Both branches add bit 0 to changed, so each rerun runs the body instead of skipping.
         if (this.infoSection) {
            FilterInfoSection(this.title, this.attribution, this.linkUrl, this.modifier, this.description, this.expanded, this.onToggle,
                  (Composer) composer, this.changed | 1, this.defaults);
         } else {
            DetailHeader(this.title, this.attribution, this.linkUrl, this.description, this.expanded, this.onToggle, this.onClose,
                  this.modifier, (Composer) composer, this.changed | 1);
         }
         return Unit.INSTANCE;
      }
   }
}
