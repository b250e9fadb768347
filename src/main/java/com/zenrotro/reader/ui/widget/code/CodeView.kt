package com.zenrotro.reader.ui.widget.code

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class CodeView(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
