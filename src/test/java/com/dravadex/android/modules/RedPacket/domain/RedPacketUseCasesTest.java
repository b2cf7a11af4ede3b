package com.dravadex.android.modules.RedPacket.domain;

import static org.junit.Assert.assertEquals;

import com.dravadex.android.data.repository.Repository;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/** The red packet steps ask the backend with the values the screen sets, in the order it takes them. */
public class RedPacketUseCasesTest {

    private final List<String> calls = new ArrayList<>();

    private Repository repository() {
        return (Repository) Proxy.newProxyInstance(Repository.class.getClassLoader(), new Class[]{Repository.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return Observable.empty();
                });
    }

    @Test
    public void verificationThenApplicationCarryStationOilPayTypeAmountPositionAndDevice() {
        SmsVerificationUseCase verify = new SmsVerificationUseCase(repository());
        verify.setType(12);
        verify.setPhone("92");
        verify.setCount(1);
        verify.setAmount(200);
        verify.setMessage("34.7");
        verify.setPassword("113.6");
        verify.setToken("D01");
        verify.buildObservable();

        SendRedPacketUseCase send = new SendRedPacketUseCase(repository());
        send.setType(12);
        send.setPhone("92");
        send.setCount(1);
        send.setAmount(200);
        send.setMessage("34.7");
        send.setPassword("113.6");
        send.setSmsCode("D01");
        send.setToken("C9");
        send.buildObservable();

        assertEquals(Arrays.asList("getSmsVerification[12, 92, 1, 200.0, 34.7, 113.6, D01]",
                "AredenvelopeCheck[12, 92, 1, 200.0, 34.7, 113.6, D01, C9]"), calls);
    }

    @Test
    public void stationQuotaAndStationsAroundAreAskedForThePosition() {
        ApplyForRedUseCase quota = new ApplyForRedUseCase(repository());
        quota.setType(12);
        quota.setPhone("113.6");
        quota.setSmsCode("34.7");
        quota.buildObservable();

        RevisionUseCase stations = new RevisionUseCase(repository());
        stations.setStartDate("113.6");
        stations.setEndDate("34.7");
        stations.setStatus("1");
        stations.buildObservable();

        assertEquals(Arrays.asList("ApplyForRedCheck[12, 113.6, 34.7]", "getRevisionList[113.6, 34.7, 1]"), calls);
    }
}
