package unnamed;

import android.net.Uri;
import java.util.List;

public interface ManageLooksCallbacks {
    void onClear();

    void onOpen();

    void onDismiss();

    void onMessage(String message, String subMessage);

    void onBack();

    void onReset();

    void onScroll(int index, int offset);

    void onRetry();

    void onPreview(ImportSummary importSummary);

    /** An import finished: its summary is shown (the same as onPreview). */
    default void onImportCompleted(ImportSummary importSummary) {
        onPreview(importSummary);
    }

    void onRefresh();

    void onLookClick(LookItem look);

    void onLutClick(LutItem lut);

    void onCategorySelected(LooksCategory category);

    void onLookDelete(LookItem look);

    void onTitleChanged(String title);

    void onSubtitleChanged(String subtitle);

    void onNameChanged(String name, boolean isTitle);

    void onLookSelected(LookItem look);

    /** An import of looks was cancelled before it finished: its dialog goes away as on a dismiss. */
    default void onImportCancelled() {
        onDismiss();
    }

    /**
     * The type int is passed through unchanged to tell which kind of items the list holds.
     */
    void onItemsReordered(List<Uri> list, int type);
}
