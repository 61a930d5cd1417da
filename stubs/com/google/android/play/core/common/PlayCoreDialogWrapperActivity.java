// Stands in for the store library's wrapper activity of its dialogs (outside code): starts the
// dialog's confirmation intent and hands its result code to the result receiver it was given.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    private static final int REQUEST_CODE = 0;
    private ResultReceiver resultReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultReceiver = getIntent().getParcelableExtra("result_receiver", ResultReceiver.class);
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent", PendingIntent.class);
        if (savedInstanceState != null) {
            return;
        }
        if (confirmation == null) {
            finishWith(RESULT_CANCELED);
            return;
        }
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finishWith(RESULT_CANCELED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finishWith(resultCode);
        }
    }

    private void finishWith(int resultCode) {
        if (resultReceiver != null) {
            resultReceiver.send(resultCode, new Bundle());
        }
        finish();
    }
}
