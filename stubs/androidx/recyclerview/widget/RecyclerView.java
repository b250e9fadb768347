// Stand-in for the AndroidX RecyclerView: a vertical list that creates one holder per item, binds
// each through its adapter and re-binds them (with payloads) when the adapter says they changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A LinearLayout here; the real RecyclerView extends ViewGroup, lays out through a layout manager
 * and recycles holders.
 */
public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        Adapter raw = adapter;
        // Creates and binds a holder for every item at once, unlike the real RecyclerView, which
        // binds only items on screen.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = raw.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            holders.add(holder);
            addView(holder.itemView);
            raw.onBindViewHolder(holder, i, Collections.emptyList());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebind(int start, int count, Object payload) {
        Adapter raw = adapter;
        List<Object> payloads = payload == null
                ? Collections.emptyList() : Collections.singletonList(payload);
        // Binds right away; the real RecyclerView re-binds changed items during its next layout
        // pass.
        for (int i = start; i < start + count && i < holders.size(); i++) {
            raw.onBindViewHolder(holders.get(i), i, payloads);
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (recyclerView != null) {
                recyclerView.rebind(positionStart, itemCount, payload);
            }
        }
    }
}
