/*
 * Stand-in for the open-source licenses library's menu screen (outside code, not served here): a plain screen
 * titled with the app's licenses; the library's bundled license list is not available here, so it lists none.
 */
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Open source licenses");
        setContentView(title);
    }
}
