package androidx.databinding;

/**
 * The data-binding compiler would normally generate this class. DataBindingUtil loads it and
 * reaches the app's binding classes through the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.premiummatrimony30.DataBinderMapperImpl());
  }
}
