// Stand-in for the app-wide mapper that the data-binding compiler writes when the app is built:
// it starts from the app module's mapper, which brings in the mappers of every module it uses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellanor.dizhi.DataBinderMapperImpl());
    }
}
