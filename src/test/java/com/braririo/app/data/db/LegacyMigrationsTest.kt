/*
 * Tests the legacy migrations in two ways: a hand-written version-1 database opened through Hilt
 * must come out with filled options, and a later step run against a proxy database must make no
 * calls.
 */
package com.braririo.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import java.lang.reflect.Proxy
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class LegacyMigrationsTest {

	@get:Rule
	val hilt = HiltAndroidRule(this)

	@Inject lateinit var database: AppDatabase

	@Test
	fun theAppUpgradesAVersionOneDatabase() {
		// The old file must exist before Room opens it, so that the 1 to 2 step runs instead of a
		// fresh create.
		RuntimeEnvironment.getApplication().openOrCreateDatabase(AppDatabase.NAME, 0, null).use { db ->
			db.execSQL("CREATE TABLE menu_page (id INTEGER NOT NULL PRIMARY KEY, slug TEXT NOT NULL, language TEXT NOT NULL, options TEXT)")
			// Ids come from the list index: 0 is es, 1 is pt and 2 is fr, and each row starts with
			// options "[]".
			listOf("informacion-general" to "es", "informacao-geral" to "pt", "informacion-general" to "fr").forEachIndexed { id, (slug, language) ->
				db.execSQL("INSERT INTO menu_page VALUES (?, ?, ?, ?)", arrayOf<Any>(id, slug, language, "[]"))
			}
			db.version = 1
		}
		// Injection builds the database, and reading readableDatabase opens it and runs the
		// migration.
		hilt.inject()
		val options = database.openHelper.readableDatabase.query("SELECT options FROM menu_page ORDER BY id").use { cursor ->
			List(cursor.count) { cursor.moveToPosition(it); cursor.getString(0) }
		}
		assertTrue(options[0].contains("\"title\": \"Moneda\""))
		assertTrue(options[1].contains("\"title\": \"Moeda\""))
		// The French row is left as it was.
		assertEquals("[]", options[2])
	}

	@Test
	fun everyOtherStepIsAnEmptyMigration() {
		val step = LegacyMigrations().buildLegacyMigration(5)
		assertEquals(5 to 6, step.startVersion to step.endVersion)
		// Every call on the proxy fails the test, so migrate must touch nothing.
		step.migrate(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, method, _ ->
			fail("an empty migration called ${method.name}")
		} as SupportSQLiteDatabase)
	}
}
