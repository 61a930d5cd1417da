package unnamed;

final class SlideLabelAction implements Callback {
    final int slideIndex;

    public SlideLabelAction(int i) {
        this.slideIndex = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // Labels are shown 1-based, so index 0 draws "Slide 1".
        CanvasUtils.drawText(drawContext, "Slide " + (this.slideIndex + 1));
        return Unit.INSTANCE;
    }
}
