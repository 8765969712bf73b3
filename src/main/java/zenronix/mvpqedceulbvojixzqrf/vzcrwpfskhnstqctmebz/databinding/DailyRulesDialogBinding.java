/*
 * Binds the daily_rules_dialog layout: a RelativeLayout root with a RoundConstraintLayout, three
 * ImageViews and two TextViews inside it. The inflate overloads inflate the layout and pass the
 * tree to bind. bind resolves the six children by id in a fixed order, cl_rules through
 * tv_rules_1. It builds the binding only if every one is found. Otherwise it throws at the first
 * miss, naming that id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundConstraintLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DailyRulesDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the RoundConstraintLayout found under cl_rules; it is a descendant of rootView, not the
   * root itself.
   */
  @NonNull
  public final RoundConstraintLayout clRules;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivNo1;

  @NonNull
  public final ImageView ivNo2;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final TextView tvRules1;

  /**
   * Copies the references as given with no validation; bind supplies only views it has already
   * found.
   */
  public DailyRulesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clRules, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivNo1, @NonNull ImageView ivNo2, @NonNull TextView rulesTitle,
      @NonNull TextView tvRules1) {
    this.rootView = rootView;
    this.clRules = clRules;
    this.ivCloseDialog = ivCloseDialog;
    this.ivNo1 = ivNo1;
    this.ivNo2 = ivNo2;
    this.rulesTitle = rulesTitle;
    this.tvRules1 = tvRules1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root element's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.daily_rules_dialog, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRulesDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. For example, if
    // iv_no_2 is absent, cl_rules, iv_close_dialog and iv_no_1 have already been found, and
    // rules_title and tv_rules_1 are never searched.
    missingId: {
      id = R.id.cl_rules;
      // A view under cl_rules that is not a RoundConstraintLayout fails with ClassCastException
      // here instead of the missing-view error.
      RoundConstraintLayout clRules = ViewBindings.findChildViewById(rootView, id);
      if (clRules == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_no_1;
      ImageView ivNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo1 == null) {
        break missingId;
      }

      id = R.id.iv_no_2;
      ImageView ivNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo2 == null) {
        break missingId;
      }

      id = R.id.rules_title;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_rules_1;
      TextView tvRules1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRules1 == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DailyRulesDialogBinding((RelativeLayout) rootView, clRules, ivCloseDialog, ivNo1,
          ivNo2, rulesTitle, tvRules1);
    }
    // Converts the stored id to its package:id/entry name; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
