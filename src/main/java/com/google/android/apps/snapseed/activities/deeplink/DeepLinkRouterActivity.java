package com.google.android.apps.snapseed.activities.deeplink;

import android.net.Uri;
import android.os.Bundle;

import unnamed.ComposeSectionKit;
import unnamed.ScreenComposables;
import unnamed.ComponentHostActivity;
import unnamed.ScreenLauncher;
import unnamed.PendingQrLookStore;
import unnamed.LinkChecker;
import unnamed.ActionTracker;
import unnamed.CoroutineLauncher;
import unnamed.MergedCoroutineBlocks;

/**
 * Routes an incoming link URI to a coroutine routine, or closes at once when there is no URI or it
 * matches neither link kind.
 */
public final class DeepLinkRouterActivity extends ComponentHostActivity {

   public ActionTracker editSessionFactory;

   public PendingQrLookStore pendingQrLookStore;

   public ScreenLauncher collageTrigger;

   public DeepLinkRouterActivity() {
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Uri data = this.getIntent().getData();
      if (data != null) {
         // The share-link check runs first, so a URI matching both checks is handled as a share
         // link.
         if(ComposeSectionKit.isCgShareLink(data)) {
            CoroutineLauncher.launch(ScreenComposables.getOrCreateScope(this), null, 0, new MergedCoroutineBlocks(this, data, null, 16), 3);
            return;
         }

         LinkChecker linkChecker = LinkChecker.INSTANCE;
         if(LinkChecker.isValidLink(data)) {
            CoroutineLauncher.launch(ScreenComposables.getOrCreateScope(this), null, 0, new MergedCoroutineBlocks(data, this, null, 17), 3);
            return;
         }
      }

      // Reached when there is no data URI or no check matched; nothing else is shown.
      this.finish();
   }
}
