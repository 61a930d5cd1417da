/*
 * Draws a full-size box that holds either one number badge or an animated stack of chips taken
 * from the items list. In the stack branch, a remembered IntState and a remembered ActionHandler
 * keep the count and the displayed chips across recompositions. A launched effect keyed on the
 * list receives both the new list and that handler. Each displayed chip fades in or out depending
 * on whether its index is still inside the current list. Its rotation, vertical offset and scale
 * follow its depth from the top of the stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChipListContent implements Function4 {
	
	public ChipListContent(List list) {
		this.items = list;
	}
	
	@Override
	public final Object invoke(Object obj, Object p0, Object idRef, Object composerResult) {
		// The four untyped arguments arrive as scope, badge switch, composer and change flags, in
		// that order.
		TransitionScope scope = (TransitionScope) obj;
		boolean showNumberBadge = (Boolean) p0;
		Composer composer = (Composer) idRef;
		int flags = (Integer) composerResult;
		List localScaleSteps = ChipList.scaleSteps;
		scope.getClass();
		// When the caller left bits 0x30 unset, the badge switch fills them: 32 if F reports it
		// changed, 16 otherwise.
		if ((flags & 0x30) == 0) {
			flags |= true != composer.F(showNumberBadge) ? 16 : 32;
		}
		// K gets false only when bits 0x80 and 0x10 are set with bit 0 clear; for example, caller
		// bits 0x80 plus 16 from an unchanged switch give 0x90 = 144.
		if (composer.K((flags & 0x91) != 144, flags & 1)) {
			Alignment3 alignment3 = Modifier2.EMPTY;
			Modifier2 fillMaxSize = ModifierFactory.fillMaxSize(alignment3);
			LayoutPolicy measurePolicy = BoxAlignmentProvider.boxPolicy(BoxAlignment.DEFAULT, false);
			int d = CompatUtils.hash(composer.a());
			LocalValueMap localValues = composer.O();
			Modifier2 materialized = CompatUtils.materialize(composer, fillMaxSize);
			Function0 nodeSetter = LayoutNodeSetters.CONSTRUCTOR;
			composer.b();
			composer.y();
			if (composer.I()) {
				composer.k(nodeSetter);
			} else {
				composer.A();
			}
			Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_POLICY);
			Updater.set(composer, localValues, LayoutNodeSetters.SET_LOCALS);
			Updater.set(composer, d, LayoutNodeSetters.SET_KEY_HASH);
			Updater.init(composer, LayoutNodeSetters.INIT);
			Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
			if (showNumberBadge) {
				composer.x(1562408549);
				NumberValue badgeContent = new NumberValue();
				Object next = composer.h();
				// The badge's layer lambda is created on the first pass only and read back from
				// h() afterwards.
				if (next == ComposerEmpty.VALUE) {
					next = new SwitchFunction2(13);
					composer.z(next);
				}
				ComposeSectionKit.drawOverlayItem(NumberUtils.graphicsLayer(alignment3, (Function1) next), badgeContent, composer, 6);
				composer.p();
			} else {
				List list = this.items;
				composer.x(1562825747);
				Object state = composer.h();
				Object empty = ComposerEmpty.VALUE;
				// The IntState starts at the list size on the first pass and is not re-initialised
				// later.
				if (state == empty) {
					int size = list.size();
					state = new IntState(size);
					composer.z(state);
				}
				IntState childCount = (IntState) state;
				int size = list.size();
				// previousSize is read before the size-update action is handed to t(), and the
				// snap check below compares it with the current size.
				int previousSize = childCount.getIntValue();
				boolean changed = composer.G(list);
				Object sizeUpdate = composer.h();
				if (changed || sizeUpdate == empty) {
					sizeUpdate = new LambdaAction(childCount, list, 4);
					composer.z(sizeUpdate);
				}
				composer.t((Function0) sizeUpdate);
				Object displayed = composer.h();
				// The displayed chips are copied from the list only once; after that, the effect
				// below gets both the new list and this same handler.
				if (displayed == empty) {
					ActionHandler handler = new ActionHandler();
					displayed = handler;
					handler.addAll(list);
					composer.z(displayed);
				}
				ActionHandler actionHandler = (ActionHandler) displayed;
				boolean changed2 = composer.G(list);
				Object effect = composer.h();
				if (changed2 || effect == empty) {
					effect = new GalleryCoroutine(list, actionHandler, null, 1);
					composer.z(effect);
				}
				EffectHost.launchedEffect(list, (Function2) effect, composer);
				Iterator iterator = new StateListIterator(actionHandler, 0);
				int i = 0;
				while (iterator.hasNext()) {
					Object next2 = iterator.next();
					int nextIndex = i + 1;
					if (i < 0) {
						CollectionsKt.throwIndexOverflow();
					}
					ComposeSectionKit composeSectionKit = (ComposeSectionKit) next2;
					composer.v(-532638191, i);
					int currentSize = list.size();
					float scale = 1.0F;
					// A chip whose index is past the current list size targets alpha 0 and fades
					// out over a 200 ms tween; the others target 1.
					float targetAlpha = i < currentSize ? 1.0F : 0.0F;
					AnimatedValue animStyle = FloatAnimations.animate(targetAlpha, LayoutModifiers.tween(200, 0, null, 6), null, composer, 0, 28);
					// Once its fade reaches 0, a chip gets an empty group and is not drawn.
					if (((Number) animStyle.getValue()).floatValue() > 0.0F) {
						composer.x(668420220);
						// distance of this chip from the top of the stack
						int depth = list.size() - 1 - i;
						// Depth 0 gives rotateY 7 and translateY 3, and depth 2 gives -21 and -5.
						// Depth 4 and deeper clamp to -49 and -13. A fading chip has negative
						// depth; for example, -1 gives 21 and 7.
						float rotateY = depth < 5 ? depth * -14.0F + 7.0F : -49.0F;
						float translateY = depth < 5 ? depth * -4.0F + 3.0F : -13.0F;
						// Scale takes scaleSteps entry 0 to 4 by depth, with deeper chips clamped
						// to entry 4; negative depth keeps scale 1.
						if (depth >= 0) {
							scale = depth <= 4 ? ((Number) ChipList.scaleSteps.get(depth)).floatValue()
									: ((Number) ChipList.scaleSteps.get(4)).floatValue();
						}
						AnimationSpec tween;
						// When the list shrank, chips still in it snap to their new pose instead
						// of tweening, but only if the stored count is above 2.
						if (size < previousSize && i < currentSize && childCount.getIntValue() > 2) {
							tween = new SnapSpec(0);
						} else {
							tween = LayoutModifiers.tween(200, 0, null, 6);
						}
						AnimatedValue animRotateY = FloatAnimations.animate(rotateY, tween, null, composer, 0, 28);
						AnimatedValue animTranslateY = FloatAnimations.animate(translateY, tween, null, composer, 0, 28);
						AnimatedValue animScale = FloatAnimations.animate(scale, tween, null, composer, 0, 28);
						// The layer transform is rebuilt whenever any of the four animated values
						// reports a change.
						boolean changed3 = composer.E(animStyle) | composer.E(animRotateY) | composer.E(animTranslateY) | composer.E(animScale);
						Object layer = composer.h();
						if (changed3 || layer == empty) {
							layer = new LayerTransform((Object) animStyle, (Object) animRotateY, (Object) animTranslateY, (Object) animScale, 7, (byte[]) null);
							composer.z(layer);
						}
						ComposeSectionKit.drawOverlayItem(NumberUtils.graphicsLayer(alignment3, (Function1) layer), composeSectionKit, composer, 64);
						composer.p();
					} else {
						composer.x(670445047);
						composer.p();
					}
					composer.n();
					i = nextIndex;
				}
				composer.p();
			}
			composer.o();
		} else {
			composer.u();
		}
		return Unit.INSTANCE;
	}
	
	public final List items;
}
