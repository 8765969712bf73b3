/*
 * Test application that gets the host side ready before the app's own start runs. Its onCreate
 * works in a fixed order. First it installs every content provider the package declares. Then it
 * marks the active network as having internet. Next it writes the shared API server's base URL,
 * obtained through server(), into SPUtil. Only then does it run super.onCreate. Afterwards it
 * creates the declared services and registers their binders, so later bindService calls are
 * answered.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import com.teltavik.reader.Asdfghnjsdfgfdg;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stub.server.ApiServer;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;

/**
 * The host's part of the start, and no more: installs the manifest's content providers as Android
 * does before the application's onCreate, hands the manifest's services to bindService (Robolectric
 * binds nothing by itself; they are created here rather than at their first bind), reports the device online, starts the API stand-in on a free loopback port and
 * stores it as the app's host (the setting the app reads) before the app's own onCreate runs.
 */
public class HostedApp extends Asdfghnjsdfgfdg {
    /**
     * Static, so every application instance and every test that calls server() reaches the same
     * server; nothing here ever stops it.
     */
    private static ApiServer server;

    /**
     * Synchronized lazy start, so concurrent first calls create only one server. Port 0 lets the
     * system choose a free port. An IOException is rethrown unchecked so onCreate and the tests
     * need no throws clause.
     */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // The manifest's provider array is null when the package declares none; the empty
            // array keeps the loop from failing.
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ((ContentProvider) Class.forName(info.name).newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A provider class that cannot be found, loaded or instantiated stops the start
            // outright instead of leaving the app half set up.
            throw new IllegalStateException(e);
        }
        ConnectivityManager network = getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // After this the shadow reports the internet capability for the active network, so
        // connectivity checks in the app see the device online.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        String host = server().baseUrl();
        // Both settings are written before super.onCreate, so anything the app reads during its
        // start already points at the server. The host list holds one entry for that host, marked
        // as used.
        SPUtil.INSTANCE.put_sp_config_http_host(host);
        SPUtil.INSTANCE.put_sp_config_hostlist("[{\"host\":\"" + host + "\",\"isUsed\":true}]");
        super.onCreate();
        try {
            // Services are created after super.onCreate, so each service's create runs against an
            // application whose own start has finished.
            ServiceInfo[] services = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName name = new ComponentName(getPackageName(), info.name);
                // Each declared service is created once, here. The binder its onBind returns is
                // what every later bindService to that component name receives.
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create().get();
                shadowOf(this).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
