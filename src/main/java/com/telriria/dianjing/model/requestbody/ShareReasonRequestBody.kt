/*
 * Wraps one id that Gson writes under the JSON key object_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ShareReasonRequestBody(

    @SerializedName("object_id")
    val shareId: Int

)
