/*
 * Room access to the cached PublicData rows, with a full clear and Flow reads that emit null when
 * no row matches.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicData
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicDataDao:BaseDao<PublicData> {

    @Query("DELETE from publicData")
    suspend fun empty()

    /**
     * There is no filter, so this reads a single PublicData object from whatever rows are stored.
     */
    @Query("SELECT * FROM publicData")
    fun read():Flow<PublicData?>

    @Query("SELECT * FROM publicData where id = :id")
    fun readByUserId(id:Int):Flow<PublicData?>
}
