// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry; its engine is a company's service that can't be had here): only the members this app
// calls. It makes no sound: for each text given to speak() it reports start, progress and finish
// through the registered listener on the main thread, one utterance after the other, taking a time
// that grows with the text's length and falls with PARAM_SPEED, so the app's own reading logic
// runs. pause() holds the current utterance, resume() goes on from there, stop() drops them all.
// spoken() lists the texts it has finished, in order (what a listener would have heard).
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_MIX_MODE = "mix_mode";

    /** Time taken per character at the default speed 5. */
    private static final long MS_PER_CHAR = 20;

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<String[]> queue = new ArrayDeque<>();
    private final List<String> spoken = new ArrayList<>();
    private SpeechSynthesizerListener listener;
    private int speed = 5;
    private String textModel;
    private String speechModel;
    private String[] current;
    /** 0: start not yet reported, 1: half reported, 2: finish due. */
    private int step;
    private boolean paused;
    private final Runnable tick = this::tick;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    /**
     * The context is ignored here, while Baidu's engine needs it set before initTts.
     */
    public void setContext(Context context) {
    }

    public int setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
        return 0;
    }

    /**
     * Only the speed and the model paths are kept; the speaker and mix mode are accepted and
     * ignored, though Baidu's engine applies them.
     */
    public int setParam(String key, String value) {
        if (PARAM_SPEED.equals(key)) speed = Integer.parseInt(value);
        if (PARAM_TTS_TEXT_MODEL_FILE.equals(key)) textModel = value;
        if (PARAM_TTS_SPEECH_MODEL_FILE.equals(key)) speechModel = value;
        return 0;
    }

    /** 0 when the model files set by setParam exist (an offline engine needs them), else -1. */
    public int initTts(TtsMode mode) {
        // ONLINE succeeds here without any credential check, which Baidu's engine performs.
        return mode == TtsMode.ONLINE || (exists(textModel) && exists(speechModel)) ? 0 : -1;
    }

    /** Switches the voice: 0 when both files exist, else -1 and the voice stays. */
    public int loadModel(String speechModelPath, String textModelPath) {
        if (!exists(speechModelPath) || !exists(textModelPath)) return -1;
        speechModel = speechModelPath;
        textModel = textModelPath;
        return 0;
    }

    private static boolean exists(String path) {
        return path != null && new File(path).isFile();
    }

    public int speak(String text, String utteranceId) {
        if (text == null || text.isEmpty()) return -1;
        queue.add(new String[] {text, utteranceId});
        if (current == null && !paused) next();
        return 0;
    }

    public int pause() {
        paused = true;
        handler.removeCallbacks(tick);
        return 0;
    }

    public int resume() {
        if (!paused) return 0;
        paused = false;
        if (current != null) handler.postDelayed(tick, step == 0 ? 0 : duration() / 2);
        else next();
        return 0;
    }

    public int stop() {
        handler.removeCallbacks(tick);
        queue.clear();
        current = null;
        paused = false;
        return 0;
    }

    public void release() {
        stop();
        listener = null;
        instance = null;
    }

    /** The texts spoken to their end, in order. */
    public List<String> spoken() {
        return spoken;
    }

    private void next() {
        current = queue.poll();
        step = 0;
        if (current != null) handler.post(tick);
    }

    private long duration() {
        return current[0].length() * MS_PER_CHAR * 6 / (speed + 1);
    }

    /**
     * Only speech start, progress and finish are reported; Baidu's engine also reports synthesis
     * callbacks, and onError with a SpeechError when something fails.
     */
    private void tick() {
        String[] u = current;
        if (u == null || listener == null) return;
        if (step == 0) {
            step = 1;
            listener.onSpeechStart(u[1]);
            handler.postDelayed(tick, duration() / 2);
        } else if (step == 1) {
            step = 2;
            listener.onSpeechProgressChanged(u[1], u[0].length() / 2);
            handler.postDelayed(tick, duration() - duration() / 2);
        } else {
            spoken.add(u[0]);
            current = null;
            listener.onSpeechProgressChanged(u[1], u[0].length());
            listener.onSpeechFinish(u[1]);
            if (current == null && !paused) next();
        }
    }
}
