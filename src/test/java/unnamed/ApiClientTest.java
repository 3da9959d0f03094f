/*
 * The service level and the HTTP cache against the API stand-in (stubs/api, started on loopback): the client resolves the V3
 * service level from api/v3/version and keeps it in the "vraiprix" preferences; a GET is cached with
 * its ETag, answered from the cache on 304, and from the stale cache once the server is gone; with
 * nothing cached and no server it fails with NoCachedResponseException. The client is the one the
 * app's container builds with the developer API URL; through its facade (PriceApiClient) come a
 * property and its comparables, a sales page and the next one, the market ranking and the map's unit
 * points. The widgets' loaders read the market of a territory and the latest sales
 * through the same facade into their JSON payloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import com.fentenor.vraiprix.ProgramStart;
import com.fentenor.vraiprix.VraiPrixApp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ProgramStart.StandIn server;
    private String base;
    private SharedPreferences prefs;
    private ApiClient api;
    private VraiPrixClient facade;

    @Before
    public void startStandIn() throws Exception {
        server = ProgramStart.StandIn.start();
        base = server.base;
        assertTrue("stand-in did not start", base != null);
        VraiPrixApp app = (VraiPrixApp) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("vraiprix", 0);
        facade = new AppContainer(app, new SettingsState(null, null, null, null, null, null, null, null, false, null, false,
                false, base, Collections.emptyList(), true, null, null, null)).api;
        api = facade.client;
    }

    @After
    public void stopStandIn() throws Exception {
        server.stop();
    }

    private Object call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ApiResult<?> fetch(String path, Map<String, Object> query) throws InterruptedException {
        Function1<JsonCursor, JsonElement> handler = cursor -> cursor.element;
        return (ApiResult<?>) call((scope, continuation) -> api.fetchSuspend(path, query, handler, continuation));
    }

    @Test
    public void resolvesTheV3ServiceLevelAndKeepsIt() throws Exception {
        Object level = call((scope, continuation) -> api.loadServiceLevel(continuation));
        assertEquals(ApiVersion.V3, level);
        assertEquals("v3", prefs.getString("service.level", null));
    }

    @Test
    public void reusesTheCacheOn304AndServesItStaleWhenTheServerIsGone() throws Exception {
        Map<String, Object> query = new HashMap<>();
        query.put("critere", "ventes_prix_median");
        ApiResult<?> first = fetch("api/v3/marche/classements", query);
        assertFalse(first.getStale());
        assertTrue(first.getValue().toString(), first.getValue().toString().contains("598000"));

        ApiResult<?> second = fetch("api/v3/marche/classements", query);
        assertEquals(1, api.notModifiedCount.get());
        assertEquals(first.getValue(), second.getValue());

        server.stop();
        ApiResult<?> offline = fetch("api/v3/marche/classements", query);
        assertTrue(offline.getStale());
        assertEquals(first.getValue(), offline.getValue());
        try {
            fetch("api/v3/territoires/qc", new HashMap<>());
            fail("nothing cached and no server");
        } catch (NoCachedResponseException expected) {
        }
    }

    @Test
    public void widgetLoadersReadTheMarketAndTheSales() throws Exception {
        call((scope, continuation) -> api.loadServiceLevel(continuation));
        kotlin.Pair<?, ?> market = (kotlin.Pair<?, ?>) call(
                (scope, continuation) -> new com.fentenor.vraiprix.system.MarketPayloadLoader(facade, "qc").invoke(continuation));
        assertTrue(market.getFirst().toString(), market.getFirst().toString().contains("Québec"));
        kotlin.Pair<?, ?> sales = (kotlin.Pair<?, ?>) call(
                (scope, continuation) -> new com.fentenor.vraiprix.system.SalesPayloadLoader(facade, null).invoke(continuation));
        assertTrue(sales.getFirst().toString(), sales.getFirst().toString().startsWith("{"));
    }

    @Test
    public void facadeFetchesPropertySalesPagesAndRanking() throws Exception {
        call((scope, continuation) -> api.loadServiceLevel(continuation));
        PropertyInfo property = ((ApiResult<PropertyInfo>) call((scope, continuation) -> facade.getProperty("u101", continuation))).getValue();
        assertEquals("u101", property.propertyId);
        Comparables comparables = (Comparables) call((scope, continuation) -> facade.getComparables("u101", 10, continuation));
        assertFalse(comparables.items.isEmpty());
        SalesPage first = ((ApiResult<SalesPage>) call((scope, continuation) -> facade.fetchSales(Collections.emptyMap(), null, 10, continuation))).getValue();
        assertEquals(10, first.sales.size());
        SalesPage next = ((ApiResult<SalesPage>) call((scope, continuation) -> facade.fetchSales(Collections.emptyMap(), first.nextCursor, 10, continuation))).getValue();
        assertEquals(10, next.sales.size());
        assertFalse(first.sales.get(0).equals(next.sales.get(0)));
        Ranking ranking = (Ranking) call((scope, continuation) -> facade.getRanking("ventes_prix_median", "", "", "", 5, continuation));
        assertEquals("ventes_prix_median", ranking.criterion);
        // The map's unit points: each entry decoded through ResponseDecoder kind 16's point reader.
        GeoBounds montreal = new GeoBounds(-73.7, 45.4, -73.4, 45.7);
        PropertyPoints points = ((ApiResult<PropertyPoints>) call((scope, continuation) -> facade.getPropertyPoints(montreal, 900, continuation))).getValue();
        assertTrue(points.items.stream().anyMatch(point -> "u101".equals(((PropertyPoint) point).id)));
    }
}
