/*
 * Declares the Retrofit endpoints that ApiClient turns into the service it exposes. Each call is a
 * suspend function returning NetworkResponse, whose success type is the parsed body and whose
 * error type is ErrorResponse. Every success body except the login one is wrapped in Response<…>.
 * Paths group the calls into public, shared, per-sport, template and translate areas. Many updates
 * exist in two forms: form-encoded field maps and whole objects sent as a JSON body.
 */
package com.galromex.tournament.main.data.api.service

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.model.TemplateTournament
import com.galromex.tournament.main.data.api.response.ErrorResponse
import com.galromex.tournament.main.data.api.response.Response
import com.galromex.tournament.main.helper.translate.Translate
import com.galromex.tournament.main.helper.translate.TranslateData
import com.galromex.tournament.main.model.helper.DataHolder
import com.galromex.tournament.main.model.helper.MainDataHolder
import com.galromex.tournament.main.model.publica.PublicAccess
import com.galromex.tournament.main.model.publica.PublicData
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.model.publica.PublicTeamBind
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedData
import com.galromex.tournament.main.model.shared.SharedInvite
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTeamBind
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.model.sport.Livescore
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.support.auth.AccessToken
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * The form fields are sent as an url-encoded body. The result is an AccessToken parsed
     * directly, not wrapped in Response like the other calls.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun authenticate(
        @Field("ident") ident: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("token") token: String
    ): NetworkResponse<AccessToken, ErrorResponse>

    /**
     * The path segment 0 is fixed. The reply bundles four model types into one DataHolder.
     */
    @GET("public/data/0")
    suspend fun loadPublicData(

    ): NetworkResponse<Response<DataHolder<PublicData, PublicAccess, PublicTournament, PublicTeam>>, ErrorResponse>

    /**
     * This is the shared counterpart of loadPublicData, with the same fixed segment and the same
     * DataHolder shape.
     */
    @GET("shared/data/0")
    suspend fun loadSharedData(

    ): NetworkResponse<Response<DataHolder<SharedData, SharedAccess, SharedTournament, SharedTeam>>, ErrorResponse>

    @GET("shared/tournament")
    suspend fun loadSharedTournaments(

    ): NetworkResponse<Response<List<SharedTournament>>, ErrorResponse>

    @GET("public/tournament")
    suspend fun loadPublicTournaments(

    ): NetworkResponse<Response<List<PublicTournament>>, ErrorResponse>

    /**
     * sport fills the first path segment and is URL-encoded by Retrofit. For example, sport "x"
     * with time 5 requests x/tournament?t=5.
     */
    @GET("{sport}/tournament")
    suspend fun loadTournaments(
        @Path("sport") sport: String,
        @Query("t") time: Long
    ): NetworkResponse<Response<MainDataHolder<MainTournament>>, ErrorResponse>

    /**
     * All three Long values go out as query parameters. For example, start 1, end 2 and time 3
     * give {sport}/livescore?start=1&end=2&time=3.
     */
    @GET("{sport}/livescore")
    suspend fun loadLivescore(
        @Path("sport") sport: String,
        @Query("start") start: Long,
        @Query("end") end: Long,
        @Query("time") time: Long
    ): NetworkResponse<Response<Livescore>, ErrorResponse>

    /**
     * id sets the path and seasonId is added as a query. For example, sport "x", id 7 and seasonId
     * 2 request x/tournament/7?seasonId=2.
     */
    @GET("{sport}/tournament/{id}")
    suspend fun loadTournament(
        @Path("sport") sport: String,
        @Path("id") id: Int,
        @Query("seasonId") seasonId: Int
    ): NetworkResponse<Response<MainTournament>, ErrorResponse>

    @GET("shared/tournament/{id}")
    suspend fun loadSharedTournament(
        @Path("id") id: Int,
        @Query("seasonId") seasonId: Int
    ): NetworkResponse<Response<SharedTournament>, ErrorResponse>

    @GET("public/tournament/{id}")
    suspend fun loadPublicTournament(
        @Path("id") id: Int,
        @Query("seasonId") seasonId: Int
    ): NetworkResponse<Response<PublicTournament>, ErrorResponse>

    /**
     * When id is omitted it defaults to 0, giving template/0. The boolean m is written as "true"
     * or "false" in the query.
     */
    @GET("template/{id}")
    suspend fun loadTemplate(
        @Path("id") id: Int = 0,
        @Query("m") m: Boolean
    ): NetworkResponse<Response<MainTournament>, ErrorResponse>

    /**
     * This is the list form of loadTemplate, filtered by the same m flag but returning
     * TemplateTournament items.
     */
    @GET("template")
    suspend fun loadTemplates(
        @Query("m") m: Boolean
    ): NetworkResponse<Response<List<TemplateTournament>>, ErrorResponse>

    @FormUrlEncoded
    @PUT("public/team/{id}")
    suspend fun updatePublicTeam(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<PublicTeam>, ErrorResponse>

    /**
     * This hits the same URL as updatePublicTeam but sends the whole PublicTeam as a Gson JSON
     * body instead of form fields.
     */
    @PUT("public/team/{id}")
    suspend fun updatePublicTeam2(
        @Path("id") id: Int = 0,
        @Body team: PublicTeam
    ): NetworkResponse<Response<PublicTeam>, ErrorResponse>

    /**
     * This is the JSON-body counterpart of updateSharedTeam, using the same shared/team/{id} URL.
     */
    @PUT("shared/team/{id}")
    suspend fun updateSharedTeam2(
        @Path("id") id: Int = 0,
        @Body team: SharedTeam
    ): NetworkResponse<Response<SharedTeam>, ErrorResponse>

    /**
     * Match changes go out as form fields built from the map. The response is parsed as a
     * PublicMatch.
     */
    @FormUrlEncoded
    @PUT("public/match/{id}")
    suspend fun updatePublicMatch(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<PublicMatch>, ErrorResponse>

    @FormUrlEncoded
    @PUT("shared/match/{id}")
    suspend fun updateSharedMatch(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<SharedMatch>, ErrorResponse>

    /**
     * Ranking items are updated through a form field map, the same way as matches.
     */
    @FormUrlEncoded
    @PUT("public/ranking/{id}")
    suspend fun updatePublicRankingItem(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<PublicRankingItem>, ErrorResponse>

    @FormUrlEncoded
    @PUT("shared/ranking/{id}")
    suspend fun updateSharedRankingItem(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<SharedRankingItem>, ErrorResponse>

    /**
     * This is the form-field form of a shared team update. updateSharedTeam2 covers the JSON-body
     * form.
     */
    @FormUrlEncoded
    @PUT("shared/team/{id}")
    suspend fun updateSharedTeam(
        @Path("id") id: Int = 0,
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<SharedTeam>, ErrorResponse>

    /**
     * Creation sends the full object as JSON with no id in the path. The created SharedTeam is
     * read from the response.
     */
    @POST("shared/team")
    suspend fun createSharedTeam(
        @Body team: SharedTeam
    ): NetworkResponse<Response<SharedTeam>, ErrorResponse>

    @POST("public/team")
    suspend fun createPublicTeam(
        @Body team: PublicTeam
    ): NetworkResponse<Response<PublicTeam>, ErrorResponse>

    /**
     * A new season is described only by the form fields in the map.
     */
    @FormUrlEncoded
    @POST("shared/season")
    suspend fun createSharedSeason(
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<SharedSeason>, ErrorResponse>

    @FormUrlEncoded
    @POST("shared/tournament")
    suspend fun createSharedTournament(
        @FieldMap map: Map<String, String>
    ): NetworkResponse<Response<SharedTournament>, ErrorResponse>

    /**
     * The success body is parsed as Response<SharedTournament>, not as a season.
     */
    @DELETE("shared/season/{id}")
    suspend fun deleteSharedSeason(
        @Path("id") id: Int = 0
    ): NetworkResponse<Response<SharedTournament>, ErrorResponse>

    @DELETE("shared/tournament/{id}")
    suspend fun deleteSharedTournament(
        @Path("id") id: Int = 0
    ): NetworkResponse<Response<SharedTournament>, ErrorResponse>

    /**
     * The invite is posted as JSON, and the server's SharedInvite comes back in the response.
     */
    @POST("shared/follow")
    suspend fun follow(
        @Body sharedInvite: SharedInvite
    ): NetworkResponse<Response<SharedInvite>, ErrorResponse>


    /**
     * This call takes no parameters and returns all translation data in one TranslateData.
     */
    @GET("help/translate")
    suspend fun loadTranslateData(

    ): NetworkResponse<Response<TranslateData>, ErrorResponse>

    /**
     * A single Translate item is sent as a JSON body to the URL carrying its id.
     */
    @PUT("help/translate/{id}")
    suspend fun updateTranslate(
        @Path("id") id: Int = 0,
        @Body item: Translate
    ): NetworkResponse<Response<Translate>, ErrorResponse>

    /**
     * Bindings are sent whole as JSON. public/bind and shared/bind mirror each other.
     */
    @PUT("public/bind/{id}")
    suspend fun updatePublicTeamBind(
        @Path("id") id: Int = 0,
        @Body team: PublicTeamBind
    ): NetworkResponse<Response<PublicTeamBind>, ErrorResponse>

    @PUT("shared/bind/{id}")
    suspend fun updateSharedTeamBind(
        @Path("id") id: Int = 0,
        @Body team: SharedTeamBind
    ): NetworkResponse<Response<SharedTeamBind>, ErrorResponse>

    /**
     * As with the shared delete, the success body is declared as a tournament, here
     * PublicTournament.
     */
    @DELETE("public/season/{id}")
    suspend fun deletePublicSeason(
        @Path("id") id: Int = 0
    ): NetworkResponse<Response<PublicTournament>, ErrorResponse>

    /**
     * The id defaults to 0 when omitted, giving public/tournament/0.
     */
    @DELETE("public/tournament/{id}")
    suspend fun deletePublicTournament(
        @Path("id") id: Int = 0
    ): NetworkResponse<Response<PublicTournament>, ErrorResponse>

}
