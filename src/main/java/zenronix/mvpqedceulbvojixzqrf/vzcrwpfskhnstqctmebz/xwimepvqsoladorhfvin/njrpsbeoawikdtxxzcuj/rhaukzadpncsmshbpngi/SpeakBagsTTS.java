/*
 * Serializable container for a list of MySpeechSynthesizeBag items, starting empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpeakBagsTTS implements Serializable {

    public List<MySpeechSynthesizeBag> bags = new ArrayList<>();
}
