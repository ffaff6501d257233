package com.io.fimble.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.io.fimble.data.network.responses.contact.ContactResponse

/**
 * The signed-in account's contact, cached in one row (ContactDao_Impl holds the statements).
 */
@Dao
interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContact(contactResponse: ContactResponse)

    @Query("DELETE FROM contact")
    suspend fun deleteContact()

    @Query("SELECT * FROM contact")
    suspend fun loadContact(): List<ContactResponse>
}
