package android.databinding;

/**
 * Normally generated. DataBindingUtil does `new android.databinding.DataBinderMapperImpl()`; this
 * merges the app's own mapper, and through its collectDependencies the common module's and the
 * base adapters' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatec.dxy.DataBinderMapperImpl());
  }
}
