/*
 * Binds view_comic_read_danmu_setting, a ConstraintLayout holding four AppCompatSeekBar controls
 * and four AppCompatTextView labels whose names pair them by setting: alpha, speed, text lines and
 * text size. inflate builds the view tree and passes the root to bind. bind resolves all eight
 * children by id before constructing the binding, so an instance returned by bind has no null
 * field. Reading values from the seek bars and writing them into the labels is left to callers,
 * because nothing here links the pairs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewComicReadDanmuSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Paired by name with tvValueAlpha; the same pattern holds for speed, text lines and text size.
   */
  @NonNull
  public final AppCompatSeekBar seekAlpha;

  @NonNull
  public final AppCompatSeekBar seekSpeed;

  @NonNull
  public final AppCompatSeekBar seekTextLines;

  @NonNull
  public final AppCompatSeekBar seekTextSize;

  @NonNull
  public final AppCompatTextView tvValueAlpha;

  @NonNull
  public final AppCompatTextView tvValueSpeed;

  @NonNull
  public final AppCompatTextView tvValueTextLines;

  @NonNull
  public final AppCompatTextView tvValueTextSize;

  /**
   * Arguments come as the four seek bars and then the four labels, each group in the order alpha,
   * speed, text lines, text size; swapping two arguments of the same type still compiles.
   */
  public ViewComicReadDanmuSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar seekAlpha, @NonNull AppCompatSeekBar seekSpeed,
      @NonNull AppCompatSeekBar seekTextLines, @NonNull AppCompatSeekBar seekTextSize,
      @NonNull AppCompatTextView tvValueAlpha, @NonNull AppCompatTextView tvValueSpeed,
      @NonNull AppCompatTextView tvValueTextLines, @NonNull AppCompatTextView tvValueTextSize) {
    this.rootView = rootView;
    this.seekAlpha = seekAlpha;
    this.seekSpeed = seekSpeed;
    this.seekTextLines = seekTextLines;
    this.seekTextSize = seekTextSize;
    this.tvValueAlpha = tvValueAlpha;
    this.tvValueSpeed = tvValueSpeed;
    this.tvValueTextLines = tvValueTextLines;
    this.tvValueTextSize = tvValueTextSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicReadDanmuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are dropped, and the caller
    // must supply its own when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicReadDanmuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is then added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.view_comic_read_danmu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicReadDanmuSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All four seek bars are checked before any label. If seek_speed and tv_value_alpha are both
    // missing, the exception names seek_speed.
    missingId: {
      id = R.id.seek_alpha;
      AppCompatSeekBar seekAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekAlpha == null) {
        break missingId;
      }

      id = R.id.seek_speed;
      AppCompatSeekBar seekSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekSpeed == null) {
        break missingId;
      }

      id = R.id.seek_text_lines;
      AppCompatSeekBar seekTextLines = ViewBindings.findChildViewById(rootView, id);
      if (seekTextLines == null) {
        break missingId;
      }

      id = R.id.seek_text_size;
      AppCompatSeekBar seekTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekTextSize == null) {
        break missingId;
      }

      // Label lookups start here, so a missing label is reported only once every seek bar has been
      // found.
      id = R.id.tv_value_alpha;
      AppCompatTextView tvValueAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAlpha == null) {
        break missingId;
      }

      id = R.id.tv_value_speed;
      AppCompatTextView tvValueSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSpeed == null) {
        break missingId;
      }

      id = R.id.tv_value_text_lines;
      AppCompatTextView tvValueTextLines = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTextLines == null) {
        break missingId;
      }

      id = R.id.tv_value_text_size;
      AppCompatTextView tvValueTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTextSize == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a wrong root type is detected only when
      // every child exists.
      return new ViewComicReadDanmuSettingBinding((ConstraintLayout) rootView, seekAlpha, seekSpeed,
          seekTextLines, seekTextSize, tvValueAlpha, tvValueSpeed, tvValueTextLines,
          tvValueTextSize);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
