/*
 * Builds two fixed lookup lists once, at class load: ISO sensitivities as Floats and exposure
 * times as Longs in nanoseconds. Both lists run in ascending order. The time list is mapped
 * element by element from a list in seconds, so its order matches that source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExposureValues {
   public static final List isoValues;
   public static final List exposureTimesNs;

   static {
      isoValues = CollectionsKt.listOf(new Float[]{25.0F, 32.0F, 40.0F, 50.0F, 64.0F, 80.0F, 100.0F, 125.0F, 160.0F, 200.0F, 250.0F, 320.0F, 400.0F, 500.0F, 640.0F, 800.0F, 1000.0F, 1250.0F, 1600.0F, 2000.0F, 2500.0F, 3200.0F, 4000.0F, 5000.0F, 6400.0F, 8000.0F, 10000.0F, 12800.0F});
      // exposure times in seconds, converted to nanoseconds below
      Iterable exposureTimesSeconds = CollectionsKt.listOf(new Double[]{1.25E-5, 1.5625E-5, 2.0E-5, 2.5E-5, 3.125E-5, 4.0E-5, 5.0E-5, 6.25E-5, 8.0E-5, 1.0E-4, 1.25E-4, 1.5625E-4, 2.0E-4, 2.5E-4, 3.125E-4, 4.0E-4, 5.0E-4, 6.25E-4, 8.0E-4, 0.001, 0.00125, 0.0015625, 0.002, 0.0025, 0.003125, 0.004, 0.005, 0.00625, 0.008, 0.01, 0.0125, 0.016666666666666666, 0.02, 0.025, 0.03333333333333333, 0.04, 0.05, 0.06666666666666667, 0.07692307692307693, 0.1, 0.125, 0.16666666666666666, 0.2, 0.25});
      // Presizes the list to the source's size, falling back to 10 only for an Iterable that is
      // not a Collection.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(exposureTimesSeconds, 10));
      Iterator iterator = exposureTimesSeconds.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Number it = (Number)item;
         // The cast truncates toward zero: 1/60 s, 0.016666666666666666 × 1e9 = 16666666.67,
         // becomes 16666666 ns, and 0.25 s becomes exactly 250000000 ns.
         Long nanos = (long)(it.doubleValue() * (double)1000000000);
         destination.add(nanos);
      }

      exposureTimesNs = (List)destination;
   }
}
