// Stands in for the text converter's (obfuscated) key enum: which way a dictionary converts.
package com.github.liuyueyi.quick.transfer.constants

enum class a { SIMPLE_TO_TRADITIONAL, TRADITIONAL_TO_SIMPLE }
