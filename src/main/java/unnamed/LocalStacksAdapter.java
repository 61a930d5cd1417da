package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.snapseed.activities.localstacks.LocalStacksActivity;

import java.util.Collections;
import java.util.List;

/**
 * The local stacks screen's grid: one cell per stack its loader holds, showing the stack's id; tapping a
 * cell selects that stack as the screen's current one.
 */
public final class LocalStacksAdapter extends RecyclerView.Adapter<LocalStacksAdapter.Holder> {
    private final Context context;
    private final LocalStacksActivity activity;

    public LocalStacksAdapter(Context context, LocalStacksActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    private List<LocalStack> stacks() {
        return activity.loader != null ? activity.loader.stacks : Collections.<LocalStack>emptyList();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LocalStack stack = stacks().get(position);
        ((TextView) holder.itemView).setText(String.valueOf(stack.id));
        holder.itemView.setOnClickListener(v -> {
            activity.selectedIndex = position;
            activity.currentStack = stack;
        });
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
