package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads, as the data-binding compiler generates it: the app's
 * mapper, which adds the libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnomex.mcim.DataBinderMapperImpl());
  }
}
