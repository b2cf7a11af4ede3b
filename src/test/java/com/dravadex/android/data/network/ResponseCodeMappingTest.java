/*
 * Checks how the app's Rx call adapter turns the X-Resp-Code header of a response into either a
 * delivered envelope or a typed error. Each test builds a Retrofit NetworkApi over an OkHttp
 * client whose interceptor returns a canned response. It then subscribes to getOilTypes with a
 * TestSubscriber and inspects the events received.
 */
package com.dravadex.android.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.exception.ServerException;
import com.dravadex.android.data.network.adapter.RxJavaCallAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.observers.TestSubscriber;

/** The X-Resp-Code header decides whether NetworkApi calls emit their envelope or fail. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCodeMappingTest {

    /**
     * Uses status 200, so that only the header code and the body differ between cases.
     */
    private static TestSubscriber<HttpResult<List<FuelTypeResponse>>> call(String code, String body) {
        return call(200, code, body);
    }

    private static TestSubscriber<HttpResult<List<FuelTypeResponse>>> call(int status, String code, String body) {
        // The interceptor answers every call itself without proceeding to the network, so the base
        // URL is never contacted; the message stays OK even for a 500 status.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(status)
                        .message("OK")
                        .header("X-Resp-Code", code)
                        .body(ResponseBody.create(MediaType.parse("application/json"), body))
                        .build())
                .build();
        // Gson reads the body, and the app's own RxJavaCallAdapterFactory is the adapter whose
        // header handling is under test.
        NetworkApi api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build()
                .create(NetworkApi.class);
        // Events are read right after subscribe with no waiting, so the tests expect the call to
        // complete on the subscribing thread.
        TestSubscriber<HttpResult<List<FuelTypeResponse>>> subscriber = new TestSubscriber<>();
        api.getOilTypes().subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void successCodeDeliversTheData() {
        TestSubscriber<HttpResult<List<FuelTypeResponse>>> s =
                call("000", "{\"code\":\"000\",\"msg\":\"ok\",\"data\":[{\"code\":\"92\",\"value\":\"92#\"}]}");
        s.assertNoErrors();
        assertEquals("92#", s.getOnNextEvents().get(0).getData().get(0).getValue());
    }

    @Test
    public void fourDigitCodeIsABusinessError() {
        // A four-digit code fails with ApiException, carrying the header code and the body's msg
        // as its display message.
        TestSubscriber<HttpResult<List<FuelTypeResponse>>> s = call("4001", "{\"code\":\"4001\",\"msg\":\"余额不足\"}");
        ApiException e = (ApiException) s.getOnErrorEvents().get(0);
        assertEquals("4001", e.getCode());
        assertEquals("余额不足", e.getDisplayMessage());
    }

    @Test
    public void httpServerErrorEndsTheCallWithAnError() {
        // Only the count is checked: a 500 with an empty code and body ends in exactly one error,
        // of any type.
        TestSubscriber<HttpResult<List<FuelTypeResponse>>> s = call(500, "", "");
        assertEquals(1, s.getOnErrorEvents().size());
    }

    @Test
    public void fiveDigitCodeIsAServerError() {
        TestSubscriber<HttpResult<List<FuelTypeResponse>>> s = call("50001", "{\"code\":\"50001\",\"msg\":\"系统错误\"}");
        assertTrue(s.getOnErrorEvents().get(0) instanceof ServerException);
    }
}
