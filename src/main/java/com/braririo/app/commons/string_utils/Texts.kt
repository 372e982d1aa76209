/*
 * Holds fixed city names and guide URLs per language as compile-time constants, using interfaces
 * with companion objects only as namespaces.
 */
package com.braririo.app.commons.string_utils

interface Texts {

	interface ES {
		companion object {
			const val CITY_NAME = "singapur"
			const val GUIDE_URL = "https://www.guide-es.example"
			/**
			 * Derived from GUIDE_URL at compile time, so editing that constant moves this path
			 * too; each language block works the same way.
			 */
			const val ACTIVITIES_URL = "${GUIDE_URL}/actividades"
		}
	}

	interface FR {
		companion object {
			const val CITY_NAME = "singapour"
			const val GUIDE_URL = "https://www.guide-fr.example"
			const val ACTIVITIES_URL = "${GUIDE_URL}/activites"
		}
	}

	interface IT {
		companion object {
			const val CITY_NAME = "singapore"
			const val GUIDE_URL = "https://www.guide-it.example"
			const val ACTIVITIES_URL = "${GUIDE_URL}/attivita"
		}
	}

	interface PT {
		companion object {
			const val CITY_NAME = "singapura"
			const val GUIDE_URL = "https://www.guide-pt.example"
			const val ACTIVITIES_URL = "${GUIDE_URL}/atividades"
		}
	}

	interface EN {
		companion object {
			const val CITY_NAME = "singapore"
			const val GUIDE_URL = "https://www.guide-en.example"
			const val ACTIVITIES_URL = "${GUIDE_URL}/activities"
		}
	}

	/**
	 * Search terms that do not change with the current language; city and country use the same
	 * value.
	 */
	@Suppress("ConstPropertyName")
	interface Default {
		companion object {
			const val CITY_NAME_SEARCH = "singapur"
			const val COUNTRY_NAME_SEARCH = "singapur"
		}
	}
}
