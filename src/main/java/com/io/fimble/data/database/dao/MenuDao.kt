/*
 * Room DAO for the menu table: the suspend methods run through Room's coroutine support, but count
 * does not.
 */
package com.io.fimble.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.io.fimble.data.network.responses.menu.MenuResponse

/**
 * The cached menus (MenuDao_Impl holds the statements).
 */
@Dao
interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenu(menuResponse: MenuResponse)

    @Query("DELETE FROM menu")
    suspend fun deleteMenus()

    @Query("SELECT * FROM menu WHERE id=?")
    suspend fun loadMenu(id: Int): List<MenuResponse>

    /**
     * count is not suspend, so it runs on the calling thread and blocks it until SQLite answers.
     */
    @Query("SELECT COUNT(*) from menu")
    fun count(): Int
}
