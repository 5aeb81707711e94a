/*
 * Fans list wrapper, matched by field name to the body's "list" key.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Fans

class FansResponse {
    var list: List<Fans>? = null
}
