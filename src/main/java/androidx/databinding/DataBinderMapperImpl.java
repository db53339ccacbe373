package androidx.databinding;

/**
 * The app's mapper: the android3 module's mapper and, through its dependencies, those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.selvevan.android3.DataBinderMapperImpl());
  }
}
