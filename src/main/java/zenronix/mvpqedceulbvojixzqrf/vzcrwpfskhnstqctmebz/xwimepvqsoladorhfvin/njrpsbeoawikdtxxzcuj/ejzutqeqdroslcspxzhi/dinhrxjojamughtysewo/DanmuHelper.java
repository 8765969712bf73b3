/*
 * Sets up a danmaku overlay from the reader's stored preferences, builds a parser from a danmaku
 * stream, and adds user-typed danmaku to a running view. The class keeps no state, so the caller
 * holds the context, parser and view and passes them to each method. The parser from createParser
 * is what initDanmu prepares the view with and what sendDanmuText reads display density from.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.dinhrxjojamughtysewo;

import java.io.InputStream;
import java.util.HashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;

public class DanmuHelper {
    public void initDanmu(DanmakuContext mContext, BaseDanmakuParser parser, IDanmakuView mDanmakuView) {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Keys are danmaku type ids, as the existing comment notes for the scrolling type.
        maxLinesPair.put(1, 5);// 滚动弹幕最大显示5

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        // 弹幕配置
        float _danmu_alpha = SPUtil.INSTANCE.get_sp_reader_danmu_transparency();
        float _danmu_size = SPUtil.INSTANCE.get_sp_reader_danmu_textsize();
        float _danmu_speed = SPUtil.INSTANCE.get_sp_reader_danmu_speed();

        // Worked values: transparency 255 gives alpha 1.0; text size 100 gives scale 1.0; speed 50
        // gives factor 1.0, speed 0 gives 1.5 and speed 100 gives 0.5, so a higher speed setting
        // shortens how long each danmaku stays on screen.
        mContext.setDanmakuStyle(0, 0)
                .setDuplicateMergingEnabled(false)
                .setDanmakuTransparency(_danmu_alpha / 255.0F) //设置字体透明度
                .setScaleTextSize(_danmu_size * 2f / 200f) //设置字体大小
                .setScrollSpeedFactor(1.5f - (_danmu_speed / 100f)) //弹幕持续时间
                .setMaximumLines(maxLinesPair) //最大显示行数设置
                .preventOverlapping(overlappingEnablePair) //重叠设置
                .setDanmakuMargin(40);

        mDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                // Playback starts only once the view reports it is prepared, so start is never
                // called before prepare has finished.
                mDanmakuView.start();
            }
        });
        // Preparing triggers the prepared callback above.
        mDanmakuView.prepare(parser, mContext);
        mDanmakuView.showFPS(true);
        mDanmakuView.enableDanmakuDrawingCache(true);
    }

    public BaseDanmakuParser createParser(InputStream stream) {

        // A missing stream yields a parser with no danmaku, so the view can still be prepared and
        // accept sent text.
        if (stream == null) {
            return new BaseDanmakuParser() {

                @Override
                public Danmakus parse() {
                    return new Danmakus();
                }
            };
        }

        // Uses the library's Bili-format loader for the stream.
        ILoader loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI);

        try {
            loader.load(stream);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }
        BaseDanmakuParser parser = new BiliDanmukuParser();
        parser.load(loader.getDataSource());
        return parser;

    }

    public void sendDanmuText(DanmakuContext _danmakuContext, BaseDanmakuParser _parser, IDanmakuView _iDanmakuView, String text) {
        BaseDanmaku danmaku = _danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // The factory can return null, in which case nothing is added.
        if (danmaku != null) {
            int color = ReadBookConfig.INSTANCE.getDurConfig().curTextColor();
            danmaku.text = text;
            danmaku.padding = 5;
            danmaku.isLive = false;
            // Scheduled one second after the view's current time so it appears just after sending.
            danmaku.setTime(_iDanmakuView.getCurrentTime() + 1000L);
            // Size scales with screen density, e.g. density 2.0 gives 25 × 1.4 = 35.
            danmaku.textSize = 25 * (_parser.getDisplayer().getDensity() - 0.6f);
            danmaku.textColor = color;
            _iDanmakuView.addDanmaku(danmaku);
        }
    }

}
