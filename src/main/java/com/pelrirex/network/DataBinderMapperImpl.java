package com.pelrirex.network;

/**
 * Mapper of the network module, which holds no binding layouts either: it maps nothing, as the common
 * module's does.
 */
public class DataBinderMapperImpl extends com.pelrirex.common.DataBinderMapperImpl {
}
