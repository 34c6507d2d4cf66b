/*
 * ViewModel that fetches one Chat through ApiClient.appApi and publishes it as a StateFlow list.
 * The list is empty until a call succeeds and then holds one element.
 */
package com.example.module_ui_compose.net.model

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.Chat
import com.fenghuajueli.libbasecoreui.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoveLanguageModel : BaseViewModel() {


    private val _LoveType = MutableStateFlow<List<Chat>>(emptyList())
    val LoveType: StateFlow<List<Chat>> = _LoveType.asStateFlow()

    fun getLoveType_2(){
        // Each call starts a new coroutine, so repeated calls can overlap, and the last one to
        // finish sets the value.
        viewModelScope.launch {
            try {
                val chat = ApiClient.appApi.LoveType()
                // Wrapped in a one-element list to fit the flow's list type.
                _LoveType.emit(listOf(chat))
            } catch (e: Exception) {
                // On failure the list keeps its previous content.
                Log.d("WallPaperModel", "getHead: "+e.message)
            }

        }

    }

}
