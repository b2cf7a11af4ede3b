// Stand-in for the maker's xitaiinfo library (instrumentation): the type the app's instrumentation
// (activity and error trackers) is provided as. No caller invokes a member of it.
package com.xitaiinfo.library.instrumentation;

public interface ApplicationInstrumentation {
}
