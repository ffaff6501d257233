/*
 * Provides one shared Room database over the contact and menu tables, opened through SQLCipher's
 * SupportFactory with the passphrase bytes held in the companion. Callers get it by invoking the
 * companion like a function, which builds the database on first use and returns the same instance
 * afterward; data access then goes through contactDao and menuDao. Three migrations take schema 1
 * up to 4 by adding nullable TEXT columns, and a version gap that they cannot bridge drops and
 * recreates the tables.
 */
package com.io.fimble.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.io.fimble.data.database.dao.ContactDao
import com.io.fimble.data.database.dao.MenuDao
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Database(
    entities = [
        ContactResponse::class, MenuResponse::class
    ], version = 4, exportSchema = false
)
@TypeConverters(GsonConverter::class)
abstract class FimbleDatabase : RoomDatabase() {

    abstract fun contactDao(): ContactDao
    abstract fun menuDao(): MenuDao

    companion object {
        @Volatile
        private var instance: FimbleDatabase? = null
        private val LOCK = Any()
        operator fun invoke(
            context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private val passphrase: ByteArray = SQLiteDatabase.getBytes("DATABASE_PASSPHRASE_PLACEHOLDER".toCharArray())
        /**
         * SupportFactory makes Room's open helper open the file through SQLCipher with these key
         * bytes instead of plain SQLite; one factory is built per process and reused by every
         * build.
         */
        private val supportFactory = SupportFactory(passphrase)

        /**
         * Each migration only adds nullable TEXT columns, so existing rows keep their data and
         * hold null in the new columns.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE menu ADD COLUMN rules TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE contact ADD COLUMN company_street TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_street_number TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_postcode TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_city TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE contact ADD COLUMN city TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN birthday TEXT")
            }
        }

        /**
         * For a file at version 1, Room chains MIGRATION_1_2, MIGRATION_2_3 and MIGRATION_3_4 in
         * order; fallbackToDestructiveMigration applies only when no chain exists, and then every
         * table is dropped and rebuilt empty. allowMainThreadQueries lets DAO calls run on the UI
         * thread without Room throwing.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context, FimbleDatabase::class.java, "app_database.db"
            ).allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .fallbackToDestructiveMigration()
                .openHelperFactory(supportFactory)
                .build()

    }
}
