/*
 * Request body whose single field Gson serializes under the key third_party.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class UnbindThirdRequestBody(@SerializedName("third_party")
                                  val thirdParty: String)
