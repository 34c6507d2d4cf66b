package com.zenvatro.module_record_note.mvvm.db

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/** The module's storage: each kind of entry as a JSON list in a file of the app's own. */
class RecordStore<T>(private val file: File, private val type: TypeToken<List<T>>) {
    private val gson = Gson()

    fun all(): List<T> = if (file.exists()) gson.fromJson(file.readText(), type.type) else emptyList()

    fun save(items: List<T>) = file.writeText(gson.toJson(items))

    companion object {
        fun notes(context: Context) =
            RecordStore(File(context.filesDir, "record_notes.json"), object : TypeToken<List<RecordNoteInfoEntity>>() {})

        fun words(context: Context) =
            RecordStore(File(context.filesDir, "record_words.json"), object : TypeToken<List<RecordToWordEntity>>() {})
    }
}
