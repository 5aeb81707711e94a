/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.telriria.cilicili.core.event

class UnReadMessageEvent
