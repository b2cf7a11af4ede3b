/*
 * An OkHttp interceptor that re-signs outgoing requests. For GET and POST it replaces the headers
 * with those a RequestSigner builds from the existing headers and the request data, which is the
 * URL query for GET and the body for POST. Other methods pass through unchanged.
 */
package com.dravadex.android.data.network.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestHeaderInterceptor implements Interceptor {
	private Context context;

	public RequestHeaderInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();

		String method = request.method();
		
		// The method names are compared ignoring case.
		if (method.equalsIgnoreCase("get")) {

			// OkHttp returns null for a URL without a query, and that null is what the signer
			// receives.
			String data = request.url().query();



			RequestSigner signer = new RequestSigner(context, data );

			Request newReq = request
					.newBuilder()
					.headers(signer.buildHeaders(request.headers())).build();

			return chain.proceed(newReq);


		} else if (method.equalsIgnoreCase("post")) {

			RequestBody requestBody = request.body();

			RequestSigner signer = new RequestSigner(context, requestBody);
			Request newReq = request
					.newBuilder()
					.headers(signer.buildHeaders(request.headers())).build();

			return chain.proceed(newReq);

		} else {

			return chain.proceed(request);
		}

	}





}
