package com.pelrirex.base;

/**
 * Mapper of the base module, which holds no binding layouts either: it maps nothing, as the common
 * module's does.
 */
public class DataBinderMapperImpl extends com.pelrirex.common.DataBinderMapperImpl {
}
