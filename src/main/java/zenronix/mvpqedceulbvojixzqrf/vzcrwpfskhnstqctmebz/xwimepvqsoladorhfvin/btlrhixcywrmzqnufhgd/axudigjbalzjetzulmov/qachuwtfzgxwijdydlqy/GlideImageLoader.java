/*
 * Loads images through Glide into ImageViews or a callback, adding to network urls a Referer
 * header taken from the app config. The ImageView overloads of load all lead to the five-argument
 * load, with an empty GlideParam, placeholder display on and decryption off when not given. That
 * method takes one of three paths: a rounded-corner load when param.round is positive, a file
 * download that is AES-decrypted and decoded by hand, or a plain Drawable load using the default
 * options.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigSomeModel;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicConstant;

public class GlideImageLoader {
    /**
     * Example: load(url, view) becomes load(url, view, empty param, TRUE, FALSE), the plain
     * Drawable path with the default placeholder and no size override.
     */
    public static void load(String url, @NonNull ImageView imageView) {
        load(url, imageView, GlideParam.newBuilder().build(), Boolean.FALSE);
    }

    public static void load(String url, @NonNull ImageView imageView, Boolean decryptByAES_ECB_PKCS5Padding) {
        load(url, imageView, GlideParam.newBuilder().build(), decryptByAES_ECB_PKCS5Padding);
    }

    public static void load(String url, @NonNull ImageView imageView, Boolean isLoadPlaceHolder, Boolean decryptByAES_ECB_PKCS5Padding) {
        load(url, imageView, GlideParam.newBuilder().build(), isLoadPlaceHolder, decryptByAES_ECB_PKCS5Padding);
    }

    /**
     * The Referer is read from CoreAppConfig.configSomeModel at call time, so an empty Referer is
     * sent until that config is set.
     */
    public static GlideUrl getUrl(String url) {
        String finalReferer = "";
        ConfigSomeModel configSomeModel = CoreAppConfig.configSomeModel;
        if(null != configSomeModel){
            finalReferer = configSomeModel.getReferer();
        }
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", finalReferer)
                .build());
    }

    public static void load(String url, @NonNull ImageView imageView, GlideParam param) {
        load(url, imageView, param, Boolean.FALSE);
    }

    public static void load(String url, @NonNull ImageView imageView, GlideParam param, Boolean decryptByAES_ECB_PKCS5Padding) {
        load(url, imageView, param, Boolean.TRUE, decryptByAES_ECB_PKCS5Padding);
    }

    public static void load(String url, @NonNull ImageView imageView, GlideParam param, Boolean isLoadPlaceHolder, Boolean decryptByAES_ECB_PKCS5Padding) {
        // A positive round wins over every other field: this path always uses the application
        // context and a 5 second timeout, applies no placeholder, size or cache setting, and
        // returns before the decrypt flag is read. url must be non-null here, as on the Drawable
        // path, since isEmpty is called on it, and an empty url goes to Glide without getUrl.
        if (param.round > 0) {
            Glide.with(CompatUtil.getApplication())
                    .load((url.isEmpty() ? url : getUrl(url)))
                    .timeout(5000)
                    .transform(new GlideRoundTransform(param.round))
                    .into(imageView);
            return;
        }
        // The return values below are dropped, so each call changes this fresh, unlocked options
        // object in place. placeHolder 0 keeps the default icon, and width 200 with height 0
        // applies no override.
        RequestOptions options = buildRequestOptions();
        if (param.placeHolder != 0)
            options.placeholder(param.placeHolder);
        if (param.width != 0 && param.height != 0)
            options.override(param.width, param.height);
        options.timeout(10000);//加载超时设置
        options.skipMemoryCache(param.skipMemoryCache);

        // Encrypted images come as the raw cached File of the bare url, without getUrl's Referer,
        // because the bytes must be decrypted before any decoding.
        if (decryptByAES_ECB_PKCS5Padding) {
            RequestBuilder<File> builder = Glide
                    .with(param.context == null ? CompatUtil.getApplication() : param.context)
                    .applyDefaultRequestOptions(options)
                    .asFile()
                    .load(url);

            // Any positive thumbnail asks for a thumbnail at 0.1 of full size.
            if (param.thumbnail > 0) {
                builder = builder.thumbnail(0.1f);
            }

            builder.into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    try {
                        // The whole file goes into one buffer sized from File.length; a null or
                        // empty decrypt result leaves the view unchanged.
                        FileInputStream fin = new FileInputStream(resource);
                        int length = (int) resource.length();
                        byte[] buffer = new byte[length];
                        fin.read(buffer);//写入缓冲区
                        fin.close();
                        byte[] desResult = decryptByAES_ECB_PKCS5Padding(buffer);
                        if (desResult != null && desResult.length > 0) {
                            // The bounds-only pass fills outWidth and outHeight without allocating
                            // pixels. calculateInSampleSize turns those and the view's measured
                            // size into a factor, and the second pass decodes in RGB_565, two
                            // bytes per pixel instead of four.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            Bitmap bitmap = BitmapFactory.decodeByteArray(desResult, 0, desResult.length, options);
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            options.inSampleSize = ImageUtil.calculateInSampleSize(options, imageView.getMeasuredHeight(), imageView.getMeasuredWidth());
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapFactory.decodeByteArray(desResult, 0, desResult.length, options);

                            imageView.setImageBitmap(bitmap);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The bitmap set in onResourceReady stays on the view when Glide clears this
                // target.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    // With isLoadPlaceHolder false the view keeps what it showed before the
                    // download.
                    if (isLoadPlaceHolder)
                        imageView.setImageDrawable(placeholder);
                    super.onLoadStarted(placeholder);
                }
            });

        } else {
            // Uses param.context when given, so Glide can tie the load to it, else the application
            // context.
            RequestBuilder<Drawable> builder = Glide
                    .with(param.context == null ? CompatUtil.getApplication() : param.context)
                    .applyDefaultRequestOptions(options)
                    .load((url.isEmpty() ? url : getUrl(url)));

            if (param.thumbnail > 0) {
                builder = builder.thumbnail(0.1f);
            }
            builder.into(imageView);
        }
    }

    /**
     * Blocks the calling thread up to 2 seconds for the Drawable and returns null on failure,
     * interruption or timeout. The url is loaded without the Referer header.
     */
    public static Drawable loadCacheFile(final String url) {
        try {
            return Glide.with(CompatUtil.getApplication())
                    .asDrawable()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .submit().get(2000, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The callback runs only on success; a failed load never calls it.
     */
    public static void load(String url, GlideLoadCallback callback) {
        RequestOptions options = buildRequestOptions();
        Glide.with(CompatUtil.getApplication())
                .applyDefaultRequestOptions(options)
                .asBitmap()
                .load((url.isEmpty() ? url : getUrl(url)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmap(resource);
                    }
                });
    }

    /**
     * Each call returns a new object, so callers can change it without affecting others.
     */
    public static RequestOptions buildRequestOptions() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.glide_default_icon);
        options.dontAnimate();
        options.timeout(10000);//加载超时设置
        return options;
    }

    /**
     * The key is the bytes of DECRYPT_IMAGE_KEY in the platform default charset. Any failure, such
     * as a wrong key length or bad padding, is printed and returns null.
     */
    public static byte[] decryptByAES_ECB_PKCS5Padding(byte[] datas) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(ComicConstant.Companion.getDECRYPT_IMAGE_KEY().getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return cipher.doFinal(datas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
