/*
 * Stand-in for the open-source licenses library's license screen (outside code, not served here): shows the
 * license handed in as the "license" extra as text.
 */
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LicenseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        Object license = getIntent().getParcelableExtra("license");
        text.setText(license == null ? "" : license.toString());
        setContentView(text);
    }
}
