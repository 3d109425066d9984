package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally generates it
 * in the application. Written by hand here because no annotation processor runs in this build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrirex.delivery.DataBinderMapperImpl());
  }
}
