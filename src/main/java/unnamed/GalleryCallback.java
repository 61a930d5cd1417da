/*
 * Case 16 passes true and case 17 passes false to dismissReleaseNoteBanner, and case 20 clears the
 * selection. host must be a GalleryViewModel, or the cast fails when the lambda is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release banner's buttons on the gallery's view model; caseId selects the button (16: open
 * the release notes, 17: dismiss); both take the banner away.
 */
public final class GalleryCallback implements Function0 {
    private final Object host;
    private final int caseId;

    public GalleryCallback(Object host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 16:
                ((GalleryViewModel) host).dismissReleaseNoteBanner(true);
                return Unit.INSTANCE;
            case 17:
                ((GalleryViewModel) host).dismissReleaseNoteBanner(false);
                return Unit.INSTANCE;
            case 20:
                // Items the app lost access to: the action on the selection is given up.
                ((GalleryViewModel) host).clearSelection();
                return Unit.INSTANCE;
            default:
                // The constructor accepts any caseId, so an unknown one only shows up at the first
                // invoke, as this exception.
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}
