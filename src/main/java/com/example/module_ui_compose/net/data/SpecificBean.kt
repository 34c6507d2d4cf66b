package com.example.module_ui_compose.net.data

/** One entry of a category. */
data class SpecificBean(
    val id: String,
    val name: String,
    val img: String
)
