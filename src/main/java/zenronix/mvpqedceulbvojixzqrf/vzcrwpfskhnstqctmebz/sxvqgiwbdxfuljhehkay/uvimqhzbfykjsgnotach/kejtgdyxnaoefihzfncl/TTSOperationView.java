/*
 * Builds a text-to-speech control panel by inflating a layout into this FrameLayout. The panel has
 * a speed seek bar, a grid of voice options, four sleep-timer options, and pause and quit buttons.
 * User actions are sent out through five optional listener interfaces that callers register with
 * the setters. The panel keeps no state fields of its own: the current voice and timer live in
 * each view's selected flag, and the pause state lives in the pause button's label. Colours come
 * from the current ReadBookConfig in upStyle, which init calls last and which callers may call
 * again to restyle.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.ColorExtensionKt;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;

public class TTSOperationView extends FrameLayout {


    /**
     * Receives the seek bar's progress only when the user lifts their finger, not during a drag.
     */
    public interface OnChooseSpeedListener {
        void onChooseSpeed(int progress);
    }

    public interface OnClickQuitListener {
        void onClickQuit();
    }

    /**
     * isPause is true when the button read "暂停" at click time, so true asks the player to pause
     * and false asks it to resume.
     */
    public interface OnClickPauseListener {
        void onClickPause(boolean isPause);
    }

    public interface OnChooseSoundListener {
        void onChooseSound(String tag);
    }

    /**
     * needStop is the tapped timer's selected flag before the tap, so true means an already-active
     * timer was tapped again.
     */
    public interface OnChooseMinutesListener {
        void onChooseSpeed(int min, boolean needStop);
    }

    public SeekBar skTTS;
    public ViewGroup layout_root;

    public TextView tvSpeedSlow;
    public TextView tvSpeedFast;

    public TextView tvQuitTTS;
    public TextView tvPauseTTS;
    public TextView tvSpeedTitle;
    public TextView tvVoiceTitle;
    public TextView tvTimerTitle;


    public TextView tv_attractive_m;
    public TextView tv_emotion_f1;
    public TextView tv_emotion_f2;
    public TextView tv_emotion_m;
    public TextView tv_adult_f;
    public TextView tv_adult_m;
    public TextView tv_sweet_f;
    public TextView tv_cute_f1;
    public TextView tv_cute_f2;
    public TextView tv_cute_f3;
    public TextView tv_lively_f;
    public TextView tv_taiwan_m;
    public TextView tv_cantonese;
    /**
     * Holds the 13 voice views in a fixed order. Click wiring, single-selection in setTtsSelect
     * and styling in upStyle all walk this list, so a new voice view must be added here as well as
     * to getConst and getTtsView.
     */
    public List<TextView> tts_ui_list;

    public TextView tv15Minute;
    public TextView tv30Minute;
    public TextView tv60Minute;
    public TextView tv90Minute;

    /**
     * Any of these listeners may stay null, and each click handler checks for null before calling
     * one.
     */
    public TTSOperationView.OnChooseSpeedListener onChooseSpeedListener;
    public TTSOperationView.OnChooseSoundListener onChooseSoundListener;
    public TTSOperationView.OnChooseMinutesListener onChooseMinutesListener;
    public OnClickPauseListener onClickPauseListener;
    public OnClickQuitListener onClickQuitListener;

    public TTSOperationView(@NonNull @NotNull Context context) {
        super(context);
        init();
    }

    public TTSOperationView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TTSOperationView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TTSOperationView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this, so all view fields are set before any other method can run.
     * Inflating with this as the root attaches the layout's children directly under this
     * FrameLayout.
     */
    public final void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_tts, this);
        skTTS = view.findViewById(R.id.skTTS);
        layout_root = view.findViewById(R.id.layout_root);

        //语音
        tv_attractive_m = view.findViewById(R.id.tv_attractive_m);
        tv_emotion_f1 = view.findViewById(R.id.tv_emotion_f1);
        tv_emotion_f2 = view.findViewById(R.id.tv_emotion_f2);
        tv_emotion_m = view.findViewById(R.id.tv_emotion_m);
        tv_adult_f = view.findViewById(R.id.tv_adult_f);
        tv_adult_m = view.findViewById(R.id.tv_adult_m);
        tv_sweet_f = view.findViewById(R.id.tv_sweet_f);
        tv_cute_f1 = view.findViewById(R.id.tv_cute_f1);
        tv_cute_f2 = view.findViewById(R.id.tv_cute_f2);
        tv_cute_f3 = view.findViewById(R.id.tv_cute_f3);
        tv_lively_f = view.findViewById(R.id.tv_lively_f);
        tv_taiwan_m = view.findViewById(R.id.tv_taiwan_m);
        tv_cantonese = view.findViewById(R.id.tv_cantonese);
        tts_ui_list = new ArrayList<>();
        tts_ui_list.add(tv_attractive_m);
        tts_ui_list.add(tv_emotion_f1);
        tts_ui_list.add(tv_emotion_f2);
        tts_ui_list.add(tv_emotion_m);
        tts_ui_list.add(tv_adult_f);
        tts_ui_list.add(tv_adult_m);
        tts_ui_list.add(tv_sweet_f);
        tts_ui_list.add(tv_cute_f1);
        tts_ui_list.add(tv_cute_f2);
        tts_ui_list.add(tv_cute_f3);
        tts_ui_list.add(tv_lively_f);
        tts_ui_list.add(tv_taiwan_m);
        tts_ui_list.add(tv_cantonese);


        //定时
        tv15Minute = view.findViewById(R.id.tv15Minute);
        tv30Minute = view.findViewById(R.id.tv30Minute);
        tv60Minute = view.findViewById(R.id.tv60Minute);
        tv90Minute = view.findViewById(R.id.tv90Minute);
        tvQuitTTS = view.findViewById(R.id.tvQuitTTS);
        tvPauseTTS = view.findViewById(R.id.tvPauseTTS);

        tvSpeedTitle = view.findViewById(R.id.tv_speed_title);
        tvVoiceTitle = view.findViewById(R.id.tv_voice_title);
        tvTimerTitle = view.findViewById(R.id.tv_timer_title);
        tvSpeedSlow = view.findViewById(R.id.tv_speed_slow);
        tvSpeedFast = view.findViewById(R.id.tv_speed_fast);

        // Only onStopTrackingTouch reports progress, so one drag produces one speed callback.
        // Calls to setSpeed do not reach the listener.
        skTTS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (onChooseSpeedListener != null) {
                    onChooseSpeedListener.onChooseSpeed(progress);
                }
            }
        });
        // The label is reset to "暂停" even when no quit listener is registered, so the next pause
        // click reports a pause again.
        tvQuitTTS.setOnClickListener(v -> {
            if (onClickQuitListener != null) {
                onClickQuitListener.onClickQuit();
            }
            tvPauseTTS.setText("暂停");
        });
        // The label is both the displayed text and the pause state. Example: the label reads "暂停",
        // so isPause is true, the listener is told to pause, and the label becomes "继续". The next
        // click gives false and sets the label back to "暂停". With no listener, the click does
        // nothing and the label stays the same.
        tvPauseTTS.setOnClickListener(v -> {
            if (onClickPauseListener != null) {
                boolean isPause = TextUtils.equals(tvPauseTTS.getText(), "暂停");
                onClickPauseListener.onClickPause(isPause);
                if (isPause) {
                    tvPauseTTS.setText("继续");
                } else {
                    tvPauseTTS.setText("暂停");
                }
            }
        });


        // Each voice click first makes that view the only selected voice, then reports its tag
        // from getConst. ttsView is a new local on each pass, so each lambda captures its own
        // view.
        for (int i = 0; i < tts_ui_list.size(); i++) {
            TextView ttsView = tts_ui_list.get(i);
            ttsView.setOnClickListener(v -> {
                setTtsSelect(ttsView);
                if (onChooseSoundListener != null) {
                    onChooseSoundListener.onChooseSound(getConst(ttsView));
                }
            });
        }
        // The listener gets the selected flag before it is toggled. Example: 15 is unselected, a
        // click calls onChooseSpeed(15, false) and then selects 15; a second click calls
        // onChooseSpeed(15, true) and deselects it. The other three timers are always cleared, so
        // at most one timer stays selected.
        tv15Minute.setOnClickListener(v -> {
            if (onChooseMinutesListener != null) {
                onChooseMinutesListener.onChooseSpeed(15, tv15Minute.isSelected());
            }
            tv15Minute.setSelected(!tv15Minute.isSelected());
            tv30Minute.setSelected(false);
            tv60Minute.setSelected(false);
            tv90Minute.setSelected(false);
        });
        // Clearing tv15Minute before the callback does not change what is reported, because
        // needStop reads only tv30Minute's own flag.
        tv30Minute.setOnClickListener(v -> {
            tv15Minute.setSelected(false);
            if (onChooseMinutesListener != null) {
                onChooseMinutesListener.onChooseSpeed(30, tv30Minute.isSelected());
            }
            tv30Minute.setSelected(!tv30Minute.isSelected());
            tv60Minute.setSelected(false);
            tv90Minute.setSelected(false);
        });
        tv60Minute.setOnClickListener(v -> {
            tv15Minute.setSelected(false);
            tv30Minute.setSelected(false);
            if (onChooseMinutesListener != null) {
                onChooseMinutesListener.onChooseSpeed(60, tv60Minute.isSelected());
            }
            tv60Minute.setSelected(!tv60Minute.isSelected());
            tv90Minute.setSelected(false);
        });
        tv90Minute.setOnClickListener(v -> {
            tv15Minute.setSelected(false);
            tv30Minute.setSelected(false);
            tv60Minute.setSelected(false);
            if (onChooseMinutesListener != null) {
                onChooseMinutesListener.onChooseSpeed(90, tv90Minute.isSelected());
            }
            tv90Minute.setSelected(!tv90Minute.isSelected());
        });

        // Runs last, because upStyle uses the fields found above.
        upStyle();

    }

    /**
     * Reads the current ReadBookConfig each time it is called, so calling it again after the
     * reading style changes recolours the panel. Each colour string goes through safetyParseColor
     * before use.
     */
    public void upStyle() {
        int menuTextColor = ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor9());
        int menuBgColor = ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor1());
        ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor2());
        int menuTextColorSelected = ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor3());
        int menuTextColorNormal = ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor6());
        int menuBackgroundColorSelected = ColorExtensionKt.safetyParseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor8());

        // Text colour for timer and voice options: white while a view is selected and gray
        // otherwise. Because these are state lists, calls to setSelected change the colour without
        // calling upStyle again.
        ColorStateList strokeList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{-android.R.attr.state_selected},
                },
                new int[]{
                        Color.WHITE,
                        Color.GRAY,
                }
        );
        new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{-android.R.attr.state_selected},
                },
                new int[]{
                        menuTextColorSelected,
                        menuTextColorNormal
                }
        );

        // The panel background and the speed, voice and timer headings all take their colours from
        // the config.
        layout_root.setBackgroundColor(menuBgColor);
        //语速
        tvSpeedFast.setTextColor(menuTextColor);
        tvSpeedSlow.setTextColor(menuTextColor);
        tvSpeedTitle.setTextColor(menuTextColor);
        tvVoiceTitle.setTextColor(menuTextColor);
        tvTimerTitle.setTextColor(menuTextColor);


        //暂停退出
        tvQuitTTS.setBackgroundTintList(ColorStateList.valueOf(menuTextColor));
        tvQuitTTS.setTextColor(menuTextColor);
        tvPauseTTS.setBackgroundTintList(ColorStateList.valueOf(menuTextColor));
        tvPauseTTS.setTextColor(menuTextColor);

        // The four timer options and every voice in tts_ui_list get the white/gray selection text
        // colours.
        setTtsSoundView(tv15Minute, menuBackgroundColorSelected, strokeList);
        setTtsSoundView(tv30Minute, menuBackgroundColorSelected, strokeList);
        setTtsSoundView(tv60Minute, menuBackgroundColorSelected, strokeList);
        setTtsSoundView(tv90Minute, menuBackgroundColorSelected, strokeList);

        for (TextView tv : tts_ui_list) {
            setTtsSoundView(tv, menuBackgroundColorSelected, strokeList);
        }


        // The progress fill and thumb use the menu text colour, and the unfilled track uses the
        // selected-background colour from the config.
        skTTS.setProgressTintList(ColorStateList.valueOf(menuTextColor));
        skTTS.setProgressBackgroundTintList(ColorStateList.valueOf(menuBackgroundColorSelected));
        skTTS.setThumbTintList(ColorStateList.valueOf(menuTextColor));

    }


    /**
     * Applies only the textClList state list as the text colour; the view's selected flag then
     * picks white or gray automatically.
     */
    public final void setTtsSoundView(TextView tv, int menuBg, ColorStateList textClList) {

        tv.setTextColor(textClList);
    }

    /**
     * Tints the background from the given state list and sets one fixed text colour whatever the
     * selection.
     */
    public final void setTtsTimerView(TextView tv, ColorStateList strokeList, int menuTextColor) {

        tv.setBackgroundTintList(strokeList);
        tv.setTextColor(menuTextColor);
    }

    /**
     * Matches by view identity against the 13 voice fields. Any other view falls back to
     * "ATTRACTIVE_M". For each voice view, getTtsView(getConst(v)) returns v again.
     */
    public String getConst(TextView ttsView) {
        String tag;
        if (ttsView.equals(tv_attractive_m)) {
            tag = "ATTRACTIVE_M";
        } else if (ttsView.equals(tv_emotion_f1)) {
            tag = "EMOTION_F1";
        } else if (ttsView.equals(tv_emotion_f2)) {
            tag = "EMOTION_F2";
        } else if (ttsView.equals(tv_emotion_m)) {
            tag = "EMOTION_M";
        } else if (ttsView.equals(tv_adult_f)) {
            tag = "ADULT_F";
        } else if (ttsView.equals(tv_adult_m)) {
            tag = "ADULT_M";
        } else if (ttsView.equals(tv_sweet_f)) {
            tag = "SWEET_F";
        } else if (ttsView.equals(tv_cute_f1)) {
            tag = "CUTE_F1";
        } else if (ttsView.equals(tv_cute_f2)) {
            tag = "CUTE_F2";
        } else if (ttsView.equals(tv_cute_f3)) {
            tag = "CUTE_F3";
        } else if (ttsView.equals(tv_lively_f)) {
            tag = "LIVELY_F";
        } else if (ttsView.equals(tv_taiwan_m)) {
            tag = "TW_M";
        } else if (ttsView.equals(tv_cantonese)) {
            tag = "C";
        } else {
            tag = "ATTRACTIVE_M";
        }
        return tag;
    }

    /**
     * Reverse of getConst. Unknown tags fall back to tv_attractive_m, while a null tag throws
     * NullPointerException at the first equals call.
     */
    public TextView getTtsView(String tag) {

        TextView ttsView = tv_attractive_m;
        if (tag.equals("ATTRACTIVE_M")) {
            ttsView = tv_attractive_m;
        } else if (tag.equals("EMOTION_F1")) {
            ttsView = tv_emotion_f1;
        } else if (tag.equals("EMOTION_F2")) {
            ttsView = tv_emotion_f2;
        } else if (tag.equals("EMOTION_M")) {
            ttsView = tv_emotion_m;
        } else if (tag.equals("ADULT_F")) {
            ttsView = tv_adult_f;
        } else if (tag.equals("ADULT_M")) {
            ttsView = tv_adult_m;
        } else if (tag.equals("SWEET_F")) {
            ttsView = tv_sweet_f;
        } else if (tag.equals("CUTE_F1")) {
            ttsView = tv_cute_f1;
        } else if (tag.equals("CUTE_F2")) {
            ttsView = tv_cute_f2;
        } else if (tag.equals("CUTE_F3")) {
            ttsView = tv_cute_f3;
        } else if (tag.equals("LIVELY_F")) {
            ttsView = tv_lively_f;
        } else if (tag.equals("TW_M")) {
            ttsView = tv_taiwan_m;
        } else if (tag.equals("C")) {
            ttsView = tv_cantonese;
        } else {
            ttsView = tv_attractive_m;
        }

        return ttsView;
    }

    /**
     * Selects only the list entry equal to ttsView and deselects the rest. A view outside the list
     * leaves no voice selected, and a null argument throws. Pair it with getTtsView to select a
     * voice by tag without calling the sound listener.
     */
    public void setTtsSelect(TextView ttsView) {
        for (int i = 0; i < tts_ui_list.size(); i++) {
            tts_ui_list.get(i).setSelected(ttsView.equals(tts_ui_list.get(i)));
        }
    }

    /**
     * Clears all four timers without calling onChooseMinutesListener.
     */
    public void unSelectAllMinutes() {
        tv15Minute.setSelected(false);
        tv30Minute.setSelected(false);
        tv60Minute.setSelected(false);
        tv90Minute.setSelected(false);
    }

    /**
     * SeekBar keeps the value within its own range. No speed callback fires, because only
     * onStopTrackingTouch reports progress.
     */
    public void setSpeed(int speed) {
        skTTS.setProgress(speed);
    }

    /**
     * true shows "暂停", so the next click reports a pause; false shows "继续", so the next click
     * reports a resume. Unboxing a null Boolean throws NullPointerException.
     */
    public void setPause(Boolean isPause) {
        if (isPause) {
            tvPauseTTS.setText("暂停");
        } else {
            tvPauseTTS.setText("继续");
        }
    }

    /**
     * Each setter replaces the single stored listener, and passing null turns that callback off.
     */
    public void setOnClickQuitListener(TTSOperationView.OnClickQuitListener onClickQuitListener) {
        this.onClickQuitListener = onClickQuitListener;
    }

    /**
     * A null pause listener also stops the pause button from toggling its label, since the toggle
     * happens inside the listener check.
     */
    public void setOnClickPauseListener(TTSOperationView.OnClickPauseListener onClickPauseListener) {
        this.onClickPauseListener = onClickPauseListener;
    }

    public void setOnChooseSoundListener(OnChooseSoundListener onChooseSoundListener) {
        this.onChooseSoundListener = onChooseSoundListener;
    }

    /**
     * Progress values sent to this listener come from the seek bar as whole ints.
     */
    public void setOnChooseSpeedListener(TTSOperationView.OnChooseSpeedListener onChooseSpeedListener) {
        this.onChooseSpeedListener = onChooseSpeedListener;
    }

    /**
     * Receives minutes of 15, 30, 60 or 90 together with the needStop flag described on the
     * interface.
     */
    public void setOnChooseMinutesListener(OnChooseMinutesListener onChooseMinutesListener) {
        this.onChooseMinutesListener = onChooseMinutesListener;
    }
}
