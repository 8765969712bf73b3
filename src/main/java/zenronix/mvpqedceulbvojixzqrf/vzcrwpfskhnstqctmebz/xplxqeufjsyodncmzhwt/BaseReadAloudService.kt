/*
 * Turns intent actions into calls on the engine subclass and keeps the companion flags in step.
 * onStartCommand sets pause before calling play, pauseReadAloud or resumeReadAloud, and the
 * lifecycle methods set isRun. A subclass that pauses or resumes on its own calls onStartCommand
 * with a built intent, so the flags stay right.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 朗读服务基类
 *
 * Receives the commands ReadAloud sends as intent actions (play, pause, resume, stop,
 * upTtsSpeechRate) and keeps the shared state the dialogs read: isRun while a service is alive,
 * pause while it is not speaking. A speech engine extends it and does the speaking in play,
 * pauseReadAloud, resumeReadAloud and upSpeechRate; ReadAloud.aloudClass names that subclass.
 */
abstract class BaseReadAloudService : Service() {

    companion object {
        const val ACTION_PLAY = "play"
        const val ACTION_PAUSE = "pause"
        const val ACTION_RESUME = "resume"
        const val ACTION_STOP = "stop"
        const val ACTION_UP_TTS_SPEECH_RATE = "upTtsSpeechRate"

        /** A read-aloud service is alive. */
        @JvmStatic
        var isRun = false
            private set

        /** Nothing is being spoken (not started, or paused). */
        @JvmStatic
        var pause = true
            private set
    }

    override fun onCreate() {
        super.onCreate()
        isRun = true
        // pause starts true: the service exists but speaks only after ACTION_PLAY.
        pause = true
    }

    override fun onDestroy() {
        isRun = false
        pause = true
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action changes nothing.
        when (intent?.action) {
            ACTION_PLAY -> {
                pause = false
                play()
            }
            ACTION_PAUSE -> {
                pause = true
                pauseReadAloud()
            }
            ACTION_RESUME -> {
                pause = false
                resumeReadAloud()
            }
            ACTION_UP_TTS_SPEECH_RATE -> upSpeechRate()
            // Stopping leads to onDestroy, which clears isRun and sets pause again.
            ACTION_STOP -> stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /** Starts speaking from the reader's current position. */
    abstract fun play()

    abstract fun pauseReadAloud()

    abstract fun resumeReadAloud()

    /** Applies the stored speech rate. */
    abstract fun upSpeechRate()
}
