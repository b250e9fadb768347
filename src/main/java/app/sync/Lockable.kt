/*
 * Contract for acquiring and releasing a lock through two methods.
 */
package app.sync

interface Lockable {
    fun lock()
    fun unlock()
}
