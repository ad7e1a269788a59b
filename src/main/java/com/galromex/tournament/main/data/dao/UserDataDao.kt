/*
 * Room queries on user_data: a user's row as a Flow and a full wipe.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.user.UserData
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDataDao: BaseDao<UserData>{

    /**
     * Emits null until a row for the user exists.
     */
    @Query("SELECT * FROM user_data WHERE user_id = :id")
    fun readByUserId(id: Int): Flow<UserData?>

    @Query("DELETE FROM user_data")
    suspend fun empty()

}
