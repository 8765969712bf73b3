package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Fragment view-binding delegates for a given fragment, e.g.
 * `by ReflectionFragmentViewBindings.viewBindingFragment(this) { XBinding.bind(it.requireView()) }`.
 */
object ReflectionFragmentViewBindings {

    /**
     * Binding made by [bind] from the fragment's current view; dropped when that view is
     * destroyed. [fragment] is the fragment that owns the property.
     */
    @JvmStatic
    fun <T : ViewBinding> viewBindingFragment(
        @Suppress("UNUSED_PARAMETER") fragment: Fragment,
        bind: (Fragment) -> T
    ): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty(bind)
}
