/*
 * Concrete Room database that creates, validates and tracks the contact and menu tables and hands
 * out lazily built DAO implementations. When the database opens, Room calls createOpenHelper. The
 * RoomOpenHelper delegate then creates the tables on a fresh file and drops them on a destructive
 * migration. After a create or migrate, and on opens where the stored identity hash does not
 * match, it checks the file's schema against the expected column sets. createInvalidationTracker
 * registers both tables so that observed queries are refreshed after writes, and clearAllTables
 * empties both tables in one transaction before reclaiming file space.
 */
package com.io.fimble.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.io.fimble.data.database.dao.ContactDao
import com.io.fimble.data.database.dao.ContactDao_Impl
import com.io.fimble.data.database.dao.MenuDao
import com.io.fimble.data.database.dao.MenuDao_Impl

class FimbleDatabase_Impl : FimbleDatabase() {
  /**
   * lazy builds each DAO on its first request and returns the same object afterward; the default
   * synchronized mode gives concurrent first callers a single instance.
   */
  private val _contactDao: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  private val _menuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The callback reports the number given to Delegate as its schema version, and the open helper
    // compares it with the version stored in the file to choose between create, upgrade or plain
    // open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(7) {
      // Runs on a file with no schema, and again right after dropAllTables during a destructive
      // fallback; the row written into room_master_table stores the identity hash that
      // RoomOpenHelper compares on later opens to notice a schema change.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // These column lists must match the ones built in onValidateSchema; a column changed here
        // but not there makes validation fail after the table is created or migrated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER NOT NULL, `f_name` TEXT, `l_name` TEXT, `lp` INTEGER, `dob` TEXT, `username` TEXT, `profession` TEXT, `company_name` TEXT, `tax_dept` TEXT, `vat_number` TEXT, `company_street` TEXT, `company_street_number` TEXT, `company_postcode` TEXT, `company_city` TEXT, `lang` TEXT, `social` INTEGER, `guest` INTEGER, `approved` INTEGER, `email` TEXT, `membership_no` TEXT, `mobile` TEXT, `phone` TEXT, `gdpr` TEXT, `addresses` TEXT, `error` TEXT, `birthday` TEXT, `city` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`store_data` TEXT, `cats` TEXT, `products` TEXT, `raw_materials` TEXT, `materials_groups` TEXT, `group_quantities` TEXT, `guided` TEXT, `sizes` TEXT, `tags` TEXT, `colors` TEXT, `brands` TEXT, `upSelling` TEXT, `config` TEXT, `rules` TEXT, `id` INTEGER, `groups` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6666911d093cf82158ce7830e375e43')")
      }

      // Used only on the destructive path: both tables are dropped, registered callbacks get
      // onDestructiveMigration, and createAllTables then rebuilds them empty.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `contact`")
        db.execSQL("DROP TABLE IF EXISTS `menu`")
        val _callbacks = this@FimbleDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks see the tables already
      // present.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = this@FimbleDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Stores the open connection in mDatabase, sets up the invalidation tracker's triggers on
      // that connection, and only then forwards onOpen to registered callbacks.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        this@FimbleDatabase_Impl.mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = this@FimbleDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run so that they do not
      // interfere with table changes.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what read finds in the
      // file; the first mismatch returns false with both descriptions, and RoomOpenHelper then
      // throws instead of finishing the open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Column arguments are name, type, notNull, position in the primary key (0 means not part
        // of it) and default value; here id is INTEGER, NOT NULL and key position 1, while every
        // other contact column is nullable with no default.
        val _columnsContact: HashMap<String, TableInfo.Column> = HashMap(27)
        _columnsContact.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("f_name", TableInfo.Column("f_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("l_name", TableInfo.Column("l_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("lp", TableInfo.Column("lp", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("dob", TableInfo.Column("dob", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("username", TableInfo.Column("username", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("profession", TableInfo.Column("profession", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("company_name", TableInfo.Column("company_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("tax_dept", TableInfo.Column("tax_dept", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("vat_number", TableInfo.Column("vat_number", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("company_street", TableInfo.Column("company_street", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("company_street_number", TableInfo.Column("company_street_number",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("company_postcode", TableInfo.Column("company_postcode", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("company_city", TableInfo.Column("company_city", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("lang", TableInfo.Column("lang", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("social", TableInfo.Column("social", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("guest", TableInfo.Column("guest", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("approved", TableInfo.Column("approved", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("membership_no", TableInfo.Column("membership_no", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("gdpr", TableInfo.Column("gdpr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("addresses", TableInfo.Column("addresses", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("error", TableInfo.Column("error", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("birthday", TableInfo.Column("birthday", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Contact is expected to have no foreign keys and no indices.
        val _foreignKeysContact: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesContact: HashSet<TableInfo.Index> = HashSet(0)
        val _infoContact: TableInfo = TableInfo("contact", _columnsContact, _foreignKeysContact,
            _indicesContact)
        val _existingContact: TableInfo = read(db, "contact")
        if (!_infoContact.equals(_existingContact)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |contact(com.io.fimble.data.network.responses.contact.ContactResponse).
              | Expected:
              |$_infoContact
              | Found:
              |$_existingContact""".trimMargin())
        }
        // Unlike contact, menu's id is nullable (notNull false) while still being key position 1,
        // which matches the INTEGER PRIMARY KEY without NOT NULL in the CREATE statement.
        val _columnsMenu: HashMap<String, TableInfo.Column> = HashMap(16)
        _columnsMenu.put("store_data", TableInfo.Column("store_data", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("cats", TableInfo.Column("cats", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("products", TableInfo.Column("products", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("raw_materials", TableInfo.Column("raw_materials", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("materials_groups", TableInfo.Column("materials_groups", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("group_quantities", TableInfo.Column("group_quantities", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("guided", TableInfo.Column("guided", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("sizes", TableInfo.Column("sizes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("tags", TableInfo.Column("tags", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("colors", TableInfo.Column("colors", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("brands", TableInfo.Column("brands", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("upSelling", TableInfo.Column("upSelling", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("config", TableInfo.Column("config", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("rules", TableInfo.Column("rules", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("groups", TableInfo.Column("groups", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenu: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesMenu: HashSet<TableInfo.Index> = HashSet(0)
        val _infoMenu: TableInfo = TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu)
        val _existingMenu: TableInfo = read(db, "menu")
        if (!_infoMenu.equals(_existingMenu)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |menu(com.io.fimble.data.network.responses.menu.MenuResponse).
              | Expected:
              |$_infoMenu
              | Found:
              |$_existingMenu""".trimMargin())
        }
        // Both tables matched, so the open continues with a null message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f6666911d093cf82158ce7830e375e43", "d61912e474110a05f6c0191de9de2fba")
    // Only the context, file name and callback are set here; the factory taken from config is the
    // one given to openHelperFactory in the builder, so the file opens through SQLCipher.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Writes to contact or menu mark queries that read them as stale; there are no shadow FTS tables
   * and no views to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact", "menu")
  }

  /**
   * assertNotMainThread rejects a call on the main thread unless main-thread queries were allowed
   * in the builder.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    // Both deletes share one transaction, so either both tables are emptied or neither is.
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `contact`")
      _db.execSQL("DELETE FROM `menu`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even when a delete throws; the full WAL checkpoint then copies logged
      // pages into the main file, and VACUUM runs only outside an enclosing transaction because
      // SQLite refuses VACUUM inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * that they were supplied.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(ContactDao::class.java, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuDao::class.java, MenuDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist, so only the manual migrations added in the
   * builder apply.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call constructs the DAO through the lazy field, and later calls return that same
   * instance.
   */
  public override fun contactDao(): ContactDao = _contactDao.value

  public override fun menuDao(): MenuDao = _menuDao.value
}
