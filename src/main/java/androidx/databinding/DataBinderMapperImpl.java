package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; the data binding compiler
 * writes this class into the app: it merges the app's own mapper (which adds the library adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvovik.shar.DataBinderMapperImpl());
  }
}
