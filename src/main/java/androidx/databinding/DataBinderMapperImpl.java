package androidx.databinding;

/**
 * The mapper DataBindingUtil uses. It merges the mappers of every module in the build, here only
 * the app's own.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added, so DataBindingUtil can bind only this app's layouts.
    addMapper(new com.shanwan.hzfflmsf.DataBinderMapperImpl());
  }
}
