/*
 * Slides flTTS and ttsView in and out from the bottom, with one show and one hide method per view,
 * all through a shared BookReadAnimalUtils. The hide methods make the view invisible at once,
 * before the slide-out runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb

import android.app.Activity
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

class TtsAnimal(val activity: Activity, val flTTS: View, val ttsView: View) {

    var bookReadAnimal = BookReadAnimalUtils(activity)

    //隐藏朗读栏
    fun hideFlTT() {
        bookReadAnimal.hideAnimation(R.anim.slide_bottom_out, flTTS)
    }

    //打开朗读栏
    fun showFlTT() {
        bookReadAnimal.showAnimation(R.anim.slide_bottom_in, flTTS)
    }


    //显示TTS菜单
    fun showTtsView() {
        bookReadAnimal.showAnimation(R.anim.slide_bottom_in, ttsView)
    }

    //隐藏TTS菜单
    fun hideTtsView() {
        bookReadAnimal.hideAnimation(R.anim.slide_bottom_out, ttsView)
    }

}
