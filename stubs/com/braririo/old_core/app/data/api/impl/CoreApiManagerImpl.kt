// Stand-in for the maker's own old_core library, which no registry serves: builds the API client with Retrofit.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
	isDebug: Boolean,
	private val userAgent: String,
	deviceUserId: String,
	appPackageName: String,
) {
	fun <Q> getInstance(service: Class<Q>, url: String, deviceUserId: String): Q {
		val client = OkHttpClient.Builder()
			.addInterceptor { it.proceed(it.request().newBuilder().header("User-Agent", userAgent).build()) }
			.build()
		return Retrofit.Builder().baseUrl(url).client(client).build().create(service)
	}
}
