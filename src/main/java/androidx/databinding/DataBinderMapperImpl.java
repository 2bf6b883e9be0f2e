package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl, which merges the app's mapper (and its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melneno.calculator.birthday.calender.DataBinderMapperImpl());
    }
}
