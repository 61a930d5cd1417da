/*
 * Runs as a start-only Android service: each start command builds a feedback component from a
 * config fetched through ServiceLocator, creates a handler from that component, and passes the
 * intent to a static intent handler whose result becomes the service's start-command return value.
 */
package com.google.android.libraries.social.silentfeedback.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.FeedbackComponent;
import unnamed.FeedbackComponentBuilderFactory;
import unnamed.FeedbackHandler;
import unnamed.FeedbackHandlerFactory;
import unnamed.FeedbackConfigProvider;
import unnamed.FeedbackSenderProvider;
import unnamed.SilentFeedbackIntentHandler;
import unnamed.ServiceLocator;

public final class SilentFeedbackService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    // Returning null refuses binding, so this service can only be started.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The lookups and build run on every start command; no component is cached across starts.
    FeedbackComponent feedbackComponent = ((FeedbackComponentBuilderFactory)
        ServiceLocator.get(getApplication(), FeedbackComponentBuilderFactory.class))
          .create(((FeedbackConfigProvider)
              ServiceLocator.get(getApplication(), FeedbackConfigProvider.class)).getConfig())
          .build();
    FeedbackHandler feedbackHandler = ((FeedbackHandlerFactory)
        ServiceLocator.get(getApplication(), FeedbackHandlerFactory.class)).create(feedbackComponent);
    return SilentFeedbackIntentHandler.handle(intent, startId, feedbackComponent,
        (FeedbackSenderProvider) ServiceLocator.get(getApplication(), FeedbackSenderProvider.class),
        feedbackHandler, this);

  }
}
