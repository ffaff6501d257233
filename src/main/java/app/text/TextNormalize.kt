package app.text

import textinput.TextInputUtils

/** The text as searches compare it (see TextInputUtils.normalize). */
fun String.normalize(): String = TextInputUtils.normalize(this)
