/*
 * Declares the backend call that posts user data as a form field and returns the parsed
 * BoostyResponse inside a Retrofit Response.
 */
package com.lornebex.affirmations.app

import com.lornebex.affirmations.data.model.api.BoostyResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AffirmationsApi {

    @FormUrlEncoded
    @POST("/checkuser_affirmation.php")
    suspend fun checkMessage(@Field("user_data") userData: String): Response<BoostyResponse>

}
