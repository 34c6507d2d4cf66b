package com.example.module_ui_compose.net.data

/** A collection of sweet talk: its title and lines. */
data class Chat(
    val title: String,
    val list: List<String>
)
