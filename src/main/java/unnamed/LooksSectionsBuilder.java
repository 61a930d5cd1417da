/*
 * Fills a list content scope with the sectioned looks layout: an optional call-to-action card, one
 * row per look, then a single classic-looks card at the end. The looks list is taken out of the
 * AnimatedValue when invoke runs, not at construction, so it reflects that value at the time the
 * scope is filled. Rows are drawn by PresetRowContent, and the closing card by DialogContent,
 * which receives both captured state holders.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LooksSectionsBuilder implements Function1 {
  public final boolean $showCta;
  public final Function0 $onCtaClick;
  public final Modifier2 $modifier;
  public final AnimatedValue $looks;
  public final Function1 $filterSlot;
  public final Function1 $pagerSlot;
  public final Function1 $gridSlot;
  public final Function1 $headerSlot;
  public final Function2 $itemSlot;
  public final boolean $showClassic;
  public final StateHolder $classicLooks;
  public final StateHolder $classicLooksState;

  public LooksSectionsBuilder(boolean showCta, Function0 onCtaClick, Modifier2 modifier, AnimatedValue looks, Function1 filterSlot, Function1 pagerSlot, Function1 gridSlot, Function1 headerSlot, Function2 itemSlot, boolean showClassic, StateHolder classicLooks, StateHolder classicLooksState) {
    this.$showCta = showCta;
    this.$onCtaClick = onCtaClick;
    this.$modifier = modifier;
    this.$looks = looks;
    this.$filterSlot = filterSlot;
    this.$pagerSlot = pagerSlot;
    this.$gridSlot = gridSlot;
    this.$headerSlot = headerSlot;
    this.$itemSlot = itemSlot;
    this.$showClassic = showClassic;
    this.$classicLooks = classicLooks;
    this.$classicLooksState = classicLooksState;
  }

  @Override
  public final Object invoke(Object obj) {
    ListContentScope scope = (ListContentScope) obj;
    // Throws NullPointerException when the scope is null, before any item is added.
    scope.getClass();
    boolean showCta = this.$showCta;
    if (showCta) {
      Modifier2 modifier = this.$modifier;
      Function0 onCtaClick = this.$onCtaClick;
      ComposableLambdaImpl ctaContent = new ComposableLambdaImpl(onCtaClick, modifier, 11);
      scope.addItem("community_looks_cta_card", null, new ComposableLambda3(784537837, true, ctaContent));
    }
    StateHolder classicLooksState = this.$classicLooksState;
    StateHolder classicLooks = this.$classicLooks;
    boolean showClassic = this.$showClassic;
    Function2 itemSlot = this.$itemSlot;
    Function1 headerSlot = this.$headerSlot;
    Function1 gridSlot = this.$gridSlot;
    Function1 pagerSlot = this.$pagerSlot;
    Function1 filterSlot = this.$filterSlot;
    // The caller counts looks plus card plus one. For example, 4 looks with the card shown give 6
    // entries, so this method must add exactly those.
    List looks = ComposeSectionKit.requireList(this.$looks);
    int size = looks.size();
    ListItemAccessor keyAccessor = new ListItemAccessor(looks, 4);
    ListItemAccessor typeAccessor = new ListItemAccessor(looks, 5);
    PresetRowContent presetRowContent = new PresetRowContent(looks, showCta, filterSlot, pagerSlot, gridSlot, headerSlot, itemSlot, showClassic);
    scope.addItems(size, keyAccessor, typeAccessor, new ComposableLambda3(2039820996, true, presetRowContent));
    DialogContent dialogContent = new DialogContent(classicLooks, showClassic, classicLooksState, 2);
    // Added after the rows, so within one invoke it is always the last entry, whatever the number
    // of looks.
    scope.addItem("classic_looks_card", null, new ComposableLambda3(-1854954094, true, dialogContent));
    return Unit.INSTANCE;
  }
}
