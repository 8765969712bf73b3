/*
 * Asks for Android runtime permissions and reports the answer through callbacks. Builder collects
 * permissions, a rationale and callbacks, and build() snapshots them into an immutable Request.
 * start() first filters out permissions already granted, then registers a one-off launcher in the
 * activity's result registry under a fresh key. The launcher sends the result to onGranted, or to
 * the toast and onDenied, and then unregisters itself.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.ybfgvarelzknoctqdunj

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permission request built with [Builder]:
 *
 *     PermissionsCompat.Builder(activity)
 *         .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
 *         .rationale("…")
 *         .onGranted { … }
 *         .request()
 *
 * Permissions already held are not asked for again: when all are held, onGranted runs at once.
 * Otherwise the missing ones are requested through the activity's result registry and onGranted
 * or onDenied runs with the answer; on a denial the rationale, when set, is shown as a toast.
 */
class PermissionsCompat private constructor(private val request: Request) {

    /**
     * Each call to request() starts a new check, so the same object can ask again later.
     */
    fun request() {
        request.start()
    }

    class Builder private constructor(
        private val activityProvider: () -> ComponentActivity?
    ) {
        /**
         * The lambda keeps a strong reference to the activity for as long as the builder or
         * request lives.
         */
        constructor(activity: ComponentActivity) : this({ activity })

        /** For a fragment, the request goes through the activity it is attached to. */
        constructor(fragment: Fragment) : this({ fragment.activity })

        /**
         * A LinkedHashSet drops duplicates and keeps the order in which permissions were added.
         */
        private val permissions = LinkedHashSet<String>()
        private var rationale: CharSequence? = null
        private var onGranted: (() -> Unit)? = null
        private var onDenied: ((Array<String>) -> Unit)? = null

        fun addPermissions(vararg permissions: String): Builder {
            this.permissions.addAll(permissions)
            return this
        }

        fun rationale(rationale: CharSequence?): Builder {
            this.rationale = rationale
            return this
        }

        fun onGranted(callback: () -> Unit): Builder {
            onGranted = callback
            return this
        }

        /** Called with the permissions that were refused. */
        fun onDenied(callback: (deniedPermissions: Array<String>) -> Unit): Builder {
            onDenied = callback
            return this
        }

        /**
         * The permissions are copied into an array here, so adding to the builder afterwards does
         * not change a request that was already built.
         */
        fun build(): PermissionsCompat = PermissionsCompat(
            Request(activityProvider, permissions.toTypedArray(), rationale, onGranted, onDenied)
        )

        /**
         * This builds and starts the request in one call and returns it so it can be started
         * again.
         */
        fun request(): PermissionsCompat = build().also { it.request() }
    }

    private class Request(
        val activityProvider: () -> ComponentActivity?,
        val permissions: Array<String>,
        val rationale: CharSequence?,
        val onGranted: (() -> Unit)?,
        val onDenied: ((Array<String>) -> Unit)?
    ) {
        fun start() {
            // When the fragment is detached the provider gives null, and neither callback runs.
            val activity = activityProvider() ?: return
            val missing = deniedOf(activity, permissions)
            // When nothing is missing, onGranted runs synchronously inside request() and no dialog
            // is shown.
            if (missing.isEmpty()) {
                onGranted?.invoke()
                return
            }
            // The AtomicInteger makes every key unique in the process, so two requests never share
            // a registry slot.
            val key = "PermissionsCompat#" + NEXT_KEY.getAndIncrement()
            // The launcher is held in a variable so the callback can reach it and unregister
            // itself.
            var launcherRef: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            // Registering on the registry directly, without a lifecycle owner, allows calls after
            // onCreate, but then nothing unregisters the entry automatically.
            launcherRef = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcherRef?.unregister()
                // Only the permissions that were asked for are checked. An entry absent from the
                // result, such as an empty result after an interrupted request, counts as refused.
                val denied = missing.filter { result[it] != true }.toTypedArray()
                if (denied.isEmpty()) {
                    onGranted?.invoke()
                } else {
                    // The rationale is shown only after a refusal, never before the system dialog.
                    if (!rationale.isNullOrEmpty()) {
                        Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
                    }
                    onDenied?.invoke(denied)
                }
            }
            // Only the missing permissions go to the system, so granted ones are not asked for
            // again.
            launcherRef.launch(missing)
        }

        /**
         * This returns the permissions not yet granted, in their original order.
         */
        private fun deniedOf(context: Context, permissions: Array<String>): Array<String> =
            permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
    }

    private companion object {
        /**
         * The counter is shared by every PermissionsCompat in the process.
         */
        val NEXT_KEY = AtomicInteger()
    }
}
