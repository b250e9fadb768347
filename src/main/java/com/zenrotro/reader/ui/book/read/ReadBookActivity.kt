package com.zenrotro.reader.ui.book.read

/** The reading screen (minimal copy of issue 6's class). */
class ReadBookActivity : BaseReadBookActivity()
