/*
 * Plays a short burst of pictures from a screen point over whatever lies under this overlay.
 * launch turns the screen point into the overlay's own coordinates and adds one small ImageView
 * per picture the Provider gives. Each view runs its own animator set: it moves, grows and fades,
 * and then removes itself. A provider must be set before launch has any effect.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.gixgojcetxrzumwvwmld.tpndertjmovsfhxkwaye;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * An overlay that plays the "like" burst: {@link #launch(int, int)} throws a handful of small
 * pictures (taken from the {@link Provider}) out of the given screen point; they fly up and out,
 * grow a little and fade away, then are removed. The overlay itself never takes touches.
 */
public class LikeAnimationLayout extends FrameLayout {

    /** Gives the pictures of a burst, one per call (typically picked at random). */
    public interface Provider {
        Bitmap getRandomBitmap();
    }

    /**
     * This is the number of pictures asked for per burst; fewer appear when the provider returns
     * null.
     */
    private static final int COUNT = 6;
    /**
     * Each picture's animation lasts this many milliseconds, not counting its start delay.
     */
    private static final long DURATION = 800L;

    /**
     * One Random is shared by every burst and gives each picture its own direction and height.
     */
    private final Random random = new Random();
    private Provider provider;

    public LikeAnimationLayout(Context context) {
        this(context, null);
    }

    public LikeAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The overlay is made not clickable and not focusable, so taps pass through to the views
        // below.
        setClickable(false);
        setFocusable(false);
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Plays one burst from the screen point (x, y), e.g. the location of the like icon that was
     * tapped. Nothing happens without a provider.
     */
    public void launch(int x, int y) {
        if (provider == null) {
            return;
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Subtracting the overlay's own screen position turns the screen point into local
        // coordinates; the picture's top-left corner starts there.
        float startX = x - location[0];
        float startY = y - location[1];
        float density = getResources().getDisplayMetrics().density;
        // Pictures are 28dp square; for example, 84px at density 3.
        int size = (int) (28 * density);
        for (int i = 0; i < COUNT; i++) {
            Bitmap bitmap = provider.getRandomBitmap();
            // A missing bitmap skips only that picture, but i still advances, so the later
            // pictures keep their start delays.
            if (bitmap == null) {
                continue;
            }
            final ImageView view = new ImageView(getContext());
            view.setImageBitmap(bitmap);
            addView(view, new LayoutParams(size, size));
            view.setX(startX);
            view.setY(startY);
            // Each picture flies up between 80 and 200dp, drifting up to 90dp sideways.
            float dx = (random.nextFloat() * 2 - 1) * 90 * density;
            // The negative value moves the picture upward on screen.
            float dy = -(80 + random.nextFloat() * 120) * density;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, startX + dx),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, startY + dy),
                    ObjectAnimator.ofFloat(view, View.SCALE_X, 0.6f, 1.2f),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.6f, 1.2f),
                    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
            set.setDuration(DURATION);
            // The pictures start 40ms apart; the sixth starts at 200ms and ends at 1000ms.
            set.setStartDelay(i * 40L);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Each view removes itself when its animation ends, so the overlay holds no
                    // pictures between bursts.
                    removeView(view);
                }
            });
            set.start();
        }
    }
}
