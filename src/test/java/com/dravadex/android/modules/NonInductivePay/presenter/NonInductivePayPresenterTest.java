package com.dravadex.android.modules.NonInductivePay.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.modules.NonInductivePay.request.BindingUserInfo;
import com.dravadex.android.modules.NonInductivePay.request.CheckUser;
import com.dravadex.android.modules.NonInductivePay.request.DeletePlateInfo;
import com.dravadex.android.modules.NonInductivePay.request.FunctionSwitch;
import com.dravadex.android.modules.NonInductivePay.request.HomeInfo;
import com.dravadex.android.modules.NonInductivePay.request.UpdatePayTypeSequence;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/** Plate-number pay sends the user, plate and choices to the backend in the order it takes them. */
@RunWith(RobolectricTestRunner.class)
public class NonInductivePayPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final List<String> viewCalls = new ArrayList<>();
    private final NonInductivePayResp resp = new NonInductivePayResp();
    private Object shown;

    private NonInductivePayPresenter presenter() {
        Repository repository = (Repository) Proxy.newProxyInstance(Repository.class.getClassLoader(),
                new Class[]{Repository.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return Observable.just(resp);
                });
        NonInductivePayPresenter presenter = new NonInductivePayPresenter(new DeletePlateInfo(repository),
                new FunctionSwitch(repository), new UpdatePayTypeSequence(repository), new HomeInfo(repository),
                new CheckUser(repository), new BindingUserInfo(repository));
        presenter.attachView((NonInductivePayView) Proxy.newProxyInstance(NonInductivePayView.class.getClassLoader(),
                new Class[]{NonInductivePayView.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    if (args != null && args.length == 1) {
                        shown = args[0];
                    }
                    return null;
                }));
        return presenter;
    }

    private void waitForView() {
        long deadline = System.currentTimeMillis() + 5000;
        while (viewCalls.isEmpty() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void openingBindsUserPlateColourPlateNumberAndTypeAndShowsTheAnswer() {
        presenter().openNonInductivePay("u1", "blue", "AB12345", "open");
        assertEquals(Arrays.asList("bindingUserInfo[u1, blue, AB12345, open]"), calls);
        waitForView();
        assertEquals(Arrays.asList("showOpenResult"), viewCalls);
        assertSame(resp, shown);
    }

    @Test
    public void switchAndPayTypeOrderGoWithTheUser() {
        NonInductivePayPresenter presenter = presenter();
        presenter.switchFunction("u1", "1");
        presenter.updatePayType("u1", "2,1,3");
        assertEquals(Arrays.asList("functionSwitch[u1, 1]", "updatePayTypeSequence[u1, 2,1,3]"), calls);
    }
}
