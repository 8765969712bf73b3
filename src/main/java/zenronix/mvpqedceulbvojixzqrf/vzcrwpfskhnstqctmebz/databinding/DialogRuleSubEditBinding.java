/*
 * Binds the dialog_rule_sub_edit layout into final fields: a LinearLayout root, two EditText views
 * each with a TextInputLayout, and a type spinner. Both inflate overloads inflate the layout and
 * pass it to bind. bind checks the five children in a fixed order (name field, URL field, spinner,
 * name wrapper, URL wrapper) and throws a NullPointerException naming the first one that is
 * absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.EditText;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.TextInputLayout;

public final class DialogRuleSubEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final AppCompatSpinner spType;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilUrl;

  public DialogRuleSubEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etUrl, @NonNull AppCompatSpinner spType, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilUrl) {
    this.rootView = rootView;
    this.etName = etName;
    this.etUrl = etUrl;
    this.spType = spType;
    this.tilName = tilName;
    this.tilUrl = tilUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so that a given parent only shapes the layout params
    // and the view is added below only when asked.
    View root = inflater.inflate(R.layout.dialog_rule_sub_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleSubEditBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error code after this labelled block.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.sp_type;
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_url;
      TextInputLayout tilUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilUrl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new DialogRuleSubEditBinding((LinearLayout) rootView, etName, etUrl, spType, tilName,
          tilUrl);
    }
    // id is left at the lookup that failed, e.g. R.id.sp_type when both text fields exist but the
    // spinner does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
