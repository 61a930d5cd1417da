/*
 * GLSurfaceView calls createContext when it sets up its EGL surface and destroyContext when it
 * tears the surface down. This factory asks for an OpenGL ES 2 context that shares with no other.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/** Makes the OpenGL ES 2 context of the editor's preview surface and destroys it again. */
public final class EglContextFactory implements GLSurfaceView.EGLContextFactory {
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The attribute list is made of key-value pairs closed by EGL_NONE; here it asks for
        // client version 2.
        int[] attributes = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        // On failure EGL returns EGL_NO_CONTEXT rather than throwing.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attributes);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
