/*
 * Checks that each read of apiEndPoint builds a new CoreApiApp instead of reusing one.
 */
package com.braririo.app.data.api

import com.braririo.old_core.app.data.api.CoreApiApp
import org.junit.Assert.assertNotSame
import org.junit.Test

class ApiManagerImplTest {

	@Test
	fun givesANewCoreApiAppAtEachRead() {
		val manager = ApiManagerImpl("device-user", "com.braririo.singapur")
		val first: CoreApiApp = manager.apiEndPoint
		assertNotSame(first, manager.apiEndPoint)
	}
}
