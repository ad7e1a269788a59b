/*
 * Generic Room DAO contract shared by every entity DAO here, giving suspend insert, update and
 * delete for any Model subtype. insertOrUpdate builds on these, choosing insert or update from the
 * item's id inside one transaction.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import com.galromex.tournament.tournament.model.base.Model

/**
 * --------------------------------------------------------
 * Generic generic Dao
 * --------------------------------------------------------
 */
interface BaseDao<T : Model> {

    /**
     * With IGNORE, a conflicting row is skipped rather than replaced, and Room reports it with a
     * row id of -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(items: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(vararg items: T)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(item: T):Int

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(items: List<T>):Int

    @Delete
    suspend fun delete(item: T)

    @Transaction
    suspend fun insertOrUpdate(item: T): Long {
        // An id of 0 marks an unsaved item, and insert hands back the new row id. Any other id is
        // updated in place and returned as it stands, so an item with id 12 yields 12.
        return if (item.id == 0) {
            // Inserir novo item
            insert(item)
        } else {
            // Atualizar o item existente
            update(item)
            item.id.toLong()
        }
    }
}
