/*
 * Routes white-balance selector events: dismissing applies the picker toggle option, and choosing
 * index n applies presets entry n. Both then mark WHITE_BALANCE_BUTTONS active on the host.
 */
package unnamed;

public final class WhiteBalanceClickListener extends StubCallback
{
	final WhiteBalanceTool owner;

	public WhiteBalanceClickListener(WhiteBalanceTool owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final void onDismiss()
	{
		this.owner.autoPreset.apply();
		this.owner.host.addActiveKey(ParameterKey.WHITE_BALANCE_BUTTONS);
	}

	@Override
	public final void onItemSelected(final int n)
	{
		((WhiteBalanceOption) this.owner.presets.get(n)).apply();
		this.owner.host.addActiveKey(ParameterKey.WHITE_BALANCE_BUTTONS);
	}
}
