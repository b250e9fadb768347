package com.zenrotro.reader.help.config

object AppConfig {
    /** The user agent sent with requests: the one set in the settings, else the system's own. */
    var userAgent: String = System.getProperty("http.agent") ?: "Mozilla/5.0 (Linux; Android)"
}
