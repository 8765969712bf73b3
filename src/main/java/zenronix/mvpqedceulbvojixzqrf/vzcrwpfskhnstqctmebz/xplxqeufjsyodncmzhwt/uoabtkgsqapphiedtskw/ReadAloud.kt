/*
 * Builds an explicit intent for aloudClass with the command as its action and hands it to
 * startService; the service receives it in BaseReadAloudService.onStartCommand. Only play may
 * create the service. The other commands check the shared isRun flag, which any read-aloud service
 * subclass sets.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw

import android.content.Context
import android.content.Intent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaseReadAloudService

/**
 * 朗读控制：以 intent 通知朗读服务
 *
 * Every command goes to the service class in aloudClass. Play starts that service; pause, resume,
 * the speech-rate update and stop go to it only while one is running, so they do nothing when
 * reading aloud was never started. aloudClass is null until a speech engine registers its service
 * through upReadAloudClass, and then play does nothing either.
 */
object ReadAloud {

    /** The service that speaks; null while no engine is registered. */
    var aloudClass: Class<out BaseReadAloudService>? = null
        private set

    /**
     * Registers (or, with null, removes) the service class that does the speaking, stopping the
     * previous one when it changes.
     */
    fun upReadAloudClass(context: Context, serviceClass: Class<out BaseReadAloudService>?) {
        if (aloudClass != serviceClass) {
            // stop is sent while aloudClass still names the old class, so it reaches the old
            // service; it is skipped when nothing is running.
            stop(context)
        }
        aloudClass = serviceClass
    }

    fun play(context: Context) {
        send(context, BaseReadAloudService.ACTION_PLAY, onlyWhenRunning = false)
    }

    fun pause(context: Context) {
        send(context, BaseReadAloudService.ACTION_PAUSE)
    }

    fun resume(context: Context) {
        send(context, BaseReadAloudService.ACTION_RESUME)
    }

    fun stop(context: Context) {
        send(context, BaseReadAloudService.ACTION_STOP)
    }

    fun upTtsSpeechRate(context: Context) {
        send(context, BaseReadAloudService.ACTION_UP_TTS_SPEECH_RATE)
    }

    private fun send(context: Context, action: String, onlyWhenRunning: Boolean = true) {
        val serviceClass = aloudClass ?: return
        if (onlyWhenRunning && !BaseReadAloudService.isRun) return
        val intent = Intent(context, serviceClass)
        intent.action = action
        // For a running service startService only delivers the intent; for play it also creates
        // the service.
        context.startService(intent)
    }
}
