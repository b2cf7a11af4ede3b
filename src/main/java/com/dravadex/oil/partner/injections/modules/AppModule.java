package com.dravadex.oil.partner.injections.modules;

import dagger.Module;

/**
 * The partner part's own bindings. Its repository, data source and navigator come from
 * PartnerDataModule and its OkHttpClient from the app's client module, in the same component.
 */
@Module
public class AppModule {
}
