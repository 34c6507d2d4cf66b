/*
 * Shows the quote sets of one category in a RecyclerView and opens a set's texts on tap. initView
 * wires the list to the adapter and starts collecting the view model's category flow. It then asks
 * the view model to load. Each emission picks the entry at index type and shows its sub list.
 */
package com.example.module_hp_ji_gong_shi.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hp_ji_gong_shi.R
import com.example.module_hp_ji_gong_shi.activity.Activity_jitang_all
import com.example.module_hp_ji_gong_shi.databinding.FragmentArticleSubBinding
import com.example.module_ui_compose.net.data.Sub
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The quote sets of one category (type: 0 经典, 1 励志, 2 情感, 3 早安, 4 伤感); a tap lists the
 * set's texts in Activity_jitang_all. The defaults give the no-argument constructor that a
 * recreated screen restores it with; Activity_yulus then replaces it with its own category.
 */
class ArticleSubFragment(private val type: Int = 0, isHome: Boolean = false) :
    BaseMvvmFragment<FragmentArticleSubBinding, LoveArticleModel>() {

    /**
     * Binds each Sub to a row: its title as text and its img loaded into the row's image.
     */
    private val adapter = object : BaseQuickAdapter<Sub, BaseViewHolder>(R.layout.item_article_sub_layout) {
        override fun convert(holder: BaseViewHolder, item: Sub) {
            holder.setText(R.id.tv_article_sub_title, item.title)
            // Uses the adapter's context; the placeholder shows while the image loads, and the
            // error drawable shows if the load fails.
            Glide.with(context).load(item.img)
                .placeholder(com.example.module_ui_compose.R.drawable.module_ic_coil_placeholder)
                .error(com.example.module_ui_compose.R.drawable.module_ic_coil_error)
                .into(holder.getView<ImageView>(R.id.iv_article_sub_img))
        }
    }

    override fun initLayout(): Int = R.layout.fragment_article_sub

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvArticleSub.layoutManager = LinearLayoutManager(context)
        binding.rvArticleSub.adapter = adapter
        // Sends the tapped set's text as a new ArrayList under the key "list", so the extra holds
        // its own copy rather than the adapter's list.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(requireContext(), Activity_jitang_all::class.java)
                    .putExtra("list", ArrayList(adapter.getItem(position).text))
            )
        }
        // Runs in the view's lifecycle scope, so collecting stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // getOrNull keeps a short list from throwing. With 3 categories and type 4, it yields
            // null instead of an IndexOutOfBoundsException, and the adapter gets null. The same
            // happens when that category has no sub.
            viewModel.LoveArticleType.collect { categories ->
                adapter.setNewData(categories.getOrNull(type)?.sub?.toMutableList())
            }
        }
        // Starts the load after the collector is launched; the result reaches the list through
        // LoveArticleType, not through a return value.
        viewModel.getLoveArticleType_2()
    }
}
