/* Stand-in for the activity library's ActivityResultCallback: gets a launched activity's parsed result. */
package unnamed;

public interface ActivityResultCallback {
    void a(Object result);
}
