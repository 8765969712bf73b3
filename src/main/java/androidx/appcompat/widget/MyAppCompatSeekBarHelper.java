// The app's own helper, placed in AppCompat's package (androidx.appcompat.widget) so that it can
// subclass AppCompat's package-private AppCompatSeekBarHelper; ComicViewExtension.kt puts an
// instance into an AppCompatSeekBar by reflection to give the bar another tick mark.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

public class MyAppCompatSeekBarHelper extends AppCompatSeekBarHelper {
    /**
     * Own reference to the bar, so resetTickMark can ask it to redraw after the drawable is
     * replaced.
     */
    private final SeekBar seekBar;

    public MyAppCompatSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /** Uses drawable (or none, when null) as the mark drawn at each step of the bar, and redraws it. */
    public void resetTickMark(Drawable drawable) {
        // The inherited setTickMark swaps the drawable; this method only adds the redraw that
        // follows.
        setTickMark(drawable);
        seekBar.invalidate();
    }
}
