/*
 * Delegates to the owner node on attach and undelegates on detach, using the attached flag so each
 * undelegate matches an earlier delegate.
 */
package unnamed;

final class LifecycleBridge extends LifecycleObserverBase {
    private boolean attached;
    public ModifierNode owner;

    public LifecycleBridge(ModifierNode owner) {
        this.owner = owner;
    }

    public final void attach() {
        // Delegation happens only while the owner's node reports isAttached as false.
        if(!owner.getNode().isAttached) {
            delegate(owner);
            attached = true;
        }
    }

    public final void detach() {
        if(attached){
            undelegate(owner);
            attached = false;
        }
    }

    @Override
    public final void onAttachEvent() {
        attach();
    }
    @Override
    public final void onDetachEvent() {
        detach();
    }
}
