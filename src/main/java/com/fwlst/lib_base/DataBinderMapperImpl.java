package com.fwlst.lib_base;

/**
 * The base library's mapper: it has no binding layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
