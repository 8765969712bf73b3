// Plain stand-in for Baidu's TTS SDK (com.baidu.tts, shipped by Baidu as a jar outside any package
// registry): only the members this app calls. ONLINE speaks through Baidu's servers, OFFLINE from
// the model files on the device, MIX from the files with the servers as a fallback.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, OFFLINE, MIX
}
