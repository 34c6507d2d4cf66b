package com.example.module_ui_compose;

/**
 * The quotes module's mapper: it has no binding layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
