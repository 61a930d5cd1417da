/*
 * Handles a tap in the grain style menu. The tapped value is a context id, which it stores as the
 * STYLE value and applies as the active style. It then refreshes the menu, records history and,
 * when the core has inspiration text for the style, shows it in a toast.
 */
package unnamed;

import java.util.List;

final class StyleSelectionListener extends StubCallback {
    private final GrainyFilmFragment owner;

    public StyleSelectionListener(GrainyFilmFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        GrainyFilmFragment owner = this.owner;
        List ids = owner.styleContextIds;
        if (ids == null) {
            ObjectUtils.checkInitialized("styleContextIds");
            ids = null;
        }
        // The id's position in styleContextIds is its position in STYLE_NAME_IDS, because both
        // lists share their order.
        int ctxId = ids.indexOf(index);

        int nameId = ((Number) GrainyFilmFragment.STYLE_NAME_IDS.get(ctxId)).intValue();
        String styleName = owner.getStyleName(nameId);

        // The following changes are grouped in one history batch, which is opened before the value
        // is set.
        owner.beginHistoryBatch();
        owner.setParameterAndRefresh(ParameterKey.STYLE, index, false);
        owner.getActiveMaskParameter().activateStyleOrPreset(ParameterKey.STYLE, index);
        owner.updateWhiteBalanceUi();
        owner.recordParameterChange(ParameterKey.STYLE);
        owner.setRendererCallback(null);

        CharSequence inspiration = ExifUtils.getFilteringCore().getFilmStyleInspiration(styleName);
        // An empty inspiration text shows no toast.
        if (inspiration.length() != 0) {
            String message = owner.getString(R.string.snapseed_grainy_film_inspiration, inspiration);
            message.getClass();
            owner.showToast(
                message,
                owner.getContext().getColor(R.color.d_snapseed_tip_toast_color));
        }
    }
}
