package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: it collects each module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_biji519home.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_biji5519two.DataBinderMapperImpl());
    }
}
