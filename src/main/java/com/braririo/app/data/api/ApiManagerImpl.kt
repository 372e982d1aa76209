/*
 * Configures CoreApiManagerImpl with this app's user agent, API URL and device user ID, with debug
 * off, and exposes a CoreApiApp endpoint.
 */
package com.braririo.app.data.api

import com.braririo.app.BuildConfig
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl(
	val deviceUserId: String,
	val appPackageName: String,
) : CoreApiManagerImpl(
	isDebug = false,
	userAgent = BuildConfig.USER_AGENT,
	deviceUserId = deviceUserId,
	appPackageName = appPackageName,
) {
	inline fun <reified Q> getInstance(): Q = getInstance(
		Q::class.java,
		urlUtils.apiUrl,
		deviceUserId,
	)

	/**
	 * Each read calls getInstance again.
	 */
	val apiEndPoint
		get() = getInstance<CoreApiApp>()
}
