/*
 * Gives typed access to the views of the nv_fragment_navtab_sc layout: a RelativeLayout root and
 * four required children stored in final fields. Both inflate overloads build the tree and pass it
 * to bind. bind looks up each child by id and creates the binding only when all four are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kproduce.roundcorners.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentNavtabScBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only assigns fields and checks nothing; bind is the path that guarantees each argument was
   * found under rootView.
   */
  public NvFragmentNavtabScBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHeader, @NonNull MagicIndicator magicindicator,
      @NonNull RoundTextView tvSearch, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.magicindicator = magicindicator;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentNavtabScBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent layout params, so the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentNavtabScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; with true it
    // would return parent, and bind would then search and cast the wrong view. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nv_fragment_navtab_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentNavtabScBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a null result breaks out of this block id still holds
    // the missing view's id.
    missingId: {
      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RoundTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new NvFragmentNavtabScBinding((RelativeLayout) rootView, llHeader, magicindicator,
          tvSearch, viewpager);
    }
    // getResourceName turns the integer id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
