// Stands in for Compose foundation's lazy-list snap layout provider (outside code, not served here): snaps the
// item nearest the viewport's center to the center.
package unnamed;

public final class LazyListSnapProvider implements SnapProvider {
    public final Animatable3 listState;

    public LazyListSnapProvider(Animatable3 listState) {
        this.listState = listState;
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        FilmstripPage page = listState.getLayoutInfo();
        float center = (page.viewportStart + page.viewportEnd) / 2f;
        float best = 0f;
        boolean found = false;
        for (FilmstripItem item : page.visibleItems) {
            float distance = item.offset + item.size / 2f - center;
            if (velocity > 0 && distance < 0 || velocity < 0 && distance > 0) {
                continue;
            }
            if (!found || Math.abs(distance) < Math.abs(best)) {
                best = distance;
                found = true;
            }
        }
        return best;
    }
}
