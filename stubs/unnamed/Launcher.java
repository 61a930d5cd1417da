// Stands in for the activity library's ActivityResultLauncher as the composable result-launcher keeps it (outside
// code, not served here): launch() with no input is the release step that the launcher's dispose calls.
package unnamed;

public interface Launcher {
    void launch();

    /** Launches block (a suspending block) in scope with the given context. */
    static void launch(kotlinx.coroutines.CoroutineScope scope, Object block, kotlin.coroutines.CoroutineContext context) {
        CoroutineLauncher.launch(scope, context, 0, (kotlin.jvm.functions.Function2) block, 0);
    }
}
