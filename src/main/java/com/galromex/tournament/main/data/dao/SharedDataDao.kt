/*
 * Room queries on shared_data, read whole-table or by user, plus a wipe of every row.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedData
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedDataDao: BaseDao<SharedData>{

    /**
     * No filter, so it emits the table's first row.
     */
    @Query("SELECT * FROM shared_data")
    fun read(): Flow<SharedData>

    @Query("SELECT * FROM shared_data WHERE user_id = :id ")
    fun readByUserId(id: Int): Flow<SharedData>

    @Query("DELETE FROM shared_data")
    suspend fun empty()

}
