/*
 * Hosts the app's Compose UI and turns incoming intents into observable state. onCreate reads
 * launch options from the intent extras into a SettingsState. It replaces the application's
 * AppContainer only on a fresh start whose options differ from the defaults, publishes any link
 * from the first intent, then sets the content from the container and this activity. Links always
 * pass through handleIntent, which onCreate and onNewIntent both call, and which writes a
 * (counter, link) Pair into the public pendingLink state.
 */
package com.fentenor.vraiprix;
import kotlin.collections.EmptyList;
import kotlin.Pair;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHandler;
import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ComponentActivityBase;
import unnamed.ComposeContent;
import unnamed.LayoutProvider;
import unnamed.MainActivityCompanion;
import unnamed.NumberParsing;
import unnamed.ObjectUtils;
import unnamed.SettingsState;
import unnamed.SettingsStateCompanion;
import unnamed.StringUtils;

/**
 * Hôte du Compose de l'app, avec l'intent mis à jour en place (onNewIntent ne recrée pas l'activité).
 */
public final class MainActivity extends ComponentActivityBase {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Incremented before each published link, so the first Pair carries 1 and a repeated link
     * still produces a Pair with a new first value.
     */
    public int nextId;
    public final LayoutProvider pendingLink = CommonUtils.createState(null);

    public final void handleIntent(Intent intent) {
        String link = null;
        if (intent != null) {
            // Only the VIEW action supplies its data string; any other action, or a VIEW with no
            // data, moves on to the extra.
            if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                Intent viewIntent = intent;
                if (viewIntent != null) {
                    link = viewIntent.getDataString();
                }
            }
            if (link == null) {
                // Repli : lien passé via l'extra "link".
                if (intent != null) {
                    String fallbackLink = intent.getStringExtra("link");
                    if (fallbackLink != null) {
                        link = fallbackLink;
                    }
                }
                // With neither source present, nothing is published and nextId stays unchanged.
                if (link == null) return;
            }
            int next = ++nextId;
            Pair pair = new Pair(next, link);
            pendingLink.setValue(pair);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        application.getClass();
        VraiPrixApp app = (VraiPrixApp) application;

        // Arguments de lancement lus dans les extras de l'intent : tab/open/route/plumb/plumb_t,
        // query/map/layer/select/analysis/mode3d/legend, seed (CSV), in_memory, appearance,
        // dev_api_url, api_version.
        // Pose le conteneur avant la 1re composition, au premier lancement seulement.
        Intent intent = getIntent();
        Bundle extras;
        SettingsState launch;
        if (intent != null && (extras = intent.getExtras()) != null) {
            String tab = SettingsStateCompanion.readString("tab", extras);
            String open = SettingsStateCompanion.readString("open", extras);
            String route = SettingsStateCompanion.readString("route", extras);
            String plumb = SettingsStateCompanion.readString("plumb", extras);
            String plumbTimeText = SettingsStateCompanion.readString("plumb_t", extras);
            Double plumbTime;
            // A string is tried first, then an int, and -1 is the default that marks the value as
            // absent. For example, "1.5" gives 1.5 and int 30 gives 30.0. A non-numeric string
            // such as "x" makes Bundle.getInt return the default -1, so plumbTime ends up null.
            if (plumbTimeText == null || (plumbTime = NumberParsing.toDoubleOrNull(plumbTimeText)) == null) {
                // plumb_t peut aussi arriver comme entier ; négatif = absent.
                int plumbTimeInt = extras.getInt("plumb_t", -1);
                if (plumbTimeInt >= 0) {
                    plumbTime = (double) plumbTimeInt;
                } else {
                    plumbTime = null;
                }
            }
            String query = SettingsStateCompanion.readString("query", extras);
            String map = SettingsStateCompanion.readString("map", extras);
            String layer = SettingsStateCompanion.readString("layer", extras);
            boolean select = SettingsStateCompanion.readFlag("select", extras);
            String analysis = SettingsStateCompanion.readString("analysis", extras);
            boolean mode3d = SettingsStateCompanion.readFlag("mode3d", extras);
            boolean legend = SettingsStateCompanion.readFlag("legend", extras);
            String seedText = SettingsStateCompanion.readString("seed", extras);
            List seeds;
            // Each part is trimmed, then blank entries are dropped while order is kept, so the
            // trimmed list ["a", "", "b"] becomes ["a", "b"]; without a seed extra the list is
            // empty.
            if (seedText != null) {
                Iterable parts = StringUtils.split(seedText, new String[]{","});
                ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                seeds = nonEmpty;
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object seed = trimmed.get(index);
                    index++;
                    if (((String) seed).length() > 0) {
                        nonEmpty.add(seed);
                    }
                }
            } else {
                seeds = EmptyList.INSTANCE;
            }
            boolean inMemory = SettingsStateCompanion.readFlag("in_memory", extras);
            String appearance = SettingsStateCompanion.readString("appearance", extras);
            launch = new SettingsState(tab, open, route, plumb, plumbTime, query, map, layer, select, analysis,
                    mode3d, legend, SettingsStateCompanion.readString("dev_api_url", extras), seeds, inMemory, appearance,
                    SettingsStateCompanion.readString("api_version", extras), null);
        } else {
            launch = new SettingsState();
        }
        // A recreated activity (savedInstanceState non-null) keeps the existing container, and
        // launching with no meaningful extras keeps the default one that VraiPrixApp created.
        if (savedInstanceState == null && !launch.equals(new SettingsState())) {
            app.container = new AppContainer(app, launch);
        }

        // A recreated activity gets a new pendingLink starting from createState(null), and
        // skipping this call stops the launch link from being delivered a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        AppContainer container = app.container;
        // container is a public mutable field, so it is checked before use, and throwUninitialized
        // reports it by name if it is null.
        if (container == null) {
            ObjectUtils.throwUninitialized("container");
            throw null;
        }
        ActivityContent host = new ActivityContent(container, this, (byte) 22);
        ComposeContent.setContent(this, new ActionHandler(-1400374097, true, host));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }
}
