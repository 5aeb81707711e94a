package com.telriria.cilicili.page.message.adapter

/**
 * One side of a chat as a message's ext carries it (the JSON strings under "item1" and "item2"):
 * the user's id, the relation from that user to the other side (1 follows it, else 0) and the
 * avatar. Gson reads the numbers also when the JSON gives them as strings.
 */
class ExtBean(var id: Int = 0, var relation: Int = 0, var avatar: String? = null)
