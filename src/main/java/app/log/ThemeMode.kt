/*
 * Five theme modes, in a fixed declaration order that sets their ordinal values.
 */
package app.log

enum class ThemeMode {
    Dark, Light, Auto, Transparent, EInk
}
