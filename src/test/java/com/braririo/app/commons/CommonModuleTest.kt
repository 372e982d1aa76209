/*
 * Injects named configuration bindings through Hilt's test application and checks them against
 * resources, the package name and fixed build values, then checks that the locale binding tracks
 * the default locale.
 */
package com.braririo.app.commons

import com.braririo.app.R
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class CommonModuleTest {

	@get:Rule
	val hilt = HiltAndroidRule(this)

	/**
	 * This is a Provider, so each get() asks the binding again and sees the current default
	 * locale.
	 */
	@Inject @field:Named("locale") lateinit var locale: Provider<String>
	@Inject @field:Named("sentryKey") lateinit var sentryKey: String
	@Inject @field:Named("environment") lateinit var environment: String
	@Inject @field:Named("mobileServices") lateinit var mobileServices: String
	@Inject lateinit var packageName: String
	@Inject @field:Named("versionCode") @JvmField var versionCode = 0
	@Inject @field:Named("versionName") lateinit var versionName: String

	@Test
	fun injectsTheConfigurationValues() {
		// Fills every @Inject field; reading one before this throws.
		hilt.inject()
		val context = RuntimeEnvironment.getApplication()
		assertEquals(context.getString(R.string.key_sentry), sentryKey)
		assertEquals(context.packageName, packageName)
		// One list comparison reports all four values if any of them differs.
		assertEquals(
			listOf("prod", "google", 1407, "5.4.7-build.1407"),
			listOf(environment, mobileServices, versionCode, versionName),
		)
		val default = Locale.getDefault()
		// The finally block restores the locale so later tests run with the device default.
		try {
			Locale.setDefault(Locale("es", "ES"))
			assertEquals("es_ES", locale.get())
			Locale.setDefault(Locale.FRANCE)
			assertEquals("fr_FR", locale.get())
		} finally {
			Locale.setDefault(default)
		}
	}
}
