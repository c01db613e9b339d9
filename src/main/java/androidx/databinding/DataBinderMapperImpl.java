package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates by this exact name. It merges the app's mapper, and
 * through its dependencies the framework module's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennorio.flow.DataBinderMapperImpl());
  }
}
