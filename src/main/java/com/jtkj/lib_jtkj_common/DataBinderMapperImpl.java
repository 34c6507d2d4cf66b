package com.jtkj.lib_jtkj_common;

/**
 * The common library's mapper: it has no binding layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
