package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/*
 * View-binding property delegates.
 *
 * Fragment bindings are made on first read from the fragment's current view and dropped when that
 * view is destroyed, so they are only readable between onCreateView's return and onDestroyView.
 * Activity bindings are made once, on first read, from the activity's layout inflater.
 */

/**
 * Binding made by [bind] from the fragment, e.g. `{ XBinding.bind(it.requireView()) }`.
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(bind: (Fragment) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(bind)

/**
 * Binding made by [viewBinder] from the fragment's view, e.g. `XBinding::bind`.
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (View) -> T,
    viewProvider: (Fragment) -> View = { it.requireView() }
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty { viewBinder(viewProvider(it)) }

/**
 * Binding made through the binding class's static bind(View) on the fragment's view.
 */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(bindMethodBinder(T::class.java))

/**
 * Binding made by [viewBinder] from the fragment's view, e.g. `XBinding::bind`.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty { viewBinder(it.requireView()) }

/**
 * Binding inflated by [inflate] (e.g. `XBinding::inflate`) from the activity's layout inflater;
 * with [setContentView] it also becomes the activity's content view.
 */
fun <T : ViewBinding> ComponentActivity.viewBindingActivity(
    inflate: (LayoutInflater) -> T,
    setContentView: Boolean = false
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    inflate(layoutInflater).also { if (setContentView) setContentView(it.root) }
}

/**
 * Binding inflated through the binding class's static inflate(LayoutInflater); with
 * [setContentView] it also becomes the activity's content view.
 */
inline fun <reified T : ViewBinding> ComponentActivity.viewBindingActivity(setContentView: Boolean = false): Lazy<T> =
    viewBindingActivity(inflateMethodBinder(T::class.java), setContentView)

/**
 * Same as [viewBindingActivity] through the binding class's static inflate(LayoutInflater).
 */
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(setContentView: Boolean = false): Lazy<T> =
    viewBindingActivity(inflateMethodBinder(T::class.java), setContentView)

@PublishedApi
internal fun <T : ViewBinding> bindMethodBinder(clazz: Class<T>): (Fragment) -> T {
    val method = clazz.getMethod("bind", View::class.java)
    return { fragment -> clazz.cast(method.invoke(null, fragment.requireView()))!! }
}

@PublishedApi
internal fun <T : ViewBinding> inflateMethodBinder(clazz: Class<T>): (LayoutInflater) -> T {
    val method = clazz.getMethod("inflate", LayoutInflater::class.java)
    return { inflater -> clazz.cast(method.invoke(null, inflater))!! }
}
