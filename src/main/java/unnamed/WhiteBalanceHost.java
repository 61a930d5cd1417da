/*
 * Callbacks that WhiteBalanceTool and the option classes use to read values, change history,
 * refresh and start or stop picking. WhiteBalanceFragment implements it.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public interface WhiteBalanceHost {
    float getTemperature();
    float getTint();
    CharSequence getStringForResource(int resId);
    void addActiveKey(ParameterKey key);
    void updateWhiteBalanceUi();
    void refreshPicker();
    void stopPicking();

    FilterParameter getFilterParameter();
    void recordParameterChange(ParameterKey key);
    void startPicking();
    void beginBusy();

    void beginHistoryBatch();
    void setTemperatureAndTint(float temp, float tint);
}
