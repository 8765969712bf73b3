/*
 * Carries per-request options for GlideImageLoader.load, set through the nested Builder and copied
 * field by field into a new instance by build(). Every field starts at Java's zero, false or null
 * default, which the loader reads as not set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy;

import android.content.Context;

public class GlideParam {
    /**
     * width and height override the load size only when both are nonzero.
     */
    public int width;
    public int height;
    /**
     * Only checked for being positive; any such value asks for a 0.1 thumbnail.
     */
    public float thumbnail;
    /**
     * Any positive value sends the loader down its rounded-corner path, which ignores the other
     * fields.
     */
    public int round;
    public boolean skipMemoryCache;
    /**
     * Null means the application context.
     */
    public Context context;
    public int placeHolder;



    public GlideParam(Builder builder) {
        width = builder.width;
        height = builder.height;
        thumbnail = builder.thumbnail;
        round = builder.round;
        skipMemoryCache = builder.skipMemoryCache;
        context = builder.context;
        placeHolder = builder.placeHolder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        public int width;
        public int height;
        public float thumbnail;
        public int round;
        public boolean skipMemoryCache;
        public Context context;
        public int placeHolder;

        public Builder width(int val) {
            width = val;
            return this;
        }

        public Builder height(int val) {
            height = val;
            return this;
        }

        public Builder thumbnail(float val) {
            thumbnail = val;
            return this;
        }

        public Builder round(int val) {
            round = val;
            return this;
        }

        public Builder skipMemoryCache(boolean val) {
            skipMemoryCache = val;
            return this;
        }

        public GlideParam build() {
            return new GlideParam(this);
        }

        public Builder placeHolder(int val) {
            placeHolder = val;
            return this;
        }

        public Builder context(Context val) {
            context = val;
            return this;
        }
    }

}
