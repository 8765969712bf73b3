/*
 * Binds the dialog_toc_regex_edit layout: a LinearLayout root holding two fields of this app's
 * EditText type, looked up by ID and kept final. Callers inflate through inflate or pass an
 * existing root to bind. Either way, bind is where a missing view is detected.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.EditText;

public final class DialogTocRegexEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed to the app's EditText class, not the platform one. A view under tv_rule_name or
   * tv_rule_regex of a different type fails in bind with a ClassCastException.
   */
  @NonNull
  public final EditText tvRuleName;

  @NonNull
  public final EditText tvRuleRegex;

  public DialogTocRegexEditBinding(@NonNull LinearLayout rootView, @NonNull EditText tvRuleName,
      @NonNull EditText tvRuleRegex) {
    this.rootView = rootView;
    this.tvRuleName = tvRuleName;
    this.tvRuleRegex = tvRuleRegex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTocRegexEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTocRegexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back directly. addView then attaches it, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_toc_regex_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTocRegexEditBinding bind(@NonNull View rootView) {
    int id;
    // tv_rule_name is checked before tv_rule_regex, so it is the one named when both are absent.
    missingId: {
      id = R.id.tv_rule_name;
      EditText tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      id = R.id.tv_rule_regex;
      EditText tvRuleRegex = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleRegex == null) {
        break missingId;
      }

      return new DialogTocRegexEditBinding((LinearLayout) rootView, tvRuleName, tvRuleRegex);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
