/*
 * Shows a web page full screen in its own activity and acts as the BrowserHost that the page's
 * BrowserView calls back into. onCreate reads the URL, flags and optional script extras from the
 * launching intent. It then builds the BrowserView, places it in a white LinearLayout and loads
 * the URL. Closing, reloading and UI-thread posting are served through the shared browser field
 * and a Handler made in onCreate. Once closeCurrentWindow or onDestroy clears browser, back-key
 * and reload requests fall through to default behavior.
 */
package inspired.marty.cagan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import inspired.marty.cagan.browser.BrowserView;
import inspired.marty.cagan.common.log.ExceptionLogger;
import inspired.marty.cagan.common.log.Logger;
import inspired.marty.cagan.common.net.ImageLoader;
import inspired.marty.cagan.host.BrowserHost;

import java.io.File;
import java.io.FileOutputStream;

public class YoumiActivity extends Activity implements BrowserHost {
    /**
     * Extra keys that onCreate reads from the launching intent, so any caller starting this
     * activity must use these names.
     */
    public static final String KEY_FLAGS = "key_flags";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_D = "key_d";

    /**
     * Either script extra may be absent; a null value is passed through to BrowserView unchanged.
     */
    public static final String KEY_BROWSER_LOAD_JS_CODE = "kbljc";
    public static final String KEY_BROWSER_LOAD_JS_FILE_URL = "kbljfu";

    /**
     * Created in onCreate on the main thread, so runnables posted through it in runOnUIThread run
     * on the main looper.
     */
    Handler uiHandler;
    private String url;
    private String jsCode;
    private String jsFileUrl;
    private int flags;

    private BrowserView browser;

    /**
     * Both context and hostActivity are set to this activity in onCreate, so getAppIcon depends on
     * onCreate having run first.
     */
    private Context context;

    private Activity hostActivity;

    @Override
    public boolean closeCurrentWindow() {
        // JavaScript is turned off before both references are dropped. The method returns true
        // whenever nothing throws, even if browser was already null, so a second call succeeds
        // without finishing again.
        boolean res = false;
        try {
            if (browser != null) {
                Logger.debug("closeCurrentWindow");
                browser.webView.getSettings().setJavaScriptEnabled(false);
                browser.webView = null;
                browser = null;
                this.finish();
            }
            res = true;
        } catch (Throwable e) {
            Logger.error(e);
        }
        return res;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Looks in SdCacheManager first and downloads only on a cache miss when ImageLoader.canLoad
     * allows it. A downloaded image is written to the cache path so the next call for the same URL
     * hits the cache. Returns null for a null or empty URL, a failed download, or any error, which
     * is logged.
     */
    public android.graphics.Bitmap getAppIcon(String UrlPath) {
        Bitmap mLoadBitmap = null;
        if (UrlPath != null && !UrlPath.equals("")) {
            try {
                if (SdCacheManager.getInstance().isCached(UrlPath)) { //判断是否已有缓存
                    Logger.debug("YoumiCacheSDManager!");
                    mLoadBitmap = SdCacheManager.getInstance().loadBitmap(UrlPath);

                } else if (ImageLoader.canLoad(context)) {//没有缓存时下载图片
                    mLoadBitmap = ImageLoader.loadBitmap(UrlPath);
                    if (mLoadBitmap != null) {
                        String childPath = SdCacheManager.getInstance().getCachePath(UrlPath);
                        Logger.debug("file url :" + childPath);
                        File f = new File(childPath);
                        // If the file already exists this returns false and changes nothing; the
                        // stream below overwrites the old contents.
                        f.createNewFile();
                        FileOutputStream fos = new FileOutputStream(f);
                        //将Bitmap写入到缓存文件
                        mLoadBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                    }
                }
            } catch (Throwable e) {
                Logger.error(e);
            }
        }
        return mLoadBitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Logger.debug("onCreate");
        context = this;
        hostActivity = this;
        Logger.debug("getIntent");
        Intent intent = getIntent();
        // With no intent or an empty URL the activity finishes without building a view.
        if (intent == null) {
            finish();
        } else {
            try {
                url = intent.getStringExtra(KEY_URL);
                if (url == null || url.equals("")) {
                    finish();
                    return;
                }
                Logger.debug("getflags");
                // A missing flags extra defaults to 7, which is handed to BrowserView as is.
                flags = intent.getIntExtra(KEY_FLAGS, 7);
                // This separate try means a failure reading the script extras leaves them null
                // while the page still loads.
                try {

                    jsCode = intent.getStringExtra(KEY_BROWSER_LOAD_JS_CODE);
                    jsFileUrl = intent.getStringExtra(KEY_BROWSER_LOAD_JS_FILE_URL);
                } catch (Throwable e) {

                }
                Logger.debug("kbljc:" + jsCode + " kbljfu:" + jsFileUrl);
                // The activity is passed both as the owning Activity and as the BrowserHost
                // receiving callbacks.
                browser = new BrowserView(this, this, flags, null, jsCode, jsFileUrl);
                browser.getView().setPadding(0, 0, 0, 0);
                LinearLayout mLayout = new LinearLayout(this);
                mLayout.setBackgroundColor(0xFFFFFFFF);
                // -1 is MATCH_PARENT, so the layout fills the window and the browser view fills
                // the layout.
                setContentView(mLayout, new LinearLayout.LayoutParams(-1, -1));
                mLayout.addView(browser.getView(), new ViewGroup.LayoutParams( -1,  -1));

            } catch (Throwable e) {
                Logger.error(e);
            }
            try {
                // If creating the Handler fails, uiHandler stays null and runOnUIThread's post
                // throws, which is caught there.
                uiHandler = new Handler();
            } catch (Throwable e) {
                Logger.error(e);
            }

            Logger.debug("load url");
            // The WebView's layout params are replaced with fill-parent RelativeLayout params just
            // before loading. This step runs outside both try blocks.
            browser.webView.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            browser.loadUrl(url);

            Logger.debug("前台加载html："+url);
            Logger.debugFormat("前台加载js2：%s",jsCode);
        }

    }

    @Override
    protected void onDestroy() {
        // Repeats closeCurrentWindow's teardown without calling finish. The null check skips it
        // when closeCurrentWindow already ran, and any error is swallowed silently.
        Logger.debug("onDestroy");
        super.onDestroy();
        try {
            if (browser != null) {
                browser.webView.getSettings().setJavaScriptEnabled(false);
                browser.webView = null;
                browser = null;
            }

        } catch (Throwable e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean res = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (browser != null) {
                res = browser.handleBack();
                if (!res) {
                    res = super.onKeyDown(keyCode, event);
                }
            } else {
                res = super.onKeyDown(keyCode, event);
            }
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    @Override
    protected void onPause() {
        // The lifecycle hooks only log.
        Logger.debug("onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        Logger.debug("onResume");
        super.onResume();
    }

    @Override
    protected void onStop() {
        Logger.debug("onStop");
        super.onStop();
    }

    @Override
    public boolean reloadPage() {
        // Returns false once browser has been cleared by closing or destroying.
        boolean res = false;
        if (browser != null) {
            browser.reload();
            res = true;
        }
        return res;
    }

    @Override
    public boolean runOnUIThread(Runnable r) {
        // Always returns true, even when the post fails. Failures, such as a null uiHandler, are
        // only logged through ExceptionLogger.
        try {
            uiHandler.post(r);
        } catch (Throwable e) {
            ExceptionLogger.error(e);
        }
        return true;
    }

}
