/*
 * Represents the automatic white-balance preset in the options row. It reports its label, icon and
 * option mode 3. It counts as matching the current values when both temperature and tint are
 * within 1.0 of the automatically computed values. Applying it starts a background computation on
 * the tool's filter parameter and selects mode 3 right away.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class AutoWhiteBalanceOption extends WhiteBalanceOption {
    final WhiteBalanceTool whiteBalance;

    public AutoWhiteBalanceOption(WhiteBalanceTool whiteBalanceTool) {
        super(whiteBalanceTool);
        this.whiteBalance = whiteBalanceTool;
    }

    @Override
    public int getLabelResId() {
        return 2131822575;
    }

    @Override
    public int getIconResId() {
        return 2131231092;
    }

    @Override
    public int getOptionMode() {
        return 3;
    }

    @Override
    public boolean matches(FilterParameter filterParameter, float f, float f2) {
        // Match needs both axes: with AUTO_TEMPERATURE 5000 and AUTO_TINT 10, values 5000.6 and
        // 10.9 match, but 5001.0 fails because the test is strictly less than 1.0.
        filterParameter.getClass();
        return Math.abs(f - filterParameter.getParameterFloat(ParameterKey.AUTO_TEMPERATURE)) < 1.0f && Math.abs(f2 - filterParameter.getParameterFloat(ParameterKey.AUTO_TINT)) < 1.0f;
    }

    @Override
    public void apply() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        WhiteBalanceHost host = whiteBalanceTool.host;
        // Busy state and a history batch are opened before the asynchronous work, so the result
        // callbacks can close them when they run on the main scheduler.
        host.beginBusy();
        host.beginHistoryBatch();

        // The parameter is read now, and ExportStepFunction runs on an io thread. The first
        // callback receives the success value and the second receives the error.
        io.reactivex.Single result = io.reactivex.Single.just(whiteBalanceTool.getFilterParameter());
        result
            .map(new ExportStepFunction(whiteBalanceTool, 4))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe(new TaskResultCallback(whiteBalanceTool, 10), new TaskResultCallback(whiteBalanceTool, 11));

        if (whiteBalanceTool.whiteBalanceEnabled) {
            host.stopPicking();
        }

        // Selection does not wait for the background step, so the row shows this preset while the
        // values are still being computed.
        whiteBalanceTool.selectPreset(3);
    }
}
