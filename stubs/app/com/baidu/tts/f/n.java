// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry): only the members this app calls. In the SDK this obfuscated class describes an error.
package com.baidu.tts.f;

/** An error found in a text to synthesize; b() is its code. */
public class n {
    private final int code;

    public n(int code) {
        this.code = code;
    }

    public int b() {
        return code;
    }
}
