/*
 * Room queries on users: the active user, a user by id, and a wipe of the table.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.user.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao: BaseDao<User>{

    /**
     * With several active rows, which one LIMIT 1 yields is unspecified.
     */
    @Query("SELECT * FROM users WHERE is_active = 1 LIMIT 1")
    fun read(): Flow<User>

    @Query("SELECT * FROM users WHERE id = :id")
    fun readById(id: Int): Flow<User>

    @Query("DELETE FROM users")
    suspend fun empty()

}
