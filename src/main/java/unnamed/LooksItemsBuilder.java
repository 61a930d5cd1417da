/*
 * Fills a list content scope with an optional call-to-action card followed by one row per entry of
 * a captured list. Each row is keyed and typed through two ListItemAccessor views of the same list
 * and drawn by IndexedPresetRowContent, which gets the slots, the state holder and both flags. The
 * caller sizes the list as the item count plus one when the card is shown, so what invoke adds
 * must stay in step with that count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LooksItemsBuilder implements Function1 {
  public final boolean $showCta;
  public final List $items;
  public final Function0 $onCtaClick;
  public final Modifier2 $modifier;
  public final StateHolder $state;
  public final Function1 $filterSlot;
  public final Function1 $pagerSlot;
  public final Function1 $gridSlot;
  public final Function1 $headerSlot;
  public final Function2 $itemSlot;
  public final boolean $showClassic;

  public LooksItemsBuilder(boolean showCta, List items, Function0 onCtaClick, Modifier2 modifier, StateHolder state, Function1 filterSlot, Function1 pagerSlot, Function1 gridSlot, Function1 headerSlot, Function2 itemSlot, boolean showClassic) {
    this.$showCta = showCta;
    this.$items = items;
    this.$onCtaClick = onCtaClick;
    this.$modifier = modifier;
    this.$state = state;
    this.$filterSlot = filterSlot;
    this.$pagerSlot = pagerSlot;
    this.$gridSlot = gridSlot;
    this.$headerSlot = headerSlot;
    this.$itemSlot = itemSlot;
    this.$showClassic = showClassic;
  }

  @Override
  public final Object invoke(Object obj) {
    ListContentScope scope = (ListContentScope) obj;
    // Throws NullPointerException when the scope is null, before any item is added.
    scope.getClass();
    boolean showCta = this.$showCta;
    // The card is added first under a fixed key, so it comes before every row.
    if (showCta) {
      Modifier2 modifier = this.$modifier;
      Function0 onCtaClick = this.$onCtaClick;
      ComposableLambdaImpl ctaContent = new ComposableLambdaImpl(onCtaClick, modifier, 10);
      scope.addItem("community_looks_cta_card", null, new ComposableLambda3(-137909258, true, ctaContent));
    }
    boolean showClassic = this.$showClassic;
    Function2 itemSlot = this.$itemSlot;
    Function1 headerSlot = this.$headerSlot;
    Function1 gridSlot = this.$gridSlot;
    Function1 pagerSlot = this.$pagerSlot;
    Function1 filterSlot = this.$filterSlot;
    StateHolder state = this.$state;
    List items = this.$items;
    // The size is read once here; for example, 5 items add 5 rows, which makes 6 entries in all
    // when the card is shown.
    int size = items.size();
    ListItemAccessor keyAccessor = new ListItemAccessor(items, 6);
    ListItemAccessor typeAccessor = new ListItemAccessor(items, 7);
    IndexedPresetRowContent indexedPresetRowContent = new IndexedPresetRowContent(items, showCta, state, filterSlot, pagerSlot, gridSlot, headerSlot, itemSlot, showClassic);
    scope.addItems(size, keyAccessor, typeAccessor, new ComposableLambda3(2039820996, true, indexedPresetRowContent));
    return Unit.INSTANCE;
  }
}
