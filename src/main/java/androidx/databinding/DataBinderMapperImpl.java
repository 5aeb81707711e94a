package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it hands each layout on to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telriria.cilicili.DataBinderMapperImpl());
  }
}
