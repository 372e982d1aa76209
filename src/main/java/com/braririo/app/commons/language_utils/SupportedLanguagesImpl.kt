/*
 * Holds English as the fallback language code, per instance.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

	val defaultLanguage = "en"
}
