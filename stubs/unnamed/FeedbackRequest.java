// Stand-in for Play services' feedback request builder (outside code: feedback upload cannot be had):
// a report's screenshot, options and product data, built into the report FeedbackClient takes.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedbackRequest {
    public final Context context;
    public Bitmap screenshot;
    public Object options;
    /** How the report screen looks (what FeedbackRequestBuilder built). */
    public Object settings;
    public final List<Object> productData = new ArrayList<>();

    public FeedbackRequest(Context context) {
        this.context = context;
    }

    public FeedbackRequest addProductData(Object data) {
        productData.add(data);
        return this;
    }

    /** The same as addProductData, under the name some callers use. */
    public FeedbackRequest addItem(Object data) {
        return addProductData(data);
    }

    /** The settings (what FeedbackRequestBuilder built), under the name the editor's feedback call sets. */
    public Object requestSettings;

    /** The same as addProductData, under the name the editor's feedback call uses. */
    public FeedbackRequest addProductSpecificData(Object data) {
        return addProductData(data);
    }

    /** The report: this request with its product data fixed. */
    public FeedbackRequest build() {
        FeedbackRequest report = new FeedbackRequest(context);
        report.screenshot = screenshot;
        report.options = options;
        report.settings = settings != null ? settings : requestSettings;
        report.productData.addAll(Collections.unmodifiableList(productData));
        return report;
    }
}
