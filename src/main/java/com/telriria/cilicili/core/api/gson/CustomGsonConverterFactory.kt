/*
 * Builds Retrofit converters that share one Gson instance: for each request or response type it
 * asks Gson for a TypeAdapter and hands both to the matching custom converter. Instances come only
 * from create, which uses a plain Gson when none is passed.
 */
package com.telriria.cilicili.core.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody

import retrofit2.Converter
import retrofit2.Retrofit

class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): CustomGsonResponseBodyConverter<*> {
        // type!! throws if Retrofit passes a null type; the cast widens the adapter so one factory
        // serves any type.
        val adapter = gson.getAdapter(TypeToken.get(type!!)) as TypeAdapter<*>
        return CustomGsonResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(type: Type?, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: Retrofit?): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type!!)) as TypeAdapter<*>
        return CustomGsonRequestBodyConverter(gson, adapter)
    }

    companion object {

        @JvmOverloads
        fun create(gson: Gson = Gson()): CustomGsonConverterFactory {
            return CustomGsonConverterFactory(gson)
        }
    }
}
