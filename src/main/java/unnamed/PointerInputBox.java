/*
 * Emits one layout node and places content inside it with top-start alignment. Its modifier chain
 * comes from PointerBoxFactory.create, fed with the stored modifier, shape, brush, a colour
 * resolved from the palette, size and elevation, and alpha. A FocusChangeModifier and a pointer
 * handler modifier, both using remembered constants, are appended to it. When the flags allow a
 * run, invoke remembers those constants, starts the node, sets measure policy, locals, key hash
 * and modifier, then calls content and ends the node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputBox implements Function2 {
    public final Modifier2 modifier;
    public final Shape shape;
    public final long size;
    public final float elevation;
    public final StrokeSpec brush;
    public final float alpha;
    public final Function2 content;

    public PointerInputBox(Modifier2 modifier, Shape shape, long size, float elevation, StrokeSpec brush, float alpha, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.size = size;
        this.elevation = elevation;
        this.brush = brush;
        this.alpha = alpha;
        this.content = content;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        CompositionLocal compositionLocal = PointerBoxFactory.localDefault;
        // Skips only when the low two bits equal 2, bit 1 set and bit 0 clear: changed 2 skips,
        // while 0 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float f = this.alpha;
            StrokeSpec brush = this.brush;
            float elevation = this.elevation;
            long size = this.size;
            Shape shape = this.shape;
            // alpha goes through the current Density's toPx before reaching create.
            Modifier2 boxModifier = PointerBoxFactory.create(this.modifier, shape, ColorSchemeDefaults.resolveColor(CameraXUtil.getPalette(composer), size, elevation, composer), brush, ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(f));
            // Each rememberedValue call reads the next slot, so both remember blocks must keep
            // this order on every composition. On the first composition the slot is Empty and the
            // constant is stored.
            Object objRememberedValue = composer.rememberedValue();
            Object obj3 = ComposerEmpty.Empty;
            if (objRememberedValue == obj3) {
                objRememberedValue = PointerBoxFactory.TRAVERSAL_GROUP;
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 callback = (Function1) objRememberedValue;
            AtomicInteger idCounter = ComposeContainer.idCounter;
            Modifier2 modifierThen = boxModifier.then(new FocusChangeModifier(false, callback));
            Unit unit = Unit.INSTANCE;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj3) {
                objRememberedValue2 = PointerActionHandler.ACTION_1;
                composer.updateRememberedValue(objRememberedValue2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue2;
            Stream2 stream2 = PointerModifiers.Default;
            Modifier2 modifierThen2 = modifierThen.then(new PointerHandlerModifier(unit, null, null, pointerInputEventHandler));
            MeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.TopStart, true);
            long jCurrentHash = composer.currentHash();
            // Folds the 64-bit hash into an int by XORing its halves; for 0x0000000100000002 the
            // result is 1 ^ 2 = 3.
            int i = (int) (jCurrentHash ^ (jCurrentHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 finalModifier = CompatUtils.applyModifier(composer, modifierThen2);
            Function0 Constructor = LayoutNodeSetters.Constructor;
            // A new node is created only while the composer is inserting, otherwise the existing
            // node is reused; endNode below closes the node started here.
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            Function2 content = this.content;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetResolvedCompositionLocals);
            Updater.set(composer, i, LayoutNodeSetters.SetCompositeKeyHash);
            Function1 applyBlock = LayoutNodeSetters.ApplyBlock;
            composer.apply(unit, new SideEffectBlock(applyBlock, 17));
            Updater.set(composer, finalModifier, LayoutNodeSetters.SetModifier);
            // Content gets 0 as its changed flags, so it receives no change information from this
            // call.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the node composed earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
