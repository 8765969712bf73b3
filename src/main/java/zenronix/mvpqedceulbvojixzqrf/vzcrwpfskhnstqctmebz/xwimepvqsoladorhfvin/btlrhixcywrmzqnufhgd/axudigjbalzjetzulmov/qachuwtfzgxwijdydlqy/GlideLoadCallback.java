/*
 * Receives the Bitmap decoded by GlideImageLoader.load(url, callback).
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy;

import android.graphics.Bitmap;

public interface GlideLoadCallback {
    void onBitmap(Bitmap bitmap);
}
