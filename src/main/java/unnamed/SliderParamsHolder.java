/*
 * Base for parameter classes, with an optional, mutable SliderParams field that callers read.
 */
package unnamed;

/** Parameters of a panel that may carry where its slider is to stand (null: leave the slider as it is). */
public abstract class SliderParamsHolder {
    public SliderParams params;
}
