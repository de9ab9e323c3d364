/*
 * Adds the com.belriza mapper in the constructor, so MergedDataBinderMapper answers every lookup
 * through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belriza.DataBinderMapperImpl());
    }
}
