/*
 * Supplies Room migrations one version step at a time: the step into version 2 rewrites the menu
 * options of two menu_page rows, one Spanish and one Portuguese, and every other step is a no-op.
 * Callers ask buildLegacyMigration for each step from the old database version, and the step into
 * 2 always returns the shared MIGRATION_1_2 object.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class LegacyMigrations : CustomMigrations() {

	/**
	 * Takes the version being migrated from and returns the migration to the next version.
	 */
	override fun buildLegacyMigration(dbVersion: Int): Migration {
		// Each migration covers exactly one step, so dbVersion 1 gives a 1-to-2 migration and
		// dbVersion 5 gives a 5-to-6 one.
		val newDbVersion = dbVersion + 1

		return when (newDbVersion) {
			2 -> MIGRATION_1_2
			else -> object : Migration(dbVersion, newDbVersion) {
				override fun migrate(database: SupportSQLiteDatabase) {
					// Nothing to migrate for this version step
				}
			}
		}
	}

	companion object {
		/**
		 * Held once in the companion, so every call for the step into 2 gets this same instance.
		 */
		private val MIGRATION_1_2 = object : Migration(1, 2) {
			override fun migrate(database: SupportSQLiteDatabase) {
				with(database) {
					// Overwrites the whole options column of the es row with slug
					// informacion-general with a five-entry JSON array; if no row matches, UPDATE
					// changes nothing and does not fail. The JSON sits inside a single-quoted SQL
					// literal, so an apostrophe added to any title must be doubled.
					execSQL(
						"UPDATE menu_page SET options = '[\n" +
								"      {\n" +
								"        \"id\": \"2199\",\n" +
								"        \"order\": \"400\",\n" +
								"        \"iconClass\": \"a-icon--lang\",\n" +
								"        \"title\": \"Idioma\",\n" +
								"        \"shortTitle\": \"Idioma\",\n" +
								"        \"slug\": \"idioma\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2197\",\n" +
								"        \"order\": \"500\",\n" +
								"        \"iconClass\": \"a-icon--dollar\",\n" +
								"        \"title\": \"Moneda\",\n" +
								"        \"shortTitle\": \"Moneda\",\n" +
								"        \"slug\": \"moneda\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2198\",\n" +
								"        \"order\": \"500\",\n" +
								"        \"iconClass\": \"a-icon--date\",\n" +
								"        \"title\": \"Días festivos\",\n" +
								"        \"shortTitle\": \"Días festivos\",\n" +
								"        \"slug\": \"dias-festivos\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2196\",\n" +
								"        \"order\": \"1000\",\n" +
								"        \"iconClass\": \"a-icon--cloudy-sun\",\n" +
								"        \"title\": \"Tiempo\",\n" +
								"        \"shortTitle\": \"Tiempo\",\n" +
								"        \"slug\": \"tiempo\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2186\",\n" +
								"        \"order\": \"2\",\n" +
								"        \"iconClass\": \"a-icon--best\",\n" +
								"        \"title\": \"Historia\",\n" +
								"        \"shortTitle\": \"Historia\",\n" +
								"        \"slug\": \"historia\",\n" +
								"        \"options\": null\n" +
								"      }\n" +
								"    ]' WHERE \"slug\"=\"informacion-general\" AND \"language\"=\"es\";"
					)

					// Same array for the pt row with slug informacao-geral, keeping the ids, icons
					// and orders but using Portuguese titles and slugs such as moeda and feriados;
					// the historia slug is the same in both languages.
					execSQL(
						"UPDATE menu_page SET options = '[\n" +
								"      {\n" +
								"        \"id\": \"2199\",\n" +
								"        \"order\": \"400\",\n" +
								"        \"iconClass\": \"a-icon--lang\",\n" +
								"        \"title\": \"Idioma\",\n" +
								"        \"shortTitle\": \"Idioma\",\n" +
								"        \"slug\": \"idioma\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2197\",\n" +
								"        \"order\": \"500\",\n" +
								"        \"iconClass\": \"a-icon--dollar\",\n" +
								"        \"title\": \"Moeda\",\n" +
								"        \"shortTitle\": \"Moeda\",\n" +
								"        \"slug\": \"moeda\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2198\",\n" +
								"        \"order\": \"500\",\n" +
								"        \"iconClass\": \"a-icon--date\",\n" +
								"        \"title\": \"Feriados\",\n" +
								"        \"shortTitle\": \"Feriados\",\n" +
								"        \"slug\": \"feriados\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2196\",\n" +
								"        \"order\": \"1000\",\n" +
								"        \"iconClass\": \"a-icon--cloudy-sun\",\n" +
								"        \"title\": \"Tempo\",\n" +
								"        \"shortTitle\": \"Tempo\",\n" +
								"        \"slug\": \"tempo\",\n" +
								"        \"options\": null\n" +
								"      },\n" +
								"      {\n" +
								"        \"id\": \"2186\",\n" +
								"        \"order\": \"2\",\n" +
								"        \"iconClass\": \"a-icon--best\",\n" +
								"        \"title\": \"História\",\n" +
								"        \"shortTitle\": \"História\",\n" +
								"        \"slug\": \"historia\",\n" +
								"        \"options\": null\n" +
								"      }\n" +
								"    ]' WHERE \"slug\"=\"informacao-geral\" AND \"language\"=\"pt\";"
					)
				}
			}
		}
	}
}
