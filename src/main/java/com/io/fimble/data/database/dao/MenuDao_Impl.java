/*
 * Persists menu records in a `menu` table through Room and reads them back. Each nested part of a
 * MenuResponse is turned into a JSON string by the shared GsonConverter, or into NULL, before it
 * is bound to a column; reads run each column back through the converter. insertMenu and
 * deleteMenus share one insertion adapter and one reusable delete statement built in the
 * constructor, and each runs inside its own write transaction. loadMenu filters by id and runs as
 * a suspending call. count reads the row total synchronously.
 */
package com.io.fimble.data.database.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.io.fimble.data.database.GsonConverter;
import com.io.fimble.data.network.responses.menu.MenuResponse;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

/**
 * Each suspending method hands a Callable to CoroutinesRoom.execute, which runs it on the
 * database's executor and resumes the given continuation with the Callable's result.
 */
public final class MenuDao_Impl implements MenuDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insertMenu call; bind fills its 16
     * placeholders from one MenuResponse.
     */
    private final EntityInsertionAdapter<MenuResponse> __insertionAdapterOfMenuResponse;
    /**
     * Shared DELETE statement; it must be acquired and then released after each use so later calls
     * can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMenus;
    /**
     * One converter instance serves both the bind step on insert and the row mapping on load, so
     * the two sides use the same Gson setup.
     */
    private final GsonConverter __gsonConverter = new GsonConverter();

    /**
     * Both statements are only built here; no SQL runs until a DAO method is called.
     */
    public MenuDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMenuResponse = new EntityInsertionAdapter<MenuResponse>(roomDatabase) {
            // Placeholder indexes follow the column list in createQuery: 1 to 14 for store_data
            // through rules, 15 for id and 16 for groups. Moving a column in the SQL without
            // moving its bind index would put data in the wrong column.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sqlStatement, MenuResponse menuResponse) {
                String fromStoreDataJson = MenuDao_Impl.this.__gsonConverter.fromStoreDataJson(menuResponse.getStore_data());
                // A null JSON result becomes SQL NULL rather than a string, so a missing part is
                // read back as null by the isNull checks in loadMenu.
                if (fromStoreDataJson == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, fromStoreDataJson);
                }
                String fromCatJson = MenuDao_Impl.this.__gsonConverter.fromCatJson(menuResponse.getCats());
                if (fromCatJson == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, fromCatJson);
                }
                String fromProductJson = MenuDao_Impl.this.__gsonConverter.fromProductJson(menuResponse.getProducts());
                if (fromProductJson == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, fromProductJson);
                }
                String fromRawMaterialJson = MenuDao_Impl.this.__gsonConverter.fromRawMaterialJson(menuResponse.getRaw_materials());
                if (fromRawMaterialJson == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, fromRawMaterialJson);
                }
                String fromMaterialsGroupJson = MenuDao_Impl.this.__gsonConverter.fromMaterialsGroupJson(menuResponse.getMaterials_groups());
                if (fromMaterialsGroupJson == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, fromMaterialsGroupJson);
                }
                String fromGroupQuantityJson = MenuDao_Impl.this.__gsonConverter.fromGroupQuantityJson(menuResponse.getGroup_quantities());
                if (fromGroupQuantityJson == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, fromGroupQuantityJson);
                }
                String fromGuidedJson = MenuDao_Impl.this.__gsonConverter.fromGuidedJson(menuResponse.getGuided());
                if (fromGuidedJson == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, fromGuidedJson);
                }
                String menuSizeJson = MenuDao_Impl.this.__gsonConverter.fromMenuSizeJson(menuResponse.getSizes());
                if (menuSizeJson == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, menuSizeJson);
                }
                String fromTagJson = MenuDao_Impl.this.__gsonConverter.fromTagJson(menuResponse.getTags());
                if (fromTagJson == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, fromTagJson);
                }
                String fromColorJson = MenuDao_Impl.this.__gsonConverter.fromColorJson(menuResponse.getColors());
                if (fromColorJson == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, fromColorJson);
                }
                String fromBrandJson = MenuDao_Impl.this.__gsonConverter.fromBrandJson(menuResponse.getBrands());
                if (fromBrandJson == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, fromBrandJson);
                }
                String fromUpSellingJson = MenuDao_Impl.this.__gsonConverter.fromUpSellingJson(menuResponse.getUpSelling());
                if (fromUpSellingJson == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, fromUpSellingJson);
                }
                String fromMenuConfigJson = MenuDao_Impl.this.__gsonConverter.fromMenuConfigJson(menuResponse.getConfig());
                if (fromMenuConfigJson == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, fromMenuConfigJson);
                }
                String fromRulesJson = MenuDao_Impl.this.__gsonConverter.fromRulesJson(menuResponse.getRules());
                if (fromRulesJson == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, fromRulesJson);
                }
                // id is a boxed Integer; checking it first avoids unboxing null, and a missing id
                // is stored as NULL.
                if (menuResponse.getId() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    // The int value is widened to long because SQLite integer binding takes a
                    // long; for example, an id of 7 is bound as 7L.
                    sqlStatement.bindLong(15, menuResponse.getId().intValue());
                }
                // groups is bound last, at index 16, matching its place at the end of the column
                // list.
                String fromCustomizerJson = MenuDao_Impl.this.__gsonConverter.fromCustomizerJson(menuResponse.getGroups());
                if (fromCustomizerJson == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, fromCustomizerJson);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique or primary
                // key replaces that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `menu` (`store_data`,`cats`,`products`,`raw_materials`,`materials_groups`,`group_quantities`,`guided`,`sizes`,`tags`,`colors`,`brands`,`upSelling`,`config`,`rules`,`id`,`groups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteMenus = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause, so every menu row is removed.
                return "DELETE FROM menu";
            }
        };
    }

    @Override // com.io.fimble.data.database.dao.MenuDao
    public Object insertMenu(final MenuResponse menuResponse, Continuation<? super Unit> continuation) {
        // The true flag asks Room to treat this as a transaction-bound call, so it does not run on
        // the calling thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The insert runs between begin and end so that it is committed as one unit.
                MenuDao_Impl.this.__db.beginTransaction();
                try {
                    MenuDao_Impl.this.__insertionAdapterOfMenuResponse.insert(menuResponse);
                    // Without this mark, endTransaction rolls the insert back. If insert throws,
                    // the mark is never set and nothing is committed.
                    MenuDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction is always closed before
                    // the call returns or throws.
                    MenuDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.io.fimble.data.database.dao.MenuDao
    public Object deleteMenus(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The acquired statement is held only for this call and is given back in the outer
                // finally block.
                SupportSQLiteStatement acquire = MenuDao_Impl.this.__preparedStmtOfDeleteMenus.acquire();
                try {
                    MenuDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of affected rows is ignored, so deleting from an empty table
                        // completes normally with Unit.
                        acquire.executeUpdateDelete();
                        MenuDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MenuDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Release happens after endTransaction, so the statement is returned even if
                    // the delete or the commit fails.
                    MenuDao_Impl.this.__preparedStmtOfDeleteMenus.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.io.fimble.data.database.dao.MenuDao
    public Object loadMenu(int i, Continuation<? super List<MenuResponse>> continuation) {
        // The query object comes from Room's shared pool with one argument slot and is returned to
        // the pool in the cursor's finally block.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM menu WHERE id=?", 1);
        acquire.bindLong(1, i);
        // The CancellationSignal lets Room abort the running query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<MenuResponse>>() {
            @Override // java.util.concurrent.Callable
            public List<MenuResponse> call() throws Exception {
                // Reading inside a transaction keeps all rows in one consistent view. The mark at
                // the end only closes it normally, since nothing is written.
                MenuDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(MenuDao_Impl.this.__db, acquire, false, null);
                    try {
                        // Column positions are looked up by name once before the loop; if any
                        // named column is absent from the result, the lookup throws.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "store_data");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "cats");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "products");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "raw_materials");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "materials_groups");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "group_quantities");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "guided");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "sizes");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "tags");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "colors");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "brands");
                        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "upSelling");
                        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "config");
                        int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "rules");
                        int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "groups");
                        // The list is sized from the cursor's row count. With no matching id the
                        // loop never runs and an empty list is returned, not null.
                        ArrayList<MenuResponse> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            // The first 14 columns feed the constructor in the same order as bind
                            // indexes 1 to 14. Each NULL column is passed to the converter as null
                            // instead of calling getString.
                            MenuResponse menuResponse = new MenuResponse(MenuDao_Impl.this.__gsonConverter.fromStoreDataJson(query.isNull(columnIndex) ? null : query.getString(columnIndex)), MenuDao_Impl.this.__gsonConverter.fromCatJson(query.isNull(columnIndex2) ? null : query.getString(columnIndex2)), MenuDao_Impl.this.__gsonConverter.fromProductJson(query.isNull(columnIndex3) ? null : query.getString(columnIndex3)), MenuDao_Impl.this.__gsonConverter.fromRawMaterialJson(query.isNull(columnIndex4) ? null : query.getString(columnIndex4)), MenuDao_Impl.this.__gsonConverter.fromMaterialsGroupJson(query.isNull(columnIndex5) ? null : query.getString(columnIndex5)), MenuDao_Impl.this.__gsonConverter.fromGroupQuantityJson(query.isNull(columnIndex6) ? null : query.getString(columnIndex6)), MenuDao_Impl.this.__gsonConverter.fromGuidedJson(query.isNull(columnIndex7) ? null : query.getString(columnIndex7)), MenuDao_Impl.this.__gsonConverter.fromMenuSizeListJson(query.isNull(columnIndex8) ? null : query.getString(columnIndex8)), MenuDao_Impl.this.__gsonConverter.fromTagJson(query.isNull(columnIndex9) ? null : query.getString(columnIndex9)), MenuDao_Impl.this.__gsonConverter.fromColorJson(query.isNull(columnIndex10) ? null : query.getString(columnIndex10)), MenuDao_Impl.this.__gsonConverter.fromBrandListJson(query.isNull(columnIndex11) ? null : query.getString(columnIndex11)), MenuDao_Impl.this.__gsonConverter.fromUpSellingJson(query.isNull(columnIndex12) ? null : query.getString(columnIndex12)), MenuDao_Impl.this.__gsonConverter.fromMenuConfigJson(query.isNull(columnIndex13) ? null : query.getString(columnIndex13)), MenuDao_Impl.this.__gsonConverter.fromRulesJson(query.isNull(columnIndex14) ? null : query.getString(columnIndex14)));
                            // id is set after construction; a NULL id stays null instead of
                            // becoming 0, which getInt alone would give.
                            menuResponse.setId(query.isNull(columnIndex15) ? null : Integer.valueOf(query.getInt(columnIndex15)));
                            // groups is also set by setter, after the constructor fields, from
                            // column 16.
                            menuResponse.setGroups(MenuDao_Impl.this.__gsonConverter.fromCustomizerJson(query.isNull(columnIndex16) ? null : query.getString(columnIndex16)));
                            arrayList.add(menuResponse);
                        }
                        // Reached only when every row was read; if mapping throws, the transaction
                        // ends without being marked successful.
                        MenuDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor is closed and the pooled query released before the
                        // transaction ends, whether the loop finished or threw.
                        query.close();
                        acquire.release();
                    }
                } finally {
                    MenuDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs synchronously on the caller's thread rather than through CoroutinesRoom.
     */
    @Override // com.io.fimble.data.database.dao.MenuDao
    public int count() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) from menu", 0);
        // Fails if called on a thread that holds a transaction opened by a suspending call, where
        // a blocking read could deadlock.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback only applies if the cursor has no
            // first row; for an empty table the value read is 0.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Empty because the converter is created directly as a field here, not supplied to Room from
     * outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
