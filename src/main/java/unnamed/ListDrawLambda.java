/*
 * Function1 with three bodies chosen by a case id, using generic slots whose meaning depends on
 * that id. Case 0 fills a lazy list with one header item and then one chip item per filter group.
 * Case 1 places up to three layers on a canvas, stacked vertically. Any other id sets a view's
 * background to the stored colour when the stored view or int differs from two state holders, and
 * then records both values.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListDrawLambda implements Function1 {
    private final int caseId;
    public final Object first;
    public final Object second;
    public final int value;
    public final Object third;

    /**
     * Stores slots in argument order; the second constructor arranges them for case 0.
     */
    public ListDrawLambda(Object t, Object t2, int i, Object t3, int i2) {
        this.caseId = i2;
        this.first = t;
        this.second = t2;
        this.value = i;
        this.third = t3;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseId;
        Unit unit;
        if (i == 0) {
            ListScope ctx = (ListScope) p1;
            ctx.getClass();
            CallbackHolder lc = (CallbackHolder) first;
            CoroutineScope sc = (CoroutineScope) third;

            // The header goes in first, so group chips follow it in list order.
            ResultLabelLambda rlb = new ResultLabelLambda(value, sc, lc);
            ComposableLambda3 lambda3 = new ComposableLambda3(501758232, true, rlb);
            ctx.addItem(null, null, lambda3);
            Iterable core = (Iterable) second;
            Iterator iter = core.iterator();
            int index = 0;
            while (iter.hasNext()) {
                Object it = iter.next();
                int next = index + 1;
                // index only becomes negative after int overflow, which throws instead of building
                // chips with wrong indices.
                if (index < 0) CollectionsKt.throwIndexOverflow();

                FilterGroup grp = (FilterGroup) it;

                // In case 0 the holder slot must actually be a PagerState, or this cast throws.
                ItemContentLambda icl = new ItemContentLambda(index, grp, value, sc, (PagerState) lc);
                ComposableLambda3 lmd2 = new ComposableLambda3(1762333946, true, icl);
                ctx.addItem(null, null, lmd2);

                index = next;
            }
            unit = Unit.INSTANCE;
        } else if (i == 1) {
            Canvas2 cvs = (Canvas2) p1;
            cvs.getClass();
            // Null layers are skipped; the first layer sits at the top.
            if (first != null) {
                Paint2 paint = (Paint2) first;
                cvs.place(paint, 0, 0, 0.0F);
            }
            int offset = this.value;
            if (second != null) {
                Paint2 paint = (Paint2) second;
                cvs.place(paint, 0, offset, 0.0F);
            }
            // The third layer sits below the second: with value 10 and a second layer of height 40
            // it goes at 50, and without a second layer at 10.
            if (third != null) {
                int intOff = offset;
                if (second != null) {
                    Paint2 paint2 = (Paint2) second;
                    intOff += paint2.height;
                }
                Paint2 paint3 = (Paint2) third;
                cvs.place(paint3, 0, intOff, 0.0F);
            }
            unit = Unit.INSTANCE;
        } else {
            View ctx = (View) p1;
            ctx.getClass();
            // Acts only when the view or the int differs from what the states hold, so repeated
            // calls with the same values do nothing.
            if (!ObjectUtils.areEqual(first, ((StateHolder) second).getValue()) || value != ((IntState) third).getIntValue()) {
                if (first != null) {
                    View view = (View) first;
                    int cur = value;
                    view.setBackgroundColor(cur);
                }
                ((StateHolder) second).setValue(first);
                ((IntState) third).setIntValue(value);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public ListDrawLambda(List list, int i, CoroutineScope coroutineScope2, CallbackHolder callbackHolder, int i2) {
        this.caseId = i2;
        this.second = list;
        this.value = i;
        this.third = coroutineScope2;
        this.first = callbackHolder;
    }
}
