/*
 * Fieldless response type; Gson ignores every key when parsing into it.
 */
package com.telriria.cilicili.core.api

class BehaviorResponse
