package com.dravadex.oil.partner.modules.storeManagement;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.dravadex.oil.partner.data.datasource.DataSourceFactory;
import com.dravadex.oil.partner.data.datasource.RestDataSource;
import com.dravadex.oil.partner.data.repository.DataRepository;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.CreateCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.DeleteCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.EditCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetRandomGoodsUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.RemoveGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.SwitchCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.SwitchCategoryListPagePresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import server.BackendServer;

/**
 * The partner's shop categories, from the presenters through the repository to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCategoriesTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;
    private Repository repository;
    /** Each view callback as "name:first argument". */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        answer("shop/category/list", "[{\"rowId\":3,\"categoryName\":\"饮料\"},{\"rowId\":4,\"categoryName\":\"零食\"}]");
        answer("shop/category/create", "\"1\"");
        answer("shop/category/goods", "{\"goodsInfo\":[{\"goodsId\":9,\"goodsName\":\"矿泉水\"}]}");
        backend = new BackendServer(data.getRoot());
        System.setProperty("backend.url", backend.url());
        RestDataSource rest = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
        repository = new DataRepository(RuntimeEnvironment.getApplication(),
                new DataSourceFactory(RuntimeEnvironment.getApplication(), rest));
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(data.getRoot(), "app/api/v1/partner/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : ":" + args[0]));
            if (args != null && method.getName().matches("getCategory|createCategory|render|onLoadMoreComplete|onRefreshComplete")) {
                results.add(args[0]);
            }
            return null;
        });
    }

    private void awaitResults(int count) {
        long deadline = System.currentTimeMillis() + 5000;
        while (results.size() < count && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        assertEquals(calls.toString(), count, results.size());
    }

    @Test
    public void listsAndCreatesTheShopsCategories() {
        CreatCategoryPresenter presenter = new CreatCategoryPresenter(new RemoveGoodsToShopUseCase(repository),
                new SwitchCategoryUseCase(repository), new GetRandomGoodsUseCase(repository),
                new AddGoodsToShopUseCase(repository), new AddGoodsToCategoryUseCase(repository),
                new EditCategoryUseCase(repository), new CreateCategoryUseCase(repository),
                new DeleteCategoryUseCase(repository), new GetCategoryUseCase(repository));
        presenter.attachView(view(CreatCategoryView.class));

        presenter.getCategory("7");
        awaitResults(1);
        List<CategoryResponse> categories = (List<CategoryResponse>) results.get(0);
        assertEquals(2, categories.size());
        assertEquals("零食", categories.get(1).getCategoryName());
        assertEquals(4, categories.get(1).getRowId());
        assertEquals("7", backend.requests().get(0).query.get("shopId"));

        presenter.createCategory("水果", "7");
        awaitResults(2);
        assertEquals("1", results.get(1));
        BackendServer.Request create = backend.requests().get(1);
        assertEquals("/app/api/v1/partner/shop/category/create", create.path);
        assertEquals("水果", create.form.get("categoryName"));
        assertEquals("7", create.form.get("shopId"));
    }

    @Test
    public void pagesFollowOnFromTheLastPageLoadedAndARefreshStartsAgain() {
        SwitchCategoryListPagePresenter presenter = new SwitchCategoryListPagePresenter(new SwitchCategoryUseCase(repository));
        presenter.attachView(view(PageLimitView.class));
        presenter.setCategoryId("3");

        presenter.fetchFirst();
        awaitResults(1);
        presenter.fetchMore();
        awaitResults(2);
        presenter.fetchMore();
        awaitResults(3);
        assertEquals(4, presenter.pageOffset);
        presenter.fetchTop();
        awaitResults(4);

        List<String> pages = new ArrayList<>();
        for (BackendServer.Request request : backend.requests()) {
            assertEquals("3", request.query.get("categoryId"));
            pages.add(request.query.get("pageNo"));
        }
        assertEquals("[1, 2, 3, 1]", pages.toString());
        assertEquals("矿泉水", ((StoreResponse) results.get(2)).getGoodsInfo().get(0).getGoodsName());
        assertEquals(2, presenter.pageOffset);
    }
}
