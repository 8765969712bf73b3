/*
 * Keeps a duplicate-free list of weak references under the instance lock. add and remove prune
 * cleared references as they go. forEach2 copies the live items under the lock and then runs the
 * action outside it, so a callback may add or remove items without a deadlock or a
 * concurrent-modification error.
 */
package com.zalratec.app.module.base.utils

import java.lang.ref.WeakReference

/**
 * Listener list that holds its items weakly, so a registered screen can still be garbage
 * collected without unregistering. Safe to change while being iterated: [forEach2] walks a copy.
 */
class SafeWeakList<T : Any> {

    private val items = ArrayList<WeakReference<T>>()

    /** Adds [item] once; adding an item already present does nothing. */
    @Synchronized
    fun add(item: T) {
        items.removeAll { it.get() == null }
        // Identity, not equals, decides whether an item is a duplicate, so two equal but distinct
        // objects are both kept.
        if (items.none { it.get() === item }) {
            items.add(WeakReference(item))
        }
    }

    /** Removes [item], and any item already collected. */
    @Synchronized
    fun remove(item: T) {
        items.removeAll { it.get() == null || it.get() === item }
    }

    /** Runs [action] for every item still alive, in the order they were added. */
    fun forEach2(action: (T) -> Unit) {
        val alive = synchronized(this) {
            items.removeAll { it.get() == null }
            items.mapNotNull { it.get() }
        }
        // An item removed during this walk still gets the action in this pass, because the
        // snapshot was taken first.
        alive.forEach(action)
    }
}
