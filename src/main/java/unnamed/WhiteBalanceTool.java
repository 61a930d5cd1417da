/*
 * Keeps the white-balance options of a host tool and tracks the selected one. The constructor
 * builds eight options in a fixed order: mode 4 using as-shot values, an automatic option, and six
 * fixed temperature and tint presets with modes 5 to 10. The current option starts as mode 4.
 * selectPreset resolves a mode and asks the host to refresh its UI. The selector listener and list
 * adapter are assigned from outside, and their getters throw until that happens.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class WhiteBalanceTool
{
	public final WhiteBalanceCallback touchListener;
	private final WhiteBalanceOption customPreset;
	private final Context context;
	public final List presets;
	public final TextStyle3[] authorityText;
	public final Object lock;
	public final WhiteBalanceOption autoPreset;
	public final WhiteBalanceHost host;
	public WhiteBalanceClickListener whiteBalanceSelectorListener;
	/**
	 * getFocusPoint uses this pair, -1 and -1, when the filter parameter has no CENTER_X value.
	 */
	public float defaultCenterX;
	public float defaultCenterY;
	public float pointMaxX;
	public float pointMaxY;
	public WhiteBalanceOption currentPreset;
	public CircleHandleView circleHandleView;
	public boolean whiteBalanceEnabled;
	public WhiteBalanceButtonSet whiteBalanceListAdapter;

	public WhiteBalanceTool(Context context, final WhiteBalanceHost whiteBalanceHost)
	{
		this.context = context;
		this.host = whiteBalanceHost;

		this.lock = new Object();
		this.touchListener = new WhiteBalanceCallback(this, 1);
		this.defaultCenterX = -1.0f;
		this.defaultCenterY = -1.0f;
		this.pointMaxY = 101.0f;
		this.pointMaxX = 101.0f;
		final WhiteBalanceOption[] presets = new WhiteBalanceOption[8];
		final int n = 2131231044;
		final int n2 = 2131822353;
		// A null temperature and tint make this option follow the image's as-shot values.
		presets[0] = new WhiteBalancePreset(this, 4, n, n2, null, null);
		presets[1] = new AutoWhiteBalanceOption(this);
		Float temperature = 5500.0f;
		Float tint = 10.0f;
		presets[2] = new WhiteBalancePreset(this, 5, 2131231073, 2131822359, temperature, tint);
		temperature = 6500.0f;
		tint = 10.0f;
		presets[3] = new WhiteBalancePreset(this, 6, 2131230941, 2131822354, temperature, tint);
		temperature = 7500.0f;
		tint = 10.0f;
		presets[4] = new WhiteBalancePreset(this, 7, 2131231095, 2131822358, temperature, tint);
		temperature = 2850.0f;
		tint = 0.0f;
		presets[5] = new WhiteBalancePreset(this, 8, 2131231093, 2131822361, temperature, tint);
		temperature = 3800.0f;
		tint = 21.0f;
		presets[6] = new WhiteBalancePreset(this, 9, 2131231094, 2131822357, temperature, tint);
		temperature = 5500.0f;
		tint = 0.0f;
		presets[7] = new WhiteBalancePreset(this, 10, 2131230985, 2131822356, temperature, tint);
		// The list keeps this array order, which is also the index order used by
		// WhiteBalanceClickListener.onItemSelected.
		this.presets = CollectionsKt.listOf(presets);
		this.authorityText = new TextStyle3[] { CodeTable.Code314740, CodeTable.Code18028, CodeTable.Code314745, CodeTable.Code314741, CodeTable.Code314744, CodeTable.Code314746, CodeTable.Code314743, CodeTable.Code314742 };
		this.autoPreset = new PickerToggleOption(this);
		this.customPreset = new CustomWhiteBalanceOption(this);
		// presets must already be filled here, because mode 4 is found by searching that list.
		this.currentPreset = this.findPreset(4);
	}

	private final WhiteBalanceOption findPreset(final int n)
	{
		WhiteBalanceOption autoPreset = null;
		WhiteBalanceOption match = null;
		// Mode 2 returns the picker toggle option and mode 1 the custom option, and neither is in
		// presets. Any other mode returns the first list entry with that mode, so 7 yields the
		// 7500 and 10 preset, and an unknown mode throws NoSuchElementException.
		if(n == 2) {
			autoPreset = this.autoPreset;
		} else if (n == 1) {
			autoPreset = this.customPreset;
		} else {
			Iterator<WhiteBalanceOption> it = this.presets.iterator();

			while (true) {
				if (it.hasNext()) {
					WhiteBalanceOption curOption = it.next();
					if (curOption.getOptionMode() == n) {
						match = curOption;
						break;
					}
				} else {
					break;
				}
			}

			if (match == null)
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			autoPreset = match;
		}
		return autoPreset;
	}

	public final FilterParameter getFilterParameter()
	{
		return this.host.getFilterParameter();
	}

	public final void selectPreset(int n) {
		WhiteBalanceOption whiteBalanceOption = this.findPreset(n);
		this.currentPreset = whiteBalanceOption;
		this.host.updateWhiteBalanceUi();
	}

	public final PointF getFocusPoint() {
		final FilterParameter filterParameter = this.getFilterParameter();
		PointF pointF;
		// Only CENTER_X is tested, and when it is present CENTER_Y is read along with it.
		if(filterParameter.hasParameter(ParameterKey.CENTER_X))
			pointF = new PointF(filterParameter.getParameterFloat(ParameterKey.CENTER_X), filterParameter.getParameterFloat(ParameterKey.CENTER_Y));
		else
			pointF = new PointF(this.defaultCenterX, this.defaultCenterY);
		return pointF;
	}

	public final WhiteBalanceClickListener getWhiteBalanceSelectorListener() {
		WhiteBalanceClickListener whiteBalanceClickListener = this.whiteBalanceSelectorListener;
		if (whiteBalanceClickListener == null)
			ObjectUtils.throwUninitialized("whiteBalanceSelectorOnClickListener");
		return whiteBalanceClickListener;
	}

	public final ItemSelectorState buildWhiteBalanceList() {
		ParameterOptions parameterOptions = this.whiteBalanceListAdapter;
		if (parameterOptions == null)
			ObjectUtils.throwUninitialized("whiteBalanceListAdapter");
		final Context context = this.context;
		Resources resources = context.getResources();
		resources.getClass();

		// The adapter builds the menu state from the tool's own context and resources.
		return parameterOptions.buildMenuState(context, resources);
	}
}
