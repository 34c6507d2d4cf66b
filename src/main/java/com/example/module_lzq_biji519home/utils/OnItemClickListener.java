/*
 * Callbacks that report a tapped item's position through two separate methods.
 */
package com.example.module_lzq_biji519home.utils;

public interface OnItemClickListener {
    void onItemClick(int position);
    void onItemClick_tq(int position);
}
