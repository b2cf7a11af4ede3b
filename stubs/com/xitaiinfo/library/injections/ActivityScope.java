// Stand-in for the maker's xitaiinfo library (injections): the per-activity Dagger scope.
package com.xitaiinfo.library.injections;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
