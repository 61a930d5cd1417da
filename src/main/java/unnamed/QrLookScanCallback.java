/*
 * A single Kotlin function object whose invoke runs one of two bodies, chosen by dispatchId. The
 * nonzero body scans detected QR codes for the first supported link that resolves to a local path,
 * records it in a shared Uri array, and otherwise leaves an error message id in an IntRef, then
 * hands everything to ScanQrLookActivity.applyScannedLooks. The zero body adds items to a lazy
 * list: an optional leading bitmap item, then one item per element of items. Fields are typed
 * Object because the two constructors store different kinds of values in them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class QrLookScanCallback implements Function1 {
   public final Object callback;
   public final Object result;
   public final List items;
   public final Object source;
   public final int index;
   public final Object action;
   // Selects which of the two bodies of invoke() this instance runs.
   private final int dispatchId;

   public QrLookScanCallback(List var1, Bitmap var2, int var3, Function0 var4, Function1 var5, Function1 var6, int var7) {
      this.dispatchId = var7;
      this.items = var1;
      this.source = var2;
      this.index = var3;
      this.action = var4;
      this.callback = var5;
      this.result = var6;
   }

   @Override
   public final Object invoke(Object var1) {
      if (this.dispatchId != 0) {
         // Loops over the detected codes, skipping any without a URL. An unsupported link sets the
         // share-link message if it is a share link, and the generic one otherwise. A supported
         // link that does not resolve also sets the generic one.
         Iterator var3 = ((List)var1).iterator();
         Object var4;
         Object var5;

         while(true) {
            var4 = this.action;
            var5 = this.result;
            if (!var3.hasNext()) {
               break;
            }

            String var6 = ((DetectedQr)var3.next()).getUrl();
            if (var6 == null) {
               continue;
            }

            Uri var7 = Uri.parse(var6);
            var7.getClass();
            if (!UriValidator.isSupportedUri(var7)) {
               boolean var2 = ComposeSectionKit.isCgShareLink(var7);
               IntRef var8 = (IntRef)var4;
               if (var2) {
                  var8.element = 2131822330;
                  continue;
               }

               var8.element = 2131822543;
               continue;
            }

            // The first resolvable link fills its slot at index and ends the scan. Any message id
            // set for earlier codes stays in the IntRef.
            if (UriValidator.resolveLocalPath(var7) != null) {
               ((Uri[])var5)[this.index] = var7;
               break;
            }

            ((IntRef)var4).element = 2131822543;
         }

         ScanQrLookActivity.applyScannedLooks((IntRef)this.callback, this.items, (ScanQrLookActivity)this.source, (Uri[])var5, (IntRef)var4);
         return Unit.INSTANCE;
      } else {
         LazyListScope var2 = (LazyListScope)var1;
         var2.getClass();
         List var9 = this.items;
         Object var22 = this.callback;
         int var3 = this.index;
         // The leading item is shown only when there is more than one entry and a bitmap was
         // supplied.
         if (var9.size() > 1) {
            Object var10 = this.source;
            if (var10 != null) {
               Object var21 = this.action;
               StyleListItemComposable var6 = new StyleListItemComposable((Bitmap)var10, var3, (Function0)var21, (Function1)var22);
               var2.item((Object)null, (Object)null, new ComposableLambda3(-98244706, true, var6));
            }
         }

         Object var11 = this.result;
         int var23 = var9.size();
         ListItemAccessor2 var4 = new ListItemAccessor2(var9, 3);
         StyleListItemsContent var7 = new StyleListItemsContent(var9, var3, (Function1)var11, (Function1)var22);
         var2.items(var23, (Object)null, var4, new ComposableLambda3(2039820996, true, var7));
         return Unit.INSTANCE;
      }
   }

   public QrLookScanCallback(Uri[] var1, int var2, IntRef var3, IntRef var4, List var5, ScanQrLookActivity var6, int var7) {
      this.dispatchId = var7;
      this.result = var1;
      this.index = var2;
      this.action = var3;
      this.callback = var4;
      this.items = var5;
      this.source = var6;
   }
}
