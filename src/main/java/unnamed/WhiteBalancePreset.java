/*
 * A white-balance option holding a fixed temperature and tint, or, when either is null, standing
 * for the image's as-shot values. apply writes those values to the host inside a history batch and
 * records a TEMPERATURE change. matches tells whether the current values are within one unit of
 * them.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class WhiteBalancePreset extends WhiteBalanceOption {
	final WhiteBalanceTool owner;
	private final int presetId;
	private final int iconResId;
	private final int titleResId;
	/**
	 * A null temperature or tint makes apply fall back to both as-shot values, while matches falls
	 * back for each value separately.
	 */
	private final Float temperature;
	private final Float tint;

	public WhiteBalancePreset(WhiteBalanceTool owner, final int presetId, final int iconResId, final int titleResId, final Float temperature, final Float tint)
	{
		super(owner);
		this.owner = owner;
		this.presetId = presetId;
		this.iconResId = iconResId;
		this.titleResId = titleResId;
		this.temperature = temperature;
		this.tint = tint;
	}

	@Override
	public final int getIconResId()
	{
		return this.iconResId;
	}

	@Override
	public final int getLabelResId()
	{
		return this.titleResId;
	}

	@Override
	public final void apply()
	{
		final WhiteBalanceHost whiteBalanceHost = this.owner.host;
		// The batch opens before any value changes, so the parent's apply and both value writes
		// belong to the same batch.
		whiteBalanceHost.beginHistoryBatch();
		// Runs before the values are set, so the picker is stopped and no pick overwrites them.
		super.apply();
		if(this.temperature == null || this.tint == null)
		{
			final ParameterKey temperature = ParameterKey.TEMPERATURE;
			((CommonFilterFragment)whiteBalanceHost).setParameterAndRefresh(temperature, ((FilterFragment)whiteBalanceHost).getFilterParameter().getParameterFloat(ParameterKey.AS_SHOT_TEMPERATURE), false);
			((CommonFilterFragment)whiteBalanceHost).setParameterAndRefresh(ParameterKey.TINT, ((FilterFragment)whiteBalanceHost).getFilterParameter().getParameterFloat(ParameterKey.AS_SHOT_TINT), true);
		}
		else
		{
			whiteBalanceHost.setTemperatureAndTint(this.temperature, this.tint);
		}
		final ParameterKey temperature2 = ParameterKey.TEMPERATURE;
		whiteBalanceHost.recordParameterChange(temperature2);
	}

	@Override
	public final boolean matches(final FilterParameter filterParameter, final float n, final float n2)
	{
		filterParameter.getClass();
		Float temperature;
		if((temperature = this.temperature) == null) temperature = filterParameter .getParameterFloat(ParameterKey.AS_SHOT_TEMPERATURE);
		Float tint;
		if((tint = this.tint) == null) tint = filterParameter.getParameterFloat(ParameterKey.AS_SHOT_TINT);
		// Both differences must be strictly under 1: a preset of 5500 and 10 matches 5500.6 and
		// 9.2, but not 5501 and 10.
		return ( Math.abs(n - temperature) < 1.0f )  && (Math.abs(n2 - tint) < 1.0f );
	}

	@Override
	public final int getOptionMode()
	{
		// findPreset in WhiteBalanceTool compares this id with the requested mode.
		return this.presetId;
	}
}
