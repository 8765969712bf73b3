package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over view bindings. A subclass says how to make a row's binding
 * ({@link #getViewBinding}), sets the listeners of a new row once ({@link #registerListener}),
 * and fills a row for an item ({@link #convert}; a non-empty payload list means a partial update
 * from notifyItemChanged with a payload). The items are replaced as a whole with
 * {@link #setItems}.
 */
public abstract class RecyclerAdapter<ITEM, VB extends ViewBinding> extends RecyclerView.Adapter<ItemViewHolder> {

    protected final Context context;
    protected final LayoutInflater inflater;
    private final List<ITEM> items = new ArrayList<>();

    public RecyclerAdapter(@NonNull Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** A copy of the items, in list order. */
    @NonNull
    public List<ITEM> getItems() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** Replaces all items with {@code newItems} (none for null) and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ITEM> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** The item at {@code position}, or null when there is none (e.g. NO_POSITION). */
    public ITEM getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = getViewBinding(parent);
        ItemViewHolder holder = new ItemViewHolder(binding);
        registerListener(holder, binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<Object>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        ITEM item = getItem(position);
        if (item != null) {
            convert(holder, (VB) holder.getBinding(), item, payloads);
        }
    }

    protected abstract VB getViewBinding(@NonNull ViewGroup parent);

    protected abstract void convert(@NonNull ItemViewHolder holder, @NonNull VB binding, @NonNull ITEM item,
                                    @NonNull List<Object> payloads);

    protected abstract void registerListener(@NonNull ItemViewHolder holder, @NonNull VB binding);
}
