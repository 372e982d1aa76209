/*
 * Gives city names and guide links per language: implementers supply the three lookups by language
 * code, and the default getters feed them either the current or the default language.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import com.braririo.app.commons.languageUtils

interface CityTexts {

	val defaultCityNameSearch
		get() = Texts.Default.CITY_NAME_SEARCH

	val defaultCountryNameSearch
		get() = Texts.Default.COUNTRY_NAME_SEARCH

	/**
	 * Builds a new SupportedLanguagesImpl on each read.
	 */
	val defaultUrlActivities
		get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

	val currentUrlActivities
		get() = getUrlActivities(languageUtils.currentLanguage)

	val currentUrlCity
		get() = getUrlCity(languageUtils.currentLanguage)

	val currentCityName
		get() = getCityName(languageUtils.currentLanguage)

	fun getUrlActivities(language: String): String

	fun getUrlCity(language: String): String

	fun getCityName(language: String): String
}
