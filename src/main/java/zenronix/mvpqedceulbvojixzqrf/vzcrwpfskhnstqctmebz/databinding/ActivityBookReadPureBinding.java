/*
 * Binds the pure reading screen built from activity_book_read_pure. It holds eleven views: the
 * FrameLayout root plus ten children, among them a DrawerLayout, the chapter list, the menu, the
 * ReadView, a source select drawer and two TTS views. inflate builds the tree and delegates to
 * bind. bind resolves each required id in order and either returns a complete binding or throws
 * naming the first id it could not find. The fields are final, so a binding always reflects the
 * tree it was created from.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSOperationView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureChapterListView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureDanmuView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureMenuView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.PureSourceSelectDrawerView;

/**
 * Obtain instances through inflate or bind. getRoot exposes the same FrameLayout stored in
 * rootView.
 */
public final class ActivityBookReadPureBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout chapterLayout;

  @NonNull
  public final PureChapterListView chapterView;

  @NonNull
  public final PureDanmuView danmuView;

  /**
   * This is found among the root's children, so it is a separate object from rootView. A
   * DrawerLayout can never pass the FrameLayout cast applied to the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flTTS;

  @NonNull
  public final PureMenuView readMenu;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final PureSourceSelectDrawerView sourceSelectDrawerView;

  @NonNull
  public final TTSView viewTts;

  @NonNull
  public final TTSOperationView viewTtsOperation;

  public ActivityBookReadPureBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout chapterLayout, @NonNull PureChapterListView chapterView,
      @NonNull PureDanmuView danmuView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flTTS, @NonNull PureMenuView readMenu, @NonNull ReadView readView,
      @NonNull PureSourceSelectDrawerView sourceSelectDrawerView, @NonNull TTSView viewTts,
      @NonNull TTSOperationView viewTtsOperation) {
    this.rootView = rootView;
    this.chapterLayout = chapterLayout;
    this.chapterView = chapterView;
    this.danmuView = danmuView;
    this.drawerLayout = drawerLayout;
    this.flTTS = flTTS;
    this.readMenu = readMenu;
    this.readView = readView;
    this.sourceSelectDrawerView = sourceSelectDrawerView;
    this.viewTts = viewTts;
    this.viewTtsOperation = viewTtsOperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReadPureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The view is attached by hand
   * afterwards when attachToParent is true.
   */
  @NonNull
  public static ActivityBookReadPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_book_read_pure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReadPureBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this order, and id is updated before each one so it always holds the
    // id being checked. If only view_tts were missing, the first eight lookups would succeed and
    // the break would leave id equal to R.id.view_tts, and view_tts_operation would never be
    // searched.
    missingId: {
      id = R.id.chapterLayout;
      RelativeLayout chapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterLayout == null) {
        break missingId;
      }

      id = R.id.chapterView;
      PureChapterListView chapterView = ViewBindings.findChildViewById(rootView, id);
      if (chapterView == null) {
        break missingId;
      }

      id = R.id.danmu_view;
      PureDanmuView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flTTS;
      FrameLayout flTTS = ViewBindings.findChildViewById(rootView, id);
      if (flTTS == null) {
        break missingId;
      }

      id = R.id.read_menu;
      PureMenuView readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.source_select_drawer_view;
      PureSourceSelectDrawerView sourceSelectDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (sourceSelectDrawerView == null) {
        break missingId;
      }

      id = R.id.view_tts;
      TTSView viewTts = ViewBindings.findChildViewById(rootView, id);
      if (viewTts == null) {
        break missingId;
      }

      id = R.id.view_tts_operation;
      TTSOperationView viewTtsOperation = ViewBindings.findChildViewById(rootView, id);
      if (viewTtsOperation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or bind throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityBookReadPureBinding((FrameLayout) rootView, chapterLayout, chapterView,
          danmuView, drawerLayout, flTTS, readMenu, readView, sourceSelectDrawerView, viewTts,
          viewTtsOperation);
    }
    // Only the first missing id is reported, because the search stops at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
