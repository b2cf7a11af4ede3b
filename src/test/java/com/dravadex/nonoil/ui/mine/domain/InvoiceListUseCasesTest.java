package com.dravadex.nonoil.ui.mine.domain;

import static org.junit.Assert.assertEquals;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.datasource.DataSource;
import com.dravadex.nonoil.http.datasource.DataSourceFactory;
import com.dravadex.nonoil.http.repository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The invoice lists by period and by status each take their own request, with the values in its order. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListUseCasesTest {

    private final List<String> calls = new ArrayList<>();
    private final HttpResult<Object> result = new HttpResult<>();

    private DataRepository repository() {
        DataSource source = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class[]{DataSource.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return Observable.just(result);
                });
        return new DataRepository(RuntimeEnvironment.application, new DataSourceFactory(RuntimeEnvironment.application, source));
    }

    @Test
    public void periodAndStatusInvoiceListsTakeTheirOwnRequest() {
        OrderTicketListUseCase byPeriod = new OrderTicketListUseCase(repository());
        byPeriod.setBeginTime("2020-01-01");
        byPeriod.setEndTime("2020-02-01");
        byPeriod.setPageNo(1);
        byPeriod.buildObservable().subscribe(new TestSubscriber<>());

        TicketOrderListUseCase byStatus = new TicketOrderListUseCase(repository());
        byStatus.setStatus("0");
        byStatus.setPageNo(3);
        byStatus.buildObservable().subscribe(new TestSubscriber<>());

        assertEquals(Arrays.asList("OrderTicketList[2020-01-01, 2020-02-01, 1]", "OrderTicketList[0, 3]"), calls);
    }
}
