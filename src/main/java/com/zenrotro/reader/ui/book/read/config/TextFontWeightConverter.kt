/*
 * A text view that starts with a fixed label and hands its clicks to a tagged handler.
 * FontWeightAlertBuilder fills an AlertDialog builder with the font weight names. When one is
 * picked, it saves the index as "textBold" and shows that name on the view.
 */
package com.zenrotro.reader.ui.book.read.config

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.R
import com.zenrotro.reader.utils.defaultSharedPreferences

/** Shows the text's font weight; a click offers the weights to choose from. */
class TextFontWeightConverter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    init {
        setText(R.string.text_font_weight_converter)
        setOnClickListener(TaggedClickHandler(this, 12))
    }
}

/** Lists the font weights; the chosen one is stored as "textBold" and shown. */
class FontWeightAlertBuilder(private val converter: TextFontWeightConverter) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        val names = converter.resources.getStringArray(R.array.text_font_weight)
        builder.setItems(names) { _, which ->
            converter.context.defaultSharedPreferences.edit().putInt("textBold", which).apply()
            converter.text = names[which]
        }
    }
}
