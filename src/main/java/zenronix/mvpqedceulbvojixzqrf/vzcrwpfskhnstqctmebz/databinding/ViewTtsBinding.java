/*
 * Binds the view_tts layout. inflate produces the view tree, and bind looks up 26 required
 * children by id and stores them, with the LinearLayout root, in final fields. The lookups run in
 * a fixed nested order, and each one is reached only if every earlier lookup found its view, so a
 * binding is created only when all 26 are present. The shared id variable holds the id currently
 * being looked up, which lets the failure path name the first missing view. Once built, the
 * binding holds plain references and does no further lookups.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewTtsBinding implements ViewBinding {

    /**
     * The view that getRoot returns. bind fills it with the inflated root cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the same cast of the root view as rootView, so both fields refer to one object.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * The only child LinearLayout that bind looks up. It is checked first, so a layout without it
     * fails before any other child is searched.
     */
    @NonNull
    public final LinearLayout llWgDpFrontSeekBar;

    /**
     * The only SeekBar, looked up second through R.id.skTTS. The binding sets no range or listener
     * on it.
     */
    @NonNull
    public final SeekBar skTTS;

    /**
     * tv15Minute through tv90Minute come from ids spelled exactly like the fields. They are looked
     * up in that order, as the third to sixth checks.
     */
    @NonNull
    public final TextView tv15Minute;

    @NonNull
    public final TextView tv30Minute;

    @NonNull
    public final TextView tv60Minute;

    @NonNull
    public final TextView tv90Minute;

    /**
     * Most fields from here on are camel-case forms of snake_case ids. For example, tvAdultF is
     * read from R.id.tv_adult_f, so searching the layout for the field name will not find it.
     */
    @NonNull
    public final TextView tvAdultF;

    @NonNull
    public final TextView tvAdultM;

    @NonNull
    public final TextView tvAttractiveM;

    @NonNull
    public final TextView tvCantonese;

    @NonNull
    public final TextView tvCuteF1;

    @NonNull
    public final TextView tvCuteF2;

    @NonNull
    public final TextView tvCuteF3;

    @NonNull
    public final TextView tvEmotionF1;

    @NonNull
    public final TextView tvEmotionF2;

    @NonNull
    public final TextView tvEmotionM;

    @NonNull
    public final TextView tvLivelyF;

    /**
     * tvPauseTTS and tvQuitTTS are exceptions to the snake_case naming: their ids match the field
     * names exactly. They are the 18th and 19th lookups.
     */
    @NonNull
    public final TextView tvPauseTTS;

    @NonNull
    public final TextView tvQuitTTS;

    @NonNull
    public final TextView tvSpeedFast;

    @NonNull
    public final TextView tvSpeedSlow;

    @NonNull
    public final TextView tvSpeedTitle;

    @NonNull
    public final TextView tvSweetF;

    @NonNull
    public final TextView tvTaiwanM;

    /**
     * tvTimerTitle and tvVoiceTitle are the last two lookups. Their absence is detected only after
     * every other child has been found.
     */
    @NonNull
    public final TextView tvTimerTitle;

    @NonNull
    public final TextView tvVoiceTitle;

    /**
     * Takes every view in field order and stores it unchecked. bind is the path that guarantees
     * none is null, so direct callers must supply non-null views themselves.
     */
    public ViewTtsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
            @NonNull LinearLayout llWgDpFrontSeekBar, @NonNull SeekBar skTTS,
            @NonNull TextView tv15Minute, @NonNull TextView tv30Minute,
            @NonNull TextView tv60Minute, @NonNull TextView tv90Minute,
            @NonNull TextView tvAdultF, @NonNull TextView tvAdultM,
            @NonNull TextView tvAttractiveM, @NonNull TextView tvCantonese,
            @NonNull TextView tvCuteF1, @NonNull TextView tvCuteF2,
            @NonNull TextView tvCuteF3, @NonNull TextView tvEmotionF1,
            @NonNull TextView tvEmotionF2, @NonNull TextView tvEmotionM,
            @NonNull TextView tvLivelyF, @NonNull TextView tvPauseTTS,
            @NonNull TextView tvQuitTTS, @NonNull TextView tvSpeedFast,
            @NonNull TextView tvSpeedSlow, @NonNull TextView tvSpeedTitle,
            @NonNull TextView tvSweetF, @NonNull TextView tvTaiwanM,
            @NonNull TextView tvTimerTitle, @NonNull TextView tvVoiceTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.llWgDpFrontSeekBar = llWgDpFrontSeekBar;
        this.skTTS = skTTS;
        this.tv15Minute = tv15Minute;
        this.tv30Minute = tv30Minute;
        this.tv60Minute = tv60Minute;
        this.tv90Minute = tv90Minute;
        this.tvAdultF = tvAdultF;
        this.tvAdultM = tvAdultM;
        this.tvAttractiveM = tvAttractiveM;
        this.tvCantonese = tvCantonese;
        this.tvCuteF1 = tvCuteF1;
        this.tvCuteF2 = tvCuteF2;
        this.tvCuteF3 = tvCuteF3;
        this.tvEmotionF1 = tvEmotionF1;
        this.tvEmotionF2 = tvEmotionF2;
        this.tvEmotionM = tvEmotionM;
        this.tvLivelyF = tvLivelyF;
        this.tvPauseTTS = tvPauseTTS;
        this.tvQuitTTS = tvQuitTTS;
        this.tvSpeedFast = tvSpeedFast;
        this.tvSpeedSlow = tvSpeedSlow;
        this.tvSpeedTitle = tvSpeedTitle;
        this.tvSweetF = tvSweetF;
        this.tvTaiwanM = tvTaiwanM;
        this.tvTimerTitle = tvTimerTitle;
        this.tvVoiceTitle = tvVoiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object as layoutRoot.
        return rootView;
    }

    @NonNull
    public static ViewTtsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are not applied until the view is added somewhere with
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTtsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return parent instead of the
        // inflated LinearLayout, and the cast in bind would then act on the wrong view.
        final View root = inflater.inflate(R.layout.view_tts, parent, false);
        // addView runs before bind. If a required child is missing, the exception from bind is
        // thrown after the view has already joined parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tree does not have to come from inflate. Any LinearLayout that holds all 26 ids below it
     * binds.
     */
    @NonNull
    public static ViewTtsBinding bind(@NonNull View rootView) {

        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error below.
        final LinearLayout layoutRoot = (LinearLayout) rootView;

        // Reassigned before each lookup and read only on failure. It is declared outside the block
        // so the code after the nest can still see the last id tried.
        int id;
        {
            id = R.id.llWgDpFrontSeekBar;
            // findChildViewById searches below the root for the id and returns null when nothing
            // matches. A null at any level skips every remaining lookup.
            final LinearLayout llWgDpFrontSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (llWgDpFrontSeekBar != null) {
                id = R.id.skTTS;
                final SeekBar skTTS = ViewBindings.findChildViewById(rootView, id);
                if (skTTS != null) {
                    id = R.id.tv15Minute;
                    final TextView tv15Minute = ViewBindings.findChildViewById(rootView, id);
                    if (tv15Minute != null) {
                        id = R.id.tv30Minute;
                        final TextView tv30Minute = ViewBindings.findChildViewById(rootView, id);
                        if (tv30Minute != null) {
                            id = R.id.tv60Minute;
                            final TextView tv60Minute = ViewBindings.findChildViewById(rootView, id);
                            if (tv60Minute != null) {
                                id = R.id.tv90Minute;
                                final TextView tv90Minute = ViewBindings.findChildViewById(rootView, id);
                                if (tv90Minute != null) {
                                    // If tv_adult_f were absent, id would still equal
                                    // R.id.tv_adult_f when control leaves the nest. The exception
                                    // would name that id, and none of the 19 lookups after it
                                    // would run.
                                    id = R.id.tv_adult_f;
                                    final TextView tvAdultF = ViewBindings.findChildViewById(rootView, id);
                                    if (tvAdultF != null) {
                                        id = R.id.tv_adult_m;
                                        final TextView tvAdultM = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAdultM != null) {
                                            id = R.id.tv_attractive_m;
                                            final TextView tvAttractiveM = ViewBindings.findChildViewById(rootView, id);
                                            if (tvAttractiveM != null) {
                                                id = R.id.tv_cantonese;
                                                final TextView tvCantonese = ViewBindings.findChildViewById(rootView, id);
                                                if (tvCantonese != null) {
                                                    id = R.id.tv_cute_f1;
                                                    final TextView tvCuteF1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCuteF1 != null) {
                                                        id = R.id.tv_cute_f2;
                                                        final TextView tvCuteF2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCuteF2 != null) {
                                                            id = R.id.tv_cute_f3;
                                                            final TextView tvCuteF3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCuteF3 != null) {
                                                                id = R.id.tv_emotion_f1;
                                                                final TextView tvEmotionF1 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvEmotionF1 != null) {
                                                                    id = R.id.tv_emotion_f2;
                                                                    final TextView tvEmotionF2 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvEmotionF2 != null) {
                                                                        id = R.id.tv_emotion_m;
                                                                        final TextView tvEmotionM = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvEmotionM != null) {
                                                                            id = R.id.tv_lively_f;
                                                                            final TextView tvLivelyF = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLivelyF != null) {
                                                                                // The id assigned here has the field's own
                                                                                // camel-case spelling, unlike the snake_case ids on
                                                                                // either side. Renaming the id in the layout must be
                                                                                // matched here.
                                                                                id = R.id.tvPauseTTS;
                                                                                final TextView tvPauseTTS = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvPauseTTS != null) {
                                                                                    id = R.id.tvQuitTTS;
                                                                                    final TextView tvQuitTTS = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvQuitTTS != null) {
                                                                                        id = R.id.tv_speed_fast;
                                                                                        final TextView tvSpeedFast = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvSpeedFast != null) {
                                                                                            id = R.id.tv_speed_slow;
                                                                                            final TextView tvSpeedSlow = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvSpeedSlow != null) {
                                                                                                id = R.id.tv_speed_title;
                                                                                                final TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSpeedTitle != null) {
                                                                                                    id = R.id.tv_sweet_f;
                                                                                                    final TextView tvSweetF = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvSweetF != null) {
                                                                                                        id = R.id.tv_taiwan_m;
                                                                                                        final TextView tvTaiwanM = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvTaiwanM != null) {
                                                                                                            id = R.id.tv_timer_title;
                                                                                                            final TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTimerTitle != null) {
                                                                                                                // The last of the 26 lookups. Entering its body
                                                                                                                // means every required view resolved.
                                                                                                                id = R.id.tv_voice_title;
                                                                                                                final TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvVoiceTitle != null) {
                                                                                                                    // Passes the root twice, cast again as rootView and
                                                                                                                    // as layoutRoot, and then the 26 children in
                                                                                                                    // constructor order. The order matters because most
                                                                                                                    // parameters share the type TextView, so a swap
                                                                                                                    // would compile yet bind the wrong views.
                                                                                                                    return new ViewTtsBinding((LinearLayout) rootView, layoutRoot, llWgDpFrontSeekBar, skTTS, tv15Minute, tv30Minute, tv60Minute, tv90Minute, tvAdultF, tvAdultM, tvAttractiveM, tvCantonese, tvCuteF1, tvCuteF2, tvCuteF3, tvEmotionF1, tvEmotionF2, tvEmotionM, tvLivelyF, tvPauseTTS, tvQuitTTS, tvSpeedFast, tvSpeedSlow, tvSpeedTitle, tvSweetF, tvTaiwanM, tvTimerTitle, tvVoiceTitle);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the remembered id
        // into its full name of the form package:id/entry.
        final String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing tv_voice_title gives a message ending in id/tv_voice_title. That
        // points straight at the layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
