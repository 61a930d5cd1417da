/* Stand-in for the activity library's ActivityResultCallback: gets a launched activity's parsed result. */
package unnamed;

public interface oq {
    void a(Object result);
}
