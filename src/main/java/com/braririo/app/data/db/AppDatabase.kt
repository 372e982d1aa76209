/*
 * Room database of menu_page rows; DatabaseModule opens the file NAME and migrates it to VERSION.
 */
package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MenuPage::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

	companion object {
		const val VERSION = 2
		const val NAME = "app.db"
	}
}
