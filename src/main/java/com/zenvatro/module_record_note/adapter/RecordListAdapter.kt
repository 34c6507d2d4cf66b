/*
 * Recycler adapter over a mutable list of recording entities supplied by the caller. Each row
 * shows the entity's name, its formatted creation time and its formatted duration. The row layout
 * is a constructor parameter, so a subclass can reuse the binding with another row file. Any such
 * file must contain the three text ids; if one is missing, the `!!` fails on bind. A tap passes
 * the row's position and entity to the click callback.
 */
package com.zenvatro.module_record_note.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.utils.TimeUtils

/** The recordings: name, time and length; a tap reports the row. */
open class RecordListAdapter(
    private val data: MutableList<RecordNoteInfoEntity>,
    private val click: (Int, RecordNoteInfoEntity) -> Unit,
    private val layout: Int = R.layout.item_record_list_layout
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empties and refills the same list object the adapter was built with, so the caller's
     * reference to it changes too. It then redraws every row.
     */
    fun refreshData(list: List<RecordNoteInfoEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The holder is a bare anonymous subclass that caches nothing; views are looked up by id on
     * every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.tvNoteName)!!.text = item.noteName
        holder.itemView.findViewById<TextView>(R.id.tvNoteTime)!!.text = TimeUtils.getDetailTime(item.createTime)
        holder.itemView.findViewById<TextView>(R.id.tvDuration)!!.text = TimeUtils.msecToTime(item.duration)
        // The position is read when the row is tapped, not when it is bound, so a row that has
        // moved since binding reports its current index.
        holder.itemView.setOnClickListener { click(holder.bindingAdapterPosition, data[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount() = data.size
}
