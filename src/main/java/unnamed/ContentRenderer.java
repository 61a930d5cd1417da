/*
 * Renders one list row for a given index. It looks up the entry and keeps the latest index, extras
 * and callback in remembered holders that feed an ItemMoveListener. The row is laid out through
 * sectionItem at full width. Its content is an ItemRowContent lambda given the click callback, the
 * move listener, the spacing, the animated scope, the contents list and a flag remembered from the
 * controller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentRenderer implements Function4 {
	/** Another class under this short name: a text field's decoration (TextFieldDefaults), as another version's field draws it. */
	public static final TextFieldDecorator Default = new TextFieldDecorator();

	public ContentRenderer(List list, List list2, EventSink store, AnimatedValue animatedValue, StateHolder stateHolder, 
		Function1 callback, float f, List list3) {
		this.entries = list;
		this.extras = list2;
		this.state = store;
		this.scope = animatedValue;
		this.controller = stateHolder;
		this.onClick = callback;
		this.spacing = f;
		this.contents = list3;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		ScopeHolder resource = (ScopeHolder) object;
		int n2 = ((Number) object2).intValue();
		Composer composer = (Composer) object3;
		int flags = ((Number) object4).intValue();
		int n;
		// Missing bits 6 are filled with 4 when E reports the scope changed, otherwise 2; missing
		// bits 0x30 take 32 or 16 from C on the index.
		if ((flags & 6) == 0) {
			n = (true != composer.E(resource) ? 2 : 4) | flags;
		} else {
			n = flags;
		}
		if ((flags & 0x30) == 0) {
			n |= true != composer.C(n2) ? 16 : 32;
		}
		// K gets false only when bits 0x80, 0x10 and 0x02 are set with bit 0 clear, that is when
		// (n & 0x93) equals 146.
		if (composer.K((n & 0x93) != 146, n & 1)) {
			ComposeSectionKit item = (ComposeSectionKit) this.entries.get(n2);
			composer.x(691249195);
			AnimatedValue indexState = LayoutModifiers.rememberUpdated(n2, composer);
			AnimatedValue extrasState = LayoutModifiers.rememberUpdated(this.extras, composer);
			AnimatedValue animatedValue = this.scope;
			AnimatedValue callbackState = LayoutModifiers.rememberUpdated(AppDoctorUtils.unwrapCallback(animatedValue), composer);
			Object h = composer.h();
			Object empty = ComposerEmpty.VALUE;
			// The flag is the negation of the controller's boolean, captured on first composition
			// and kept even if the controller changes later.
			if (h == empty) {
				h = !AppDoctorUtils.getBooleanState(this.controller);
				composer.z(h);
			}
			boolean bl6 = (Boolean) h;
			boolean bl7 = composer.E(item);
			EventSink store = this.state;
			boolean changed = bl7 | composer.E(store);
			Object h2 = composer.h();
			// The listener is rebuilt only when the item or the sink changes. Index, extras and
			// callback reach it through the updated holders rather than as plain values.
			if (changed || h2 == empty) {
				h2 = new ItemMoveListener(store, extrasState, indexState, callbackState);
				composer.z(h2);
			}
			ItemMoveListener moveListener = (ItemMoveListener) h2;
			Modifier2 modifier = ProgressIndicator.fillMaxWidth();
			Object h4 = composer.h();
			if (h4 == empty) {
				h4 = CallbackDispatcher3.CREATE_VIEW_HOLDER;
				composer.z(h4);
			}
			Function1 onClick = this.onClick;
			float spacing = this.spacing;
			List contents = this.contents;
			LayoutModifiers.sectionItem(item, modifier, (Function1) h4, null, null, null,
					ComposableLambda2.composableLambda(-148807038, new ItemRowContent(onClick, moveListener, spacing, animatedValue, contents, bl6), composer), composer,
					1573248, 56);
			composer.p();
		} else {
			composer.u();
		}
		return Unit.INSTANCE;
	}

	final AnimatedValue scope;
	final StateHolder controller;
	final EventSink state;
	final Function1 onClick;
	final List extras;
	final List entries;
	final List contents;
	final float spacing;
}
