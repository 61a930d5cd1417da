/*
 * Comparator whose behavior is picked by kind and whose delegate is read as a different type per
 * kind: a comparator, an ItemOrder, a map of ranks or an array of selector functions. Size kinds 0
 * and 2 and gallery kinds 8 to 10 ask the delegate first and only break ties themselves. Map kinds
 * rank items by a looked-up integer, kind 11 compares map entries by key, and any other kind
 * compares by two selectors in turn. A delegate of the wrong type for the kind fails with
 * ClassCastException at the first comparison.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class SizeComparator implements Comparator {
    /**
     * Fixed at construction, it selects the switch branch in compare and must agree with the
     * delegate's type.
     */
    private final int kind;
    final Object delegate;

    public SizeComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                Size size = (Size) obj2;
                // Ties are broken by pixel area, largest first, because the second size's area is
                // compared with the first's; 4000x3000 (12,000,000) comes before 1920x1080
                // (2,073,600). Areas are computed in long to avoid int overflow.
                return ComparisonsKt.compareValues(Long.valueOf((long) size.getHeight() * size.getWidth()), Long.valueOf((long) ((Size) obj).getHeight() * ((Size) obj).getWidth()));
            case 1:
                // Each group is ranked by the smallest position in the order list of any of its
                // items, and lower ranks sort first; with order [A, B, C], group {C, B} ranks 1
                // and {A} ranks 0, so {A} comes first. An item missing from the order list ranks
                // -1, ahead of every listed item, and an empty group throws
                // NoSuchElementException.
                Iterator it = ((ItemGroup) obj).items.iterator();
                if (it.hasNext()) {
                    Item item = (Item) it.next();
                    List orderList = ((ItemOrder) this.delegate).order;
                    Comparable orderIndex = orderList.indexOf(item);
                    while (it.hasNext()) {
                        Comparable orderIndex2 = orderList.indexOf((Item) it.next());
                        if (orderIndex.compareTo(orderIndex2) > 0) {
                            orderIndex = orderIndex2;
                        }
                    }
                    Iterator it2 = ((ItemGroup) obj2).items.iterator();
                    if (it2.hasNext()) {
                        Comparable orderIndex3 = orderList.indexOf((Item) it2.next());
                        while (it2.hasNext()) {
                            Comparable orderIndex4 = orderList.indexOf((Item) it2.next());
                            if (orderIndex3.compareTo(orderIndex4) > 0) {
                                orderIndex3 = orderIndex4;
                            }
                        }
                        return ComparisonsKt.compareValues(orderIndex, orderIndex3);
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            case 2:
                int iCompare2 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                Size size2 = (Size) obj2;
                return ComparisonsKt.compareValues(Long.valueOf((long) size2.getHeight() * size2.getWidth()), Long.valueOf((long) ((Size) obj).getHeight() * ((Size) obj).getWidth()));
            case 3:
                // Ranks come from the map by preset id; compareValues orders null first, so
                // presets without a rank sort before ranked ones here.
                return ComparisonsKt.compareValues((Integer) ((Map) this.delegate).get(((PresetProto) obj).id), (Integer) ((Map) this.delegate).get(((PresetProto) obj2).id));
            case 4:
                Map map = (Map) this.delegate;
                String metadataUri = ((LutMetadataWrapper) obj).metadataUri;
                int i = LutFilesKt.NONE;
                // Ranks are looked up by the file extension of the metadata URI; an unranked
                // extension gets Integer.MAX_VALUE and sorts last.
                Integer object = (Integer) map.get(LutFilesKt.getExtension(metadataUri));
                int iIntValue = object != null ? object.intValue() : Integer.MAX_VALUE;
                Integer object2 = (Integer) ((Map) this.delegate).get(LutFilesKt.getExtension(((LutMetadataWrapper) obj2).metadataUri));
                return ComparisonsKt.compareValues(Integer.valueOf(iIntValue), Integer.valueOf(object2 != null ? object2.intValue() : Integer.MAX_VALUE));
            case 5:
                Map map2 = (Map) this.delegate;
                String metadataUri2 = ((LutMetadataWrapper) obj).metadataUri;
                int i2 = LutFilesKt.NONE;
                Integer object3 = (Integer) map2.get(LutFilesKt.getExtension(metadataUri2));
                int iIntValue2 = object3 != null ? object3.intValue() : Integer.MAX_VALUE;
                Integer object4 = (Integer) ((Map) this.delegate).get(LutFilesKt.getExtension(((LutMetadataWrapper) obj2).metadataUri));
                return ComparisonsKt.compareValues(Integer.valueOf(iIntValue2), Integer.valueOf(object4 != null ? object4.intValue() : Integer.MAX_VALUE));
            case 6:
                Map map3 = (Map) this.delegate;
                String id = ((PresetProto) obj).id;
                // Unlike kind 3, an id missing from the map gets Integer.MAX_VALUE here and sorts
                // after all ranked presets.
                int iIntValue3 = Integer.MAX_VALUE;
                Integer object5 = (Integer) map3.get(id);
                int iIntValue4 = object5 != null ? object5.intValue() : Integer.MAX_VALUE;
                Integer object6 = (Integer) ((Map) this.delegate).get(((PresetProto) obj2).id);
                if (object6 != null) {
                    iIntValue3 = object6.intValue();
                }
                return ComparisonsKt.compareValues(Integer.valueOf(iIntValue4), Integer.valueOf(iIntValue3));
            case 7:
                Map map4 = (Map) this.delegate;
                String value = ((LookRowSection) obj).id;
                int iIntValue5 = Integer.MAX_VALUE;
                Integer object7 = (Integer) map4.get(value);
                int iIntValue6 = object7 != null ? object7.intValue() : Integer.MAX_VALUE;
                Integer object8 = (Integer) ((Map) this.delegate).get(((LookRowSection) obj2).id);
                if (object8 != null) {
                    iIntValue5 = object8.intValue();
                }
                return ComparisonsKt.compareValues(Integer.valueOf(iIntValue6), Integer.valueOf(iIntValue5));
            case 8:
                int iCompare3 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                // After a delegate tie, items are ordered by ascending capture time; kind 9
                // behaves the same with its own delegate.
                return ComparisonsKt.compareValues(((GalleryItem) obj).captureTime, ((GalleryItem) obj2).captureTime);
            case 9:
                int iCompare4 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                return ComparisonsKt.compareValues(((GalleryItem) obj).captureTime, ((GalleryItem) obj2).captureTime);
            case 10:
                int iCompare5 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare5 != 0) {
                    return iCompare5;
                }
                // Ties fall back to ascending gallery item id.
                return ComparisonsKt.compareValues(((GalleryItem) obj).id, ((GalleryItem) obj2).id);
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Comparator comparator = ComparisonsKt.naturalOrder();
                entry.getClass();
                entry2.getClass();
                // Entries are compared by key alone with the delegate comparator, so values never
                // affect the order.
                return ((Comparator) this.delegate).compare(entry.getKey(), entry2.getKey());
            default:
                // The delegate must hold at least two selectors. The first selector that gives
                // unequal values decides, equal results from both return 0, and any selectors
                // after the second are ignored.
                Function1[] callbackArr = (Function1[]) this.delegate;
                for (int i3 = 0; i3 < 2; i3++) {
                    Function1 callback = callbackArr[i3];
                    int iCompare6 = ComparisonsKt.compareValues((Comparable) callback.invoke(obj), (Comparable) callback.invoke(obj2));
                    if (iCompare6 != 0) {
                        return iCompare6;
                    }
                }
                return 0;
        }
    }

    /**
     * Builds the same comparator as the two-argument constructor; the byte array is neither stored
     * nor read.
     */
    public SizeComparator(Object obj, int i, byte[] bArr) {
        this.kind = i;
        this.delegate = obj;
    }
}
