package com.zenvatro.module_record_note.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zenvatro.module_record_note.mvvm.BaseActivity

/**
 * A screen with a view binding as its content and a view model; initView runs once both exist
 * and the route's fields are injected.
 */
abstract class BaseViewModelActivity2<VM : ViewModel, VB : ViewBinding> : BaseActivity() {
    lateinit var model: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // Kept in the screen's ViewModelStore, so the model is cleared when the screen finishes.
        @Suppress("UNCHECKED_CAST")
        model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        }).get(ViewModel::class.java) as VM
        initView()
    }
}
