// Stand-in for the activity library's ActivityResultRegistry (outside code, not served here), under the name the
// program's files give it: registers a contract and its callback with the activity under a key, for a composition's
// result launcher. The launcher it answers is the release step (Launcher.launch()); the activity keeps its
// registrations for its life, so releasing one drops nothing here.
package unnamed;

public final class LaunchFactoryHolder {
    private final SubTask activity;

    public LaunchFactoryHolder(SubTask activity) {
        this.activity = activity;
    }

    /**
     * The key is never read here, while ActivityResultRegistry.register files each registration
     * under its key.
     */
    public Launcher createLauncher(String key, ActivityResultContract contract, LaunchCallback callback) {
        ResultLauncher registered = activity.registerForActivityResult(contract, callback);
        return () -> {
        };
    }
}
