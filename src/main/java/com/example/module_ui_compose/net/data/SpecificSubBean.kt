package com.example.module_ui_compose.net.data

/** The entries of a sub-category. */
data class SpecificSubBean(
    val name: String,
    val list: List<SpecificBean>
)
