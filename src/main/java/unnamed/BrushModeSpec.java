/*
 * Describes the brush-mode option list for a BrushFragment under ParameterKey.BRUSH_MODE: four
 * labelled entries with BRUSH_ICONS. Selection is read from the fragment's current mode, and
 * labels come from each mode's string resource.
 */
package unnamed;

import android.content.res.Resources;

final class BrushModeSpec extends FullWidthImageOptions {
    private final Integer defaultValue;
    final BrushFragment owner;

    public BrushModeSpec(BrushFragment creator) {
        super(creator, ParameterKey.BRUSH_MODE, BrushFragment.BRUSH_ICONS, new TextStyle3[]{CodeTable.Code333193, CodeTable.Code333194, CodeTable.Code333195, CodeTable.Code333196});
        this.owner = creator;
        this.highlighted = true;
        this.defaultValue = 10;
    }

    @Override
    public final Integer getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final boolean isSelected(int index) {
        // Selection compares the entry by equality with the fragment's current mode, so index must
        // be a valid BRUSH_MODES position.
        return ObjectUtils.areEqual(owner.getBrushMode(), BrushFragment.BRUSH_MODES[index]);
    }

    @Override
    public final CharSequence getValueString(Resources res, int position) {
        int labelRes = BrushFragment.BRUSH_MODES[position].labelRes;
        String text = this.owner.getString(labelRes);
        text.getClass();
        return text;
    }
}
