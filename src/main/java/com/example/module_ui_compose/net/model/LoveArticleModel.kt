/*
 * ViewModel that fetches the article list through ApiClient.appApi2 and exposes it as a read-only
 * StateFlow. The flow starts empty, and each getLoveArticleType_2 call replaces its value on
 * success.
 */
package com.example.module_ui_compose.net.model

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.LoveArticleBeanItem
import com.fenghuajueli.libbasecoreui.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoveArticleModel:BaseViewModel(){


    /**
     * Only this class emits, and collectors see the read-only view below.
     */
    private val _LoveArticleType = MutableStateFlow<List<LoveArticleBeanItem>>(emptyList())
    val LoveArticleType: StateFlow<List<LoveArticleBeanItem>> = _LoveArticleType.asStateFlow()


    fun getLoveArticleType_2(){


        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val result = ApiClient.appApi2.LoveAritcleFun()
                // StateFlow skips a list equal to the current value, so an unchanged result does
                // not notify collectors.
                _LoveArticleType.emit(result)
            } catch (e: Exception) {
                // On any failure the previous list stays in place and only the message is logged.
                Log.d("WallPaperModel", "getHead: "+e.message)
            }

        }

    }
}
