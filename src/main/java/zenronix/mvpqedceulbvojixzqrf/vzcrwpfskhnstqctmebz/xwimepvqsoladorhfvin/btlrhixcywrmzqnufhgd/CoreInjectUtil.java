/*
 * Static helpers that hook a screen or component into ARouter field injection, the default
 * EventBus and ImmersionBar. unregisterEventBus calls unregister without checking, unlike
 * registration. The bar setup fixes the navigation bar color and dark navigation icons, and the
 * caller chooses the status bar font and keyboard handling.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public class CoreInjectUtil {

    public static void injectComponentARouter(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }

    public static void registerEventBus(Object thiz) {
        // The isRegistered check lets repeated calls pass, since EventBus rejects registering the
        // same object twice.
        if (!EventBus.getDefault().isRegistered(thiz)) {
            EventBus.getDefault().register(thiz);
        }
    }

    public static void unregisterEventBus(Object thiz){
        EventBus.getDefault().unregister(thiz);
    }

    public static void registerImmersionBar(Activity thiz, Boolean statusBarDarkFont, Boolean keyboardEnable) {
        ImmersionBar.with(thiz)
                .navigationBarColor(R.color.color_novelBase_navigationBarColor)
                .statusBarDarkFont(statusBarDarkFont)
                .navigationBarDarkIcon(true)
                .keyboardEnable(keyboardEnable)
                .init();
    }

}
