/*
 * Implements ContactDao on Room's runtime. An insertion adapter binds a ContactResponse into a
 * 27-column INSERT OR REPLACE, a shared statement empties the table, and loadContact maps each row
 * of SELECT * back into a ContactResponse. Each method hands its work as a Callable to
 * CoroutinesRoom.execute, which resumes the suspended caller with the Callable's result or its
 * thrown exception. The two writes open a database transaction; the read does not. One
 * GsonConverter instance serves both binding and reading, so the gdpr and addresses columns are
 * written and parsed by the same converter.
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
import com.io.fimble.data.network.responses.contact.ContactResponse;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

/**
 * Room DAO for the `contact` table, written in the form Room's processor gives (see MenuDao_Impl).
 * The gdpr and addresses lists are stored as JSON text made by GsonConverter.
 */
public final class ContactDao_Impl implements ContactDao {
    /**
     * Every statement and query of this class runs against this database.
     */
    private final RoomDatabase __db;
    /**
     * The statement is compiled for this database and reused by each insert; its bind fills the
     * placeholders of the SQL from createQuery.
     */
    private final EntityInsertionAdapter<ContactResponse> __insertionAdapterOfContactResponse;
    /**
     * A reused DELETE statement: a user must acquire it and release it afterwards, as
     * deleteContact does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteContact;
    /**
     * Built here rather than supplied by the database, which is why getRequiredConverters lists
     * nothing.
     */
    private final GsonConverter __gsonConverter = new GsonConverter();

    public ContactDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The adapter's insert acquires its statement, calls bind with the entity, executes it and
        // releases the statement.
        this.__insertionAdapterOfContactResponse = new EntityInsertionAdapter<ContactResponse>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sqlStatement, ContactResponse contactResponse) {
                // Placeholders are 1-based and follow the column order in createQuery: id is 1 and
                // city is 27. id is the only column bound without a null check.
                sqlStatement.bindLong(1, contactResponse.getId());
                // Each nullable field binds SQL NULL explicitly when absent, so a missing value is
                // stored as NULL rather than as text or a number.
                if (contactResponse.getF_name() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, contactResponse.getF_name());
                }
                if (contactResponse.getL_name() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, contactResponse.getL_name());
                }
                if (contactResponse.getLp() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    // Integer-valued fields (lp here, and social, guest and approved below) are
                    // stored as SQLite integers through bindLong; loadContact reads them back with
                    // getInt.
                    sqlStatement.bindLong(4, contactResponse.getLp().intValue());
                }
                if (contactResponse.getDob() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, contactResponse.getDob());
                }
                if (contactResponse.getUsername() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, contactResponse.getUsername());
                }
                if (contactResponse.getProfession() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, contactResponse.getProfession());
                }
                if (contactResponse.getCompany_name() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, contactResponse.getCompany_name());
                }
                if (contactResponse.getTax_dept() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, contactResponse.getTax_dept());
                }
                if (contactResponse.getVat_number() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, contactResponse.getVat_number());
                }
                if (contactResponse.getCompany_street() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, contactResponse.getCompany_street());
                }
                if (contactResponse.getCompany_street_number() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, contactResponse.getCompany_street_number());
                }
                if (contactResponse.getCompany_postcode() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, contactResponse.getCompany_postcode());
                }
                if (contactResponse.getCompany_city() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, contactResponse.getCompany_city());
                }
                if (contactResponse.getLang() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, contactResponse.getLang());
                }
                if (contactResponse.getSocial() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, contactResponse.getSocial().intValue());
                }
                if (contactResponse.getGuest() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, contactResponse.getGuest().intValue());
                }
                if (contactResponse.getApproved() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, contactResponse.getApproved().intValue());
                }
                if (contactResponse.getEmail() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, contactResponse.getEmail());
                }
                if (contactResponse.getMembership_no() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, contactResponse.getMembership_no());
                }
                if (contactResponse.getMobile() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, contactResponse.getMobile());
                }
                if (contactResponse.getPhone() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, contactResponse.getPhone());
                }
                // The gdpr list goes through the converter first, and the null check applies to
                // the converted text, not the list. loadContact applies the other fromGdprJson to
                // that text to rebuild the list.
                String fromGdprJson = ContactDao_Impl.this.__gsonConverter.fromGdprJson(contactResponse.getGdpr());
                if (fromGdprJson == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, fromGdprJson);
                }
                // addresses takes the same path as gdpr, with fromAddressJson used in both
                // directions.
                String fromAddressJson = ContactDao_Impl.this.__gsonConverter.fromAddressJson(contactResponse.getAddresses());
                if (fromAddressJson == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, fromAddressJson);
                }
                if (contactResponse.getError() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindString(25, contactResponse.getError());
                }
                if (contactResponse.getBirthday() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, contactResponse.getBirthday());
                }
                if (contactResponse.getCity() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindString(27, contactResponse.getCity());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a
                // unique or primary key before inserting, in line with the REPLACE strategy
                // declared on insertContact. The column list must stay in step with the indices in
                // bind: 27 columns, 27 placeholders.
                return "INSERT OR REPLACE INTO `contact` (`id`,`f_name`,`l_name`,`lp`,`dob`,`username`,`profession`,`company_name`,`tax_dept`,`vat_number`,`company_street`,`company_street_number`,`company_postcode`,`company_city`,`lang`,`social`,`guest`,`approved`,`email`,`membership_no`,`mobile`,`phone`,`gdpr`,`addresses`,`error`,`birthday`,`city`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The statement is handed out as one shared compiled statement, or as a fresh one while
        // the shared one is in use.
        this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM contact";
            }
        };
    }

    @Override // com.io.fimble.data.database.dao.ContactDao
    public Object insertContact(final ContactResponse contactResponse, Continuation<? super Unit> continuation) {
        // The true flag selects Room's transaction dispatcher; the callable still opens its own
        // transaction below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally rolls the row back and the exception reaches the suspended caller.
                ContactDao_Impl.this.__db.beginTransaction();
                try {
                    ContactDao_Impl.this.__insertionAdapterOfContactResponse.insert(contactResponse);
                    ContactDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ContactDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.io.fimble.data.database.dao.ContactDao
    public Object deleteContact(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back for reuse whether the delete succeeds, throws or is
                // rolled back.
                SupportSQLiteStatement acquire = ContactDao_Impl.this.__preparedStmtOfDeleteContact.acquire();
                try {
                    ContactDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows is dropped, and deleting from an empty table
                        // is not an error.
                        acquire.executeUpdateDelete();
                        ContactDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ContactDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ContactDao_Impl.this.__preparedStmtOfDeleteContact.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.io.fimble.data.database.dao.ContactDao
    public Object loadContact(Continuation<? super List<ContactResponse>> continuation) {
        // A pooled query object with zero bind arguments; the finally inside call releases it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM contact", 0);
        // The false flag means no transaction: a single read needs none.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<ContactResponse>>() {
            @Override // java.util.concurrent.Callable
            public List<ContactResponse> call() throws Exception {
                // The false flag leaves the cursor as SQLite returns it instead of first copying
                // it into memory.
                Cursor query = DBUtil.query(ContactDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    // A column missing from the table throws IllegalArgumentException, and the
                    // whole load fails instead of returning partial contacts.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "f_name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "l_name");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "lp");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "dob");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "profession");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "company_name");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "tax_dept");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "vat_number");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "company_street");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "company_street_number");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "company_postcode");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "company_city");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "lang");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "social");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "guest");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "approved");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "membership_no");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "mobile");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "phone");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "gdpr");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "addresses");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "error");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "birthday");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    ArrayList<ContactResponse> arrayList = new ArrayList<>(query.getCount());
                    // Each row becomes one ContactResponse, in the order SQLite returns the rows,
                    // since the query has no ORDER BY.
                    while (query.moveToNext()) {
                        // Arguments follow the constructor's order, which matches the column
                        // indices. The isNull checks are needed because getInt gives 0 for a NULL
                        // column, so without them a missing lp would come back as 0 instead of
                        // null. id alone is read without that check.
                        arrayList.add(new ContactResponse(
                                query.getInt(columnIndex),
                                query.isNull(columnIndex2) ? null : query.getString(columnIndex2),
                                query.isNull(columnIndex3) ? null : query.getString(columnIndex3),
                                query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4)),
                                query.isNull(columnIndex5) ? null : query.getString(columnIndex5),
                                query.isNull(columnIndex6) ? null : query.getString(columnIndex6),
                                query.isNull(columnIndex7) ? null : query.getString(columnIndex7),
                                query.isNull(columnIndex8) ? null : query.getString(columnIndex8),
                                query.isNull(columnIndex9) ? null : query.getString(columnIndex9),
                                query.isNull(columnIndex10) ? null : query.getString(columnIndex10),
                                query.isNull(columnIndex11) ? null : query.getString(columnIndex11),
                                query.isNull(columnIndex12) ? null : query.getString(columnIndex12),
                                query.isNull(columnIndex13) ? null : query.getString(columnIndex13),
                                query.isNull(columnIndex14) ? null : query.getString(columnIndex14),
                                query.isNull(columnIndex15) ? null : query.getString(columnIndex15),
                                query.isNull(columnIndex16) ? null : Integer.valueOf(query.getInt(columnIndex16)),
                                query.isNull(columnIndex17) ? null : Integer.valueOf(query.getInt(columnIndex17)),
                                query.isNull(columnIndex18) ? null : Integer.valueOf(query.getInt(columnIndex18)),
                                query.isNull(columnIndex19) ? null : query.getString(columnIndex19),
                                query.isNull(columnIndex20) ? null : query.getString(columnIndex20),
                                query.isNull(columnIndex21) ? null : query.getString(columnIndex21),
                                query.isNull(columnIndex22) ? null : query.getString(columnIndex22),
                                query.isNull(columnIndex23) ? null : ContactDao_Impl.this.__gsonConverter.fromGdprJson(query.getString(columnIndex23)),
                                query.isNull(columnIndex24) ? null : ContactDao_Impl.this.__gsonConverter.fromAddressJson(query.getString(columnIndex24)),
                                query.isNull(columnIndex25) ? null : query.getString(columnIndex25),
                                query.isNull(columnIndex26) ? null : query.getString(columnIndex26),
                                query.isNull(columnIndex27) ? null : query.getString(columnIndex27)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the pooled query released even when a column lookup
                    // or a converter throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Room asks this for converters the app must supply through addTypeConverter; the list is
     * empty because GsonConverter is built in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
