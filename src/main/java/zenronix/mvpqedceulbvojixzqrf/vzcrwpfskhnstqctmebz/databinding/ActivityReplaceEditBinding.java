/*
 * Binds the views of the activity_replace_edit layout to typed fields: five EditText fields, five
 * TextInputLayout fields, an ATECheckBox, an ImageView, an inner LinearLayout and a TitleBar.
 * inflate builds the tree and passes it to bind. bind looks up fourteen children by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names it. The
 * root LinearLayout is stored twice, in rootView_ and rootView, and getRoot returns the first.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.TitleBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.EditText;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.TextInputLayout;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATECheckBox;

public final class ActivityReplaceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ATECheckBox cbUseRegex;

  @NonNull
  public final EditText etGroup;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReplaceRule;

  @NonNull
  public final EditText etReplaceTo;

  @NonNull
  public final EditText etScope;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same LinearLayout as rootView_, because bind passes one cast root view for both, so either
   * name reaches the top of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilGroup;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilReplaceRule;

  @NonNull
  public final TextInputLayout tilReplaceTo;

  @NonNull
  public final TextInputLayout tilScope;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The first and tenth parameters both receive the root view when called from bind. Every other
   * parameter is a distinct child found by id.
   */
  public ActivityReplaceEditBinding(@NonNull LinearLayout rootView_,
      @NonNull ATECheckBox cbUseRegex, @NonNull EditText etGroup, @NonNull EditText etName,
      @NonNull EditText etReplaceRule, @NonNull EditText etReplaceTo, @NonNull EditText etScope,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llContent, @NonNull LinearLayout rootView,
      @NonNull TextInputLayout tilGroup, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilReplaceRule, @NonNull TextInputLayout tilReplaceTo,
      @NonNull TextInputLayout tilScope, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.cbUseRegex = cbUseRegex;
    this.etGroup = etGroup;
    this.etName = etName;
    this.etReplaceRule = etReplaceRule;
    this.etReplaceTo = etReplaceTo;
    this.etScope = etScope;
    this.ivHelp = ivHelp;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tilGroup = tilGroup;
    this.tilName = tilName;
    this.tilReplaceRule = tilReplaceRule;
    this.tilReplaceTo = tilReplaceTo;
    this.tilScope = tilScope;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent when it is non-null but does not attach. The
    // view is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_replace_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_use_regex;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // when rootView is not a ViewGroup. Its result is cast to the declared type on assignment,
      // so a view with this id of another class throws ClassCastException here.
      ATECheckBox cbUseRegex = ViewBindings.findChildViewById(rootView, id);
      if (cbUseRegex == null) {
        break missingId;
      }

      id = R.id.et_group;
      EditText etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_replace_rule;
      EditText etReplaceRule = ViewBindings.findChildViewById(rootView, id);
      if (etReplaceRule == null) {
        break missingId;
      }

      id = R.id.et_replace_to;
      EditText etReplaceTo = ViewBindings.findChildViewById(rootView, id);
      if (etReplaceTo == null) {
        break missingId;
      }

      id = R.id.et_scope;
      EditText etScope = ViewBindings.findChildViewById(rootView, id);
      if (etScope == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast runs between the ll_content and til_group lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException before any til_* view is searched. The
      // result becomes the second root field.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.til_group;
      TextInputLayout tilGroup = ViewBindings.findChildViewById(rootView, id);
      if (tilGroup == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_replace_rule;
      TextInputLayout tilReplaceRule = ViewBindings.findChildViewById(rootView, id);
      if (tilReplaceRule == null) {
        break missingId;
      }

      id = R.id.til_replace_to;
      TextInputLayout tilReplaceTo = ViewBindings.findChildViewById(rootView, id);
      if (tilReplaceTo == null) {
        break missingId;
      }

      id = R.id.til_scope;
      TextInputLayout tilScope = ViewBindings.findChildViewById(rootView, id);
      if (tilScope == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // (LinearLayout) rootView and rootView2 are the same object and fill rootView_ and rootView
      // respectively.
      return new ActivityReplaceEditBinding((LinearLayout) rootView, cbUseRegex, etGroup, etName,
          etReplaceRule, etReplaceTo, etScope, ivHelp, llContent, rootView2, tilGroup, tilName,
          tilReplaceRule, tilReplaceTo, tilScope, titleBar);
    }
    // Reached only through break. For example, if every et_* view is found but iv_help is not, id
    // is R.id.iv_help and the message names it. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
