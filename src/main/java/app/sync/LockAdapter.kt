/*
 * Adapts a java.util.concurrent Lock to Lockable, using a new ReentrantLock by default; unlock
 * cannot be overridden.
 */
package app.sync

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockAdapter(@JvmField val lock: Lock) : Lockable {
    constructor() : this(ReentrantLock())

    override fun lock() {
        lock.lock()
    }

    final override fun unlock() {
        lock.unlock()
    }
}
