// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry): only the members this app calls. An error the engine reports for an utterance.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
