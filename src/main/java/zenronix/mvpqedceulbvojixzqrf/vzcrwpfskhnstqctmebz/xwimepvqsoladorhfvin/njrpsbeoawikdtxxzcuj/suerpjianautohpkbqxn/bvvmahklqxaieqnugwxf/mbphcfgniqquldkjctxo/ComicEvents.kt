/*
 * Defines the comic reader's event types and a poster that routes each event to a bus channel
 * named by its runtime class. It also adds a Gson shortcut for building event payloads such as
 * ComicShareEvent's bookJson.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Events the comic reader posts on the app's event bus. Each event class is its own channel:
 * observe it with LiveEventBus.get(EventClass::class.java.name, EventClass::class.java).
 */
sealed class ComicEvents {
    /** 分享: share the book, given as the JSON of its ComicBookInfoEntity. */
    data class ComicShareEvent(val bookJson: String) : ComicEvents()
}

/** Posts [event] on the channel named after its class. */
fun <T : Any> postEvent(event: T) {
    // javaClass is the runtime class, so whatever T was inferred as, a ComicShareEvent goes to the
    // channel named by its full class name, ending in ComicEvents$ComicShareEvent.
    LiveEventBus.get(event.javaClass.name, event.javaClass).post(event)
}

/** This object as JSON (Gson). */
fun Any.toJsonString(): String = Gson().toJson(this)
