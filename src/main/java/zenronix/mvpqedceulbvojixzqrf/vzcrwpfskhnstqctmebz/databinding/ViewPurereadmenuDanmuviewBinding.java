/*
 * Binds the view_purereadmenu_danmuview layout, whose root is a RelativeLayout holding a
 * DanmakuView; inflate builds the tree, and bind checks that the DanmakuView child exists before
 * constructing the binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import master.flame.danmaku.ui.widget.DanmakuView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewPurereadmenuDanmuviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets it to the root itself, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout danmuViewRl;

  @NonNull
  public final DanmakuView flameDanmuView;

  public ViewPurereadmenuDanmuviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout danmuViewRl, @NonNull DanmakuView flameDanmuView) {
    this.rootView = rootView;
    this.danmuViewRl = danmuViewRl;
    this.flameDanmuView = flameDanmuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurereadmenuDanmuviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurereadmenuDanmuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_purereadmenu_danmuview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurereadmenuDanmuviewBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a RelativeLayout fails with
    // ClassCastException before the child check runs.
    RelativeLayout danmuViewRl = (RelativeLayout) rootView;
    String missingId;
      DanmakuView flameDanmuView = ViewBindings.findChildViewById(rootView, R.id.flameDanmuView);
        if (flameDanmuView == null) {
          // Only one child is looked up, so this is the sole failure path; the id is resolved to
          // its resource name for the message.
          missingId = rootView.getResources().getResourceName(R.id.flameDanmuView);
        } else {
          return new ViewPurereadmenuDanmuviewBinding((RelativeLayout) rootView, danmuViewRl, flameDanmuView);
        }
    
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
