/*
 * Hilt module that hands app-wide settings and build values to the singleton component, mostly as
 * Strings told apart by @Named qualifiers; none is scoped, so each injection calls its provider
 * again.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {
    /**
     * Yields language and country joined by an underscore, such as "en_US".
     */
    @Provides
    @Named("locale")
    fun providesLocale() = Locale.getDefault().toString()

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context) = context.string(R.string.key_sentry)

    @Provides
    @Named("environment")
    fun providesEnvironment() = BuildConfig.FLAVOR_environment

    @Provides
    @Named("mobileServices")
    fun providesMobileServices() = BuildConfig.FLAVOR_mobileServices

    @Provides
    fun providesPackageName() = BuildConfig.APPLICATION_ID

    @Provides
    @Named("versionCode")
    fun providesVersionCode() = BuildConfig.VERSION_CODE

    @Provides
    @Named("versionName")
    fun providesVersionName() = BuildConfig.VERSION_NAME
}
