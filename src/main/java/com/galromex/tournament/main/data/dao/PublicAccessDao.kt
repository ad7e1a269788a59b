/*
 * Room access to the locally cached PublicAccess rows. The file lets callers clear them and
 * observe one entry by reference and action, or by user, as a Flow.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicAccess
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicAccessDao:BaseDao<PublicAccess> {


    @Query("DELETE from PublicAccess")
    suspend fun empty()

    /**
     * The Flow emits null while no row matches and re-emits whenever the table changes.
     */
    @Query("Select * from PublicAccess where referenceId = :referenceId and reference = :reference and action = :action")
    fun readByReference(reference:String, referenceId: Int, action: String):Flow<PublicAccess?>

    @Query("Select * from PublicAccess where userId = :id")
    fun readByUserId(id:Int):Flow<PublicAccess?>
}
