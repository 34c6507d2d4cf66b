// Stand-in for the adapter library's data-binding mapper, which its served jar lacks: it maps no
// layout.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
