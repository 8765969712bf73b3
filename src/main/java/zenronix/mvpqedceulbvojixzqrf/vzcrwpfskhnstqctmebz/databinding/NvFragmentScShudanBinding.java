/*
 * Binds the nv_fragment_sc_shudan layout's views to typed final fields under a LinearLayout root.
 * Either inflate overload builds the tree and hands it to bind, which looks up ten required
 * children by id in a fixed order. The constructor runs only after all ten are found; the first
 * missing one ends the search and is reported by resource name in a NullPointerException. Callers
 * then reach the radio groups, their buttons, the pager and the floating button through the
 * fields, and get the tree itself from getRoot.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentScShudanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton createShudan;

  @NonNull
  public final RadioGroup groupChannel;

  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final RadioButton rbColl;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbRecomm;

  @NonNull
  public final RadioButton sexBoy;

  @NonNull
  public final RadioButton sexGirl;

  @NonNull
  public final ViewPager viewpager;

  public NvFragmentScShudanBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton createShudan, @NonNull RadioGroup groupChannel,
      @NonNull RadioGroup groupSex, @NonNull RadioButton rbColl, @NonNull RadioButton rbHot,
      @NonNull RadioButton rbNew, @NonNull RadioButton rbRecomm, @NonNull RadioButton sexBoy,
      @NonNull RadioButton sexGirl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.createShudan = createShudan;
    this.groupChannel = groupChannel;
    this.groupSex = groupSex;
    this.rbColl = rbColl;
    this.rbHot = rbHot;
    this.rbNew = rbNew;
    this.rbRecomm = rbRecomm;
    this.sexBoy = sexBoy;
    this.sexGirl = sexGirl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentScShudanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentScShudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, when requested, adds the root to parent afterwards; parent then has
    // to be non-null, or addView throws a NullPointerException. A non-null parent also supplies
    // the layout params used for the root.
    View root = inflater.inflate(R.layout.nv_fragment_sc_shudan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentScShudanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the view that was not
    // found. Order matters for the message: if rb_hot and viewpager are both absent, rb_hot is
    // reported because it is checked first.
    missingId: {
      id = R.id.create_shudan;
      FloatingActionButton createShudan = ViewBindings.findChildViewById(rootView, id);
      if (createShudan == null) {
        break missingId;
      }

      id = R.id.group_channel;
      RadioGroup groupChannel = ViewBindings.findChildViewById(rootView, id);
      if (groupChannel == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.rb_coll;
      RadioButton rbColl = ViewBindings.findChildViewById(rootView, id);
      if (rbColl == null) {
        break missingId;
      }

      id = R.id.rb_hot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_recomm;
      RadioButton rbRecomm = ViewBindings.findChildViewById(rootView, id);
      if (rbRecomm == null) {
        break missingId;
      }

      id = R.id.sex_boy;
      RadioButton sexBoy = ViewBindings.findChildViewById(rootView, id);
      if (sexBoy == null) {
        break missingId;
      }

      id = R.id.sex_girl;
      RadioButton sexGirl = ViewBindings.findChildViewById(rootView, id);
      if (sexGirl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with
      // ClassCastException even after every child has been found.
      return new NvFragmentScShudanBinding((LinearLayout) rootView, createShudan, groupChannel,
          groupSex, rbColl, rbHot, rbNew, rbRecomm, sexBoy, sexGirl, viewpager);
    }
    // Only a break reaches here; the numeric id becomes a readable package:type/name string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
