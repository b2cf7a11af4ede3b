/*
 * Supplies an OkHttpClient by calling the module's provideOkHttpClient with one value from each of
 * two instrumentation providers. The factory keeps no client of its own. Each get call asks both
 * providers again and calls the module again. create builds the same factory as the constructor.
 */
package com.dravadex.oil.partner.injections.modules;

import com.dravadex.oil.partner.injections.instrumentation.HHRHttpLoggingInstrumentation;
import com.dravadex.oil.partner.injections.instrumentation.StethoInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HHRNetworkModule_ProvideOkHttpClientFactory
        implements Factory<OkHttpClient> {

    private final HHRNetworkModule module;
    private final Provider<StethoInstrumentation> stethoInstrumentationProvider;
    private final Provider<HHRHttpLoggingInstrumentation> httpLoggingInstrumentationProvider;

    public HHRNetworkModule_ProvideOkHttpClientFactory(HHRNetworkModule module,
                                                       Provider<StethoInstrumentation> stethoInstrumentationProvider,
                                                       Provider<HHRHttpLoggingInstrumentation> httpLoggingInstrumentationProvider) {
        this.module = module;
        this.stethoInstrumentationProvider = stethoInstrumentationProvider;
        this.httpLoggingInstrumentationProvider = httpLoggingInstrumentationProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the Stetho provider is asked before the
        // logging provider. If the module returns null, the call throws NullPointerException with
        // the message below instead of handing null out.
        return Preconditions.checkNotNull(module.provideOkHttpClient(stethoInstrumentationProvider.get(), httpLoggingInstrumentationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(HHRNetworkModule module,
                                           Provider<StethoInstrumentation> stethoInstrumentationProvider,
                                           Provider<HHRHttpLoggingInstrumentation> httpLoggingInstrumentationProvider) {
        return new HHRNetworkModule_ProvideOkHttpClientFactory(module, stethoInstrumentationProvider, httpLoggingInstrumentationProvider);
    }
}
