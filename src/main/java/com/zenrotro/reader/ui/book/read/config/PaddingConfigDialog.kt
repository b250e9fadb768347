package com.zenrotro.reader.ui.book.read.config

import androidx.fragment.app.DialogFragment

/** The reading padding dialog. */
class PaddingConfigDialog : DialogFragment()
