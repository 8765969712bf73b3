/*
 * Serializable holder for two lists of MySpeechSynthesizeBag, a start index and a last-page end
 * flag; both lists stay null unless filled, the flag starts false and the index starts at 0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

import java.io.Serializable;
import java.util.List;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.MySpeechSynthesizeBag;

//通知显示,进行
public class OnSpeakBagsTTSEvent  implements Serializable {
    public List<MySpeechSynthesizeBag> bags0;
    public List<MySpeechSynthesizeBag> bags1;
    public Boolean isLastPageLastEndChar = false;//如果从尾页得尾段读,就要看是什么方向过来的了
    public int specifiedIndex = 0;//指定哪个章节开始读
}
