/*
 * A Retrofit converter factory that sits in front of the next matching body converter. For
 * response types whose first type argument is Empty, a body without bytes becomes a new empty
 * HttpResult and any other body goes to that converter. Every other type goes straight to the next
 * converter. Instances come only from create.
 */
package com.dravadex.android.data.network.converter;

import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.network.HttpResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyAwareConverterFactory extends Converter.Factory {

  public static final EmptyAwareConverterFactory create() {
    return new EmptyAwareConverterFactory();
  }

  private EmptyAwareConverterFactory(){}

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    final Converter<ResponseBody, Object> delegate =
        retrofit.nextResponseBodyConverter(this, type, annotations);
    // The cast needs a parameterized return type such as HttpResult<Empty>; index 0 reads its
    // first type argument.
    Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) type);
    if (parameterUpperBound != null && Empty.class.equals(parameterUpperBound)) {
      return (Converter<ResponseBody, Object>) body -> convertBody(delegate, body);
    }
    return delegate::convert;
  }

  // An empty body becomes an empty HttpResult instead of going to the delegate
  private static Object convertBody(Converter converter, ResponseBody body) throws IOException {
    // This reads from the stream as needed to tell whether any bytes remain.
    if (body.source().exhausted()) {
      body.close();
      return new HttpResult<>();
    } else {
      if (body.contentLength() != -1 && body.contentLength() == 0) {
        body.close();
        return new HttpResult<>();
      }
      // The stream is only peeked by exhausted, so the delegate still reads the whole body.
      return converter.convert(body);
    }
  }
}
