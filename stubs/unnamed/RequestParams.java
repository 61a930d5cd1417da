// Stand-in for a camera-pipe request/session value (outside code: CameraX's camera-pipe is not served
// here), under the name the camera code gives it; the camera code only hands it on.
package unnamed;

public interface RequestParams {
    /**
     * As a view-model factory (the program's files hand such a factory on under this name): create the model
     * stored under key with the given creation extras. A factory that does not take extras refuses.
     */
    default ActivityContext b(String key, ModifierChain extras) {
        throw new UnsupportedOperationException("Factory.create(String, CreationExtras) is not implemented");
    }
}
