/*
 * Event holding a game category; createEvent fills it, while a bare constructor leaves the
 * nullable field null for receivers to check.
 */
package com.telriria.cilicili.core.event

import com.telriria.cilicili.repository.GameCategory

class GameCategoryChangedEvent {
    var gameCategory: GameCategory? = null

    companion object {
        fun createEvent(gameCategory: GameCategory): GameCategoryChangedEvent {
            val gameCategoryChangedEvent = GameCategoryChangedEvent()
            gameCategoryChangedEvent.gameCategory = gameCategory
            return gameCategoryChangedEvent
        }
    }
}
