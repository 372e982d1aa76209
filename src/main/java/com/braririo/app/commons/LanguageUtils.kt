package com.braririo.app.commons

import java.util.Locale

@Suppress("ClassName")
object languageUtils {

	/**
	 * The device's language code, read from the default locale on each access.
	 */
	val currentLanguage: String
		get() = Locale.getDefault().language
}
