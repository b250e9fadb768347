/*
 * Generic interface over two type parameters that declares no members.
 */
package app.sync

interface KeyValue<K, V>
