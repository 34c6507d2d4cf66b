/*
 * Loads notes through NoteModel in a coroutine and publishes them in noteListData. A null result
 * is replaced with an empty list, so observers get no null from this method.
 */
package com.example.module_lzq_biji5519two.utils

import androidx.lifecycle.MutableLiveData
import com.fwlst.lib_base.BaseApp
import com.jscheng.srich.model.Note
import com.jscheng.srich.model.NoteModel
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.launch

class HomePageModel : BaseViewModel2() {
    val noteListData = MutableLiveData<List<Note>>()


    fun loadNote() {
        // postValue is used because it can be called from whatever thread this coroutine runs on.
        launch(coroutineContext) {
            val notes = NoteModel.getNotes(BaseApp.getApplication()!!.getApplicationContext())
            if (notes != null) {
                noteListData.postValue(notes)
            } else {
                noteListData.postValue(ArrayList())
            }
        }
    }

}
