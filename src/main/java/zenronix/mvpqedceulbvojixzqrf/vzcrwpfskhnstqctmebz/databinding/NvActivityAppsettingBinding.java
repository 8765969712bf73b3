/*
 * Binds the nv_activity_appsetting layout to final public fields: a LinearLayout root plus sixteen
 * required child views, including two SwitchButtons, a RelativeLayout, a NovelActionBar, two plain
 * TextViews and eleven AppCompatTextViews. Both inflate overloads route into bind. bind finds
 * every child by id in a fixed order and throws on the first one that is absent, so a constructed
 * instance never holds a null view. Because the fields are final, callers read the views directly
 * but cannot replace them after binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityAppsettingBinding implements ViewBinding {
  /**
   * Layout root; bind fills it by casting the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from an external switch library, so the layout element with id auto_upload_sb must be
   * that class or a subclass.
   */
  @NonNull
  public final SwitchButton autoUploadSb;

  /**
   * Typed as a RelativeLayout container rather than a text view, so the whole element with id
   * check_version is what callers receive.
   */
  @NonNull
  public final RelativeLayout checkVersion;

  @NonNull
  public final AppCompatTextView clearAllBookCache;

  @NonNull
  public final AppCompatTextView clearComicBookCache;

  @NonNull
  public final AppCompatTextView clearNovelBookCache;

  @NonNull
  public final AppCompatTextView infoAbout;

  @NonNull
  public final AppCompatTextView infoFeedback;

  @NonNull
  public final AppCompatTextView infoMianze;

  @NonNull
  public final AppCompatTextView modeNight;

  @NonNull
  public final AppCompatTextView modePifu;

  @NonNull
  public final SwitchButton sexSb;

  @NonNull
  public final AppCompatTextView sexTv;

  /**
   * App-specific action bar class; the element with id title_bar_view must be of this type for
   * bind to succeed.
   */
  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * This field and tvUmdata are typed as plain TextView, so their layout elements may be any
   * TextView, while the AppCompatTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvHostUrl;

  @NonNull
  public final TextView tvUmdata;

  @NonNull
  public final AppCompatTextView versionText;

  public NvActivityAppsettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton autoUploadSb, @NonNull RelativeLayout checkVersion,
      @NonNull AppCompatTextView clearAllBookCache, @NonNull AppCompatTextView clearComicBookCache,
      @NonNull AppCompatTextView clearNovelBookCache, @NonNull AppCompatTextView infoAbout,
      @NonNull AppCompatTextView infoFeedback, @NonNull AppCompatTextView infoMianze,
      @NonNull AppCompatTextView modeNight, @NonNull AppCompatTextView modePifu,
      @NonNull SwitchButton sexSb, @NonNull AppCompatTextView sexTv,
      @NonNull NovelActionBar titleBarView, @NonNull TextView tvHostUrl, @NonNull TextView tvUmdata,
      @NonNull AppCompatTextView versionText) {
    this.rootView = rootView;
    this.autoUploadSb = autoUploadSb;
    this.checkVersion = checkVersion;
    this.clearAllBookCache = clearAllBookCache;
    this.clearComicBookCache = clearComicBookCache;
    this.clearNovelBookCache = clearNovelBookCache;
    this.infoAbout = infoAbout;
    this.infoFeedback = infoFeedback;
    this.infoMianze = infoMianze;
    this.modeNight = modeNight;
    this.modePifu = modePifu;
    this.sexSb = sexSb;
    this.sexTv = sexTv;
    this.titleBarView = titleBarView;
    this.tvHostUrl = tvHostUrl;
    this.tvUmdata = tvUmdata;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static NvActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attach to false lets the inflater derive layout params from the
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.nv_activity_appsetting, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityAppsettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor call and goes straight to the error path below, with id
    // holding the id that failed.
    missingId: {
      id = R.id.auto_upload_sb;
      // findChildViewById is generic, so this assignment casts the result; an element of another
      // class under this id throws ClassCastException rather than being reported as missing.
      SwitchButton autoUploadSb = ViewBindings.findChildViewById(rootView, id);
      if (autoUploadSb == null) {
        break missingId;
      }

      id = R.id.check_version;
      RelativeLayout checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.clear_all_book_cache;
      AppCompatTextView clearAllBookCache = ViewBindings.findChildViewById(rootView, id);
      if (clearAllBookCache == null) {
        break missingId;
      }

      id = R.id.clear_comic_book_cache;
      AppCompatTextView clearComicBookCache = ViewBindings.findChildViewById(rootView, id);
      if (clearComicBookCache == null) {
        break missingId;
      }

      id = R.id.clear_novel_book_cache;
      AppCompatTextView clearNovelBookCache = ViewBindings.findChildViewById(rootView, id);
      if (clearNovelBookCache == null) {
        break missingId;
      }

      id = R.id.info_about;
      AppCompatTextView infoAbout = ViewBindings.findChildViewById(rootView, id);
      if (infoAbout == null) {
        break missingId;
      }

      id = R.id.info_feedback;
      AppCompatTextView infoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (infoFeedback == null) {
        break missingId;
      }

      id = R.id.info_mianze;
      AppCompatTextView infoMianze = ViewBindings.findChildViewById(rootView, id);
      if (infoMianze == null) {
        break missingId;
      }

      id = R.id.mode_night;
      AppCompatTextView modeNight = ViewBindings.findChildViewById(rootView, id);
      if (modeNight == null) {
        break missingId;
      }

      id = R.id.mode_pifu;
      AppCompatTextView modePifu = ViewBindings.findChildViewById(rootView, id);
      if (modePifu == null) {
        break missingId;
      }

      id = R.id.sex_sb;
      SwitchButton sexSb = ViewBindings.findChildViewById(rootView, id);
      if (sexSb == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      AppCompatTextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_host_url;
      TextView tvHostUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHostUrl == null) {
        break missingId;
      }

      id = R.id.tv_umdata;
      TextView tvUmdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUmdata == null) {
        break missingId;
      }

      id = R.id.version_text;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new NvActivityAppsettingBinding((LinearLayout) rootView, autoUploadSb, checkVersion,
          clearAllBookCache, clearComicBookCache, clearNovelBookCache, infoAbout, infoFeedback,
          infoMianze, modeNight, modePifu, sexSb, sexTv, titleBarView, tvHostUrl, tvUmdata,
          versionText);
    }
    // Example: if the first fifteen lookups succeed and version_text is absent, id is still
    // R.id.version_text, so the exception message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
