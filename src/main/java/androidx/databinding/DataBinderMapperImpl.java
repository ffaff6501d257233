package androidx.databinding;

/**
 * The mapper that the data binding runtime loads by this name: it hands on to the app's own
 * mapper, which brings the mappers it depends on (MergedDataBinderMapper collects them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.io.fimble.DataBinderMapperImpl());
    }
}
