/*
 * Packs several no-argument callbacks into one class and picks the behaviour by caseId in invoke.
 * Cases 0 to 12 cast handler and owner to the types that case needs. They either call a
 * look-management, gallery or Function1 handler with data taken from owner, or return a view-model
 * factory. Any other caseId resolves a lazy value and returns default arguments. A mismatch
 * between caseId and field types fails with ClassCastException on invoke, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    private final int caseId;
    final Object handler;
    final Object owner;

    /**
     * Fills the fields for the default branch: the activity goes to owner and the lazy value to
     * handler, the reverse of the parameter order.
     */
    public DeferredCallback(final BaseActivity owner, final LazyValue lazy, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.handler = lazy;
    }

    /**
     * General form used by cases 0 to 12, where handler is the receiver and owner is the data
     * passed to it.
     */
    public DeferredCallback(final Object handler, final Object owner, final int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        switch (caseId) {
            case 12: {
                // FilterFragment's view-model factory producer (handler: the tool's fragment).
                return ((HiltFragmentBase) this.handler).getDefaultViewModelProviderFactory();
            }
            // Cases 8 and 11 pass the look's id to onTitleChanged. Cases 6, 7, 9 and 10 pass the
            // whole look to onLookDelete.
            case 11: {
                final String id = ((LookItem) this.owner).id;
                ((ManageLooksCallbacks) this.handler).onTitleChanged(id);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ManageLooksCallbacks) this.handler).onLookDelete((LookItem) this.owner);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ManageLooksCallbacks) this.handler).onLookDelete((LookItem) this.owner);
                return Unit.INSTANCE;
            }
            case 8: {
                final String id2 = ((LookItem) this.owner).id;
                ((ManageLooksCallbacks) this.handler).onTitleChanged(id2);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ManageLooksCallbacks) this.handler).onLookDelete((LookItem) this.owner);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ManageLooksCallbacks) this.handler).onLookDelete((LookItem) this.owner);
                return Unit.INSTANCE;
            }
            case 5: {
                final Object handler = this.handler;
                final GalleryItem item = (GalleryItem) this.owner;
                ((GalleryViewModel) handler).onItemClicked(item);
                return Unit.INSTANCE;
            }
            // Cases 0, 2, 3 and 4 all forward the item's boxed filter index; case 1 forwards the
            // filter type instead.
            case 4: {
                final Integer filterIndex = ((FilterStackItemState) this.owner).filterIndex;
                ((Function1) this.handler).invoke(filterIndex);
                return Unit.INSTANCE;
            }
            case 3: {
                final Integer filterIndex2 = ((FilterStackItemState) this.owner).filterIndex;
                ((Function1) this.handler).invoke(filterIndex2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Integer filterIndex3 = ((FilterStackItemState) this.owner).filterIndex;
                ((Function1) this.handler).invoke(filterIndex3);
                return Unit.INSTANCE;
            }
            case 1: {
                final FilterType filterId = ((FilterUiDescription) this.owner).filterId;
                ((Function1) this.handler).invoke(filterId);
                return Unit.INSTANCE;
            }
            case 0: {
                final Integer filterIndex4 = ((FilterStackItemState) this.owner).filterIndex;
                ((Function1) this.handler).invoke(filterIndex4);
                return Unit.INSTANCE;
            }
            default: {
                // The resolved value is used only when it is an Analytics3 with non-null default
                // arguments. Otherwise, including a null or differently typed resolution, the
                // activity's own default arguments are returned.
                final LazyTarget p = LazyUtils.resolve((LazyValue) this.handler);
                final Analytics3 analytics;
                if (p instanceof Analytics3) {
                    analytics = (Analytics3) p;
                }
                else {
                    analytics = null;
                }
                Object u;
                if (analytics != null) {
                    u = analytics.getDefaultArgs();
                    if (u != null) {
                        return u;
                    }
                }
                u = ((BaseActivity) this.owner).getDefaultArgs();
                // Throws NullPointerException when the activity also yields null, so this branch
                // never returns null.
                u.getClass();
                return u;
            }
        }
    }
}
