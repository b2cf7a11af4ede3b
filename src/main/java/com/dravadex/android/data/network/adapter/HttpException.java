/*
 * A deprecated subclass of Retrofit's HttpException, created for non-2xx responses.
 */
package com.dravadex.android.data.network.adapter;

import retrofit2.Response;

@Deprecated
public final class HttpException extends retrofit2.HttpException {
  public HttpException(Response<?> response) {
    super(response);
  }
}
