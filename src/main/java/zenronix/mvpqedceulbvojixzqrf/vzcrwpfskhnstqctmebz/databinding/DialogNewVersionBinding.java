/*
 * Binds the dialog_new_version layout to final fields: a RelativeLayout root with eight required
 * descendants of image, text and layout types. inflate loads the layout and hands its root to
 * bind, which looks the eight ids up in a fixed order and, if every lookup succeeds, passes all
 * the views to the constructor. The first lookup that returns null ends the search with a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundRelativeLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundTextView levelUpText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RoundRelativeLayout topLayout1;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final LinearLayout versionContent;

  public DialogNewVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImg, @NonNull TextView content,
      @NonNull RoundTextView levelUpText, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull RoundRelativeLayout topLayout1, @NonNull ConstraintLayout topView,
      @NonNull LinearLayout versionContent) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.content = content;
    this.levelUpText = levelUpText;
    this.textView = textView;
    this.textView2 = textView2;
    this.topLayout1 = topLayout1;
    this.topView = topView;
    this.versionContent = versionContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, and the
    // RelativeLayout cast in bind depends on that. Attaching, when asked for, is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both content and top_view are absent,
    // the break happens at content, so only content appears in the message.
    missingId: {
      id = R.id.close_img;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.level_up_text;
      RoundTextView levelUpText = ViewBindings.findChildViewById(rootView, id);
      if (levelUpText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_layout1;
      RoundRelativeLayout topLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout1 == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // versionContent is the last check; reaching the constructor means all eight lookups
      // returned a view.
      id = R.id.version_content;
      LinearLayout versionContent = ViewBindings.findChildViewById(rootView, id);
      if (versionContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogNewVersionBinding((RelativeLayout) rootView, closeImg, content, levelUpText,
          textView, textView2, topLayout1, topView, versionContent);
    }
    // getResourceName turns the failing id into a readable package:id/name string, so a missing
    // close_img is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
