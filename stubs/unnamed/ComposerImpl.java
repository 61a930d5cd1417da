/*
 * Stand-in for the Compose runtime's composer implementation (outside code, not served here).
 * Written from its callers. It keeps the composition as a tree of groups, each with its key, its
 * slots (remembered values and compared parameters) and its child groups; a recomposition walks
 * the tree again in call order, reusing a group whose key matches and replacing one that does
 * not. Layout nodes emitted in node groups are kept in a LayoutNode tree. Every group runs again
 * on recomposition (no skipping), which gives the same result as skipping unchanged ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements NodeComposer {

    /** One group of the composition: its key, slots, children and the node it emits, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        LayoutNode parentNode;
        ScopeUpdate scope;
        CompositionLocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Frame parent;
        int slot;
        int child;
        boolean nodeGroup;
        /** A node group whose node is not created or reused yet. */
        boolean awaitingNode;

        Frame(Group group, boolean inserting, Frame parent) {
            this.group = group;
            this.inserting = inserting;
            this.parent = parent;
        }
    }

    private static final class NodeFrame {
        final LayoutNode node;
        final NodeFrame parent;
        int emitted;

        NodeFrame(LayoutNode node, NodeFrame parent) {
            this.node = node;
            this.parent = parent;
        }
    }

    final Composition composition;
    private final Group root = new Group(0, null);
    private Frame frame;
    private NodeFrame nodeFrame;
    private CompositionLocalMap locals;
    private int keyHash;
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** The compound key hash and the inserting flag, as fields under the names some callers read. */
    public int y;
    public boolean x;
    /** The same, under the readable names that other callers read. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compositeKeyHashCode;
    public int compoundKey;
    public boolean inserting;
    /** The composition that this composer runs, under the name that some callers read. */
    public final Composition compositionData;

    ComposerImpl(Composition composition) {
        this.composition = composition;
        this.compositionData = composition;
    }

    /** Runs content from the root group; the tree kept from the last run is reused. */
    void compose(Function2 content) {
        frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), null);
        nodeFrame = new NodeFrame(composition.rootNode, null);
        locals = composition.rootLocals;
        keyHash = 0;
        content.invoke(this, 0);
        trim(frame);
        frame = null;
        nodeFrame = null;
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void dispose() {
        for (Group g : root.children) {
            dispose(g);
        }
        root.children.clear();
        root.slots.clear();
    }

    // ---- groups

    private void start(int key, Object dataKey) {
        Frame p = frame;
        Group g = null;
        if (!p.inserting && p.child < p.group.children.size()) {
            Group next = p.group.children.get(p.child);
            if (next.key == key && Objects.equals(next.dataKey, dataKey)) {
                g = next;
            } else {
                dispose(p.group.children.remove(p.child));
            }
        }
        boolean inserting = p.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
            p.group.children.add(p.child, g);
        }
        p.child++;
        frame = new Frame(g, inserting, p);
        keyHash = Integer.rotateLeft(keyHash, 3) ^ key;
        y = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = keyHash;
        x = this.inserting = inserting;
    }

    private void end() {
        Frame f = frame;
        trim(f);
        frame = f.parent;
        keyHash = Integer.rotateRight(keyHash ^ f.group.key, 3);
        y = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = keyHash;
        x = inserting = frame != null && frame.inserting;
        if (f.group.locals != null) {
            locals = f.group.locals.parent;
        }
    }

    private static void trim(Frame f) {
        while (f.group.children.size() > f.child) {
            dispose(f.group.children.remove(f.group.children.size() - 1));
        }
        while (f.group.slots.size() > f.slot) {
            forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    private static void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    /** Takes a group out: its remembered observers are told, its top nodes leave their parents. */
    private static void dispose(Group g) {
        dispose(g, true);
    }

    private static void dispose(Group g, boolean removeNode) {
        if (g.node != null && removeNode && g.parentNode != null) {
            g.parentNode.removeChild(g.node);
            removeNode = false;
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group c : g.children) {
            dispose(c, removeNode);
        }
    }

    @Override public void startGroup(int key) { start(key, null); }
    @Override public void endGroup() { end(); }
    @Override public void startReplaceGroup(int key) { start(key, null); }
    @Override public void endReplaceGroup() { end(); }
    @Override public void startReplaceableGroup(int key) { start(key, null); }
    @Override public void endReplaceableGroup() { end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    @Override public void endMovableGroup() { end(); }
    @Override public void startDefaults() { start(-127, null); }
    @Override public void endDefaults() { end(); }

    /** Ends the current group; the flag is kept for the callers that pass it. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null);
        if (frame.group.scope == null) {
            frame.group.scope = new ScopeUpdate(composition);
        }
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = frame.group.scope;
        end();
        return scope;
    }

    /** Every group runs: recomposition starts at the root, so nothing is skipped. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }

    @Override
    public void skipToGroupEnd() {
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        // Where the group's node still awaits its use (opened under either start name), it is used, so the node stays balanced.
        if (frame.awaitingNode || (frame.group.node != null && nodeFrame.node != frame.group.node)) {
            useNode();
        } else if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.group.slots.add(f.slot, ComposerEmpty.EMPTY);
            f.slot++;
            return ComposerEmpty.EMPTY;
        }
        return f.group.slots.get(f.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }

    // ---- nodes

    /**
     * Opens a node group. A second start before the node is created or reused opens nothing: callers
     * that start each node under both names make the first call in place of the applier check.
     */
    @Override
    public void startNode() {
        if (frame.awaitingNode) {
            return;
        }
        start(125, null);
        frame.nodeGroup = true;
        frame.awaitingNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frame.awaitingNode = false;
        Group g = frame.group;
        g.node = node;
        g.parentNode = nodeFrame.node;
        nodeFrame.node.insertChild(nodeFrame.emitted++, node);
        nodeFrame = new NodeFrame(node, nodeFrame);
    }

    @Override
    public void useNode() {
        Group g = frame.group;
        frame.awaitingNode = false;
        nodeFrame.emitted++;
        nodeFrame = new NodeFrame(g.node, nodeFrame);
    }

    @Override
    public void endNode() {
        nodeFrame = nodeFrame.parent;
        end();
    }

    /** The node being set up between createNode/useNode and endNode. */
    public Object getCurrentNode() {
        return nodeFrame.node;
    }

    /** Runs block on the current node when value is new or differs from the last one. */
    public void apply(Object value, Function2 block) {
        if (changed(value)) {
            block.invoke(nodeFrame.node, value);
        }
    }

    @Override
    public Object getApplier() {
        return composition.rootNode;
    }

    @Override
    public boolean getInserting() {
        return frame.inserting;
    }

    // ---- locals

    @Override
    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Opens a group in which the given values are provided for their locals. */
    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        CompositionLocalMap map = new CompositionLocalMap(locals);
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        frame.group.locals = map;
        locals = map;
    }

    public void endProviders() {
        end();
    }

    @Override
    public int getCompoundKeyHash() {
        return keyHash;
    }

    /** Runs effect once the composition has been applied. */
    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // The same calls under the one-letter names that some callers use.
    public Object S() { return rememberedValue(); }
    public void ac(Object value) { updateRememberedValue(value); }
    public void X(boolean isNode) { end(isNode); }
    public CompositionLocalMap ag() { return getCurrentCompositionLocalMap(); }
    public Object nextSlotForCache() { return rememberedValue(); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }

    /** Starts a group of the given kind: 0 plain, 1 node (the node is then created or reused). */
    public void aa(int key, Object objectKey, int kind, Object data) {
        if (kind == 1) {
            startNode();
        } else {
            start(key, objectKey);
        }
    }

    public void updateValue(Object value) { updateRememberedValue(value); }
    public CompositionLocalMap currentLocalsMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    public void start(int key, Object objectKey, int kind, Object data) {
        aa(key, objectKey, kind, data);
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key, Object objectKey, int kind, Object data) { aa(key, objectKey, kind, data); }
    public void startReplaceableGroup(int key, Object objectKey, int kind, Object data) { aa(key, objectKey, kind, data); }

    public void startDefaultsGroup(int key, Object objectKey, int kind, Object data) {
        aa(key, objectKey, kind, data);
    }

    @Override public void disableReusing() {}
    @Override public void enableReusing() {}
}
