/*
 * Renders one row of a lazy list for one of three screens, picked by caseId. Case 1 shows an
 * addable tool, case 0 shows a filter either as selected or as a card, and the default case shows
 * a look. Each branch computes change flags and asks the composer whether to run. It remembers its
 * click actions so they are rebuilt only when their inputs change. The actions are
 * DeferredAction3, ItemClickHandler and other callback objects, and they carry the row's data into
 * later taps.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ListItemRenderer implements Function4 {

	private final int caseId;

	/**
	 * Used by case 1. source is the tool list, items maps a filter id to its description, config
	 * holds the callback, and holder is the list that DeferredAction3 case 0 appends to.
	 */
	public ListItemRenderer(List list, Function1 callback, AnimatedValue animatedValue, List list2, int n) {
		this.caseId = n;
		this.source = list;
		this.items = callback;
		this.config = animatedValue;
		this.holder = list2;
	}

	/**
	 * Used by the default case. items holds the looks, config the row section, source the popup
	 * state and holder the callbacks.
	 */
	public ListItemRenderer(List param, LookRowSection param2, ManageLooksPopupUiState param3, ManageLooksCallbacks param4, int n) {
		this.caseId = n;
		this.items = param;
		this.config = param2;
		this.source = param3;
		this.holder = param4;
	}

	/**
	 * Used by case 0. holder lists the filter descriptions, items is the callback, source is the
	 * set of selected filter ids and config is the event sink.
	 */
	public ListItemRenderer(List list, Function1 callback, Set set, EventSink eventSink, int n) {
		this.caseId = n;
		this.holder = list;
		this.items = callback;
		this.source = set;
		this.config = eventSink;
	}

	@Override
	public final Object invoke(Object object, Object p1, Object p2, Object p3) {
		int flag32 = 32;
		int flag2 = 2;
		boolean falseFlag = false;
		// Each branch casts the fields to the types its constructor stores, so caseId must match
		// the constructor used or a ClassCastException follows.
		switch (this.caseId) {
		case 1: {
			ScopeHolder resource2 = (ScopeHolder) object;
			int index = ((Number) p1).intValue();
			Composer composer = (Composer) p2;
			int n = ((Number) p3).intValue();
			int flags;
			// With bits 6 unset, E adds 4 for a changed scope or 2 for an unchanged one; with bits
			// 0x30 unset, C on the index adds 32 or 16. For example, n = 0 with both changed gives
			// 36, and 36 & 0x93 is 0, so K gets true.
			if ((n & 6) == 0) {
				flags = (true == composer.E(resource2) ? 4 : flag2) | n;
			} else {
				flags = n;
			}
			if ((n & 0x30) == 0) {
				flags |= true != composer.C(index) ? 16 : flag32;
			}
			if (composer.K((flags & 0x93) != 146, flags & 1)) {
				FavoriteTool tool = (FavoriteTool) ((List) this.source).get(index);
				composer.x(80930506);
				FilterUiDescription description = (FilterUiDescription) ((Function1) this.items).invoke(tool.filterId);
				// A tool with no description still opens and closes a group but draws nothing.
				if (description != null) {
					composer.x(81026605);
					Object scope = this.config;
					boolean bl4 = composer.E(scope);
					Object tools = this.holder;
					// The add action is rebuilt when the callback holder, the target list or the
					// tool changes; running it appends a copy of the tool to that list.
					boolean changed = bl4 | composer.G(tools) | composer.G(tool);
					Object remembered = composer.h();
					if (changed || remembered == ComposerEmpty.VALUE) {
						remembered = new DeferredAction3(tools, tool, scope, 0);
						composer.z(remembered);
					}
					ListEditor.filterItem(description, (Function0) remembered, LayoutModifiers.paddingSymmetric(ProgressIndicator.fillMaxWidth(), 0.0F, 8.0F), composer, 0);
					composer.p();
				} else {
					composer.x(81403317);
					composer.p();
				}
				composer.p();
			} else {
				composer.u();
			}
			return Unit.INSTANCE;
		}
		case 0: {
			ScopeHolder scopeHolder = (ScopeHolder) object;
			int index = ((Number) p1).intValue();
			Composer composer = (Composer) p2;
			int n = ((Number) p3).intValue();
			int flags;
			if ((n & 6) == 0) {
				flags = (true == composer.E(scopeHolder) ? 4 : flag2) | n;
			} else {
				flags = n;
			}
			if ((n & 0x30) == 0) {
				flags |= true != composer.C(index) ? 16 : flag32;
			}
			if (composer.K((flags & 0x93) != 146 ? true : falseFlag, flags & 1)) {
				FilterUiDescription cat = (FilterUiDescription) ((List) this.holder).get(index);
				composer.x(-200957194);
				AnimatedValue h = LayoutModifiers.rememberUpdated(this.items, composer);
				ResourceHolder resourceHolder = EditorUiUtils.rememberResourceHolder(composer);
				Object obj4 = composer.h();
				Object empty = ComposerEmpty.VALUE;
				if (obj4 == empty) {
					// The coroutine scope is created once per row and reused, so later clicks
					// launch in the same scope across recompositions.
					obj4 = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
					composer.z(obj4);
				}
				Object selected = this.source;
				CoroutineScope cor = (CoroutineScope) obj4;
				FilterType cat2 = cat.filterId;
				// Whether the filter id is in the selected set chooses between the selected item
				// and the plain card. Both build their modifier from the holder's second value,
				// the id, the sink and a click handler.
				if (((Set) selected).contains(cat2)) {
					composer.x(-200743171);
					Object modifier = resourceHolder.second;
					Object store = this.config;
					boolean bl3 = composer.G(resourceHolder) | composer.G(cor) | composer.E(h);
					boolean changed = composer.G(cat) | bl3;
					Object handler = composer.h();
					if (changed || handler == empty) {
						handler = new ItemClickHandler(resourceHolder, cor, cat, h, 1);
						composer.z(handler);
					}
					ListEditor.selectedFilterItem(ListEditor.itemModifier((Modifier2) modifier, cat2, (EventSink) store, (Function1) handler),
							StringResources.stringResource(cat.titleResourceId, composer), cat.iconResourceId, cat.visualElementTag, composer, 0);
					composer.p();
				} else {
					composer.x(-199908744);
					Object modifier = resourceHolder.second;
					Object store = this.config;
					boolean bl8 = composer.G(resourceHolder) | composer.G(cor) | composer.E(h);
					boolean changed = composer.G(cat) | bl8;
					Object handler = composer.h();
					if (changed || handler == empty) {
						handler = new ItemClickHandler(resourceHolder, cor, cat, h, 0);
						composer.z(handler);
					}
					CardView.filterCard(ListEditor.itemModifier((Modifier2) modifier, cat2, (EventSink) store, (Function1) handler), null,
							StringResources.stringResource(cat.titleResourceId, composer), cat.iconResourceId, cat.visualElementTag, false, null,
							null, null, false, 0L, null, false, composer, 0, 0, 8162);
					composer.p();
				}
				composer.p();
			} else {
				composer.u();
			}
			return Unit.INSTANCE;
		}
		default: {
			ItemKey itemKey2 = (ItemKey) object;
			int index = ((Number) p1).intValue();
			Composer composer = (Composer) p2;
			int n = ((Number) p3).intValue();
			int flags;
			if ((n & 6) == 0) {
				flags = (true == composer.E(itemKey2) ? 4 : flag2) | n;
			} else {
				flags = n;
			}
			if ((n & 0x30) == 0) {
				flags |= true != composer.C(index) ? 16 : flag32;
			}
			if (composer.K((flags & 0x93) != 146 ? true : falseFlag, flags & 1)) {
				LookItem look = (LookItem) ((List) this.items).get(index);
				composer.x(1314503183);
				// Preset rows pass whether the look's id is hidden and whether selection mode is
				// off, with one remembered callback.
				if (((LookRowSection) this.config).isPresetSection) {
					composer.x(1314497726);
					Object sm4 = this.source;
					String id = look.id;
					ManageLooksPopupUiState sm2 = (ManageLooksPopupUiState) sm4;
					boolean bl = sm2.hiddenFeaturedLookIds.contains(id);
					boolean bl2 = !sm2.isSelectionMode;
					Object callbacks = this.holder;
					boolean style = composer.G(callbacks) | composer.G(look);
					Object remembered = composer.h();
					if (style || remembered == ComposerEmpty.VALUE) {
						remembered = new DeferredCallback(callbacks, look, 8);
						composer.z(remembered);
					}
					ButtonUtils.showLookItem(look, bl, bl2, (Function0) remembered,
							ProgressIndicator.wrapContent(LayoutModifiers.padding(Modifier2.EMPTY, 16.0F, 0.0F, 0.0F, 0.0F), 7), composer, 0);
					composer.p();
				} else {
					composer.x(1314950047);
					Object sm4 = this.source;
					String id2 = look.id;
					ManageLooksPopupUiState sm2 = (ManageLooksPopupUiState) sm4;
					// Other rows pass the look's selected state, a toggle and one extra callback.
					// They also pass select and message actions, which DeferredAction3 cases 3 and
					// 4 skip in selection mode.
					boolean bl4 = sm2.selectedLookIds.contains(id2);
					Object callbacks = this.holder;
					boolean style = composer.G(callbacks) | composer.G(look);
					Object remembered = composer.h();
					if (style || remembered == ComposerEmpty.VALUE) {
						remembered = new FilterCallbackLambda(callbacks, look, 16);
						composer.z(remembered);
					}
					Function1 onToggle = (Function1) remembered;
					boolean style2 = composer.G(sm4) | composer.G(callbacks) | composer.G(look);
					Object sm6 = composer.h();
					if (style2 || sm6 == ComposerEmpty.VALUE) {
						sm6 = new DeferredAction3(sm4, callbacks, look, 3);
						composer.z(sm6);
					}
					Function0 selectAction = (Function0) sm6;
					boolean style3 = composer.G(sm4) | composer.G(callbacks) | composer.G(look);
					Object sm7 = composer.h();
					if (style3 || sm7 == ComposerEmpty.VALUE) {
						sm7 = new DeferredAction3(sm4, callbacks, look, 4);
						composer.z(sm7);
					}
					Function0 messageAction = (Function0) sm7;
					Modifier2 section2 = ProgressIndicator.wrapContent(LayoutModifiers.padding(Modifier2.EMPTY, 16.0F, 0.0F, 0.0F, 0.0F), 7);
					boolean style4 = composer.G(callbacks) | composer.G(look);
					Object sm8 = composer.h();
					if (style4 || sm8 == ComposerEmpty.VALUE) {
						sm8 = new DeferredCallback(callbacks, look, 9);
						composer.z(sm8);
					}
					ButtonUtils.showOptionalButton(look, sm2.isSelectionMode, bl4, onToggle, selectAction, messageAction, section2, (Function0) sm8, composer, 0);
					composer.p();
				}
				composer.p();
			} else {
				composer.u();
			}
			return Unit.INSTANCE;
		}
		}
	}

	final Object holder;
	final Object source;
	final Object items;
	final Object config;
}
