// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry): only the members this app calls. The listener the app registers with SpeechSynthesizer.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {
    /** The engine began speaking the utterance. */
    void onSpeechStart(String utteranceId);

    /** progress: how many characters of the utterance have been spoken. */
    void onSpeechProgressChanged(String utteranceId, int progress);

    /** The utterance has been spoken to its end. */
    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError error);
}
