/*
 * Turns a DOM document of <d> elements into a Danmakus list. Each item is created through the
 * context's danmaku factory, and its text is scaled by the display density. An absent source or
 * document gives an empty list rather than an error.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.dinhrxjojamughtysewo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Reads Bilibili's comment XML, as the bili loader parsed it:
 * {@code <i><d p="time,type,size,color,...">text</d>...</i>}, where time is in seconds, type is
 * the danmaku type, size the font size and color a decimal RGB value. Items of a type the factory
 * does not show, and items whose attributes cannot be read, are skipped.
 */
public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    protected Danmakus parse() {
        Danmakus result = new Danmakus();
        if (mDataSource == null) {
            return result;
        }
        // The data source must hold an already parsed org.w3c.dom.Document; any other type makes
        // this cast throw.
        Document document = (Document) mDataSource.data();
        if (document == null) {
            return result;
        }
        float density = getDisplayer().getDensity();
        NodeList nodes = document.getElementsByTagName("d");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            // A missing p attribute reads as "" and splits into one value, so the length check
            // below skips that item.
            String[] values = element.getAttribute("p").split(",");
            if (values.length < 4) {
                continue;
            }
            try {
                // Seconds become milliseconds; for example, "12.5" becomes 12500.
                long time = (long) (Float.parseFloat(values[0].trim()) * 1000);
                int type = Integer.parseInt(values[1].trim());
                float textSize = Float.parseFloat(values[2].trim());
                // Only the low 24 bits are kept and alpha is forced opaque; for example, 16711680
                // becomes 0xFFFF0000.
                int color = (int) (0xFF000000L | (Long.parseLong(values[3].trim()) & 0x00FFFFFFL));
                BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(type);
                if (item == null) {
                    continue;
                }
                item.setTime(time);
                item.text = element.getTextContent();
                // With size 25 at density 3, the text size becomes 25 * 2.4 = 60.
                item.textSize = textSize * (density - 0.6f);
                item.textColor = color;
                result.addItem(item);
            } catch (NumberFormatException e) {
                // A malformed attribute skips this one item.
            }
        }
        return result;
    }
}
