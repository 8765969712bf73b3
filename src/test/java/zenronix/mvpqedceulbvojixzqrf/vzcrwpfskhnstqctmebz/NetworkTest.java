package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch;

/** The network layer through the app's own OkApi and callbacks, against the API stand-in. */
@RunWith(AppRunner.class)
public class NetworkTest {


    @Test
    public void aSuccessHandsTheDecodedResultToTheCaller() {
        AtomicReference<RespUser> user = new AtomicReference<>();
        OkApi.INSTANCE.user_login(null, null, "demo", "demo123", null, user::set, null);
        await(() -> user.get() != null);
        assertEquals("demo", user.get().getAccount());
        assertFalse(user.get().getToken().isEmpty());
    }

    @Test
    public void aRefusedRequestShowsTheServersMessageAndTellsTheCaller() {
        AtomicInteger failed = new AtomicInteger();
        AtomicReference<RespUser> user = new AtomicReference<>();
        OkApi.INSTANCE.user_login(null, null, "demo", "wrong", null, user::set, e -> failed.incrementAndGet());
        await(() -> failed.get() > 0);
        assertNull(user.get());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTokenErrorSendsTheUserToLogin() {
        OkGo.getInstance().getCommonHeaders().put("token", "stale");
        OkApi.INSTANCE.getUserInfo(null, u -> { });
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> next.get() != null || null != next.getAndSet(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertTrue(next.get().getComponent().getClassName().endsWith(".UserActionActivity"));
    }

    /** An address on this machine where nothing listens, so every request to it fails. */
    static String deadHost() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            return "http://127.0.0.1:" + closed.getLocalPort();
        }
    }

    @Test
    public void repeatedErrorsSwitchToTheNextHost() throws Exception {
        String live = HostedApp.server().baseUrl();
        String dead = deadHost();
        SPUtil.INSTANCE.put_sp_config_http_host(dead);
        SPUtil.INSTANCE.put_sp_config_hostlist("[{\"host\":\"" + dead + "\",\"isUsed\":true,\"usedTime\":"
                + System.currentTimeMillis() + "},{\"host\":\"" + live + "\",\"isUsed\":false,\"usedTime\":0}]");
        for (int i = 1; i <= 4; i++) { // the first three errors are counted, the fourth switches
            AtomicInteger failed = new AtomicInteger();
            OkApi.INSTANCE.user_login(null, null, "demo", "demo123", null, u -> { }, e -> failed.incrementAndGet());
            await(() -> failed.get() > 0);
            assertEquals(i < 4 ? dead : live, OkApiSwitch.INSTANCE.getHost());
        }
        AtomicReference<RespUser> user = new AtomicReference<>();
        OkApi.INSTANCE.user_login(null, null, "demo", "demo123", null, user::set, null);
        await(() -> user.get() != null);
        assertNotNull(user.get().getToken());
    }
}
