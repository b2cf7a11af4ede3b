// Stand-in for the maker's xitaiinfo library (instrumentation): the type the app's instrumentation
// (activity and error trackers) is provided as; the application calls init() once it starts.
package com.xitaiinfo.library.instrumentation;

public interface ApplicationInstrumentation {
    void init();
}
