/*
 * Stand-in for Compose UI's measure policy of a SubcomposeLayout (outside code, not served here): holds the state, the measure block and the message its intrinsic measurements fail with.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public class SubcomposeMeasurePolicy implements MeasurePolicy {
    public final SubcompositionsState state;
    public final Function2 block;
    private final String intrinsicsMessage;

    public SubcomposeMeasurePolicy(SubcompositionsState state, Function2 block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }

    @Override
    public MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        return (MeasureResult) block.invoke(scope, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsMessage);
    }
}
