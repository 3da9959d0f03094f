/*
 * The screens as the program opens them: MainActivity launched with the launch extras and deep
 * links of the start command, against the API stand-in (stubs/api) through the developer API URL.
 * Each launch waits for the texts its job shows, pressing what a user would: the launch tab, a
 * seeded library and the comparison its Comparer item opens, the sales tab, a sale, the listings
 * for sale and a listing's share, the map tab on the engine stand-in whose tapped sale, price cell, value cell, territory and listing open their panels
 * (the listing's opens it), which a fiche and the launch's camera centre, chosen through its
 * controls and analysis sheets, and a zone kept offline from it, the home search, deep
 * links to territories, a territory and a street's units, the index, a
 * property fiche whose sale row opens the sale, which then heads the recents, and the
 * cost estimate its link opens, the route table's rankings, settings and their cache
 * clear, privacy and About, whose contact hands the mail address to another app
 * and which back pops to Home, the methodology and the free estimate's result with its
 * comparables. The service level is asked at the first start, kept, and unlocks the V3
 * routes. All launches run in one test: Compose's UI dispatcher is a static bound to the first
 * test's Choreographer, so only the first Robolectric test of a JVM runs the screens' effects.
 */
package com.fentenor.vraiprix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ProgramStart.StandIn server;
    private static String base;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = ProgramStart.StandIn.start();
        base = server.base;
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        server.stop();
    }

    /** Launches MainActivity with the start command's arguments and waits until every expected text shows. */
    static void shows(String args, String... expected) throws Exception {
        try (ActivityController<MainActivity> c = open(args)) {
            waitFor(c, args, expected);
        }
    }

    /** Launches, presses the first node showing label once it shows, and waits for the expected text. */
    static void pressShows(String args, String label, String expected) throws Exception {
        try (ActivityController<MainActivity> c = open(args)) {
            waitFor(c, args, label);
            ProgramStart.click(c.get(), label);
            waitFor(c, args + " then " + label, expected);
        }
    }

    static ActivityController<MainActivity> open(String args) {
        Intent intent = ProgramStart.launchIntent(RuntimeEnvironment.getApplication(), MainActivity.class, "dev_api_url=" + base + "|" + args);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static void waitFor(ActivityController<MainActivity> c, String what, String... expected) throws Exception {
        List<String> texts = null;
        for (int i = 0; i < 40; i++) {
            ProgramStart.settle();
            texts = new java.util.ArrayList<>();
            for (String t : ProgramStart.texts(c.get())) texts.add(t.replace('\u00a0', ' ').replace('\u202f', ' '));
            if (texts.containsAll(List.of(expected))) return;
            Thread.sleep(100);
        }
        assertTrue(what + " shows " + texts, texts.containsAll(List.of(expected)));
    }

    /** The map engine's view on the screen. */
    static unnamed.KaMapView mapView(ActivityController<MainActivity> c) {
        return ProgramStart.views(c.get().getWindow().getDecorView(), unnamed.KaMapView.class, new java.util.ArrayList<>()).get(0);
    }

    /**
     * Waits until the map engine shows a feature of the layer in view, taps it where the engine projects
     * it (a point, or a polygon's centre) as a finger does, and gives its id.
     */
    static String tapFeature(ActivityController<MainActivity> c, String layer) throws Exception {
        unnamed.KaMapView map = mapView(c);
        unnamed.MapController engine = map.getController();
        JSONObject feature = null;
        JSONArray xy = null;
        for (int i = 0; i < 40 && feature == null; i++) {
            ProgramStart.settle();
            Thread.sleep(100);
            unnamed.MapLayer held = engine.layers.get(layer);
            String data = held == null ? "[]" : ((unnamed.JsonLayerData) held.data).json.toString();
            JSONArray features = data.startsWith("[") ? new JSONArray(data) : new JSONObject(data).getJSONArray("features");
            // The first feature in view.
            for (int k = 0; k < features.length() && feature == null; k++) {
                JSONObject candidate = features.getJSONObject(k);
                double lng = 0, lat = 0;
                if (candidate.has("geometry")) {
                    // A polygon's centre: the mean of its ring's corners (the last closes the ring).
                    JSONArray ring = candidate.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0);
                    for (int j = 0; j < ring.length() - 1; j++) {
                        lng += ring.getJSONArray(j).getDouble(0) / (ring.length() - 1);
                        lat += ring.getJSONArray(j).getDouble(1) / (ring.length() - 1);
                    }
                } else {
                    lng = candidate.getDouble("lon");
                    lat = candidate.getDouble("lat");
                }
                xy = new JSONArray(engine.call(new JSONObject().put("op", "project").put("lngLat", new JSONArray().put(lng).put(lat))));
                if (xy.getDouble(0) >= 0 && xy.getDouble(0) < map.getWidth() && xy.getDouble(1) >= 0 && xy.getDouble(1) < map.getHeight()) feature = candidate;
            }
        }
        assertTrue("the engine shows " + layer, feature != null);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (float) xy.getDouble(0), (float) xy.getDouble(1), 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, (float) xy.getDouble(0), (float) xy.getDouble(1), 0));
        // A single tap waits out the double-tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return feature.getString("id");
    }

    /** Waits until the map engine's camera, at the view's centre, is on lat, lng. */
    static void centredOn(ActivityController<MainActivity> c, double lat, double lng) throws Exception {
        unnamed.KaMapView map = mapView(c);
        unnamed.LngLat centre = null;
        for (int i = 0; i < 40 && (centre == null || Math.abs(centre.lat - lat) > 0.001); i++) {
            ProgramStart.settle();
            Thread.sleep(100);
            centre = map.getController().unproject(map.getWidth() / 2.0, map.getHeight() / 2.0);
        }
        assertEquals(lat, centre.lat, 0.001);
        assertEquals(lng, centre.lng, 0.001);
    }

    @Test
    public void screensOfTheJobs() throws Exception {
        ProgramStart.host(RuntimeEnvironment.getApplication());
        // The first start asks the service for its level and keeps it for the screens and the next starts.
        Intent first = ProgramStart.launchIntent(RuntimeEnvironment.getApplication(), MainActivity.class, "dev_api_url=" + base);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, first).setup()) {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vraiprix", 0);
            for (int i = 0; i < 40 && prefs.getString("service.level", null) == null; i++) {
                ProgramStart.settle();
                Thread.sleep(100);
            }
            assertEquals("v3", prefs.getString("service.level", null));
        }
        // The launch tab; the seeded library.
        shows("tab=market", "Nombre de ventes", "563 500 $", "Indice décembre 2025");
        // The library's Comparer item opens the comparison of the seeded properties.
        try (ActivityController<MainActivity> c = open("seed=u101,u102|tab=library")) {
            waitFor(c, "library", "2 propriétés enregistrées", "4350 rue Saint-Denis, app. 2", "4350 rue Saint-Denis, app. 3");
            ProgramStart.click(c.get(), "Comparer");
            waitFor(c, "comparison", "Ouvrir la fiche", "505 000 $");
        }
        // The sales tab's latest sales; the map tab.
        shows("tab=sales", "7 résultats · Tout le Québec", "655 000 $", "980 avenue Cartier, Québec");
        // A sale's page, with its roll ratio and its links.
        shows("link=vraiprix://ventes/v01", "415 000 $", "Ratio prix/évaluation : 0,86", "Ouvrir la fiche", "Voir sur la carte");
        // The listings for sale, their total and the group chips' counts; a listing from a link.
        shows("link=vraiprix://a-vendre", "5 résultats · tous", "Condo (2)", "469 000 $");
        // A listing from a link, with its asking price; its menu shares it with another app.
        try (ActivityController<MainActivity> c = open("link=vraiprix://a-vendre/agence:26841903")) {
            waitFor(c, "listing", "469 000 $", "Dans la fourchette", "Valeur estimée : 455 k$");
            // An amount that rounds to a thousand thousands is shown in millions.
            assertEquals("1\u00a0M$", unnamed.Formatting.formatCompactCurrency(999_600.0));
            ProgramStart.click(c.get(), "Partager");
            Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        }
        // The filter sheets of both lists and a territory's index chip open what they name.
        pressShows("link=vraiprix://ventes", "Filtres", "Type de propriété");
        pressShows("link=vraiprix://a-vendre", "Filtres", "Type de propriété");
        pressShows("link=vraiprix://territoire/reg-06", "Tous", "Indice décembre 2025");
        // The engine holds the loaded sales as a layer, and a tap on a sale shows its preview. In the
        // listings mode a listing's preview loads its detail and opens the listing; in the properties mode a
        // tapped cell shows its median value; the territory and price-cell analyses open a tapped
        // territory's box and a tapped cell's summary.
        try (ActivityController<MainActivity> c = open("tab=map")) {
            waitFor(c, "map", "Filtres", "Analyse");
            assertEquals("sv12", tapFeature(c, "points"));
            waitFor(c, "a sale's preview", "2560 rue Beaubien Est", "395 000 $");
            ProgramStart.click(c.get(), "Analyse");
            ProgramStart.click(c.get(), "Prix par carré");
            tapFeature(c, "cellules");
            waitFor(c, "a cell's summary", "640 000 $", "Prix médian de 2 ventes");
            // Below zoom 9 the price cells leave the map; zoomed in again, they come back.
            unnamed.MapController engine = mapView(c).getController();
            for (int i = 0; i < 3; i++) ProgramStart.click(c.get(), "−");
            for (int i = 0; i < 40 && engine.layers.containsKey("cellules"); i++) ProgramStart.settle();
            assertTrue(engine.layers.keySet().toString(), !engine.layers.containsKey("cellules"));
            for (int i = 0; i < 3; i++) ProgramStart.click(c.get(), "+");
            ProgramStart.click(c.get(), "Filtres");
            ProgramStart.click(c.get(), "Propriétés");
            tapFeature(c, "cellules");
            waitFor(c, "a unit cell's summary", "905 000 $", "Valeur médiane de 5 propriétés");
            ProgramStart.click(c.get(), "Analyse");
            ProgramStart.click(c.get(), "Valeur par territoire");
            assertEquals("mun-66023", tapFeature(c, "territoires"));
            waitFor(c, "a territory's box", "Territoire", "Montréal");
            ProgramStart.click(c.get(), "Montréal");
            waitFor(c, "the territory", "Prix payé médian", "552 000 $");
            c.get().getOnBackPressedDispatcher().onBackPressed();
            waitFor(c, "the map again", "Filtres");
            ProgramStart.click(c.get(), "Filtres");
            ProgramStart.click(c.get(), "À vendre");
            tapFeature(c, "points");
            waitFor(c, "a listing's preview and detail", "1180 avenue du Mont-Royal Est app. 5", "469 000 $", "Valeur estimée : 455 k$");
            ProgramStart.click(c.get(), "1180 avenue du Mont-Royal Est app. 5");
            waitFor(c, "the listing", "Copropriété à vendre", "1180 avenue du Mont-Royal Est app. 5, Montréal");
        }
        // The analysis sheet keeps the shown zone (the launch's camera) offline; WorkManager, started by
        // the app's manifest, runs its download on the engine stand-in to its end.
        try (ActivityController<MainActivity> c = open("tab=map|map=46.806,-71.2229,14")) {
            waitFor(c, "map", "Analyse");
            centredOn(c, 46.806, -71.2229);
            // The map's settings on the engine's ready: "+" stops at zoom 19, and the poi and transit labels are off.
            unnamed.MapController engine = mapView(c).getController();
            for (int i = 0; i < 6; i++) ProgramStart.click(c.get(), "+");
            for (int i = 0; i < 40 && ((unnamed.CameraState) engine.cameraState.getValue()).zoom != 19; i++) {
                ProgramStart.settle();
                Thread.sleep(100);
            }
            assertEquals(19.0, ((unnamed.CameraState) engine.cameraState.getValue()).zoom, 0);
            assertEquals(List.of("poi", "transit"), new java.util.ArrayList<>(engine.hiddenBaseLayers));
            ProgramStart.click(c.get(), "Analyse");
            waitFor(c, "analysis", "Carte hors ligne");
            ProgramStart.click(c.get(), "Garder cette zone hors ligne");
            java.io.File registry = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "kamaps/offline.json");
            String kept = "";
            for (int i = 0; i < 40 && !kept.contains("completedAt"); i++) {
                ProgramStart.settle();
                Thread.sleep(100);
                if (registry.isFile()) kept = new String(java.nio.file.Files.readAllBytes(registry.toPath()));
            }
            assertTrue(kept, kept.contains("\"name\":\"Zone du ") && kept.contains("completedAt"));
        }
        // The home search from the launch query and from the deep link recherche?q=.
        shows("query=laval", "1875 boulevard Saint-Martin Ouest, Laval", "Laval (région)");
        shows("link=vraiprix://recherche?q=Saint-Denis", "4350 rue Saint-Denis, Montréal");
        // Deep links to territories, a territory, the index and a fiche.
        shows("link=vraiprix://territoires", "Cherchez une région, une MRC ou une municipalité.", "Laval (région)");
        shows("link=vraiprix://territoire/reg-06", "Montréal (région)", "552 000 $");
        shows("link=vraiprix://indice", "Indice des prix", "140,3");
        // A street's page opens the units on it.
        try (ActivityController<MainActivity> c = open("link=vraiprix://territoire/rue-66023-0101")) {
            waitFor(c, "street", "Voir la rue");
            ProgramStart.click(c.get(), "Voir la rue");
            waitFor(c, "street units", "Valeurs estimées : 3", "4350 rue Saint-Denis, app. 3", "545 000 $");
        }
        // The fiche's sections: its building, sales, territories and roll; a sale of the unit opens its page.
        pressShows("link=vraiprix://propriete/u101", "14 juin 2019", "Ratio prix/évaluation : 0,86");
        // The fiche's map button opens the map tab centred on the property, in the properties mode,
        // with the cells of that area.
        try (ActivityController<MainActivity> c = open("link=vraiprix://propriete/u113")) {
            waitFor(c, "fiche", "Voir sur la carte");
            ProgramStart.click(c.get(), "Voir sur la carte");
            waitFor(c, "map from the fiche", "Analyse");
            centredOn(c, 46.806, -71.2229);
            // Two of the area's cells hold a value, fewer than the heatmap publishes: a cell shows its count.
            assertEquals("10", tapFeature(c, "cellules"));
            waitFor(c, "the property's cell", "1 propriétés", "Nombre de propriétés dans ce carré");
        }
        // The fiche just seen heads the recents.
        shows("route=recents", "Récents", "980 avenue Cartier", "4350 rue Saint-Denis, app. 2", "Retirer");
        // The cost-approach estimate of the fiche's property.
        pressShows("link=vraiprix://propriete/u101", "Estimation par le coût", "Structure et charpente");
        // The route table: rankings, settings, privacy, About, the methodology and the free estimate.
        shows("route=rankings", "Classements", "Régions");
        // An index criterion ranks the territories that publish their own index, whatever their level.
        pressShows("route=rankings", "Variation de l’indice sur un an", "1 territoires classés sur 1");
        // The cache is cleared once the service's version, which the screen loads, is in it.
        try (ActivityController<MainActivity> c = open("route=settings")) {
            waitFor(c, "settings", "Version du service", "v3", "m-2026.01", "Vider le cache");
            ProgramStart.click(c.get(), "Vider le cache");
            waitFor(c, "settings then Vider le cache", "Le cache est vide.");
        }
        shows("route=privacy", "Confidentialité", "Aucun compte");
        // About's contact opens the mail address in another app; back pops About to the Home tab.
        try (ActivityController<MainActivity> c = open("route=about")) {
            waitFor(c, "about", "Nous joindre");
            ProgramStart.click(c.get(), "contact@example.org");
            Intent handedOff = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("mailto:contact@example.org", String.valueOf(handedOff.getData()));
            c.get().getOnBackPressedDispatcher().onBackPressed();
            for (int i = 0; i < 40 && ProgramStart.texts(c.get()).contains("Nous joindre"); i++) ProgramStart.settle();
            assertEquals("Accueil", ProgramStart.texts(c.get()).get(0));
        }
        shows("link=vraiprix://methodologie", "Méthodologie", "Comment nous estimons", "15 (93,8 %)");
        // The free estimate of a condo in the chosen municipality gives the order of magnitude of its
        // sales with its comparables, and a comparable opens its sale.
        try (ActivityController<MainActivity> c = open("link=vraiprix://estimation/libre")) {
            waitFor(c, "free estimate", "Estimation libre", "Superficie habitable (m²)", "Estimer");
            ProgramStart.click(c.get(), "Condo");
            ProgramStart.click(c.get(), "Municipalité");
            waitFor(c, "municipalities", "Montréal");
            ProgramStart.click(c.get(), "Montréal");
            // An area of 5 m² is outside the form's range and not sent: the answer is the one without an area.
            ProgramStart.type(c.get(), "Superficie habitable (m²)", "5");
            ProgramStart.click(c.get(), "Estimer");
            waitFor(c, "estimate", "Ordre de grandeur", "449 k$", "Moitié centrale : 422 k$ – 501 k$", "Point de départ", "Municipalité", "Ventes comparables", "4350 rue Saint-Denis, Montréal");
            ProgramStart.click(c.get(), "4350 rue Saint-Denis, Montréal");
            waitFor(c, "comparable", "Ratio prix/évaluation : 1,17", "Ouvrir la fiche");
        }
    }
}
