/*
 * Producer subtype over one type parameter that adds no members.
 */
package app.sync

import functions.Producer

interface Provider<T> : Producer<T>
