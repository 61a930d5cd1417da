/*
 * Carousel callback that applies every pick inside a history batch, refreshes the carousel and
 * records the change, even when the current value is picked again.
 */
package unnamed;

final class StyleCarouselListener extends StubCallback {
    final StyleCarouselFragment owner;

    public StyleCarouselListener(StyleCarouselFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int selectedValue) {
        owner.beginHistoryBatch();
        owner.setParameterAndRefresh(owner.getSpec().styleParameterType, Integer.valueOf(selectedValue), true);
        owner.updateWhiteBalanceUi();
        owner.setRendererCallback(null);
        owner.recordParameterChange(owner.getSpec().styleParameterType);
    }
}
