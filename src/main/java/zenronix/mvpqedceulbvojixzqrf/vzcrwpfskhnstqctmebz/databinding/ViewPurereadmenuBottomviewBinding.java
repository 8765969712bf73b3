/*
 * Holds typed references to the views of the view_purereadmenu_bottomview layout so callers can
 * reach them without repeated lookups. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up twenty-two child views by id in a fixed order.
 * It then either constructs the binding or throws, naming the first id it could not find. Every
 * field is final and set once in the constructor, so a binding always reflects the tree it was
 * bound to, and a new tree needs a new bind call.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Implements ViewBinding only through getRoot; callers reach every other view through the public
 * final fields.
 */
public final class ViewPurereadmenuBottomviewBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which bind casts to LinearLayout. getRoot returns this same
     * object, so it is what a caller adds to or removes from a parent.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView danmuSetting;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final NumberProgressBar downloadProgressbar;

    @NonNull
    public final TextView downloadSource;

    @NonNull
    public final AppCompatImageButton flBookmark;

    @NonNull
    public final AppCompatImageButton flJumpCmt;

    @NonNull
    public final AppCompatImageButton flViewmodeBlack;

    @NonNull
    public final AppCompatImageButton flViewmodeLight;

    @NonNull
    public final RelativeLayout menu1Layout;

    @NonNull
    public final LinearLayout menu2Layout;

    @NonNull
    public final LinearLayout menuNovelBottomTablayout;

    @NonNull
    public final LinearLayout readerBottomLayout1;

    @NonNull
    public final AppCompatSeekBar seekPage;

    @NonNull
    public final SwitchCompat swDanmu;

    @NonNull
    public final AppCompatTextView tabCache;

    @NonNull
    public final AppCompatTextView tabChapter;

    @NonNull
    public final AppCompatTextView tabScroll;

    @NonNull
    public final AppCompatTextView tabSetting;

    @NonNull
    public final AppCompatTextView tabSound;

    @NonNull
    public final AppCompatTextView tvCmt;

    @NonNull
    public final AppCompatTextView tvLast;

    @NonNull
    public final AppCompatTextView tvNext;

    /**
     * Only stores its arguments and checks nothing. A caller building a binding directly must pass
     * views from one tree, whereas bind guarantees that each one was found under the given root.
     */
    public ViewPurereadmenuBottomviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView danmuSetting, @NonNull LinearLayout downloadLayout,
            @NonNull NumberProgressBar downloadProgressbar, @NonNull TextView downloadSource,
            @NonNull AppCompatImageButton flBookmark, @NonNull AppCompatImageButton flJumpCmt,
            @NonNull AppCompatImageButton flViewmodeBlack,
            @NonNull AppCompatImageButton flViewmodeLight, @NonNull RelativeLayout menu1Layout,
            @NonNull LinearLayout menu2Layout, @NonNull LinearLayout menuNovelBottomTablayout,
            @NonNull LinearLayout readerBottomLayout1, @NonNull AppCompatSeekBar seekPage,
            @NonNull SwitchCompat swDanmu, @NonNull AppCompatTextView tabCache,
            @NonNull AppCompatTextView tabChapter, @NonNull AppCompatTextView tabScroll,
            @NonNull AppCompatTextView tabSetting, @NonNull AppCompatTextView tabSound,
            @NonNull AppCompatTextView tvCmt, @NonNull AppCompatTextView tvLast,
            @NonNull AppCompatTextView tvNext) {
        this.rootView = rootView;
        this.danmuSetting = danmuSetting;
        this.downloadLayout = downloadLayout;
        this.downloadProgressbar = downloadProgressbar;
        this.downloadSource = downloadSource;
        this.flBookmark = flBookmark;
        this.flJumpCmt = flJumpCmt;
        this.flViewmodeBlack = flViewmodeBlack;
        this.flViewmodeLight = flViewmodeLight;
        this.menu1Layout = menu1Layout;
        this.menu2Layout = menu2Layout;
        this.menuNovelBottomTablayout = menuNovelBottomTablayout;
        this.readerBottomLayout1 = readerBottomLayout1;
        this.seekPage = seekPage;
        this.swDanmu = swDanmu;
        this.tabCache = tabCache;
        this.tabChapter = tabChapter;
        this.tabScroll = tabScroll;
        this.tabSetting = tabSetting;
        this.tabSound = tabSound;
        this.tvCmt = tvCmt;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
     * not turned into layout params until it is added to a parent.
     */
    @NonNull
    public static ViewPurereadmenuBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPurereadmenuBottomviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachment it returns the parent
        // instead of the inflated root. Passing the parent still lets the root's layout_
        // attributes become params of the parent's type, and the root is then added by hand so
        // that bind always receives the new root.
        View root = inflater.inflate(R.layout.view_purereadmenu_bottomview, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, so a
        // parent is required whenever attachment is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for any root already inflated from this layout. The root itself must be a LinearLayout
     * or the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static ViewPurereadmenuBottomviewBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        // Because id is overwritten just before each lookup, it always names the lookup that
        // failed. For example, if tab_cache and tv_next are both absent, the walk stops at
        // tab_cache and only that id is reported.
        missingId: {
            id = R.id.danmu_setting;
            // findChildViewById searches the root's descendants by id and returns null when none
            // matches. Its generic result is assigned to a typed local, so a view of another class
            // under this id fails here with ClassCastException rather than with the missing-view
            // error.
            AppCompatImageView danmuSetting = ViewBindings.findChildViewById(rootView, id);
            if (danmuSetting == null) {
                break missingId;
            }

            id = R.id.download_layout;
            LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.download_progressbar;
            NumberProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressbar == null) {
                break missingId;
            }

            id = R.id.download_source;
            TextView downloadSource = ViewBindings.findChildViewById(rootView, id);
            if (downloadSource == null) {
                break missingId;
            }

            id = R.id.fl_bookmark;
            AppCompatImageButton flBookmark = ViewBindings.findChildViewById(rootView, id);
            if (flBookmark == null) {
                break missingId;
            }

            id = R.id.fl_jump_cmt;
            AppCompatImageButton flJumpCmt = ViewBindings.findChildViewById(rootView, id);
            if (flJumpCmt == null) {
                break missingId;
            }

            id = R.id.fl_viewmode_black;
            AppCompatImageButton flViewmodeBlack = ViewBindings.findChildViewById(rootView, id);
            if (flViewmodeBlack == null) {
                break missingId;
            }

            id = R.id.fl_viewmode_light;
            AppCompatImageButton flViewmodeLight = ViewBindings.findChildViewById(rootView, id);
            if (flViewmodeLight == null) {
                break missingId;
            }

            id = R.id.menu1_layout;
            RelativeLayout menu1Layout = ViewBindings.findChildViewById(rootView, id);
            if (menu1Layout == null) {
                break missingId;
            }

            id = R.id.menu2_layout;
            LinearLayout menu2Layout = ViewBindings.findChildViewById(rootView, id);
            if (menu2Layout == null) {
                break missingId;
            }

            id = R.id.menu_novel_bottom_tablayout;
            LinearLayout menuNovelBottomTablayout = ViewBindings.findChildViewById(rootView, id);
            if (menuNovelBottomTablayout == null) {
                break missingId;
            }

            id = R.id.reader_bottom_layout1;
            LinearLayout readerBottomLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (readerBottomLayout1 == null) {
                break missingId;
            }

            id = R.id.seek_page;
            AppCompatSeekBar seekPage = ViewBindings.findChildViewById(rootView, id);
            if (seekPage == null) {
                break missingId;
            }

            id = R.id.sw_danmu;
            SwitchCompat swDanmu = ViewBindings.findChildViewById(rootView, id);
            if (swDanmu == null) {
                break missingId;
            }

            id = R.id.tab_cache;
            AppCompatTextView tabCache = ViewBindings.findChildViewById(rootView, id);
            if (tabCache == null) {
                break missingId;
            }

            id = R.id.tab_chapter;
            AppCompatTextView tabChapter = ViewBindings.findChildViewById(rootView, id);
            if (tabChapter == null) {
                break missingId;
            }

            id = R.id.tab_scroll;
            AppCompatTextView tabScroll = ViewBindings.findChildViewById(rootView, id);
            if (tabScroll == null) {
                break missingId;
            }

            id = R.id.tab_setting;
            AppCompatTextView tabSetting = ViewBindings.findChildViewById(rootView, id);
            if (tabSetting == null) {
                break missingId;
            }

            id = R.id.tab_sound;
            AppCompatTextView tabSound = ViewBindings.findChildViewById(rootView, id);
            if (tabSound == null) {
                break missingId;
            }

            id = R.id.tv_cmt;
            AppCompatTextView tvCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCmt == null) {
                break missingId;
            }

            id = R.id.tv_last;
            AppCompatTextView tvLast = ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }

            id = R.id.tv_next;
            AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded, so every constructor argument is
            // non-null as the annotations promise.
            return new ViewPurereadmenuBottomviewBinding((LinearLayout) rootView, danmuSetting,
                    downloadLayout, downloadProgressbar, downloadSource, flBookmark, flJumpCmt,
                    flViewmodeBlack, flViewmodeLight, menu1Layout, menu2Layout,
                    menuNovelBottomTablayout, readerBottomLayout1, seekPage, swDanmu, tabCache,
                    tabChapter, tabScroll, tabSetting, tabSound, tvCmt, tvLast, tvNext);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the view in readable form instead of as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers are not forced to handle
        // it, and a mismatch between layout and binding shows up as a crash at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
