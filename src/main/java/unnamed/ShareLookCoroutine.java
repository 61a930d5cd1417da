/*
 * Shows the share-look tooltip when sharing is possible, the look is owned, and a look whose id
 * equals lookName is in the looks list. invoke gets a new copy through c and runs b with Unit, and
 * the tooltip goes through ComposeGroupHelper.showTooltip with shareUrl as its text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ShareLookCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final boolean canShare;
    final boolean isOwned;
    final List looks;
    final ToolbarPresenter fragment;
    final ShowcaseState presenter;
    final String shareUrl;
    final String lookName;

    public ShareLookCoroutine(boolean canShare, boolean isOwned, List looks, ToolbarPresenter fragment, ShowcaseState presenter, String shareUrl, String lookName,
            Continuation continuation) {
        super(2, continuation);
        this.canShare = canShare;
        this.isOwned = isOwned;
        this.looks = looks;
        this.fragment = fragment;
        this.presenter = presenter;
        this.shareUrl = shareUrl;
        this.lookName = lookName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
        return ((ShareLookCoroutine) created).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object match;
        ResultKt.throwOnFailure(result);
        // With either flag false the list is never searched. An empty list or no matching id
        // leaves match null, and no tooltip is shown.
        if (this.canShare && this.isOwned) {
            Iterable looks = this.looks;
            String name = this.lookName;
            Iterator it = looks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // areEqual accepts a null id or a null lookName without throwing.
                if (Intrinsics.areEqual(((PresetProto) match).id, name)) {
                    break;
                }
            }
            // only offer the share tooltip when the look is in the list
            if (((PresetProto) match) != null) {
                ComposeGroupHelper.showTooltip(this.fragment, this.presenter, TooltipId.SHARE_LOOK_TOOLTIP, CarouselMode.SHARE_LOOK_BUTTON, this.shareUrl, false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // The copy carries all seven captured values and binds only the new continuation.
        return new ShareLookCoroutine(canShare, isOwned, looks, fragment, presenter, shareUrl, lookName, continuation);
    }
}
