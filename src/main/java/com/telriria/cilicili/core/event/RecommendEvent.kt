package com.telriria.cilicili.core.event

/**
 * Posted from the recommend feed to jump to the page of gameName ("赛事" opens the game-event tab).
 */
data class RecommendEvent(var gameName: String?)
