/*
 * Builds an inner SaveableStateRegistryImpl from the given saved states, whose saveability test
 * defers to the parent registry through DispatchFunction2 case 2, and forwards lookup, entry
 * registration and saveability checks to it. performSave first goes through every tracked key in
 * composedKeys and updates the content holder before delegating the save. registerProvider runs
 * inside a Compose restart group, ties a disposable effect to each key and arranges to rerun
 * itself on recomposition.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Registry that delegates to its own registry and, before saving, drops the saved
 * states of composed keys that no longer have an entry in the content holder.
 */
public final class SaveableStateHolder implements SaveableStateRegistry, SaveableContentHolder {
	/**
	 * The inner registry that performs the actual restore and save work.
	 */
	private final SaveableStateRegistry registry;
	private final SaveableContentHolder holder;
	public final KeySet composedKeys;

	public SaveableStateHolder(SaveableStateRegistry parentRegistry, Map savedStates, SaveableContentHolder holder) {
		DispatchFunction2 canBeSaved = new DispatchFunction2(parentRegistry, 2);
		ProvidableLocal local = SaveableRegistries.LOCAL;
		SaveableStateRegistryImpl registryImpl = new SaveableStateRegistryImpl(savedStates, canBeSaved);
		this.registry = registryImpl;
		this.holder = holder;
		KeySet emptySet = KeySets.EMPTY;
		this.composedKeys = new KeySet(6);
	}

	@Override
	public final Object consumeRestored(String key) {
		return this.registry.consumeRestored(key);
	}

	@Override
	public final Map performSave() {
		KeySet keys = this.composedKeys;
		Object[] elements = keys.elements;
		long[] metadata = keys.metadata;
		int lastIndex = metadata.length - 2;
		// Walks every occupied slot of the key set, eight slots per metadata word
		if (lastIndex >= 0) {
			int group = 0;
			while (true) {
				long slots = metadata[group];
				// Words that pass this mask test are scanned byte by byte; a byte below 128 marks
				// an occupied slot whose key sits at group * 8 + slot.
				if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
					int remaining = group - lastIndex;
					int slot = 0;
					int slotCount;
					while (true) {
						// ~remaining >>> 31 is 1 only when group equals lastIndex, so the last
						// word yields 7 slots and every other word 8; ending the last word also
						// ends the outer loop.
						slotCount = 8 - (~remaining >>> 31);
						if (slot >= slotCount) {
							break;
						}
						if ((0xffL & slots) < 128L) {
							Object key = elements[(group << 3) + slot];
							SaveableContentHolderImpl contentHolder = (SaveableContentHolderImpl) this.holder;
							// A key that the content holder no longer has an entry for also loses
							// its saved state.
							if (contentHolder.entries.removeKey(key) == null) {
								contentHolder.savedStates.remove(key);
							}
						}
						slots >>= 8;
						slot++;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastIndex) {
					break;
				}
				group++;
			}
		}
		// Pruning happens first so the saved map no longer carries the states just dropped.
		return this.registry.performSave();
	}

	@Override
	public final void registerProvider(Object key, Function2 content, Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(-858296452);
		boolean shouldRun = true;
		int flags;
		// Argument bits not already known from changed are computed by comparison, giving 4, 32 or
		// 256 for a changed key, content or holder and 2, 16 or 128 for an unchanged one.
		if ((changed & 6) == 0) {
			flags = (true != restartComposer.changed(key) ? 2 : 4) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= true != restartComposer.changed(content) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			flags |= true != restartComposer.changed(this) ? 128 : 256;
		}
		// When the unchanged bits for all three arguments are set and bit 0 is clear, the body may
		// be skipped.
		if (restartComposer.shouldExecute((flags & 0x93) == 146 ? false : shouldRun, flags & 1)) {
			this.holder.registerProvider(key, content, restartComposer, flags & 0x7e);
			boolean invalid = restartComposer.changed(this) | restartComposer.changed(key);
			ComposerImpl composerImpl = (ComposerImpl) restartComposer;
			Object effect = composerImpl.rememberedValue();
			// The effect is rebuilt when the holder or key changed or nothing had been remembered
			// yet.
			if (invalid || effect == CompositionMarkers.EMPTY) {
				effect = new EffectLambda(this, key, 11);
				composerImpl.updateRememberedValue(effect);
			}
			EffectHost.disposableEffect(key, (Function1) effect, restartComposer);
		} else {
			restartComposer.skipToGroupEnd();
		}
		RestartScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// Recomposition reruns this method with the original changed flags.
			scope.updateScope = new RecomposeLambda(this, key, content, changed, 2);
		}
	}

	@Override
	public final boolean canBeSaved(Object value) {
		return this.registry.canBeSaved(value);
	}

	@Override
	public final RegistryEntry registerEntry(String key, Function0 valueProvider) {
		return this.registry.registerEntry(key, valueProvider);
	}
}
