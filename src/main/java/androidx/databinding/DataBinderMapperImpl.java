// What the Android build would generate: the app-wide data binding mapper that DataBindingUtil loads.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app module's mapper, so lookups made through this merged mapper can reach the app's
    // generated bindings.
    addMapper(new com.solrerex.www.DataBinderMapperImpl());
  }
}
