/*
 * Checks under Robolectric that the started application is App with a Hilt singleton component.
 */
package com.braririo.app

import dagger.hilt.components.SingletonComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

	@Test
	fun startsTheManifestsAppWithItsHiltGraph() {
		val app = RuntimeEnvironment.getApplication()
		assertTrue(app is App)
		// The cast is needed because assertTrue does not smart-cast app.
		assertTrue((app as App).generatedComponent() is SingletonComponent)
	}
}
