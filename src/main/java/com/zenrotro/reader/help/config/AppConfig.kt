/*
 * Keeps the user agent setting, which falls back to the system's http.agent or a fixed string.
 */
package com.zenrotro.reader.help.config

object AppConfig {
    private val defaultUserAgent = System.getProperty("http.agent") ?: "Mozilla/5.0 (Linux; Android)"

    /** The user agent sent with requests: the one set in the settings, else the system's own. */
    var userAgent: String = defaultUserAgent
        set(value) {
            // A blank value such as "  " restores the default instead of being stored.
            field = value.ifBlank { defaultUserAgent }
        }
}
