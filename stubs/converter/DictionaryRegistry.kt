// Stands in for the Chinese text converter's dictionary registry: one dictionary per key, made on first
// use, each converting text with the entries it holds (longest entry first).
package converter

import com.github.liuyueyi.quick.transfer.constants.a

class DictionaryRegistry private constructor() {
    @JvmField val dictionaries = HashMap<a, Dictionary>()

    @Synchronized
    fun getDictionary(key: a): Dictionary = dictionaries.getOrPut(key) { Dictionary() }

    companion object {
        private val registry = DictionaryRegistry()

        @JvmStatic
        fun getInstance() = registry
    }
}

class Dictionary {
    @JvmField val entries = HashMap<String, String>()

    fun convert(text: String): String {
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            var n = minOf(entries.keys.maxOfOrNull { it.length } ?: 0, text.length - i)
            while (n > 0 && text.substring(i, i + n) !in entries) n--
            if (n == 0) out.append(text[i++]) else out.append(entries[text.substring(i, i + n)]).also { i += n }
        }
        return out.toString()
    }
}
