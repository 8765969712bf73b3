/*
 * Holds one piece of text to synthesize and its utterance id; setText stores the text only after
 * ResourceTools.isTextValid accepts it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi;

import com.baidu.tts.f.n;
import com.baidu.tts.tools.ResourceTools;

import java.io.Serializable;

public class MySpeechSynthesizeBag implements Serializable {

    private String text;
    private String utteranceId;

    /**
     * 获取合成文本
     */
    public String getText() {
        return this.text;
    }

    /**
     * 设置需要合成的文本，文本无效时不保存
     *
     * @return 0 表示成功，否则为对应的错误码
     */
    public int setText(String text) {
        // A null result means the text passed. Otherwise the previous text stays, and the value of
        // b() on the result is returned instead of 0.
        n ret = ResourceTools.isTextValid(text);
        if (ret == null) {
            this.text = text;
            return 0;
        }
        return ret.b();
    }

    /**
     * 获取utteranceId
     *
     * @return String utteranceId
     */
    public String getUtteranceId() {
        return utteranceId;
    }

    /**
     * 设置utteranceId
     */
    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }
}
