package androidx.databinding;

/** The mapper DataBindingUtil loads at start; it hands over to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milaren.app.DataBinderMapperImpl());
  }
}
