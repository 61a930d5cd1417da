package unnamed;

/** Stand-in for the activity library's ActivityResultCallback: gets a launched activity's parsed result. */
public interface oq {
    void a(Object result);
}
