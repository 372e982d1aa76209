/*
 * Checks CityTextsImpl's city name and guide URLs: codes match ignoring case, unknown or empty
 * codes get English, and the current ones follow the default locale.
 */
package com.braririo.app.commons.string_utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CityTextsImplTest {

	private val texts = CityTextsImpl()

	/**
	 * The expected English name, site URL and activities URL, in the order textsFor returns them.
	 */
	private val english = listOf("singapore", "https://www.guide-en.example", "https://www.guide-en.example/activities/singapore")

	private fun textsFor(code: String) = listOf(texts.getCityName(code), texts.getUrlCity(code), texts.getUrlActivities(code))

	private fun currentTexts() = listOf(texts.currentCityName, texts.currentUrlCity, texts.currentUrlActivities)

	@Test
	fun givesTheLanguagesTextsIgnoringCaseAndEnglishForAnyOther() {
		assertEquals(
			listOf("singapur", "https://www.guide-es.example", "https://www.guide-es.example/actividades/singapur"),
			textsFor("ES"),
		)
		assertEquals(english, textsFor("de"))
		assertEquals(english, textsFor(""))
		assertEquals(english[2], texts.defaultUrlActivities)
		// Both search defaults are the Spanish name, not the English one.
		assertEquals(listOf("singapur", "singapur"), listOf(texts.defaultCityNameSearch, texts.defaultCountryNameSearch))
	}

	@Test
	fun currentTextsFollowTheDeviceLanguage() {
		val default = Locale.getDefault()
		try {
			Locale.setDefault(Locale.FRANCE)
			assertEquals(
				listOf("singapour", "https://www.guide-fr.example", "https://www.guide-fr.example/activites/singapour"),
				currentTexts(),
			)
			// German has no texts of its own, so English is expected.
			Locale.setDefault(Locale.GERMANY)
			assertEquals(english, currentTexts())
		} finally {
			Locale.setDefault(default)
		}
	}
}
