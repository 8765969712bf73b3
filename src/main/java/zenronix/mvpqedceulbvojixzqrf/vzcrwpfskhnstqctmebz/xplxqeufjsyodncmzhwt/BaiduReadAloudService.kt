/*
 * Speaks with Baidu's offline synthesizer one sentence at a time. An OnSpeakBagsTTSEvent stops the
 * engine, rebuilds texts and speaks the first entry; each onSpeechFinish or onError for the latest
 * id then speaks the next, so the engine is given only one sentence at a time. When texts runs out
 * it posts the page-turn and finish events and waits for new bags. play must run first, because it
 * registers on EventBus and creates the engine that every handler checks for; OnQuitTTSEvent
 * undoes both.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.MySpeechSynthesizeBag
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.OnlineResource
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.*

/**
 * 百度语音朗读服务
 *
 * Speaks the pages the reader sends (OnSpeakBagsTTSEvent: the current page's sentences and the
 * next page's) one sentence after the other with Baidu's offline engine and the downloaded voice
 * files. When a page has been spoken it asks the reader to turn the page (OnSpeechChangePageEvent)
 * and for the next bags (OnSpeechFinishEvent). A page that ends inside a sentence has that sentence
 * spoken whole, with the start of the next page, which is then left out there. It also applies
 * the reader panel's pause, quit, speed, voice and timer events, and shows the read-aloud
 * notification while it speaks.
 */
class BaiduReadAloudService : BaseReadAloudService(), SpeechSynthesizerListener {

    // Null until initTts succeeds, and again after a quit; every engine call is null-safe, so
    // events that arrive before play or after a quit do nothing.
    private var synthesizer: SpeechSynthesizer? = null
    // The timer runs on the main thread, and countDown is one fixed Runnable so that
    // removeCallbacks can cancel the pending one.
    private val handler = Handler(Looper.getMainLooper())
    private val countDown = Runnable { onCountDownFinish() }

    /** The texts of the page being spoken, in order, and the next one to speak. */
    private var texts: List<String> = emptyList()
    // Index of the next entry of texts to speak; after a speak it is one past the spoken entry,
    // which onSpeechFinish compares with nextText - 1.
    private var nextText = 0
    // Whether the next page's last bag ends a sentence, true when there is no next page; it is
    // passed on as isLastEndChar when more text is requested.
    private var lastEndChar = true
    /** The first sentence of the next page was spoken with this page's last one. */
    private var carried = false
    // True only while OnSpeechFinishEvent is being posted, so only bags delivered during that post
    // (EventBus runs a default @Subscribe on the posting thread) drop a carried first sentence;
    // bags from a fresh play keep it.
    private var askingNext = false

    /** Starts the engine (once) and reads from the reader's current page. */
    override fun play() {
        // Registration must come before ReadBook.readAloud below, which posts the first bags, and
        // EventBus throws on a second register, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // An engine kept from an earlier play is reused; the result is posted either way, and on
        // failure nothing is spoken and no notification is shown.
        val ok = synthesizer != null || initTts()
        EventBus.getDefault().post(OnInitTTSEvent().apply { isInitSuccess = ok })
        if (!ok) return
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, "channel_read_aloud")
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(getString(R.string.read_aloud))
            .setContentText(ReadBook.book?.name)
            .setOngoing(true)
            .build())
        // Posts the current page's bags, which reach onEvent(OnSpeakBagsTTSEvent) and start
        // speaking.
        ReadBook.readAloud()
    }

    private fun initTts(): Boolean {
        // A voice that cannot be turned into an OnlineResource makes init return false instead of
        // throwing.
        val resource = runCatching { OnlineResource(this, SPUtil.getTTSSound()) }.getOrNull() ?: return false
        val engine = SpeechSynthesizer.getInstance()
        engine.setContext(this)
        engine.setSpeechSynthesizerListener(this)
        engine.setParam(SpeechSynthesizer.PARAM_SPEED, SPUtil.getTTSSpeed().toString())
        engine.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, resource.textFilename)
        engine.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, resource.modelFilename)
        // A non-zero result means init failed: the engine is released and synthesizer stays null,
        // so the next play tries again.
        if (engine.initTts(TtsMode.OFFLINE) != 0) {
            engine.release()
            return false
        }
        synthesizer = engine
        return true
    }

    override fun pauseReadAloud() {
        synthesizer?.pause()
    }

    override fun resumeReadAloud() {
        synthesizer?.resume()
    }

    // Rereads the stored speed, so the caller must save the new speed first, as the
    // OnSpeedChangedTTSEvent handler does.
    override fun upSpeechRate() {
        synthesizer?.setParam(SpeechSynthesizer.PARAM_SPEED, SPUtil.getTTSSpeed().toString())
    }

    @Subscribe
    fun onEvent(event: OnSpeakBagsTTSEvent) {
        val engine = synthesizer ?: return
        // Stops the sentence in progress so the new bags replace what was being spoken rather than
        // follow it; bags whose text is null are dropped below.
        engine.stop()
        val page = event.bags0.orEmpty().mapNotNull(MySpeechSynthesizeBag::getText).toMutableList()
        val next = event.bags1.orEmpty().mapNotNull(MySpeechSynthesizeBag::getText)
        // This bag was already spoken, joined to the previous page's last sentence.
        if (askingNext && carried && page.isNotEmpty()) page.removeAt(0)
        // Example: with isLastPageLastEndChar false, page ["你好。", "我们去"] and next ["公园。", "然后"]
        // become ["你好。", "我们去公园。"] and carried is true, so the following page's bags lose "公园。".
        carried = event.isLastPageLastEndChar == false && page.isNotEmpty() && next.isNotEmpty() &&
                !endsSentence(page.last())
        if (carried) page[page.lastIndex] = page.last() + next.first()
        lastEndChar = next.isEmpty() || endsSentence(next.last())
        texts = page
        nextText = 0
        speakNext()
    }

    private fun speakNext() {
        // The utterance id is the entry's index as a string, e.g. "2" for texts[2].
        if (nextText < texts.size) {
            synthesizer?.speak(texts[nextText], nextText.toString())
            nextText++
            return
        }
        // 本页读完: 翻页, 取下一页
        EventBus.getDefault().post(OnSpeechChangePageEvent())
        askingNext = true
        EventBus.getDefault().post(OnSpeechFinishEvent().apply { isLastEndChar = lastEndChar })
        askingNext = false
    }

    // Closing quotes and brackets are stripped before the test, so 走吧。” ends a sentence and 我们去
    // does not; a text that is empty after stripping counts as ended.
    private fun endsSentence(text: String): Boolean =
        text.trimEnd('”', '’', '」', '』', '"', '\'', ')', '）').lastOrNull()?.let { it in "。！？!?；;…" } ?: true

    @Subscribe
    fun onEvent(event: OnPauseTTSEvent) {
        // Goes through onStartCommand so the base class's pause flag changes together with the
        // engine.
        onStartCommand(Intent(if (event.isPause) ACTION_PAUSE else ACTION_RESUME), 0, 0)
    }

    @Subscribe
    fun onEvent(event: OnSpeedChangedTTSEvent) {
        SPUtil.setTtsSpeed(event.speed)
        upSpeechRate()
    }

    @Subscribe
    fun onEvent(event: OnSoundChangedTTSEvent) {
        val resource = runCatching { OnlineResource(this, event.sound) }.getOrNull() ?: return
        // The voice is saved only when the model loads (result 0), so a failed switch or an absent
        // engine leaves the stored voice unchanged.
        if (synthesizer?.loadModel(resource.modelFilename, resource.textFilename) == 0) {
            SPUtil.setTtsSound(event.sound)
        }
    }

    @Subscribe
    fun onEvent(event: OnMinutesChangedTTSEvent) {
        handler.removeCallbacks(countDown)
        // Any earlier countdown is removed first so that only one is pending; e.g. 30 minutes
        // posts after 1,800,000 ms, computed as a Long.
        if (!event.isCancel) handler.postDelayed(countDown, event.minutes * 60_000L)
    }

    /** 定时结束: 暂停朗读 */
    private fun onCountDownFinish() {
        // Pauses through onStartCommand like a pause event, then posts false on the "ttsPause"
        // channel and the count-down event.
        onStartCommand(Intent(ACTION_PAUSE), 0, 0)
        LiveEventBus.get<Boolean>("ttsPause").post(false)
        EventBus.getDefault().post(OnCountDownFinishEvent())
    }

    @Subscribe
    fun onEvent(event: OnQuitTTSEvent) {
        // Order: timer, engine, EventBus, notification, service; after unregister no further
        // events reach this instance.
        handler.removeCallbacks(countDown)
        synthesizer?.release()
        synthesizer = null
        EventBus.getDefault().unregister(this)
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        // The quit steps run only if they have not run yet, since a quit unregisters.
        if (EventBus.getDefault().isRegistered(this)) onEvent(OnQuitTTSEvent())
        super.onDestroy()
    }

    override fun onSpeechStart(utteranceId: String) {}

    override fun onSpeechProgressChanged(utteranceId: String, progress: Int) {}

    override fun onSpeechFinish(utteranceId: String) {
        // Only the callback for the most recently spoken id advances; callbacks for any other id
        // are ignored.
        if (utteranceId == (nextText - 1).toString()) speakNext()
    }

    override fun onError(utteranceId: String, error: SpeechError) {
        // A failed sentence is treated as finished, so reading goes on with the next one.
        onSpeechFinish(utteranceId)
    }

    companion object {
        private const val NOTIFICATION_ID = 1089
    }
}
