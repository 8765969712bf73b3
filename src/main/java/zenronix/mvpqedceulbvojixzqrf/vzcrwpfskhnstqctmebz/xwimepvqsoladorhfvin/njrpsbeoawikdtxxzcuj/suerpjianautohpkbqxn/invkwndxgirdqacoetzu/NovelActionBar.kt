/*
 * Builds a top bar for an Activity screen. Construction inflates its layout, binds the title, back
 * and right-side views, pads the content below the status bar, and makes the back row close the
 * hosting Activity. The style methods recolor only the background, the title and the back icon.
 * They need the views bound during construction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor

@SuppressLint("CustomViewStyleable")
class NovelActionBar(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * All these views must exist in the inflated layout with these ids, or construction fails.
     * The back and right icons sit in rows with their words (leftLayout, rightMenuLayout with
     * rightMenuLabel); a row takes the icon's click and is shown or hidden whole.
     */
    lateinit var titleView: AppCompatTextView
    lateinit var rightMenu: AppCompatImageButton
    lateinit var rightMenu02: AppCompatImageButton
    lateinit var rightMenuText: AppCompatTextView
    lateinit var leftButton: ImageButton
    lateinit var leftLayout: View
    lateinit var rightMenuLayout: View
    lateinit var rightMenuLabel: TextView

    /**
     * Removes the drawable set during construction. No method here puts it back; setStyle1 and
     * setStyle2 paint a plain color instead.
     */
    fun setTransparentBackground() {
        background = null
    }

    /**
     * Theme primary background with white title and back icon. The title gets a single-color state
     * list, so every state shows white.
     */
    fun setStyle1() {
        setBackgroundColor(context.getPeelingPrimaryColor())

        titleView.setTextColor(ColorStateList.valueOf(Color.WHITE))
        leftButton.setColorFilter(CompatUtil.getColor(R.color.white))
    }

    /**
     * White background with black title and black back icon.
     */
    fun setStyle2() {
        setBackgroundColor(CompatUtil.getColor(R.color.white))
        titleView.setTextColor(ColorStateList.valueOf(Color.BLACK))
        leftButton.setColorFilter(CompatUtil.getColor(R.color.black))
    }

    /**
     * Same white title and back icon as setStyle1, over no background.
     */
    fun setStyle3() {
        setTransparentBackground()
        titleView.setTextColor(ColorStateList.valueOf(Color.WHITE))
        leftButton.setColorFilter(CompatUtil.getColor(R.color.white))
    }

    init {
        background = AppCompatResources.getDrawable(context, R.drawable.novel_actionbar_bg)
        // With attachToRoot true, the children join this bar and the call returns the bar itself,
        // so each lookup below searches them.
        val view = LayoutInflater.from(context).inflate(R.layout.novel_actionbar, this, true)
        titleView = view.findViewById(R.id.action_title)
        rightMenu = view.findViewById(R.id.action_right)
        rightMenu02 = view.findViewById(R.id.action_right_02)
        rightMenuText = view.findViewById(R.id.action_right_text)
        leftButton = view.findViewById(R.id.action_left)
        leftLayout = view.findViewById(R.id.action_left_layout)
        rightMenuLayout = view.findViewById(R.id.action_right_layout)
        rightMenuLabel = view.findViewById(R.id.action_right_label)
        // Keeps the side and bottom padding but replaces any top padding with the status bar
        // height, so the content sits below the status bar.
        view.setPadding(paddingLeft, context.getStatusBarHeight(), paddingRight, paddingBottom)
        val titleClick = leftLayout
        titleClick.setOnClickListener {
            val hostContext = this.context
            // Only a context that is itself an Activity gets finished. Any other context, such as
            // a wrapper, makes the click do nothing.
            if (hostContext is Activity) {
                ARouterUtil.finishActivity(hostContext)
            }
        }
    }
}
