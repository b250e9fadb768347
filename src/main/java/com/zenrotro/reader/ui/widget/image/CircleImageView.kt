package com.zenrotro.reader.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class CircleImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
