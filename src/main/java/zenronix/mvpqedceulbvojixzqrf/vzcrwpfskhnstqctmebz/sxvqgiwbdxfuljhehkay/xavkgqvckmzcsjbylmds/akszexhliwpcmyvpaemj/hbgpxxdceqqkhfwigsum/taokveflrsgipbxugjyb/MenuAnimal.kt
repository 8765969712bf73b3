/*
 * Runs the reading menu's show and hide transitions for the given activity and binding. showMenu
 * shows the status bar with light icons, makes the menu and its top and bottom parts visible, then
 * slides and fades them in, telling the callback when the fade starts. hideMenu switches to dark
 * icons, may hide the status bar and plays the out animations on parts that are still visible. The
 * whole menu is hidden only when the bottom slide ends. The callback is the activity itself when
 * it implements CallBack.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb

import android.app.Activity
import android.view.animation.Animation
import com.gyf.immersionbar.ImmersionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.invisible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.showStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureMenuView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig

class MenuAnimal(val activity: Activity, val binding: ActivityBookReadPureBinding) {

    var bookReadAnimal = BookReadAnimalUtils(activity)
    /**
     * Null when the activity does not implement CallBack. Every use goes through a safe call, so
     * the start notification is then skipped.
     */
    var callBack: CallBack? = null

    init {
        // A failed cast throws ClassCastException, which runCatching swallows, leaving callBack
        // null instead of failing construction.
        runCatching {
            callBack = activity as CallBack
        }
    }

    fun showMenu() {
        activity.showStatusBar()
        ImmersionBar.with(activity)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
        // The parent is made visible first because hideMenu leaves it invisible while its children
        // keep their visible state.
        binding.readMenu.visible()
        binding.readMenu
            .topView
            .visible()
        binding.readMenu.bottomView
            .menu2Layout
            .visible()
        binding.readMenu.bottomView
            .menu1Layout
            .visible()
        bookReadAnimal.showAnimation(R.anim.slide_top_in, binding.readMenu.topView)
        bookReadAnimal.showAnimation(R.anim.slide_bottom_in, binding.readMenu.bottomView.menu2Layout)
        bookReadAnimal.showAnimation(R.anim.anim_fade_in, binding.readMenu.bottomView.menu1Layout,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    callBack?.whenShowAnimationStart()
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            }
        )
    }

    fun hideMenu() {
        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // The status bar is hidden here only if the reading config asks for it, while showMenu
        // always shows it.
        if (ReadBookConfig.hideStatusBar) {
            activity.hideStatusBar()
        }
        // the views stay visible while sliding out; the whole menu is hidden once the animation ends
        bookReadAnimal.showAnimation(R.anim.slide_top_out, binding.readMenu.topView)
        bookReadAnimal.showAnimation(R.anim.anim_fade_out, binding.readMenu.bottomView.menu1Layout)
        bookReadAnimal.showAnimation(R.anim.slide_bottom_out, binding.readMenu.bottomView.menu2Layout, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Only this slide's end hides the menu. The children stay VISIBLE, which is why
            // showMenu begins by making readMenu visible again.
            override fun onAnimationEnd(animation: Animation) {
                binding.readMenu.invisible()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    interface CallBack {

        fun whenShowAnimationStart()

    }

}
