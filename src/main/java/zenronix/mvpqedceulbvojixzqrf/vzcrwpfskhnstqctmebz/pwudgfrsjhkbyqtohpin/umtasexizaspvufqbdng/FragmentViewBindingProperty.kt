package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.mainHandler

/**
 * Caches the binding of the fragment's current view.
 *
 * A binding made for an older view (the view was re-created) is made again. When the view's
 * lifecycle reaches DESTROYED the binding is dropped after onDestroyView has run, so
 * onDestroyView can still read it. Reading it while the fragment has no view throws
 * IllegalStateException.
 */
class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (Fragment) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view
            ?: throw IllegalStateException(
                "Binding ${property.name} read while ${thisRef.javaClass.simpleName} has no view"
            )
        binding?.let { if (it.root === view) return it }
        val newBinding = viewBinder(thisRef)
        binding = newBinding
        val lifecycle = kotlin.runCatching { thisRef.viewLifecycleOwner.lifecycle }.getOrNull()
        if (lifecycle != null && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        mainHandler.post {
                            if (binding === newBinding) binding = null
                        }
                    }
                }
            })
        }
        return newBinding
    }
}
