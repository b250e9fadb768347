package com.zenrotro.reader.ui.book.read

import androidx.appcompat.app.AppCompatActivity

// Minimal copy; issue 7 owns the full class.
abstract class BaseReadBookActivity : AppCompatActivity()
