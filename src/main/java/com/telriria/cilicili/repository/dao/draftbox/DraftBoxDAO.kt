/*
 * Room access for drafts: list every row, upsert by creation time, and delete one draft by its
 * creation time.
 */
package com.telriria.cilicili.repository.dao.draftbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DraftBoxDAO {
    @Query("SELECT * FROM draft_box")
    fun findAllDraftBox(): List<DraftBox>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg draftBox: DraftBox)

    @Query("DELETE FROM draft_box WHERE create_time = :createTime")
    fun deleteById(createTime:Long)

}
