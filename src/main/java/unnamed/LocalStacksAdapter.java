/*
 * Adapts the activity loader's stack list to a RecyclerView: each cell is a plain TextView with
 * the stack's name and, above it, its image decoded from the thumbs directory. The list is read
 * from the activity on every call, so the count and the bound rows follow whatever list the loader
 * holds at that moment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.snapseed.activities.localstacks.LocalStacksActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The local stacks screen's grid: one cell per stack its loader holds, showing the stack's image and name; tapping
 * a cell selects it (selectedIndex).
 */
public final class LocalStacksAdapter extends RecyclerView.Adapter<LocalStacksAdapter.Holder> {
    private final Context context;
    private final LocalStacksActivity activity;

    public LocalStacksAdapter(Context context, LocalStacksActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    private List<LocalStack> stacks() {
        // With no loader yet, an empty list makes the grid show nothing instead of failing.
        return activity.loader != null ? activity.loader.stacks : Collections.<LocalStack>emptyList();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LocalStack stack = stacks().get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(stack.name);
        // Decoded on every bind on the calling thread; a missing or undecodable file gives null,
        // and the cell then shows no image.
        Bitmap image = BitmapFactory.decodeFile(new File(FileStorage.thumbsDir(context), stack.thumbName).getPath());
        // The second argument is the top drawable, which puts the image above the name.
        cell.setCompoundDrawablesWithIntrinsicBounds(null,
                image != null ? new BitmapDrawable(context.getResources(), image) : null, null, null);
        // A tap selects the cell; currentStack is the stack whose files the screen removes when it goes
        // (deleteStackFiles), so a tap leaves it alone.
        holder.itemView.setOnClickListener(v -> activity.selectedIndex = position);
    }

    @Override
    public int getItemCount() {
        return stacks().size();
    }

    static final class Holder extends ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
