/*
 * One item with a title, a list of text lines and two image fields.
 */
package com.example.module_ui_compose.net.data

data class Sub (
    val text:List<String>,
    val img : String,
    val img_url : String,
    val title : String
)
