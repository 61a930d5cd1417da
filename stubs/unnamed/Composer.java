/*
 * Stand-in for the Compose runtime's composer (outside code, not served here). Written from its
 * callers: the composable code calls it to open and close groups, keep remembered values in
 * slots, compare parameters, emit layout nodes and read composition locals. ComposerImpl runs it.
 * The one-letter members are the same calls under the names that some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer {
    // Groups
    void startGroup(int key);
    void endGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    Composer startRestartGroup(int key);
    ScopeUpdate endRestartGroup();
    boolean shouldExecute(boolean parametersChanged, int flags);
    void skipToGroupEnd();
    void skipCurrentGroup();
    void startDefaults();
    void endDefaults();
    boolean getSkipping();
    boolean getDefaultsInvalid();

    // Slots
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);

    // Nodes
    void startNode();
    void startReusableNode();
    void createNode(Function0 factory);
    void useNode();
    void endNode();
    Object getApplier();
    boolean getInserting();

    // Locals and keys
    Object consume(CompositionLocal local);
    CompositionLocalMap getCurrentCompositionLocalMap();
    int getCompoundKeyHash();
    void recordSideEffect(Function0 effect);
    void disableReusing();
    void enableReusing();

    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default boolean isInserting() { return getInserting(); }
    default boolean inserting() { return getInserting(); }
    default int compoundKeyHash() { return getCompoundKeyHash(); }
    default int getCompositeKeyHash() { return getCompoundKeyHash(); }
    default int compositeKeyHash() { return getCompoundKeyHash(); }
    default int getCompositeKeyHashCode() { return getCompoundKeyHash(); }
    default int keyHash() { return getCompoundKeyHash(); }
    default CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap getLocalMap() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default Object nextSlot() { return rememberedValue(); }
    default boolean shouldRecompose(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void beginNode() { startNode(); }
    default void prepareNode() { startReusableNode(); }
    default void startNodeGroup() { startNode(); }
    default void endReusableNode() { endNode(); }
    default Object applier() { return getApplier(); }
    default void checkApplier() { getApplier(); }
    default void validateApplier() { getApplier(); }
    default void verifyApplier() { getApplier(); }
    default void reuse() { useNode(); }
    default Density currentDensity() { return getDensity(); }
    default Density getCurrentDensity() { return getDensity(); }
    default Density density() { return getDensity(); }
    default Density getLocalDensity() { return getDensity(); }
    default Density consumeDensity() { return getDensity(); }
    default int compositeKey() { return getCompoundKeyHash(); }
    default int currentCompositeKey() { return getCompoundKeyHash(); }
    default int currentCompositeKeyHash() { return getCompoundKeyHash(); }
    default int getCurrentCompositeKeyHash() { return getCompoundKeyHash(); }
    default int currentHash() { return getCompoundKeyHash(); }
    default int compositeHash() { return getCompoundKeyHash(); }
    default int currentKeyHash() { return getCompoundKeyHash(); }
    default int getCompositionId() { return getCompoundKeyHash(); }
    default int compositionContext() { return getCompoundKeyHash(); }
    default CompositionLocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap getLocalValues() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap currentLocalValues() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    default boolean skipping() { return getSkipping(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default boolean shouldRender(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldRun(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldSkip(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default boolean skipCheck(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void skipRemaining() { skipToGroupEnd(); }
    default void updateSlot(Object value) { updateRememberedValue(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean changedItem(Object value) { return changed(value); }
    default void sideEffect(Function0 effect) { recordSideEffect(effect); }
    default void recordFunctionRef(Function0 effect) { recordSideEffect(effect); }
    default void validateNodeExpected() {}
    default void expectNode() {}
    default void startNodeBlock() { getApplier(); }
    default void startNodeChildren() {}
    default void beginNodeCreation() { startReusableNode(); }
    /** Opens a group whose content is composed only while active. */
    default void startActiveGroup(boolean active) { startReplaceGroup(active ? 207 : 208); }
    default void deactivateToEndGroup(boolean changed) {}
    default void endActiveGroup() { endReplaceGroup(); }
    default boolean changedRef(Object value) { return changedInstance(value); }
    default void endGroupKey() { endGroup(); }
    default boolean shouldCompose(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default int getCompositionKey() { return getCompoundKeyHash(); }
    default int getCurrentKeyHash() { return getCompoundKeyHash(); }
    default CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    default boolean areDefaultsInvalid() { return getDefaultsInvalid(); }
    default boolean changedValue(long value) { return changed(value); }
    default boolean changedObject(Object value) { return changed(value); }
    default Density getDensity() { return (Density) consume(ComposeHostView.LOCAL_DENSITY); }
    default int getCompositionContext() { return getCompoundKeyHash(); }

    // The same calls under one-letter names.
    default boolean K(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void u() { skipToGroupEnd(); }
    default boolean E(Object value) { return changed(value); }
    default boolean G(Object value) { return changedInstance(value); }
    default Object h() { return rememberedValue(); }
    default void z(Object value) { updateRememberedValue(value); }
    default Composer c(int key) { return startRestartGroup(key); }
    default int a() { return getCompoundKeyHash(); }
    default CompositionLocalMap O() { return getCurrentCompositionLocalMap(); }
    default boolean I() { return getInserting(); }
    default void k(Function0 factory) { createNode(factory); }
    default void A() { useNode(); }
    default boolean B(float value) { return changed(value); }
    default ScopeUpdate L() { return endRestartGroup(); }
    default void x(int key) { startReplaceGroup(key); }
    default void t(Function0 effect) { recordSideEffect(effect); }
    default Object f(CompositionLocal local) { return consume(local); }
    default void y() { startReusableNode(); }
    default Object b() { return getApplier(); }
    default void p() { endReplaceGroup(); }
    default void o() { endNode(); }
    default boolean F(boolean value) { return changed(value); }
    default boolean C(int value) { return changed(value); }
    default boolean D(long value) { return changed(value); }
    default boolean H() { return getDefaultsInvalid(); }
    default void m() { endDefaults(); }
    default void v(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** A group keyed by its data key too, as key() makes. */
    default void startGroupKey(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** One key of two: either alone when the other is null, else both, equal when both are. */
    default Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        return right == null ? left : java.util.List.of(left, right);
    }
    default void n() { endMovableGroup(); }
    /** The node being composed (ComposerImpl's); none for a composer that builds no nodes. */
    default Object getCurrentNode() {
        return null;
    }

    /** Runs block on the current node when value is new or differs from the last one (ComposerImpl does). */
    default void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Compose's own apply schedules block on every call and leaves the comparison to
        // Updater.set, but this default compares first, so each call also takes a slot and the
        // block runs only on a change.
        if (changed(value)) {
            block.invoke(getCurrentNode(), value);
        }
    }
}
