/*
 * Turns a response body into T after checking a shared envelope. The whole body is read into a
 * string and parsed once as BaseResponse. Any code other than Api.CODE_SUCCESS becomes an
 * ApiException carrying the code and msg. On success the same string is encoded back to bytes and
 * parsed a second time with the adapter for T.
 */
package com.telriria.cilicili.core.api.gson

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.Api
import com.telriria.cilicili.core.api.ApiException
import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader

import okhttp3.ResponseBody
import okhttp3.internal.Util

import retrofit2.Converter

class CustomGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // string() consumes the body, so both parses below work on this copy.
        val response = value.string()
        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
        if (baseResponse.code != Api.CODE_SUCCESS) {
            value.close()
            throw ApiException(baseResponse.code, baseResponse.msg)
        }

        val mediaType = value.contentType()
        // Falls back to UTF-8 when there is no content type or it names no charset.
        val charset = if (mediaType != null) mediaType.charset(Util.UTF_8) else Util.UTF_8
        val inputStream = ByteArrayInputStream(response.toByteArray(charset!!))
        val inputStreamReader = InputStreamReader(inputStream, charset!!)
        val jsonReader = gson.newJsonReader(inputStreamReader)
        try {
            return adapter.read(jsonReader)
        } finally {
            // Closes the body whether the adapter returns or throws.
            value.close()
        }
    }
}
