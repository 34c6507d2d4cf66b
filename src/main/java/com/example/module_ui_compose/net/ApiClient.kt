package com.example.module_ui_compose.net

import com.example.module_ui_compose.R
import com.fwlst.lib_base.BaseApp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The two quotes API clients. Their base URL is the quotes_server setting (res/values), which
 * points at the server on this machine.
 */
object ApiClient {
    private fun create(): ApiService = Retrofit.Builder()
        .baseUrl(BaseApp.getApplication().getString(R.string.quotes_server))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    val appApi: ApiService by lazy { create() }
    val appApi2: ApiService by lazy { create() }
}
