/*
 * Builds one page screen from an inflated binding and keeps it filled. The constructor hides the
 * views this page doesn't use and sets new RelativeLayout rules for the rest. It then applies
 * style, background and time, in that order; upBg also reapplies the style. Content goes to the
 * inner ContentTextView, and the header and footer text come from the same TextPage; scroll and
 * offset calls are passed straight through. The host drives the live parts: upTime and upBattery
 * for the clock and battery, and upStatusBar for the top spacer.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavik.app.ui.book.read.page.entities.TextPage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.novel.reader.ui.widget.BatteryView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.LayoutPageviewBinding;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.ContextExtKt;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;

/**
 * 一页：页眉（章节名）、正文、页脚（时间与电量、阅读进度、页码）
 *
 * The page layout file only names the views; their places are set here: the header under an
 * optional status-bar spacer, the footer at the bottom and the content view between them.
 */
public class PageView extends FrameLayout {

    private final LayoutPageviewBinding binding;
    private int battery = 100;
    /**
     * A 24-hour pattern. The default locale is read once, when the page is built.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public PageView(@NonNull Context context) {
        this(context, null);
    }

    public PageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so arrangeViews can only run after this line, once the bound
        // views exist.
        binding = LayoutPageviewBinding.inflate(LayoutInflater.from(context), this, true);
        arrangeViews();
        upStyle();
        upBg();
        upTime();
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result. For example, 16 dp
     * at density 2.75 gives 44 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private void arrangeViews() {
        int margin = dp(16);
        int gap = dp(6);
        View[] unused = {binding.bvHeaderLeft, binding.tvHeaderMiddle, binding.llHeader,
                binding.vwTopDivider, binding.statusBarView, binding.bvFooterLeft, binding.tvFooterLeft,
                binding.llFooter, binding.vwBottomDivider, binding.pageNvBar, binding.pagePanel};
        // GONE hides these views and removes them from layout, so they leave no gap.
        for (View view : unused) {
            view.setVisibility(View.GONE);
        }

        // The spacer starts at height 0 and anchors the header row; upStatusBar changes only its
        // height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.vwStatusBar.setLayoutParams(lp);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.BELOW, binding.vwStatusBar.getId());
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.setMargins(gap, gap, margin, 0);
        // The right header is set up before the left one, because the left one is laid out LEFT_OF
        // it.
        binding.tvHeaderRight.setLayoutParams(lp);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.BELOW, binding.vwStatusBar.getId());
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.LEFT_OF, binding.tvHeaderRight.getId());
        lp.setMargins(margin, gap, gap, 0);
        // The left header takes the rest of the row and cuts a long title to one line ending in an
        // ellipsis.
        binding.tvHeaderLeft.setLayoutParams(lp);
        binding.tvHeaderLeft.setSingleLine(true);
        binding.tvHeaderLeft.setEllipsize(TextUtils.TruncateAt.END);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.setMargins(margin, 0, 0, gap);
        binding.bvFooterLeftTime.setLayoutParams(lp);
        binding.bvFooterLeftTime.setBattery(true);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.setMargins(0, 0, 0, gap);
        binding.tvFooterMiddle.setLayoutParams(lp);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.setMargins(0, 0, margin, gap);
        binding.tvFooterRight.setLayoutParams(lp);

        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The content spans from below the left header to above the left footer tip. After layout,
        // getHeaderHeight is therefore the bottom of the header row, including the spacer.
        lp.addRule(RelativeLayout.BELOW, binding.tvHeaderLeft.getId());
        lp.addRule(RelativeLayout.ABOVE, binding.bvFooterLeftTime.getId());
        binding.contentTextView.setLayoutParams(lp);

        // The bookmark marker is 12x22 dp, placed at the top edge 48 dp from the right, and hidden
        // until setBookmarkVisible.
        lp = new RelativeLayout.LayoutParams(dp(12), dp(22));
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.setMargins(0, 0, dp(48), 0);
        binding.ivBookmark.setLayoutParams(lp);
        binding.ivBookmark.setVisibility(View.GONE);
    }

    /** Header and footer colours and sizes from the selected style. */
    public void upStyle() {
        int textColor = ReadBookConfig.INSTANCE.getTextColor();
        // Tips use the text colour's RGB at alpha 0x99, about 60%. For example, 0xFF333333 becomes
        // 0x99333333.
        int tipColor = Color.argb(0x99, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
        BatteryView[] tips = {binding.tvHeaderLeft, binding.tvHeaderRight, binding.bvFooterLeftTime,
                binding.tvFooterMiddle, binding.tvFooterRight};
        for (BatteryView tip : tips) {
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            tip.setColor(tipColor);
        }
        // A plain filled shape in the style's third menu colour serves as the bookmark marker; it
        // is red if that colour string doesn't parse.
        GradientDrawable mark = new GradientDrawable();
        mark.setColor(parseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor3(), Color.RED));
        binding.ivBookmark.setImageDrawable(mark);
    }

    private static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The background of the selected style. */
    public void upBg() {
        Drawable bg = ReadBookConfig.INSTANCE.getBg();
        // The background may not be built yet. The config is asked once to build it, and the
        // result is set even if it is still null.
        if (bg == null) {
            ReadBookConfig.INSTANCE.upBg();
            bg = ReadBookConfig.INSTANCE.getBg();
        }
        setBackground(bg);
        // The style is reapplied because it reads the current config too, so the background and
        // tip colours change together.
        upStyle();
    }

    /** With the status bar shown, the header starts below it. */
    public void upStatusBar(boolean hideStatusBar) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.vwStatusBar.getLayoutParams();
        // Height 0 collapses the spacer and moves the header to the top; otherwise the spacer
        // takes the status bar height. Setting the params again makes the change lay out.
        lp.height = hideStatusBar ? 0 : ContextExtKt.getStatusBarHeight(getContext());
        binding.vwStatusBar.setLayoutParams(lp);
    }

    public void upTime() {
        // Clock and battery are always set together. The level is the one from the last upBattery
        // call, or 100 until the first call.
        binding.bvFooterLeftTime.setBattery(battery, timeFormat.format(new Date()));
    }

    public void upBattery(int battery) {
        this.battery = battery;
        upTime();
    }

    /** Height from the top of the page to the top of the text. */
    public int getHeaderHeight() {
        // Valid only after layout; before the first layout pass it is 0.
        return binding.contentTextView.getTop();
    }

    public void updateTitle(String title) {
        binding.tvHeaderLeft.setText(title);
    }

    @NonNull
    public TextPage getTextPage() {
        return binding.contentTextView.getTextPage();
    }

    public void setContent(@NonNull TextPage textPage) {
        setContent(textPage, true);
    }

    public void setContent(@NonNull TextPage textPage, boolean resetPageOffset) {
        // The offset is cleared before the new page is set, so its first draw already uses 0. Pass
        // false to keep the scroll position.
        if (resetPageOffset) {
            binding.contentTextView.resetPageOffset();
        }
        binding.contentTextView.setContent(textPage);
        // An empty title keeps the previous header text, so pages without a title still show the
        // last one.
        if (!textPage.getTitle().isEmpty()) {
            binding.tvHeaderLeft.setText(textPage.getTitle());
        }
        if (textPage.getPageSize() > 0) {
            // The footer shows a 1-based page number, so index 4 of 12 pages reads "5/12". Pages
            // with no size clear both footer texts.
            binding.tvFooterRight.setText((textPage.getIndex() + 1) + "/" + textPage.getPageSize());
            binding.tvFooterMiddle.setText(textPage.getReadProgress());
        } else {
            binding.tvFooterRight.setText("");
            binding.tvFooterMiddle.setText("");
        }
    }

    public void setBookmarkVisible(boolean visible) {
        binding.ivBookmark.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Scroll mode: moves the text by offset pixels. */
    public void scroll(int offset) {
        binding.contentTextView.scroll(offset);
    }

    public void setPageOffset(int offset) {
        binding.contentTextView.setPageOffset(offset);
    }

    public void resetPageOffset() {
        binding.contentTextView.resetPageOffset();
    }

    /**
     * Redraws only the text, for changes that don't replace the page.
     */
    public void invalidateContent() {
        binding.contentTextView.invalidate();
    }
}
