// Stand-in for the maker's xitaiinfo library (injections): qualifier of the application Context.
package com.xitaiinfo.library.injections;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
