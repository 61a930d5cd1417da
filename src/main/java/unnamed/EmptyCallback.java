/*
 * A click listener whose onClick returns at once for any view and any label number, so both labels
 * behave the same.
 */
package unnamed;

import android.view.View;

/**
 * Label click listener of a slider that shows no parameter: clicks on either label do nothing.
 * The int tells the two labels apart (1 the left, 0 the right).
 */
public final class EmptyCallback implements View.OnClickListener {
    private final int label;

    public EmptyCallback(int label) {
        this.label = label;
    }

    @Override
    public void onClick(View view) {
    }
}
