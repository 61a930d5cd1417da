/*
 * Shows the help page for the current default locale's language inside a full-size WebView.
 * helpUrl formats the help_url string resource with the language code, and onCreateView builds a
 * fresh WebView on each call and loads that address into it.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.apps.snapseed.R;

import java.util.Locale;

/** The help screen's content: the help page for the device's language, in a web view. */
public class HelpFragment extends Fragment {

    /** The help page's address for the device's language ("en" when it has none). */
    public static String helpUrl(android.content.Context context) {
        String language = Locale.getDefault().getLanguage();
        // For a French default locale, getLanguage gives "fr", and that becomes the format
        // argument of help_url.
        return context.getString(R.string.help_url, language.isEmpty() ? "en" : language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view is made on every onCreateView call, so a recreated fragment loads the page
        // again.
        WebView webView = new WebView(getActivity());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(helpUrl(getActivity()));
        return webView;
    }
}
