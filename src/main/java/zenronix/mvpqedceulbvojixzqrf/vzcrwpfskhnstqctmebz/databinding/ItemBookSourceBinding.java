/*
 * Binds the item_book_source layout, a ConstraintLayout root with a checkbox, a switch, two
 * AppCompatImageView icons and a CircleImageView, and exposes each through a final field. The
 * static inflate overloads create the tree from the layout resource and pass it to bind; bind can
 * also be called on an existing tree. Children are looked up in a fixed order, and the first
 * absent one stops binding with an exception, so any returned instance holds non-null references
 * to views of a single tree.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc.CircleImageView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATECheckBox;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATESwitch;

public final class ItemBookSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ATECheckBox cbBookSource;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final CircleImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivMenuMore;

  @NonNull
  public final ATESwitch swtEnabled;

  /**
   * Assigns the references as given and looks nothing up, so when it is called directly, making
   * sure the views belong together is left to the caller.
   */
  public ItemBookSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATECheckBox cbBookSource, @NonNull AppCompatImageView ivEdit,
      @NonNull CircleImageView ivExplore, @NonNull AppCompatImageView ivMenuMore,
      @NonNull ATESwitch swtEnabled) {
    this.rootView = rootView;
    this.cbBookSource = cbBookSource;
    this.ivEdit = ivEdit;
    this.ivExplore = ivExplore;
    this.ivMenuMore = ivMenuMore;
    this.swtEnabled = swtEnabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than through the inflater,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_book_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSourceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up the view, so the code after this block knows which
    // lookup failed.
    missingId: {
      id = R.id.cb_book_source;
      ATECheckBox cbBookSource = ViewBindings.findChildViewById(rootView, id);
      if (cbBookSource == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_explore;
      // ivExplore is requested as CircleImageView, and findChildViewById returns a generic type,
      // so a different view type under iv_explore would show up as a ClassCastException at this
      // assignment.
      CircleImageView ivExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.iv_menu_more;
      AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.swt_enabled;
      ATESwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swtEnabled == null) {
        break missingId;
      }

      return new ItemBookSourceBinding((ConstraintLayout) rootView, cbBookSource, ivEdit, ivExplore,
          ivMenuMore, swtEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
