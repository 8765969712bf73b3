package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The holder of a {@link RecyclerAdapter} row: the row's view binding, whose root is the row.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private final ViewBinding binding;

    public ItemViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public ViewBinding getBinding() {
        return binding;
    }
}
