/*
 * Connects slider progress events to a parameter edit, with kind choosing where they go. For kind
 * 0, source is a filter fragment: start opens a history batch, and setProgress writes the value to
 * the active parameter with a refresh, after passing it through the optional ValueCurve in
 * alternate. stop then records the change. For other kinds, setProgress calls onValueChange of the
 * DiscreteParameterValue in source, while start and stop act on the fragment in alternate.
 */
package unnamed;

public final class SliderCallback implements ProgressController {
    private final int kind;
    final Object source;
    final Object alternate;

    public SliderCallback(Object source, Object alternate, int kind) {
        this.kind = kind;
        this.source = source;
        this.alternate = alternate;
    }

    @Override
    public final void setProgress(float value) {
        if (this.kind != 0) {
            ((DiscreteParameterValue) this.source).onValueChange.invoke(value);
        } else {
            FilterFragment editor = (FilterFragment) this.source;
            // The active key is read on every move, so a change of active parameter between moves
            // sends later values to the new key.
            ParameterKey param = editor.getCurrentParameter().getActiveParameterKey();

            ValueCurve valueCurveOp = (ValueCurve) this.alternate;

            Float finalValue = value;
            // A null alternate means the slider value is set unchanged.
            if (valueCurveOp != null) {
                finalValue = valueCurveOp.apply(value);
            }

            // source must be both a FilterFragment and a CommonFilterFragment for kind 0, or one
            // of the casts throws.
            CommonFilterFragment filter = (CommonFilterFragment) this.source;
            filter.setParameterAndRefresh(param, finalValue, true);
        }
    }

    @Override
    public final void start() {
        if (this.kind != 0) {
            FilterFragment editor = (FilterFragment) this.alternate;
            CommonFilterFragment filter = (CommonFilterFragment) this.alternate;
            ParameterKey param = editor.getCurrentParameter().getActiveParameterKey();
            filter.beginHistoryBatch();
        } else {
            FilterFragment editor = (FilterFragment) this.source;
            CommonFilterFragment filter = (CommonFilterFragment) this.source;
            ParameterKey param = editor.getCurrentParameter().getActiveParameterKey();
            filter.beginHistoryBatch();
        }
    }

    @Override
    public final void stop() {
        if (this.kind != 0) {
            FilterFragment editor = (FilterFragment) this.alternate;
            CommonFilterFragment filter = (CommonFilterFragment) this.alternate;
            ParameterKey param = editor.getCurrentParameter().getActiveParameterKey();
            // The change is recorded under the key active at stop time. That is the key
            // setProgress wrote only if the parameter did not change in between.
            filter.recordParameterChange(param);
        } else {
            FilterFragment editor = (FilterFragment) this.source;
            CommonFilterFragment filter = (CommonFilterFragment) this.source;
            ParameterKey param = editor.getCurrentParameter().getActiveParameterKey();
            filter.recordParameterChange(param);
        }
    }
}
