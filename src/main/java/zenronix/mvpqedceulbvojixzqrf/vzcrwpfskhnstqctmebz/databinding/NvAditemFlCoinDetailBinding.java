/*
 * Binds the nv_aditem_fl_coin_detail layout, whose LinearLayout root holds three AppCompatTextView
 * children: content, glodNum and time. inflate creates the views and passes the root to bind. bind
 * looks each child up by id and returns a binding only when all three are present. Otherwise it
 * throws a NullPointerException naming the first one not found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemFlCoinDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView glodNum;

  @NonNull
  public final AppCompatTextView time;

  public NvAditemFlCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView glodNum,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.glodNum = glodNum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFlCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFlCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding explicitly lets bind receive the row's
    // own root. LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.nv_aditem_fl_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFlCoinDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Ids are checked in the order content, glod_num, time, and that order decides which id the
      // exception reports.
      id = R.id.glod_num;
      AppCompatTextView glodNum = ViewBindings.findChildViewById(rootView, id);
      if (glodNum == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new NvAditemFlCoinDetailBinding((LinearLayout) rootView, content, glodNum, time);
    }
    // Reached only by a break, when id holds the missing child's id. The resource name keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
