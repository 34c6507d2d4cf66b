/*
 * Recycler adapter over a mutable list of speech-to-text entries supplied by the caller. Each row
 * shows the entry's text and its formatted creation time. refreshData swaps the list's contents in
 * place and redraws every row. A tap passes the row's current position and its entry to the
 * callback.
 */
package com.zenvatro.module_record_note.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.utils.TimeUtils

/** The recognised texts and when they were made; a tap reports the row. */
class RecordWordListAdapter(
    private val data: MutableList<RecordToWordEntity>,
    private val click: (Int, RecordToWordEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the list passed to the constructor rather than replacing it, then redraws
     * every row.
     */
    fun refreshData(list: List<RecordToWordEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_record_to_word_list_layout, parent, false)
    ) {}

    /**
     * The row file must contain tvContent and tvNoteTime, or the `!!` fails here. Views are looked
     * up on every bind because the holder caches nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.tvContent)!!.text = item.content
        holder.itemView.findViewById<TextView>(R.id.tvNoteTime)!!.text = TimeUtils.getDetailTime(item.createTime)
        // The position is taken at tap time, so the entry matches the row's current place in the
        // list.
        holder.itemView.setOnClickListener { click(holder.bindingAdapterPosition, data[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount() = data.size
}
