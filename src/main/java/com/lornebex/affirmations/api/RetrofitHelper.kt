/*
 * Builds a Retrofit client whose Gson converter parses leniently and whose OkHttp client logs full
 * request and response bodies, using a base URL taken from a system property.
 */
package com.lornebex.affirmations.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * This is a getter, so the property is read again on each access; a value set later is picked
     * up by the next getInstance call.
     */
    private val baseUrl get() = System.getProperty("affirmations.backend.url", "https://backend.example/")

    /**
     * Each call builds a new Gson, OkHttp client and Retrofit; nothing is cached between calls.
     */
    fun getInstance(): Retrofit {
        var gson = GsonBuilder()
            .setLenient()
            .create()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }

}
