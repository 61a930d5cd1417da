/*
 * Stand-in for Compose UI's layout-node factory and setters (outside code, not served here):
 * the constructor of a node, the setters that Updater.set applies to a node (measure policy,
 * modifier, density, locals, key hash, layout direction, view configuration) and the hooks run
 * on a node. The fields are these few operations under the names that the callers use.
 */
package unnamed;

public class LayoutNodeSetters {
    LayoutNodeSetters() {}

    /**
     * Compose UI's companion declares each setter once. Here every spelling the program uses is a
     * field of its own, and fields that hold the same NodeOp value are one operation, so == finds
     * them equal.
     */
    public static final NodeOp setModifier = NodeOp.MODIFIER;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCT;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp constructor = NodeOp.CONSTRUCT;
    public static final NodeOp SetModifier = NodeOp.MODIFIER;
    public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp Constructor = NodeOp.CONSTRUCT;
    public static final NodeOp SetDensity = NodeOp.DENSITY;
    public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp SET_LOCALS = NodeOp.LOCALS;
    public static final NodeOp setLocals = NodeOp.LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeOp.KEY_HASH;
    public static final NodeOp SET_DENSITY = NodeOp.DENSITY;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    /**
     * Every init, update, reset, reuse, attach, deactivation and verify name in this class gives
     * the single NodeOp.HOOK value, so the stub cannot tell one such hook from another.
     */
    public static final NodeOp onAttach = NodeOp.HOOK;
    public static final NodeOp ATTACH = NodeOp.HOOK;
    public static final NodeOp SET_KEY = NodeOp.KEY_HASH;
    public static final NodeOp setDensity = NodeOp.DENSITY;
    public static final NodeOp factory = NodeOp.CONSTRUCT;
    public static final NodeOp INIT = NodeOp.HOOK;
    public static final NodeOp InitBlock = NodeOp.HOOK;
    public static final NodeOp INIT_BLOCK = NodeOp.HOOK;
    public static final NodeOp SET_COMPOSITE_KEY = NodeOp.KEY_HASH;
    public static final NodeOp initBlock = NodeOp.HOOK;
    public static final NodeOp updateNode = NodeOp.HOOK;
    public static final NodeOp INIT_NODE = NodeOp.HOOK;
    public static final NodeOp setPolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setCompositeKey = NodeOp.KEY_HASH;
    public static final NodeOp SetViewConfiguration = NodeOp.VIEW_CONFIGURATION;
    public static final NodeOp initNode = NodeOp.HOOK;
    public static final NodeOp setLocalValues = NodeOp.LOCALS;
    public static final NodeOp keyHashUpdater = NodeOp.KEY_HASH;
    public static final NodeOp SetLayoutDirection = NodeOp.LAYOUT_DIRECTION;
    public static final NodeOp SET_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.LOCALS;
    public static final NodeOp setLayoutDirection = NodeOp.LAYOUT_DIRECTION;
    public static final NodeOp SET_HASH = NodeOp.KEY_HASH;
    public static final NodeOp SET_BLOCK = NodeOp.HOOK;
    public static final NodeOp update = NodeOp.HOOK;
    public static final NodeOp attach = NodeOp.HOOK;
    public static final NodeOp SetViewConfig = NodeOp.VIEW_CONFIGURATION;
    public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp a = NodeOp.CONSTRUCT;
    public static final NodeOp e = NodeOp.KEY_HASH;
    public static final NodeOp d = NodeOp.DENSITY;
    public static final NodeOp f = NodeOp.MODIFIER;
    public static final NodeOp g = NodeOp.HOOK;
    public static final NodeOp c = NodeOp.MEASURE_POLICY;
    public static final NodeOp UPDATE_NODE = NodeOp.HOOK;
    public static final NodeOp injectAll = NodeOp.CONSTRUCT;
    public static final NodeOp SetLocalMap = NodeOp.LOCALS;
    public static final NodeOp RESET = NodeOp.HOOK;
    public static final NodeOp SetCompositionKey = NodeOp.KEY_HASH;
    public static final NodeOp SET_LAYOUT_DIRECTION = NodeOp.LAYOUT_DIRECTION;
    public static final NodeOp SetResetBlock = NodeOp.HOOK;
    public static final NodeOp setInitBlock = NodeOp.HOOK;
    public static final NodeOp SetCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp ON_ATTACH = NodeOp.HOOK;
    public static final NodeOp NODE_CALLBACK = NodeOp.HOOK;
    public static final NodeOp APPLY_DEACTIVATED = NodeOp.HOOK;
    public static final NodeOp SetMeasure = NodeOp.MEASURE_POLICY;
    public static final NodeOp SetHash = NodeOp.KEY_HASH;
    public static final NodeOp SetLayoutDir = NodeOp.LAYOUT_DIRECTION;
    public static final NodeOp FACTORY = NodeOp.CONSTRUCT;
    public static final NodeOp create = NodeOp.CONSTRUCT;
    public static final NodeOp Init = NodeOp.HOOK;
    public static final NodeOp APPLY_UPDATE = NodeOp.HOOK;
    public static final NodeOp init = NodeOp.HOOK;
    public static final NodeOp initialize = NodeOp.HOOK;
    public static final NodeOp INITIALIZE = NodeOp.HOOK;
    public static final NodeOp applyInit = NodeOp.HOOK;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp ApplyBlock = NodeOp.HOOK;
    public static final NodeOp APPLY_NODE = NodeOp.HOOK;
    public static final NodeOp OnNodeInit = NodeOp.HOOK;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCT;
    public static final NodeOp updateKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeOp DENSITY = NodeOp.DENSITY;
    public static final NodeOp COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
    public static final NodeOp MODIFIER = NodeOp.MODIFIER;
    public static final NodeOp SET_COMPOSITION_LOCALS = NodeOp.LOCALS;
    public static final NodeOp OnUpdate = NodeOp.HOOK;
    public static final NodeOp Initializer = NodeOp.HOOK;
    public static final NodeOp applyDeferred = NodeOp.HOOK;
    public static final NodeOp initializer = NodeOp.HOOK;
    public static final NodeOp measurePolicySetter = NodeOp.MEASURE_POLICY;
    public static final NodeOp localMapSetter = NodeOp.LOCALS;
    public static final NodeOp keyHashSetter = NodeOp.KEY_HASH;
    public static final NodeOp reuseHook = NodeOp.HOOK;
    public static final NodeOp modifierSetter = NodeOp.MODIFIER;
    public static final NodeOp applyKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp reuse = NodeOp.HOOK;
    public static final NodeOp UPDATE = NodeOp.HOOK;
    public static final NodeOp setCompositeHash = NodeOp.KEY_HASH;
    public static final NodeOp createNode = NodeOp.CONSTRUCT;
    public static final NodeOp UPDATE_BLOCK = NodeOp.HOOK;
    public static final NodeOp InitNode = NodeOp.HOOK;
    public static final NodeOp SET_VIEW_CONFIGURATION = NodeOp.VIEW_CONFIGURATION;
    public static final NodeOp initHook = NodeOp.HOOK;
    public static final NodeOp setViewConfiguration = NodeOp.VIEW_CONFIGURATION;
    public static final NodeOp ResetSlots = NodeOp.HOOK;
    public static final NodeOp APPLY_KEY_HASH = NodeOp.KEY_HASH;
    public static final NodeOp initializeNode = NodeOp.HOOK;
    public static final NodeOp onInit = NodeOp.HOOK;
    public static final NodeOp setCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp APPLY_ON_DEACTIVATED = NodeOp.HOOK;
    public static final NodeOp ApplyUpdate = NodeOp.HOOK;
    public static final NodeOp SetKey = NodeOp.KEY_HASH;
    public static final NodeOp SET_COMPOSITION_LOCAL_MAP = NodeOp.LOCALS;
    public static final NodeOp VERIFY_NODE = NodeOp.HOOK;
    public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp initializeViewConfiguration = NodeOp.VIEW_CONFIGURATION;
    public static final NodeOp APPLY = NodeOp.HOOK;
    public static final NodeOp applyUpdate = NodeOp.HOOK;
    public static final NodeOp applyCompositeKeyHash = NodeOp.HOOK;
    public static final NodeOp SET_DEFAULTS = NodeOp.HOOK;

    /** Updater's calls, as some callers make them through this name. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void init(Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.init(composer, block);
    }
}
