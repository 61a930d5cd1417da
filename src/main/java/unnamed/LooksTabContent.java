/*
 * Draws the body of one looks tab, chosen by the LooksTab ordinal that arrives with a composer and
 * changed flags. Ordinal 0 shows either a section layout, which may be animated on a boolean
 * state, or a list filled by LooksItemsBuilder or LooksSectionsBuilder. Ordinals 1 and 2 show
 * either an empty message or a list whose row callback is kept in the composer's remembered slot.
 * Each cached builder is rebuilt only when one of its checked inputs changed or the slot is empty.
 * Every branch closes the replace groups it opens in reverse order, and when the composer says
 * nothing needs to run, the body is skipped.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LooksTabContent implements Function3 {
  public final boolean $showEmptyState;
  public final Function1 $emptyAction;
  public final boolean $fillWidth;
  public final Animatable3 $listState;
  public final List $sectionItems;
  public final List $extraItems;
  public final Constraints $scrollState;
  public final Function1 $contentA;
  public final Function1 $contentB;
  public final Function1 $contentC;
  public final Function1 $contentD;
  public final Function2 $section;
  public final boolean $useSingleEmpty;
  public final Function0 $onSingle;
  public final Animatable3 $singleState;
  public final List $singleItems;
  public final boolean $hasPrimaryAction;
  public final Animatable3 $rowState;
  public final String $title;
  public final Function0 $onLoadMore;
  public final AnimatedValue $primaryLooks;
  public final StateHolder $primaryState;
  public final List $secondaryItems;
  public final AnimatedValue $secondaryLooks;
  public final StateHolder $secondaryState;

  public LooksTabContent(boolean showEmptyState, Function1 emptyAction, boolean fillWidth, Animatable3 listState, List sectionItems, List extraItems, Constraints scrollState, Function1 contentA, Function1 contentB, Function1 contentC, Function1 contentD, Function2 section, boolean useSingleEmpty, Function0 onSingle, Animatable3 singleState, List singleItems, boolean hasPrimaryAction, Animatable3 rowState, String title, Function0 onLoadMore, AnimatedValue primaryLooks, StateHolder primaryState, List secondaryItems, AnimatedValue secondaryLooks, StateHolder secondaryState) {
    this.$showEmptyState = showEmptyState;
    this.$emptyAction = emptyAction;
    this.$fillWidth = fillWidth;
    this.$listState = listState;
    this.$sectionItems = sectionItems;
    this.$extraItems = extraItems;
    this.$scrollState = scrollState;
    this.$contentA = contentA;
    this.$contentB = contentB;
    this.$contentC = contentC;
    this.$contentD = contentD;
    this.$section = section;
    this.$useSingleEmpty = useSingleEmpty;
    this.$onSingle = onSingle;
    this.$singleState = singleState;
    this.$singleItems = singleItems;
    this.$hasPrimaryAction = hasPrimaryAction;
    this.$rowState = rowState;
    this.$title = title;
    this.$onLoadMore = onLoadMore;
    this.$primaryLooks = primaryLooks;
    this.$primaryState = primaryState;
    this.$secondaryItems = secondaryItems;
    this.$secondaryLooks = secondaryLooks;
    this.$secondaryState = secondaryState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LooksTab looksTab = (LooksTab) obj;
    Composer composer = (Composer) obj2;
    int changedFlags = ((Integer) obj3).intValue();
    looksTab.getClass();
    // When neither bit of 6 is set, the composer is asked whether the tab's ordinal changed, and 4
    // is recorded if it did and 2 if not.
    if ((changedFlags & 6) == 0) {
      changedFlags |= composer.changedInt(looksTab.ordinal()) ? 4 : 2;
    }
    // The body runs unless (flags & 19) is exactly 18. For example, flags 0 with an unchanged tab
    // become 2, and 2 & 19 is 2, so the body runs.
    if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
      Function2 section = this.$section;
      Function1 contentD = this.$contentD;
      Function1 contentC = this.$contentC;
      Function1 contentB = this.$contentB;
      Function1 contentA = this.$contentA;
      Constraints scrollState = this.$scrollState;
      boolean fillWidth = this.$fillWidth;
      // The slots are handed on in the order contentB, contentC, contentA, contentD, which both
      // builders store as filter, pager, grid and header slots.
      switch (looksTab.ordinal()) {
        case 0:
          StateHolder secondaryState = this.$secondaryState;
          List secondaryItems = this.$secondaryItems;
          StateHolder primaryState = this.$primaryState;
          AnimatedValue primaryLooks = this.$primaryLooks;
          String title = this.$title;
          Animatable3 rowState = this.$rowState;
          boolean hasPrimaryAction = this.$hasPrimaryAction;
          composer.startReplaceGroup(709282298);
          List primaryList = ComposeSectionKit.requireList(primaryLooks);
          // An empty primary list falls back to the section layout built from the secondary items.
          if (primaryList.isEmpty()) {
            composer.startReplaceGroup(709225692);
            // The section content is remembered as a lambda, then either wrapped in the animated
            // content below or invoked directly.
            Function2 sectionContent = ComposableLambda2.rememberLambda(1054547081, new SectionContentLambda(fillWidth, rowState, secondaryItems, title, scrollState, contentA, contentB, contentC, contentD, section, secondaryState), composer);
            if (hasPrimaryAction) {
              composer.startReplaceGroup(709891975);
              boolean primaryVisible = AppDoctorUtils.getBooleanState(primaryState);
              // With fillWidth the content fills the width and uses wide alignment; otherwise it
              // fills the height and uses tall alignment.
              Modifier2 modifier = fillWidth ? ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f) : ModifierFactory.fillMaxHeight(Modifier2.EMPTY, 1.0f);
              boolean wide = fillWidth;
              Alignment2 alignment = wide ? Alignment.WIDE_CONTENT : Alignment.TALL_CONTENT;
              Boolean targetState = primaryVisible;
              Object transition = composer.rememberedValue();
              // The transition is built from a constant alone, so it is created once when the slot
              // is empty and reused on later passes.
              if (transition == ComposerEmpty.EMPTY) {
                transition = new SwitchFunction2(16);
                composer.updateRememberedValue(transition);
              }
              // The animated content switches on the boolean read from primaryState, and
              // PrimaryLooksContent gets the section lambda built above.
              LayoutModifiers.animatedContent(targetState, modifier, (Function1) transition, alignment, null, null, ComposableLambda2.rememberLambda(-1647123406, new PrimaryLooksContent(primaryState, wide, scrollState, sectionContent, secondaryState), composer), composer, 1573248, 48);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(711329910);
              sectionContent.invoke(composer, 6);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(711493249);
            // One extra leading item for the call-to-action card when primary looks exist.
            int ctaCount = !ComposeSectionKit.requireList(primaryLooks).isEmpty() ? 1 : 0;
            boolean showCta = ctaCount != 0;
            // The call-to-action card is 120 high; with fillWidth it is also wrapped to its
            // content width and centered horizontally.
            Modifier2 cardModifier = fillWidth ? ModifierFactory.height(ModifierFactory.wrapContentWidth(Modifier2.EMPTY, Alignment.CENTER_HORIZONTALLY, 2), 120.0f) : ModifierFactory.height(Modifier2.EMPTY, 120.0f);
            boolean wide = fillWidth;
            Function0 onLoadMore = this.$onLoadMore;
            // A flat list is shown when there is no primary action or primaryState reads true.
            // Otherwise the sectioned layout with the classic card is shown.
            if (!hasPrimaryAction || AppDoctorUtils.getBooleanState(primaryState)) {
              composer.startReplaceGroup(713566715);
              // This count must match what LooksItemsBuilder adds: for example, 5 secondary items
              // plus the card give 6.
              int itemCount = secondaryItems.size() + ctaCount;
              // Uses | rather than || so every check runs on each pass, even after an earlier one
              // reports a change.
              boolean itemsChanged = composer.changedBoolean(showCta) | composer.changed(onLoadMore) | composer.changed(cardModifier) | composer.changedInstance(secondaryItems) | composer.changed(contentB) | composer.changed(contentC) | composer.changed(contentA) | composer.changed(contentD) | composer.changedInstance(section) | composer.changedBoolean(wide);
              Object itemsContent = composer.rememberedValue();
              // A new builder replaces the cached one only on a changed input or an empty slot;
              // otherwise the previous instance is passed again.
              if (itemsChanged || itemsContent == ComposerEmpty.EMPTY) {
                itemsContent = new LooksItemsBuilder(showCta, secondaryItems, onLoadMore, cardModifier, secondaryState, contentB, contentC, contentA, contentD, section, wide);
                composer.updateRememberedValue(itemsContent);
              }
              ComposeSectionKit.showLooksList(wide, rowState, itemCount, title, false, scrollState, (Function1) itemsContent, composer, 1572864, 16);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(711865187);
              // The trailing one is the classic-looks card that LooksSectionsBuilder adds after
              // the rows. For example, 4 looks with the card give 6.
              int itemCount = ComposeSectionKit.requireList(primaryLooks).size() + ctaCount + 1;
              boolean sectionsChanged = composer.changedBoolean(showCta) | composer.changed(onLoadMore) | composer.changed(cardModifier) | composer.changed(primaryLooks) | composer.changed(contentB) | composer.changed(contentC) | composer.changed(contentA) | composer.changed(contentD) | composer.changedInstance(section) | composer.changedBoolean(wide) | composer.changed(primaryState);
              Object sectionsContent = composer.rememberedValue();
              if (sectionsChanged || sectionsContent == ComposerEmpty.EMPTY) {
                // primaryState and secondaryState become the builder's classicLooks and
                // classicLooksState.
                sectionsContent = new LooksSectionsBuilder(showCta, onLoadMore, cardModifier, primaryLooks, contentB, contentC, contentA, contentD, section, wide, primaryState, secondaryState);
                composer.updateRememberedValue(sectionsContent);
              }
              // Unlike the flat list, this call passes true as the fifth argument and different
              // flag values.
              ComposeSectionKit.showLooksList(wide, rowState, itemCount, title, true, scrollState, (Function1) sectionsContent, composer, 1597440, 0);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          break;
        case 1:
          boolean showEmptyState = this.$showEmptyState;
          composer.startReplaceGroup(707058637);
          // The empty state replaces the list entirely. Its click callback wraps emptyAction and
          // is rebuilt only when emptyAction changes.
          if (showEmptyState) {
            Function1 emptyAction = this.$emptyAction;
            composer.startReplaceGroup(707064961);
            String emptyTitle = StringResources.getString(2131822045, composer);
            String emptyMessage = StringResources.getString(2131822046, composer);
            boolean actionChanged = composer.changed(emptyAction);
            Object onEmptyClick = composer.rememberedValue();
            if (actionChanged || onEmptyClick == ComposerEmpty.EMPTY) {
              onEmptyClick = new DeferredAction2(emptyAction, 7);
              composer.updateRememberedValue(onEmptyClick);
            }
            ComposeSectionKit.showEmptyMessage(emptyTitle, emptyMessage, (Function0) onEmptyClick, fillWidth, null, composer, 0);
            composer.endReplaceGroup();
          } else {
            List extraItems = this.$extraItems;
            List sectionItems = this.$sectionItems;
            composer.startReplaceGroup(707441766);
            int size = sectionItems.size();
            // Section items and extra items share one list; for example, 3 section items and 2
            // extras give 5 entries.
            int itemCount = extraItems.size() + size;
            boolean itemsChanged = composer.changedInstance(sectionItems) | composer.changed(contentB) | composer.changed(contentC) | composer.changed(contentA) | composer.changed(contentD) | composer.changedInstance(section) | composer.changedBoolean(fillWidth) | composer.changedInstance(extraItems) | composer.changed(this.$secondaryLooks);
            Object itemsContent = composer.rememberedValue();
            if (itemsChanged || itemsContent == ComposerEmpty.EMPTY) {
              AnimatedValue secondaryLooks = this.$secondaryLooks;
              // The secondary looks are captured and are among the inputs checked above, so a
              // change to them alone rebuilds the callback.
              itemsContent = new SecondaryItemsCallback(sectionItems, extraItems, contentB, contentC, contentA, contentD, section, fillWidth, secondaryLooks);
              composer.updateRememberedValue(itemsContent);
            }
            // Uses this tab's own list state, where ordinal 0 passes rowState.
            ComposeSectionKit.showLooksList(fillWidth, this.$listState, itemCount, null, false, this.$scrollState, (Function1) itemsContent, composer, 1572864, 24);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          break;
        case 2:
          boolean useSingleEmpty = this.$useSingleEmpty;
          composer.startReplaceGroup(708278177);
          if (useSingleEmpty) {
            Function0 onSingle = this.$onSingle;
            composer.startReplaceGroup(708298420);
            String singleTitle = StringResources.getString(2131822042, composer);
            String singleMessage = StringResources.getString(2131822043, composer);
            // Here onSingle is passed straight through, with no remembered wrapper as in the
            // ordinal-1 empty state.
            ComposeSectionKit.showEmptyMessage(singleTitle, singleMessage, onSingle, fillWidth, null, composer, 0);
            composer.endReplaceGroup();
          } else {
            List singleItems = this.$singleItems;
            composer.startReplaceGroup(708645930);
            int singleCount = singleItems.size();
            boolean singleChanged = composer.changedInstance(singleItems) | composer.changed(contentB) | composer.changed(contentC) | composer.changed(contentA) | composer.changed(contentD) | composer.changedInstance(section) | composer.changedBoolean(fillWidth);
            Object singleContent = composer.rememberedValue();
            if (singleChanged || singleContent == ComposerEmpty.EMPTY) {
              singleContent = new SingleItemsCallback(singleItems, contentB, contentC, contentA, contentD, section, fillWidth);
              composer.updateRememberedValue(singleContent);
            }
            // The list is sized by the single items alone and drawn with singleState.
            ComposeSectionKit.showLooksList(fillWidth, this.$singleState, singleCount, null, false, scrollState, (Function1) singleContent, composer, 1572864, 24);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          break;
        default:
          // Any ordinal past 2 opens and closes an empty group, then throws.
          composer.startReplaceGroup(2101023476);
          composer.endReplaceGroup();
          throw new NoWhenBranchMatchedException();
      }
    } else {
      // When the composer reports nothing to run, it moves past this group's content and nothing
      // in the body is drawn.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
