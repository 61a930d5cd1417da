// Stand-in for CameraX's AspectRatioStrategy / bound size rule (outside code: CameraX is not served
// here): the size a use case should match, with the fallback rule when it cannot.
package unnamed;

import android.util.Size;

public final class ResolutionRule {
    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionRule(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
