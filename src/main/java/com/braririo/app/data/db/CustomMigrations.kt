package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

	abstract fun buildLegacyMigration(dbVersion: Int): Migration

	/**
	 * One step each, from version 1 up to dbVersion.
	 */
	fun migrations(dbVersion: Int) = Array(dbVersion - 1) { buildLegacyMigration(it + 1) }
}
