/*
 * Builds a crash-style feedback report from a broadcast and sends it through the feedback client
 * of the app's FeedbackModule. onReceive first switches the broadcast to async mode, then checks
 * that the com.google.android.gms package is installed and at or above a minimum version code,
 * ending the broadcast at once if either check fails. When an intent is present, each optional
 * extra is copied into the CrashInfo of an ApplicationErrorReport held by a FeedbackReport, and
 * the report is turned into FeedbackOptions. Those options go into a send call that is submitted
 * to the client, and the pending-result finisher is passed on to the result callback.
 */
package com.google.android.libraries.social.silentfeedback.impl;

import android.app.ApplicationErrorReport;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.feedback.FeedbackOptions;

import unnamed.FeedbackApiClient;
import unnamed.FeedbackSendCall;
import unnamed.FeedbackModule;
import unnamed.FeedbackHolder;
import unnamed.FeedbackReport;
import unnamed.FeedbackResultCallback;
import unnamed.ComponentLookup;
import unnamed.PendingResultFinisher;
import unnamed.FeedbackApi;
import unnamed.FeedbackOptionsFactory;

public final class SilentFeedbackReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent) {
    // The module's client field is read only after the checks below, when the send call is built.
    FeedbackHolder localFeedbackHolder = (FeedbackModule)ComponentLookup.get(paramContext, FeedbackModule.class);
    FeedbackReport localFeedbackReport = new FeedbackReport();
    localFeedbackReport.errorReport = new ApplicationErrorReport();
    localFeedbackReport.errorReport.crashInfo = new ApplicationErrorReport.CrashInfo();
    // -1 stays in place whenever the throwingLine extra is absent, and it is also the fallback
    // given to getIntExtra.
    localFeedbackReport.errorReport.crashInfo.throwLineNumber = -1;
    // goAsync keeps the broadcast alive after onReceive returns until finish is called, so the two
    // early returns below call finish before returning.
    PendingResultFinisher localPendingResultFinisher = new PendingResultFinisher(goAsync());
    int versionCode;
    try
    {
      // If the package is not installed, NameNotFoundException ends the broadcast without building
      // or sending a report.
      versionCode = paramContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      localPendingResultFinisher.finish();
      return;
    }
    // Silent feedback needs a sufficiently recent Google Play services build
    if (versionCode < 6577000) {
      localPendingResultFinisher.finish();
      return;
    }
    FeedbackOptions localFeedbackOptions;
    // With a null intent, the report sent has no description, no sendAsCrash flag and only the
    // default -1 line number.
    if (paramIntent == null)
    {
      localFeedbackOptions = FeedbackOptionsFactory.createOptions(localFeedbackReport);
    }
    else
    {
      // The description is set to a single space and sendAsCrash to true before any extra is read;
      // each crash field whose extra is absent keeps the value it had when created.
      localFeedbackReport.description = " ";
      localFeedbackReport.sendAsCrash = true;
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass")) {
        localFeedbackReport.errorReport.crashInfo.exceptionClassName = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionMessage")) {
        localFeedbackReport.errorReport.crashInfo.exceptionMessage = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionMessage");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace")) {
        localFeedbackReport.errorReport.crashInfo.stackTrace = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass")) {
        localFeedbackReport.errorReport.crashInfo.throwClassName = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile")) {
        localFeedbackReport.errorReport.crashInfo.throwFileName = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine")) {
        localFeedbackReport.errorReport.crashInfo.throwLineNumber = paramIntent.getIntExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine", -1);
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod")) {
        localFeedbackReport.errorReport.crashInfo.throwMethodName = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod");
      }
      if (paramIntent.hasExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag")) {
        // The category tag is set on the report itself rather than on its crash info.
        localFeedbackReport.categoryTag = paramIntent.getStringExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag");
      }
      localFeedbackOptions = FeedbackOptionsFactory.createOptions(localFeedbackReport);
    }
    FeedbackApiClient localFeedbackClient = localFeedbackHolder.client;
    // The same request object is submitted to the client and then handed to FeedbackApi.send; the
    // finisher travels with the result callback rather than being called here.
    FeedbackSendCall localFeedbackRequest = new FeedbackSendCall(localFeedbackClient, localFeedbackOptions);
    localFeedbackClient.submit(localFeedbackRequest);
    FeedbackApi.send(localFeedbackRequest).d(new FeedbackResultCallback(localPendingResultFinisher, 0));
  }
}
