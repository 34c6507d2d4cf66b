/*
 * Shows a list of notes in item_note_time_line rows, each with its formatted time, title and
 * content. setData replaces the whole list and returns the view to the top. Taps are passed to the
 * optional NoteTimeLineListener by note id, and nothing happens while no listener is set.
 */
package com.example.module_lzq_biji5519two.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_biji5519two.R
import com.jscheng.srich.model.Note
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The notes on a timeline, newest at the top: a tap edits a note, its 删除 deletes it.
 */
class OutNoteTimeLinesAdapter(private val context: Context?, private val layoutManager: LinearLayoutManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list: later changes to the caller's list don't move rows behind the
     * adapter's back.
     */
    private val notes = mutableListOf<Note>()
    private var listener: NoteTimeLineListener? = null

    interface NoteTimeLineListener {
        fun goEditNote(id: String?)
        fun deleteNote(id: String?)
    }

    fun setNoteTimeLineListener(listener: NoteTimeLineListener) {
        this.listener = listener
    }

    fun setData(data: List<Note>) {
        notes.clear()
        notes.addAll(data)
        // Full refresh: every visible row is bound again.
        notifyDataSetChanged()
        // After a replace the first row is shown, whatever the previous scroll position.
        layoutManager.scrollToPosition(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_note_time_line, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = notes[position]
        val row = holder.itemView
        // note.time is read as epoch milliseconds; the pattern gives e.g. 05月03日 08:05.
        row.findViewById<TextView>(R.id.tv_note_time)!!.text =
            SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(Date(note.time))
        row.findViewById<TextView>(R.id.tv_note_title)!!.text = note.title
        row.findViewById<TextView>(R.id.tv_note_content)!!.text = note.content
        // Each bind sets new click lambdas for this row's note, so a reused holder never keeps an
        // old note's id; the listener is looked up at tap time.
        row.setOnClickListener { listener?.goEditNote(note.id) }
        row.findViewById<View>(R.id.tv_note_delete)!!.setOnClickListener { listener?.deleteNote(note.id) }
    }

    override fun getItemCount() = notes.size
}
