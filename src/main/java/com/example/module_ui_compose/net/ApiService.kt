/*
 * Declares Retrofit suspend GET endpoints, each parsing the response body into the given type.
 * Category endpoints are wrapped in BaseBean, while the last two return bare JSON.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.Chat
import com.example.module_ui_compose.net.data.LoveArticleBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * Takes no parameters, so it requests the fixed path and query as written.
     */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(
    ): BaseBean<List<AllResourceBean>>

    /**
     * Retrofit appends the query, so SpecificType("5") requests
     * static/category?pkg_name=com.test.test&category_id=5.
     */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(
        @Query("category_id") category_id: String
    ): BaseBean<List<SpecificBean>>

    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(
        @Query("category_id") category_id: String
    ): BaseBean<SpecificSubBean>

    /**
     * The response is a top-level JSON array, parsed straight into a list without a BaseBean
     * wrapper.
     */
    @GET("图文资源/久久语录/久久语录.json")
    suspend fun LoveAritcleFun(
    ): List<LoveArticleBeanItem>

    @GET("恋爱表情包/qingHuaBangData.json")
    suspend fun LoveType(
    ): Chat


}
