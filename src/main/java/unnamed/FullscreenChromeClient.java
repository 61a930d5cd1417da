/*
 * Shows a WebView's fullscreen custom view by adding it over the WebView's root view, and removes
 * it when the page hides it. The current view and its callback live in two ObjectRef holders
 * passed in by the creator, so both methods, and any other code holding the same refs, share that
 * state. onShowCustomView fills the holders and onHideCustomView empties them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FullscreenChromeClient extends WebChromeClient {

    final ObjectRef customViewHolder;
    final ObjectRef callbackHolder;
    final WebView webView;

    public FullscreenChromeClient(ObjectRef customViewHolder, ObjectRef callbackHolder, WebView webView)
    {
        this.customViewHolder = customViewHolder;
        this.callbackHolder = callbackHolder;
        this.webView = webView;
    }

    @Override
    public final void onHideCustomView()
    {
        View rootView = webView.getRootView();
        // If the root view is not a ViewGroup nothing is removed, but the holders are still
        // cleared below.
        ViewGroup rootGroup = null;
        if (rootView instanceof ViewGroup) {
            rootGroup = (ViewGroup) rootView;
        }
        if (rootGroup != null) {
            View customView = (View) customViewHolder.element;
            rootGroup.removeView(customView);
        }

        customViewHolder.element = null;

        // The stored callback is told the view is hidden only after the view is detached. It is
        // then dropped, so a second hide call does not notify it again.
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) callbackHolder.element;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        callbackHolder.element = null;
    }

    @Override
    public final void onShowCustomView(View customView, WebChromeClient.CustomViewCallback callback)
    {
        // Only one custom view at a time: a second request is refused by telling its callback the
        // view is hidden, and the first view stays in place.
        if (customViewHolder.element != null) {
            // Already showing a custom view
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        } else {
            customViewHolder.element = customView;
            callbackHolder.element = callback;

            View rootView = webView.getRootView();
            ViewGroup rootGroup = null;
            if (rootView instanceof ViewGroup) {
                rootGroup = (ViewGroup) rootView;
            }
            if (rootGroup != null) {
                // The view covers the whole root, MATCH_PARENT in both directions. With a
                // non-ViewGroup root it is stored but never attached.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                );
                rootGroup.addView(customView, params);
            }
        }
    }
}
