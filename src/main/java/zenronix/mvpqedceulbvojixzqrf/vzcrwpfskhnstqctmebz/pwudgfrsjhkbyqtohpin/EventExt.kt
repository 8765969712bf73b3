/*
 * Subscribes one callback to several LiveEventBus channels at once, with the reified EVENT giving
 * the channel type. All three public forms funnel into observeEventTags, which has to be
 * @PublishedApi internal because public inline functions copy their bodies into callers' code.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/*
 * LiveEventBus observers bound to a lifecycle: each tag is observed with the same callback and
 * the observers go away when the owner is destroyed.
 */

inline fun <reified EVENT> LifecycleOwner.observeEvent(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    observeEventTags(this, tags, EVENT::class.java, observer)
}

@JvmName("observeEventArray")
inline fun <reified EVENT> LifecycleOwner.observeEvent(tags: Array<String>, noinline observer: (EVENT) -> Unit) {
    observeEventTags(this, tags, EVENT::class.java, observer)
}

inline fun <reified EVENT> Array<String>.observeEvent(owner: LifecycleOwner, noinline observer: (EVENT) -> Unit) {
    observeEventTags(owner, this, EVENT::class.java, observer)
}

@PublishedApi
internal fun <EVENT> observeEventTags(
    owner: LifecycleOwner,
    tags: Array<out String>,
    type: Class<EVENT>,
    observer: (EVENT) -> Unit
) {
    // The lambda is wrapped once, so the same Observer instance is registered under every tag.
    val o = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, type).observe(owner, o)
    }
}
