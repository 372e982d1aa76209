/*
 * Exposes the CDN address set at build time as the API base URL.
 */
package com.braririo.app.commons

import com.braririo.app.BuildConfig

@Suppress("ClassName")
object urlUtils {

	val apiUrl = BuildConfig.URL_CDN
}
