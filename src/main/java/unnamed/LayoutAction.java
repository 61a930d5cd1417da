/*
 * One callback class with five behaviours chosen by switchId. Ids 0 to 3 place Paint2 items on a
 * Canvas2, and any other id writes a width and height to the image_metadata table through a
 * DbConnection. size and spacing mean different things per case: a position, a box size, a cell
 * width and gap, or a width and height. item holds a single Paint2, a list, a list of lists or an
 * id string, depending on the case. The three constructors differ only in argument order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class LayoutAction implements Function1 {
    private final int switchId;
    public final int size;
    public final int spacing;
    public final Object item;

    public LayoutAction(int i2, int i3, String str, int id) {
        this.switchId = id;
        this.size = i2;
        this.spacing = i3;
        this.item = str;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // These are read once into locals; case 3 then reuses i2 as a running x position that
        // moves leftward.
        int i2 = this.size;
        int i3 = this.spacing;
        switch (this.switchId) {
            case 0: {
                Canvas2 canvas2 = (Canvas2) obj;
                // static read kept for CardKt's class initialization
                int cardValue = CardKt.value;
                canvas2.getClass();
                // The item's origin is placed at (size, spacing).
                canvas2.draw((Paint2) this.item, i2, i3, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                Canvas2 canvas22 = (Canvas2) obj;
                Paint2 paint23 = (Paint2) this.item;
                // Centers the item in a size-by-spacing box. For example, size 100 and width 61
                // give (100-61)/2 = 19.5, which rounds to 20. A larger item gets a negative
                // offset.
                canvas22.draw(paint23, MathKt.roundToInt((i2 - paint23.width) / 2.0f), MathKt.roundToInt((i3 - paint23.height) / 2.0f), 0.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas2 canvas23 = (Canvas2) obj;
                canvas23.getClass();
                // Each inner list is a row. Items sit at x = column × (size + spacing), so columns
                // use the fixed size rather than each item's width. Each row starts below the
                // previous one by that row's tallest item.
                List list2 = (List) this.item;
                Iterator it = list2.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    List list3 = (List) it.next();
                    Iterator it2 = list3.iterator();
                    // An empty row has no maximum and adds 0 to the y offset. For example, rows
                    // with heights [10, 30] and [20], size 50 and spacing 8 put the first row at x
                    // 0 and 58 with y 0, and the second row at y 30.
                    Integer maxHeight;
                    if (!it2.hasNext()) {
                        maxHeight = null;
                    } else {
                        maxHeight = ((Paint2) it2.next()).height;
                        while (it2.hasNext()) {
                            Integer numValueOf = Integer.valueOf(((Paint2) it2.next()).height);
                            if (maxHeight.compareTo(numValueOf) < 0) {
                                maxHeight = numValueOf;
                            }
                        }
                    }
                    int iIntValue = maxHeight != null ? maxHeight.intValue() : 0;
                    Iterator it3 = list3.iterator();
                    int i5 = 0;
                    while (it3.hasNext()) {
                        canvas23.place((Paint2) it3.next(), i5, i4, 0.0f);
                        i5 += i2 + i3;
                    }
                    i4 += iIntValue;
                }
                break;
            }
            case 3: {
                Canvas2 canvas24 = (Canvas2) obj;
                canvas24.getClass();
                // Places items right to left, ending at x = size. Each item's x is the previous x
                // minus spacing (from the second item on) minus its own width. For example, size
                // 200, spacing 10 and reversed widths 40 then 30 give x 160 then 120.
                List reversed = CollectionsKt.reversed((List) this.item);
                Iterator it5 = reversed.iterator();
                int i6 = 0;
                while (it5.hasNext()) {
                    Object next = it5.next();
                    int i7 = i6 + 1;
                    // Throws if the running index has wrapped past Integer.MAX_VALUE.
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Paint2 paint25 = (Paint2) next;
                    if (i6 > 0) {
                        i2 -= i3;
                    }
                    i2 -= paint25.width;
                    canvas24.place(paint25, i2, 0, 0.0f);
                    i6 = i7;
                }
                break;
            }
            default: {
                // Binds width = size, height = spacing and id = the item string, then steps once.
                // The statement is closed in finally even if a bind or the step throws. This
                // branch returns null rather than Unit.
                DbStatement statement = ((DbConnection) obj).prepare("UPDATE image_metadata SET width = ?, height = ? WHERE id = ?");
                try {
                    statement.bindLong(1, i2);
                    statement.bindLong(2, i3);
                    statement.bindText(3, (String) this.item);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
        }
        // Cases 2 and 3 break out of the switch to reach this return.
        return Unit.INSTANCE;
    }

    public LayoutAction(int i2, Object obj, int i3, int id) {
        this.switchId = id;
        this.size = i2;
        this.item = obj;
        this.spacing = i3;
    }

    public LayoutAction(Object obj, int i2, int i3, int id) {
        this.switchId = id;
        this.item = obj;
        this.size = i2;
        this.spacing = i3;
    }
}
