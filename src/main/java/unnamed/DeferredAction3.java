/*
 * Runs one deferred action chosen by caseId, using three stored objects whose types depend on the
 * case. Cases 0 to 2 edit a list of favourite tools or dismiss a showcase. Cases 3 to 7 and the
 * default serve a looks popup and do nothing while its state is in selection mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction3 implements Function0 {

	private final int caseId;
	final Object first;
	final Object second;
	final Object third;

	public DeferredAction3(Object first, Object second, Object third, int n) {
		this.caseId = n;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Stores the tool in third and the showcase state in second, the layout that case 2 reads.
	 */
	public DeferredAction3(Function1 callback, FavoriteTool favoriteTool, ShowcaseState showcaseState, int n) {
		this.caseId = n;
		this.first = callback;
		this.third = favoriteTool;
		this.second = showcaseState;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		switch (this.caseId) {
		case 0: {
			FavoriteTool tool = (FavoriteTool) this.second;
			CarouselMode onboardingUiElement = tool.onboardingUiElement;
			FilterType filterId = tool.filterId;
			Function1 callback = AppDoctorUtils.unwrapCallback((AnimatedValue) this.third);
			FavoriteTool favoriteTool = new FavoriteTool(filterId, onboardingUiElement);
			// Builds a fresh FavoriteTool from the tool's filter id and onboarding element,
			// appends it to the list in first, and hands the new list to the callback unwrapped
			// from third.
			callback.invoke(CollectionsKt.plus((Collection) this.first, favoriteTool));
			unit = Unit.INSTANCE;
			break;
		}
		case 1: {
			Object tool = this.second;
			Function1 callback = AppDoctorUtils.unwrapCallback((AnimatedValue) this.third);
			FilterType filterId = ((FavoriteTool) tool).filterId;
			// Hands the callback the list in first with this tool's filter removed.
			callback.invoke(ListEditor.withoutFilter((List) this.first, filterId));
			unit = Unit.INSTANCE;
			break;
		}
		case 2: {
			Object tool = this.third;
			((Function1) this.first).invoke(tool);
			CarouselMode element = ((FavoriteTool) tool).onboardingUiElement;
			if (element != null) {
				ShowcaseState showcaseState = (ShowcaseState) this.second;
				// dismiss the showcase only if it currently points at this tool's element
				if (showcaseState.getElement() == element) {
					showcaseState.reset();
				}
			}
			unit = Unit.INSTANCE;
			break;
		}
		case 3: {
			// Cases 3 and 5 select the look, and cases 4 and 6 send a message with its id; all
			// four do nothing in selection mode.
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				((ManageLooksCallbacks) this.second).onLookSelected((LookItem) this.third);
			}
			unit = Unit.INSTANCE;
			break;
		}
		case 4: {
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				((ManageLooksCallbacks) this.second).onMessage(((LookItem) this.third).id, null);
			}
			unit = Unit.INSTANCE;
			break;
		}
		case 5: {
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				((ManageLooksCallbacks) this.second).onLookSelected((LookItem) this.third);
			}
			return Unit.INSTANCE;
		}
		case 6: {
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				((ManageLooksCallbacks) this.second).onMessage(((LookItem) this.third).id, null);
			}
			return Unit.INSTANCE;
		}
		case 7: {
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				Object presenter = this.second;
				LutItem lutItem = (LutItem) this.third;
				lutItem.getClass();
				StateHolder stateHolder = ((LooksPresenter) presenter).stateHolder;
				// The mask -1025 has every bit set except bit 10, which lines up with the eleventh
				// argument, the new action sheet state holding this LUT item.
				stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null,
						new ItemActionSheetState(null, lutItem), null, null, null, null, false, null, null, false, false, false, 0,
						null, null, false, null, null, null, null, null, null, null, null, -1025, 1));
			}
			return Unit.INSTANCE;
		}
		default: {
			// Sends the message with a null look id and the LUT item's id.
			if (!((ManageLooksPopupUiState) this.first).isSelectionMode) {
				((ManageLooksCallbacks) this.second).onMessage(null, ((LutItem) this.third).id);
			}
			unit = Unit.INSTANCE;
			break;
		}
		}
		return unit;
	}
}
