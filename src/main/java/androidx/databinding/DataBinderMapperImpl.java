/*
 * Adds the app module's binding mapper to the merged mapper, so binding lookups through
 * DataBindingUtil reach the app's layouts.
 */
package androidx.databinding;

/** The class DataBindingUtil instantiates; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new brararel.ego.DataBinderMapperImpl());
    }
}
