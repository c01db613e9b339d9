/*
 * Runtime-retained injection qualifier that tells apart two bindings of the same type.
 */
package com.zennorio.framework.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {

}
