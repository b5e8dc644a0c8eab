package androidx.databinding;

/**
 * The merged binding mapper the data-binding compiler generates for the app module:
 * DataBindingUtil loads it by this name, and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pririnex.daldazo.DataBinderMapperImpl());
  }
}
