package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl(
	val deviceUserId: String,
	val appPackageName: String,
) : CoreApiManagerImpl(
	isDebug = false,
	userAgent = "braririo-android-app/5.4.7-build.1407/com.braririo.singapur",
	deviceUserId = deviceUserId,
	appPackageName = appPackageName,
) {
	inline fun <reified Q> getInstance(): Q = getInstance(
		Q::class.java,
		urlUtils.apiUrl,
		deviceUserId,
	)

	/**
	 * Calls getInstance on every access; nothing here keeps the result.
	 */
	val apiEndPoint
		get() = getInstance<CoreApiApp>()
}
