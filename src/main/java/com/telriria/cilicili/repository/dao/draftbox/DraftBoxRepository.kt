/*
 * Passes draft listing, saving and deletion straight to the DAO on the calling thread.
 */
package com.telriria.cilicili.repository.dao.draftbox

class DraftBoxRepository(private val draftBoxDAO:DraftBoxDAO) {
    fun findAllDraftBox(): List<DraftBox> {
        return draftBoxDAO.findAllDraftBox()
    }

    /**
     * The id is a draft's creation time, which is its primary key.
     */
    fun deleteById(id: Long) {
        draftBoxDAO.deleteById(id)
    }

    fun saveDraftBox(draftBox: DraftBox) {
        draftBoxDAO.save(draftBox)
    }
}
