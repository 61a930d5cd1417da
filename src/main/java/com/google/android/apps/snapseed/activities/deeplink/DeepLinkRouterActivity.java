/*
 * Routes a URI from the launching intent: a link passing ComposeSectionKit.isCgShareLink or,
 * failing that, LinkChecker.isValidLink is handed to a coroutine launched on the activity's scope.
 * Any other URI, or no URI at all, closes the activity at once.
 */
package com.google.android.apps.snapseed.activities.deeplink;

import android.net.Uri;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ComposeSectionKit;
import unnamed.ScreenComposables;
import unnamed.ComponentHostActivity;
import unnamed.ScreenLauncher;
import unnamed.PendingQrLookStore;
import unnamed.LinkChecker;
import unnamed.ActionTracker;
import unnamed.MergedCoroutineBlocks;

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
         // The share-link test runs first, so a URI that would also pass LinkChecker takes this
         // branch; returning skips finish(), so the activity stays open while the coroutine runs.
         if(ComposeSectionKit.isCgShareLink(data)) {
            BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedCoroutineBlocks(this, data, null, 16));
            return;
         }

         LinkChecker linkChecker = LinkChecker.INSTANCE;
         if(LinkChecker.isValidLink(data)) {
            BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedCoroutineBlocks(data, this, null, 17));
            return;
         }
      }

      this.finish();
   }
}
