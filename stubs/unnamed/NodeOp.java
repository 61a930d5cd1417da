/*
 * Stand-in for Compose UI's layout-node operations (outside code, not served here): one operation
 * on a LayoutNode, callable as a factory (no argument), a hook (the node) or a setter (the node
 * and the value), so that each caller can hold it as the function type it names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public static final NodeOp CONSTRUCT = new NodeOp(0);
    public static final NodeOp MEASURE_POLICY = new NodeOp(1);
    public static final NodeOp MODIFIER = new NodeOp(2);
    public static final NodeOp DENSITY = new NodeOp(3);
    public static final NodeOp LOCALS = new NodeOp(4);
    public static final NodeOp KEY_HASH = new NodeOp(5);
    public static final NodeOp LAYOUT_DIRECTION = new NodeOp(6);
    public static final NodeOp VIEW_CONFIGURATION = new NodeOp(7);
    /** Attach, init, update and reset hooks: the node keeps no state for them. */
    public static final NodeOp HOOK = new NodeOp(8);

    private final int kind;

    private NodeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        LayoutNode node = (LayoutNode) nodeArg;
        switch (kind) {
            case 1: node.measurePolicy = value; break;
            case 2: node.modifier = value; break;
            case 3: node.density = value; break;
            case 4: node.locals = value; break;
            case 5: node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
            case 6: node.layoutDirection = value; break;
            case 7: node.viewConfiguration = value; break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
