// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry): only the members this app calls.
package com.baidu.tts.tools;

import com.baidu.tts.f.n;

import java.nio.charset.Charset;

public class ResourceTools {
    /** Code for a null or empty text. */
    private static final int TEXT_EMPTY = -1;
    /** Code for a text longer than one utterance may be. */
    private static final int TEXT_TOO_LONG = -2;
    /** The rule chosen here: one utterance holds at most 1024 bytes of GBK-encoded text. */
    private static final int MAX_GBK_BYTES = 1024;

    private ResourceTools() {
    }

    /** Null when the text can be spoken as one utterance, else the error. */
    public static n isTextValid(String text) {
        if (text == null || text.isEmpty()) return new n(TEXT_EMPTY);
        if (text.getBytes(Charset.forName("GBK")).length > MAX_GBK_BYTES) return new n(TEXT_TOO_LONG);
        return null;
    }
}
