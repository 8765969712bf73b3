/*
 * Starts an animation resource on a view, setting the view's visibility first so it already holds
 * its final state while the animation runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

class BookReadAnimalUtils(val activity: Activity) {

    fun showAnimation(animResourceId: Int, view: View, listener: Animation.AnimationListener? = null) {
        val animation = AnimationUtils.loadAnimation(activity, animResourceId)
        animation?.setAnimationListener(listener)
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    fun hideAnimation(animResourceId: Int, view: View, listener: Animation.AnimationListener? = null) {
        val animation = AnimationUtils.loadAnimation(activity, animResourceId)
        animation?.setAnimationListener(listener)
        // Unlike showAnimation, the view is made invisible before the out animation starts, so its
        // hidden state does not wait for any listener.
        view.visibility = View.INVISIBLE
        view.startAnimation(animation)
    }
}
