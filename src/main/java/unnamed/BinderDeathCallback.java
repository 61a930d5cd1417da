/*
 * Hook run when the service binder dies; when one is set, it replaces the default failing of
 * pending tasks.
 */
package unnamed;

public interface BinderDeathCallback {
    void onBinderDied();
}
