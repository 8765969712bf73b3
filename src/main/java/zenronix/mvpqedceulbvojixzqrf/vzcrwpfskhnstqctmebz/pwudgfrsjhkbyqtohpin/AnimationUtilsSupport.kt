/*
 * Loads an animation resource as AnimationUtils does, but when AppConfig.isEInkMode is set it
 * zeroes the duration so the animation finishes immediately instead of playing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.AppConfig

object AnimationUtilsSupport {
    
    fun loadAnimation(context: Context, @AnimRes id: Int): Animation {
        val anim = AnimationUtils.loadAnimation(context, id)
        if(AppConfig.isEInkMode) {
            anim.duration = 0 // 设置时长为0
        }
        return anim
    }
}
