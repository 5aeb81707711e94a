/*
 * Request body holding a single File; it declares no serialized names.
 */
package com.telriria.dianjing.model.requestbody

import java.io.File

data class UploadImageRequestBody constructor(val file: File)
