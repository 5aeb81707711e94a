/*
 * Builds the app's network stack for Dagger: one Gson, one OkHttpClient and one Retrofit, plus
 * nine service interfaces created from that Retrofit. Every call goes through the client's
 * interceptor. It replaces the request's headers with device, version and platform values, plus a
 * token when the user is logged in. For POST requests whose body is neither form nor multipart, it
 * also re-parses the JSON body and adds the token to it. Debuggable builds also log full bodies
 * and attach Stetho. The same Gson instance feeds both the Retrofit converter and the
 * interceptor's body rewrite.
 */
package com.telriria.cilicili.core.injection

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import com.telriria.cilicili.core.api.gson.CustomGsonConverterFactory
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.BehaviorService
import com.telriria.cilicili.core.api.service.CommunityService
import com.telriria.cilicili.core.api.service.DiscoryService
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.core.api.service.GroupService
import com.telriria.cilicili.core.api.service.MessageService
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.api.service.VideoService
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.PackageUtils
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

@Module
class ApiModule {

    /**
     * Content type given to every JSON body the interceptor rebuilds, whatever type the original
     * body declared.
     */
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    /**
     * Each service provider below asks the one shared Retrofit for an implementation of its
     * interface. All nine services therefore share the base URL, client, interceptor and
     * converters, and a change to any of these affects every service.
     */
    @Provides
    @Singleton
    fun userService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun articleService(retrofit: Retrofit): ArticleService = retrofit.create(ArticleService::class.java)

    @Provides
    @Singleton
    fun behaviorService(retrofit: Retrofit): BehaviorService = retrofit.create(BehaviorService::class.java)

    @Provides
    @Singleton
    fun messageService(retrofit: Retrofit): MessageService = retrofit.create(MessageService::class.java)

    @Provides
    @Singleton
    fun discoryService(retrofit: Retrofit): DiscoryService = retrofit.create(DiscoryService::class.java)

    @Provides
    @Singleton
    fun groupService(retrofit: Retrofit): GroupService = retrofit.create(GroupService::class.java)

    @Provides
    @Singleton
    fun gameEventService(retrofit: Retrofit): GameEventService = retrofit.create(GameEventService::class.java)

    @Provides
    @Singleton
    fun videoService(retrofit: Retrofit): VideoService = retrofit.create(VideoService::class.java)

    @Provides
    @Singleton
    fun communityService(retrofit: Retrofit): CommunityService = retrofit.create(CommunityService::class.java)

    /**
     * Retrofit tries converter factories in the order they were added, so
     * CustomGsonConverterFactory gets first pick. The injected Gson converter only handles types
     * it declines.
     * The system property "cilicili.api.url" (ending in "/") points the app at another API
     * server; the app's own server is the default.
     */
    @Provides
    @Singleton
    fun retrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(System.getProperty("cilicili.api.url", "https://api.service.example:81/api/"))
                    .client(okHttpClient)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    /**
     * Needs UserRepository for login state and token, and the shared Gson for rewriting JSON
     * bodies. These are read on each request, not when the client is built, so logging in or out
     * takes effect on the next call.
     */
    @Provides
    @Singleton
    fun okhttpClient(
        context: Context,
        gson: Gson,
        userRepository: UserRepository
    ): OkHttpClient {

        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // 100 * 1024 * 1024 is 104,857,600 bytes (100 MiB) of HTTP cache in the app's cacheDir.
        // Connect, read and write each time out after 20 seconds.
        val builder = OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, 100 * 1024 * 1024))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
        // Application interceptors run in the order they were added, so the logging interceptor
        // sees each request before the header and token interceptor below changes it. Stetho is a
        // network interceptor and sees the final request.
        if (debuggable) {
            builder.addInterceptor(httpLogInterceptor())
                .addNetworkInterceptor(StethoInterceptor())
        }
        return builder
            .addInterceptor(object : Interceptor {
                // Runs for every request on this client, including calls from all nine services.
                override fun intercept(chain: Interceptor.Chain): Response? {
                    val request = chain.request()
                    var newRequestBuilder: Request.Builder
                    val method = request.method()
                    val applicationContext = context.applicationContext

                    // Built fresh per request, so getUniqueID() is recomputed each time. Because
                    // headers(...) below replaces the whole header set, any header set earlier on
                    // the request is dropped.
                    val headers = mutableMapOf(
                        "IDFA" to getUniqueID(),
                        "appVer" to PackageUtils.getVersionName(applicationContext),
                        "platform" to "android",
                        "XX-Device-Type" to "android"
                    ).apply {
                        if (userRepository.isLogin()) {
                            // Relies on token() being non-null whenever isLogin() is true;
                            // otherwise the !! throws and the call fails.
                            put("XX-Token", userRepository.token()!!)
                        }
                    }.let { Headers.of(it) }
                    // Only the exact string "POST" gets its body rewritten; PUT, PATCH and others
                    // keep their body untouched.
                    if (method == "POST") {
                        val body = request.body()
                        val params: MutableMap<String?, String> = LinkedHashMap()
                        // Form and multipart bodies are sent as they are, with no token added.
                        val requestBody = when (body) {
                            is FormBody -> {
                                var i = 0
                                val size = body.size()
                                while (i < size) {
                                    params[body.encodedName(i)] = body.encodedValue(i)
                                    i++
                                }
                                body
                            }
                            is MultipartBody -> body
                            else -> {
                                val buffer = Buffer()
                                // A POST with no body throws here with a NullPointerException
                                // before reaching the server.
                                body!!.writeTo(buffer)
                                val requestJson = buffer.readUtf8()
                                // Read as a JsonObject, so numbers keep their original text when
                                // re-sent.
                                var paramsMap: JsonObject? =
                                    gson.fromJson(
                                        requestJson,
                                        JsonObject::class.java
                                    )
                                // Logged-out calls keep their JSON fields unchanged and get no
                                // "token" field.
                                if (userRepository.isLogin()) {
                                    // An empty body parses to null, and a new object lets the token
                                    // still be sent.
                                    if (paramsMap == null) {
                                        paramsMap = JsonObject()
                                    }
                                    paramsMap.addProperty("token", userRepository.token()!!)
                                }
                                // Serialises with the pretty-printing Gson, so the sent body is
                                // indented and multi-line. Gson writes a null tree as the text
                                // null, so an empty body from a logged-out user is sent as null.
                                val newParams = gson.toJson(paramsMap)
                                RequestBody.create(JSON, newParams)
                            }
                        }
                        newRequestBuilder = request.newBuilder().post(requestBody)
                    } else {
                        // Non-POST calls keep their original verb and body, which are reapplied
                        // below.
                        newRequestBuilder = request.newBuilder()
                    }
                    // For POST, the built body is the rewritten one; otherwise it is the original,
                    // so method(method, body) keeps GET calls body-free.
                    return chain.proceed(
                        newRequestBuilder
                            .method(method, newRequestBuilder.build().body()).headers(headers)
                            .build()
                    )
                }
            }).build()
    }

    private fun httpLogInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun gson(): Gson {
        // The pretty-printing setting also applies to the GsonConverterFactory in retrofit(), so
        // any request bodies it serialises are indented too.
        val gsonBuilder = GsonBuilder().setPrettyPrinting()
        return gsonBuilder.create()
    }

    /**
     * Gives the same UUID on every call on the same device, since all inputs are fixed build
     * fields. Each of the seven length % 10 terms is one digit, so the prefix is always nine
     * characters, e.g. a BOARD of length 12 adds "2".
     */
    fun getUniqueID(): String {
        val m_szDevIDShort =
            "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        var serial: String? = null
        try {
            // SERIAL is read by reflection; any exception falls to the fixed fallback value, so
            // the UUID still forms.
            serial = Build::class.java.getField("SERIAL").get(null)
                .toString()
            // Each String.hashCode() is an Int widened to Long with sign extension, so a negative
            // hash fills that half's upper 32 bits with ones.
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (exception: Exception) {
            //serial需要一个初始化
            serial = "serial" // 随便一个初始化
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }

}
