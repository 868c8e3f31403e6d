package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil asks: it joins the mapper of com.seltavik.ld.dict and,
 * through its collectDependencies, the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.seltavik.ld.dict.DataBinderMapperImpl());
    }
}
