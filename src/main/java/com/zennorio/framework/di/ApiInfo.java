/*
 * Runtime-retained qualifier that marks the injected content-type String taken by
 * ProtectedApiHeader.
 */
package com.zennorio.framework.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
