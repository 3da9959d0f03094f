/*
 * Acts as one callable whose behaviour is picked by a guard byte fixed at construction: f casts
 * the two captured values and the call-time argument to the types that branch needs, then works
 * with them. Most branches do a side effect and return Unit.INSTANCE as a unit result. Effect-style
 * branches register something and return an hg or NoOpDisposableResult value to the caller. A few compute real
 * results: a resolved typeface, a heatmap-style property set, or an updated LibraryState. Any
 * throwable raised inside, checked or not, leaves f unchanged and undeclared through
 * sneakyRethrow.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedPropertyStore;
import com.fentenor.vraiprix.nav.Route;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All three fields are final, so an instance keeps one behaviour and one pair of captured values
 * for its whole life and can be invoked any number of times.
 */
public final class SuspendWrapper implements ku0 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own case; any other value runs the
     * default branch, which updates a LibraryState.
     */
    public final byte $explicitGuard;
    /**
     * First captured value; its real type depends on the guard, and a mismatch shows up as a
     * ClassCastException from f, rethrown as is.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * General constructor: the caller must pair the guard with arg0 and arg1 of the types that
     * guard's branch casts to.
     */
    public SuspendWrapper(Object arg0, Object arg1, byte $explicitGuard) {
        this.$explicitGuard = $explicitGuard;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Fixes the guard at 26 so the stored values line up with that branch's casts (arg0 as StackScope,
     * arg1 as StackedLayout); the int parameter is not stored or used.
     */
    public SuspendWrapper(StackScope stackScope, int ignored, StackedLayout layout) {
        this.$explicitGuard = 26;
        this.arg0 = stackScope;
        this.arg1 = layout;
    }

    /**
     * Runs the branch chosen by $explicitGuard with arg as the call-time input; the return type is
     * Object because branches return unit, handles, typefaces or states.
     */
    @Override
    public final Object f(Object arg) {
        // The try lets branches call code that throws checked exceptions (such as
        // AutoCloseable.close) without declaring them on f.
        try {
            // Default repeat count for branch 25 when its scope gives -1.
            int repeatCount = 2;
            // Shared scratch: branch 24 uses it as a "shutdownNow already called" flag and branch
            // 25 as its loop index, so both rely on it starting at 0.
            int counter = 0;
            Function1 observer = null;
            // Stays null unless a branch sets it; branches 22 and 24 return or wrap it, so its
            // null start is part of their results.
            Object created = null;
            // Each guard value selects the body of one merged lambda.
            switch ($explicitGuard) {
                case 0: {
                    // The Throwable argument is read but unused; the handle is passed to request.b
                    // whether or not an error occurred.
                    PendingWaiterRequest request = (PendingWaiterRequest) arg0;
                    RequestWaiterHandle handle = (RequestWaiterHandle) arg1;
                    Throwable error = (Throwable) arg;
                    request.b(handle);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DraggableNode dragState = (DraggableNode) arg0;
                    DragDeltaHandler handler = (DragDeltaHandler) arg1;
                    // The incoming value carries a packed long; DragDelta.a is read directly rather than
                    // the DragDelta itself.
                    long delta = ((DragDelta) arg).a;
                    // The sign is flipped when dragState.o1() is true before ya2.f combines it
                    // with the delta, so one delta can move either way.
                    long scaled = ya2.f(dragState.o1() ? -1.0F : 1.0F, delta);
                    // The packed long holds two 32-bit float bit patterns: vertical takes the low
                    // half, anything else the high half, and the bits are reinterpreted as a float
                    // rather than converted.
                    float coordinate = Float.intBitsToFloat((int) (dragState.v == Orientation.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // The chosen coordinate goes through dragState.Q.g before reaching the
                    // handler, so the handler never sees the raw delta.
                    DragDeltaHandler.b(handler, dragState.Q.g(coordinate));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Resources resources = (Resources) arg0;
                    ToggleStateTable states = (ToggleStateTable) arg1;
                    a33 item = (a33) arg;
                    // A missing state for item.f counts as false, so ez1.A always receives a
                    // definite boolean.
                    i3 state = (i3) states.b(item.f);
                    return ez1.A(item, resources, state != null && state.c);
                }
                case 3: {
                    CallbackOwner owner = (CallbackOwner) arg0;
                    t9 source = (t9) arg1;
                    // The coroutine scope is cast but not used; the result depends only on owner
                    // and the f3 built from source.
                    CoroutineScope coroutineScope = (CoroutineScope) arg;
                    f3 callback = new f3(source, (byte) 2);
                    return new OwnedCallback(owner, callback);
                }
                case 4: {
                    PopupLayout popup = (PopupLayout) arg0;
                    PopupPositionProvider positionProvider = (PopupPositionProvider) arg1;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // The position provider is set before popup.updatePosition() runs, so it works
                    // with the new provider.
                    popup.setPositionProvider(positionProvider);
                    popup.updatePosition();
                    return new NoOpDisposableResult((byte) 0);
                }
                case 5: {
                    ComposeUiNode node = (ComposeUiNode) arg0;
                    v12 modifier = (v12) arg1;
                    // The node receives the argument's then applied to the captured modifier, not
                    // the modifier itself.
                    node.setModifier(((v12) arg).then(modifier));
                    return Unit.INSTANCE;
                }
                case 6: {
                    NavStateViewModel viewModel = (NavStateViewModel) arg0;
                    CoroutineScope coroutineScope = (CoroutineScope) arg1;
                    String string = (String) arg;
                    // The value is written before the coroutine is launched, so readers of
                    // viewModel.message see the new string at once while h runs later with the
                    // same string.
                    viewModel.message.setValue(string);
                    zp2.R(coroutineScope, null, null, new h(viewModel, string, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    AppNavController navController = (AppNavController) arg0;
                    NavStateViewModel viewModel = (NavStateViewModel) arg1;
                    // One listener is made per call; the returned hg holds both the controller and
                    // this listener.
                    TabRouteListener listener = new TabRouteListener(viewModel);
                    // The listener is added to the controller's list before the catch-up call
                    // below, so it also sees every later change.
                    navController.listeners.add(listener);
                    // Notify the new listener of the current destination right away.
                    Route current = navController.currentRoute();
                    if (current != null) {
                        listener.f(current);
                    }
                    return new hg(navController, listener, (byte) 0);
                }
                case 8: {
                    FocusJobNode node = (FocusJobNode) arg0;
                    FocusWaiterState state = (FocusWaiterState) arg1;
                    FocusStateHandle focusState = (FocusStateHandle) arg;
                    Unit unit = Unit.INSTANCE;
                    // Any running job is ended and the field cleared, so a second call finds null
                    // and does nothing.
                    FocusWorkJob job = node.t;
                    if (job != null) {
                        job.b();
                    }
                    node.t = null;
                    PendingWaiter pending = state.c;
                    // A pending PendingWaiter is completed with unit and then dropped, so it cannot be
                    // completed twice from here.
                    if (pending != null) {
                        pending.b0(unit);
                    }
                    state.c = null;
                    return unit;
                }
                case 9: {
                    ObserverOwner owner = (ObserverOwner) arg0;
                    ObserverEntry observerEntry = (ObserverEntry) arg1;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // Registers the observer entry before returning the hg that pairs the same
                    // owner and entry.
                    owner.a(observerEntry);
                    return new hg(owner, observerEntry, (byte) 1);
                }
                case 10: {
                    ApplyScope scope = (ApplyScope) arg0;
                    ForwardedValueSource source = (ForwardedValueSource) arg1;
                    // Only source.t is forwarded, together with the scope, to ScopedValueReceiver.p on the
                    // argument.
                    ScopedValueReceiver.p((ScopedValueReceiver) arg, scope, source.t);
                    return Unit.INSTANCE;
                }
                case 11: {
                    HandleReleaserOwner owner = (HandleReleaserOwner) arg0;
                    ReleasableHandle handle = (ReleasableHandle) arg1;
                    Throwable error = (Throwable) arg;
                    // The error is ignored; the handle is passed to owner.a.k in every case.
                    owner.a.k(handle);
                    return Unit.INSTANCE;
                }
                case 12: {
                    BrushOverlayFlags state = (BrushOverlayFlags) arg0;
                    dp brush = (dp) arg1;
                    ContentDrawScopeWrapper drawScope = (ContentDrawScopeWrapper) arg;
                    // Content is drawn first, so the brush fill is layered over it when either
                    // flag is set.
                    drawScope.b();
                    // Both flags are read through getValue each call, so the overlay follows their
                    // current values.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        CanvasDrawScopeBase.H(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ValueSetterOwner owner = (ValueSetterOwner) arg0;
                    SetterValue value = (SetterValue) arg1;
                    SetterTarget target = (SetterTarget) arg;
                    // Arguments are reordered: the target from the call comes first and the
                    // captured value second.
                    owner.b.v(target, value);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CanvasDrawScopeBase drawScope = (CanvasDrawScopeBase) arg0;
                    ku0 block = (ku0) arg1;
                    CanvasDrawScopeBase source = (CanvasDrawScopeBase) arg;
                    // Reads density, layout direction, canvas, size and layer from the source
                    // scope; these will replace drawScope's context while the block runs.
                    fb0 density = source.K().a();
                    LayoutDirection layoutDirection = source.K().N();
                    Canvas canvas = source.K().L();
                    long size = source.K().P();
                    ComposeGraphicsLayer layer = (ComposeGraphicsLayer) source.K().h;
                    // The current context values are saved before being overwritten, because K()
                    // hands back a context that the setters below change.
                    fb0 previousDensity = drawScope.K().a();
                    LayoutDirection previousLayoutDirection = drawScope.K().N();
                    Canvas previousCanvas = drawScope.K().L();
                    long previousSize = drawScope.K().P();
                    ComposeGraphicsLayer previousLayer = (ComposeGraphicsLayer) drawScope.K().h;
                    // Draw with the source's context, then restore the original one.
                    sf context = drawScope.K();
                    context.b0(density);
                    context.c0(layoutDirection);
                    context.a0(canvas);
                    context.d0(size);
                    context.h = layer;
                    // canvas.save() and canvas.restore() bracket the block, and restore() sits in
                    // finally so the pair stays balanced even when the block throws.
                    canvas.save();
                    try {
                        block.f(drawScope);
                    } finally {
                        canvas.restore();
                        // Every saved field is written back in finally, so a failing block still
                        // leaves drawScope with its own density, direction, canvas, size and
                        // layer.
                        sf restored = drawScope.K();
                        restored.b0(previousDensity);
                        restored.c0(previousLayoutDirection);
                        restored.a0(previousCanvas);
                        restored.d0(previousSize);
                        restored.h = previousLayer;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    zt0 callback = (zt0) arg0;
                    CallbackReleaser releaser = (CallbackReleaser) arg1;
                    // The callback runs before the releaser, so it still sees whatever the release
                    // would tear down.
                    callback.a();
                    CallbackReleaser.a(releaser);
                    return Unit.INSTANCE;
                }
                case 16: {
                    PendingWaiterRequest request = (PendingWaiterRequest) arg0;
                    QueuedWaiterHandle handle = (QueuedWaiterHandle) arg1;
                    Throwable throwable = (Throwable) arg;
                    // The throwable is ignored; the handle is passed to request.b whatever it is.
                    request.b(handle);
                    return Unit.INSTANCE;
                }
                case 17: {
                    FontFamilyResolverHolder resolver = (FontFamilyResolverHolder) arg0;
                    TypefaceRequest request = (TypefaceRequest) arg1;
                    ku0 onAsyncCompletion = (ku0) arg;
                    // Uses three parts of the resolver: d for cached and async loading, a to load
                    // a font, and f to produce a fallback typeface for the request.
                    FontListTypefaceAdapter asyncLoader = resolver.d;
                    PlatformFontLoader platformLoader = resolver.a;
                    p fallback = resolver.f;
                    FontFamily family = request.a;
                    Object resolved;
                    // Only yr0 families take the list-based matching below; any other family
                    // leaves resolved null and goes to the system-font path further down.
                    if (!(family instanceof FontListFontFamily)) {
                        resolved = null;
                    } else {
                        // Picks the font whose weight is closest to the requested one.
                        List fonts = ((FontListFontFamily) family).getFonts();
                        FontWeight weight = request.b;
                        int style = request.c;
                        int capacity = fonts.size();
                        ArrayList matches = new ArrayList<>(capacity);
                        int count = fonts.size();
                        for (int j = 0; j < count; j++) {
                            Object font = fonts.get(j);
                            // The first pass keeps fonts whose weight and style both equal the
                            // requested ones.
                            if (((Font) font).getWeight().equals(weight) && TextStyleDefaults.fontStyle((Font) font) == style) {
                                matches.add(font);
                            }
                        }
                        // When nothing matched exactly, the closest weight is chosen instead, with
                        // rules that depend on where the requested weight lies against FontWeight.W400 and
                        // FontWeight.W500.
                        if (matches.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int j = 0; j < styleCount; j++) {
                                Object font = fonts.get(j);
                                // A non-empty style filter replaces the working list; if it is
                                // empty, the full list is kept.
                                if (TextStyleDefaults.fontStyle((Font) font) == style) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int comparedToNormal = weight.compareTo(FontWeight.Companion.getW400());
                            int target = weight.getWeight();
                            // Requests lighter than FontWeight.W400: lower tracks the heaviest weight below
                            // the target and upper the lightest at or above it, and an exact hit
                            // sets both and stops. The lighter side wins. Taking i81.w as numeric
                            // ordering, weights 300, 500 and 700 with a target of 400 give lower
                            // 300 and upper 500, so 300 is picked.
                            if (comparedToNormal < 0) {
                                int total = fonts.size();
                                FontWeight lower = null;
                                FontWeight upper = null;
                                for (int j = 0; j < total; j++) {
                                    FontWeight candidate = ((Font) fonts.get(j)).getWeight();
                                    int candidateWeight = candidate.getWeight();
                                    if (i81.w(candidateWeight, target) < 0) {
                                        if (lower == null || i81.w(candidateWeight, lower.getWeight()) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (i81.w(candidateWeight, target) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || i81.w(candidateWeight, upper.getWeight()) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // Only when nothing lighter exists does the nearest heavier weight
                                // stand in.
                                if (lower == null) {
                                    lower = upper;
                                }
                                // All fonts carrying the chosen weight are collected; if lower is
                                // still null, nothing equals it and matches stays empty.
                                int chosenCapacity = fonts.size();
                                matches = new ArrayList<>(chosenCapacity);
                                int chosenCount = fonts.size();
                                for (int j = 0; j < chosenCount; j++) {
                                    Object font = fonts.get(j);
                                    if (((Font) font).getWeight().equals(lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Requests heavier than FontWeight.W500 use the same scan but prefer the
                                // heavier side: for 300, 500 and 700 with a target of 600, 700 is
                                // picked, and 500 only if nothing heavier exists.
                                FontWeight limit = FontWeight.Companion.getW500();
                                if (weight.compareTo(limit) > 0) {
                                    int total = fonts.size();
                                    FontWeight lower = null;
                                    FontWeight upper = null;
                                    for (int j = 0; j < total; j++) {
                                        FontWeight candidate = ((Font) fonts.get(j)).getWeight();
                                        int candidateWeight = candidate.getWeight();
                                        if (i81.w(candidateWeight, target) < 0) {
                                            if (lower == null || i81.w(candidateWeight, lower.getWeight()) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (i81.w(candidateWeight, target) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || i81.w(candidateWeight, upper.getWeight()) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    int chosenCapacity = fonts.size();
                                    matches = new ArrayList<>(chosenCapacity);
                                    int chosenCount = fonts.size();
                                    for (int j = 0; j < chosenCount; j++) {
                                        Object font = fonts.get(j);
                                        if (((Font) font).getWeight().equals(lower)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Requests from FontWeight.W400 to FontWeight.W500 look only at fonts whose weight
                                    // is not above FontWeight.W500, and again prefer the nearest heavier
                                    // weight within that range.
                                    int total = fonts.size();
                                    FontWeight lower = null;
                                    FontWeight upper = null;
                                    for (int j = 0; j < total; j++) {
                                        FontWeight candidate = ((Font) fonts.get(j)).getWeight();
                                        if (i81.w(candidate.getWeight(), limit.getWeight()) <= 0) {
                                            int candidateWeight = candidate.getWeight();
                                            if (i81.w(candidateWeight, target) < 0) {
                                                if (lower == null || i81.w(candidateWeight, lower.getWeight()) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (i81.w(candidateWeight, target) <= 0) {
                                                    lower = candidate;
                                                    upper = lower;
                                                    break;
                                                }
                                                if (upper == null || i81.w(candidateWeight, upper.getWeight()) < 0) {
                                                    upper = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    int chosenCapacity = fonts.size();
                                    matches = new ArrayList<>(chosenCapacity);
                                    int chosenCount = fonts.size();
                                    for (int j = 0; j < chosenCount; j++) {
                                        Object font = fonts.get(j);
                                        if (((Font) font).getWeight().equals(lower)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If nothing in that range matched, a second scan looks at
                                    // fonts at or above FontWeight.W500 and again prefers the nearest
                                    // heavier one, falling back to the nearest lighter.
                                    if (matches.isEmpty()) {
                                        FontWeight minimum = FontWeight.Companion.getW500();
                                        int fallbackTotal = fonts.size();
                                        FontWeight fallbackLower = null;
                                        FontWeight fallbackUpper = null;
                                        for (int j = 0; j < fallbackTotal; j++) {
                                            FontWeight candidate = ((Font) fonts.get(j)).getWeight();
                                            if (minimum == null || i81.w(candidate.getWeight(), minimum.getWeight()) >= 0) {
                                                int candidateWeight = candidate.getWeight();
                                                if (i81.w(candidateWeight, target) < 0) {
                                                    if (fallbackLower == null
                                                            || i81.w(candidateWeight, fallbackLower.getWeight()) > 0) {
                                                        fallbackLower = candidate;
                                                    }
                                                } else {
                                                    if (i81.w(candidateWeight, target) <= 0) {
                                                        fallbackLower = candidate;
                                                        fallbackUpper = fallbackLower;
                                                        break;
                                                    }
                                                    if (fallbackUpper == null
                                                            || i81.w(candidateWeight, fallbackUpper.getWeight()) < 0) {
                                                        fallbackUpper = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackUpper != null) {
                                            fallbackLower = fallbackUpper;
                                        }
                                        int fallbackCapacity = fonts.size();
                                        matches = new ArrayList<>(fallbackCapacity);
                                        int fallbackCount = fonts.size();
                                        for (int j = 0; j < fallbackCount; j++) {
                                            Object font = fonts.get(j);
                                            if (((Font) font).getWeight().equals(fallbackLower)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // When a match exists, only its first font is loaded, and the lookup goes
                        // through a cache shared by asyncLoader.
                        sf cache = asyncLoader.a;
                        yf2 outcome;
                        if (matches.size() > 0) {
                            Font font = (Font) matches.get(0);
                            TypefaceCacheLock lock = (TypefaceCacheLock) cache.i;
                            Object loaded;
                            lookup: {
                                // Both cache maps, g and then h, are checked under the shared
                                // lock. A hit in either ends the lookup, even when the stored TypefaceCacheEntry
                                // holds null.
                                synchronized (lock) {
                                    AsyncTypefaceKey key = new AsyncTypefaceKey(font);
                                    TypefaceCacheEntry cached = (TypefaceCacheEntry) ((TypefaceLruCache) cache.g).a(key);
                                    if (cached == null) {
                                        cached = (TypefaceCacheEntry) ((PermanentTypefaceCache) cache.h).g(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                // Loading happens outside the lock, so a slow load does not block
                                // other lookups; a failing load is replaced by the resolver's
                                // fallback typeface.
                                try {
                                    loaded = platformLoader.b(font);
                                } catch (Exception e) {
                                    loaded = fallback.f(request);
                                }
                                AsyncTypefaceKey key = new AsyncTypefaceKey(font);
                                // The result is stored under the lock: a null load goes into map h
                                // as an empty TypefaceCacheEntry, and a real typeface into map g.
                                synchronized ((TypefaceCacheLock) cache.i) {
                                    if (loaded == null) {
                                        ((PermanentTypefaceCache) cache.h).m(key, new TypefaceCacheEntry(null));
                                    } else {
                                        ((TypefaceLruCache) cache.g).b(key, new TypefaceCacheEntry(loaded));
                                    }
                                }
                            }
                            // A null load, whether fresh or cached, is replaced by the fallback
                            // typeface before styling.
                            Object typeface = loaded == null ? fallback.f(request) : loaded;
                            // FontSynthesizer.U receives the request's d, weight and style together with the
                            // typeface and the chosen font.
                            Object styled = FontSynthesizer.U(request.d, typeface, font, request.b, request.c);
                            outcome = new yf2(null, styled);
                        } else {
                            // With no usable font in the family, the fallback typeface is used
                            // directly, without styling.
                            Object typeface = fallback.f(request);
                            outcome = new yf2(null, typeface);
                        }
                        List pendingFonts = (List) outcome.f;
                        Object initial = outcome.g;
                        // A null pending list makes the result complete at once as a ImmutableTypefaceResult.
                        // Otherwise an li job is launched undispatched on asyncLoader.b with
                        // onAsyncCompletion, and an AsyncTypefaceResult wrapping that job is returned.
                        if (pendingFonts == null) {
                            resolved = new ImmutableTypefaceResult(initial, true);
                        } else {
                            sf asyncCache = asyncLoader.a;
                            li job = new li(pendingFonts, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                            zp2.R(asyncLoader.b, null, CoroutineStart.UNDISPATCHED, new ln(job, null, (byte) 5), 1);
                            resolved = new AsyncTypefaceResult(job);
                        }
                    }
                    if (resolved == null) {
                        // Falls back to the platform's system fonts.
                        ps1 platformResolver = (ps1) resolver.e.g;
                        FontFamily fontFamily = request.a;
                        int style = request.c;
                        FontWeight weight = request.b;
                        platform: {
                            Typeface typeface;
                            // A null or h90 family gets the default typeface for the weight and
                            // style. A bw0 family gets a sans-serif choice, and any other family
                            // leaves resolved null.
                            if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
                                if (!(fontFamily instanceof GenericFontFamily)) {
                                    resolved = null;
                                    break platform;
                                }
                                // When platformResolver.f is 14, ps1.m handles the family name and
                                // weight together. Other values pick a named variant from the
                                // weight in hundreds.
                                switch (platformResolver.f) {
                                    case 14: {
                                        typeface = ps1.m("sans-serif", weight, style);
                                        break;
                                    }
                                    default: {
                                        // Integer division groups weights by hundreds, for example
                                        // 300 gives 3 and so "sans-serif-light", 500 gives
                                        // "sans-serif-medium", and 400 gives plain "sans-serif".
                                        int weightClass = weight.getWeight() / 100;
                                        String name;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            name = "sans-serif-thin";
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            name = "sans-serif-light";
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                name = "sans-serif-medium";
                                            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass
                                                    && weightClass < 11) {
                                                name = "sans-serif-black";
                                            } else {
                                                name = "sans-serif";
                                            }
                                        } else {
                                            name = "sans-serif";
                                        }
                                        // The named typeface is dropped when i81.n finds it equal
                                        // to the default typeface for that weight and style, or to
                                        // the unnamed result. In either case the name had no
                                        // effect, and plain sans-serif is used instead.
                                        if (name.length() == 0 || i81.n(typeface = ps1.n(name, weight, style),
                                                Typeface.create(Typeface.DEFAULT, pn.P(weight, style)))
                                                || i81.n(typeface, ps1.n(null, weight, style))) {
                                            typeface = null;
                                        }
                                        if (typeface == null) {
                                            typeface = ps1.n("sans-serif", weight, style);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (platformResolver.f) {
                                    case 14:
                                        typeface = ps1.m(null, weight, style);
                                        break;
                                    default:
                                        typeface = ps1.n(null, weight, style);
                                        break;
                                }
                            }
                            // Every path that reaches here yields a ImmutableTypefaceResult marked complete; only the
                            // unsupported-family break skips it.
                            resolved = new ImmutableTypefaceResult(typeface, true);
                        }
                        // With neither path producing a result, the request fails with a message.
                        if (resolved == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                    }
                    return resolved;
                }
                case 18: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) arg0;
                    Continuation continuation = (CancellableContinuation) arg1;
                    Unit unit = Unit.INSTANCE;
                    // compareAndSet lets only the first call resume the continuation, even when f
                    // runs many times or on several threads; later calls just return unit.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        continuation.resumeWith(unit);
                    }
                    return unit;
                }
                case 19: {
                    MainHandlerOwner owner = (MainHandlerOwner) arg0;
                    PostedTask task = (PostedTask) arg1;
                    Throwable error = (Throwable) arg;
                    // The error is ignored; the task is removed from owner.h in every case so it
                    // does not run later.
                    owner.h.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ListenerOwner owner = (ListenerOwner) arg0;
                    t41 listener = (t41) arg1;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // Registers the listener and then sets owner.b to TRUE, in that order, before
                    // returning the hg that pairs owner and listener.
                    owner.a.b(listener);
                    owner.b.setValue(Boolean.TRUE);
                    return new hg(owner, listener, (byte) 3);
                }
                case 21: {
                    MapViewController mapController = (MapViewController) arg0;
                    MapSourcesById sources = (MapSourcesById) arg1;
                    // A null controller skips the conversion but still returns the same NoOpDisposableResult value.
                    if (mapController != null) {
                        int capacity = MapUtils.mapCapacity(sources.g);
                        // A LinkedHashMap keeps the sources' iteration order. Each value is
                        // replaced by a MapSourceDataEntry around its MapSourceEntry's a, so keys stay the same and only
                        // values change.
                        Map converted = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
                            Object key = entry.getKey();
                            MapSourceData value = ((MapSourceEntry) entry.getValue()).a;
                            converted.put(key, new MapSourceDataEntry(value));
                        }
                        mapController.B(converted);
                    }
                    return new NoOpDisposableResult((byte) 2);
                }
                case 22: {
                    MapViewController mapController = (MapViewController) arg0;
                    b52 layoutSpec = (b52) arg1;
                    // With a null controller no listener is added, created stays null, and the hg
                    // is built with a null first value.
                    if (mapController != null) {
                        MapLayoutStateListener listener = new MapLayoutStateListener(layoutSpec, (byte) 1);
                        mapController.e0.add(listener);
                        // The listener is added before mapController.y() runs, so y already sees
                        // it.
                        mapController.y();
                        created = new MapLayoutListenerRemoval(mapController, listener, (byte) 0);
                    }
                    return new hg(created, mapController, (byte) 4);
                }
                case 23: {
                    Number radius = (Double) arg0;
                    Iterable stops = (List) arg1;
                    Boolean normalize = Boolean.TRUE;
                    JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                    // Fixed keys are written into the builder: the captured radius, an opacity of
                    // 0.8, the ramp, and normalize set to true.
                    BundleWriters.putNumber(builder, "radius", radius.doubleValue());
                    BundleWriters.putNumber(builder, "opacity", 0.8);
                    ArrayList ramp = new ArrayList<>();
                    // Each stop is a (position, color) pair turned into a two-item array. For
                    // example stops (0.0, "a") and (1.0, "b") give a ramp of [[0.0, "a"], [1.0,
                    // "b"]], in list order.
                    for (yf2 stop : (Iterable<yf2>) stops) {
                        double position = ((Number) stop.f).doubleValue();
                        String color = (String) stop.g;
                        ArrayList entry = new ArrayList<>();
                        JsonPrimitive positionValue = JsonElementKt.JsonPrimitive(position);
                        entry.add(positionValue);
                        JsonPrimitive colorValue = JsonElementKt.JsonPrimitive(color);
                        entry.add(colorValue);
                        ramp.add(new JsonArray(entry));
                    }
                    builder.put("ramp", new JsonArray(ramp));
                    BundleWriters.putBoolean(builder, "normalize", normalize);
                    return Unit.INSTANCE;
                }
                case 24: {
                    AutoCloseable[] autoCloseableArray = (AutoCloseable[]) arg0;
                    StyledDrawing drawing = (StyledDrawing) arg1;
                    KaMapView mapView = (KaMapView) arg;
                    // Release the held resource according to its kind.
                    AutoCloseable closeable = autoCloseableArray[0];
                    // A null first element skips release but still clears the drawing state and
                    // calls mapView.destroy().
                    if (closeable != null) {
                        if (closeable instanceof AutoCloseable) {
                            closeable.close();
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) closeable;
                            // The common pool is never shut down. Any other executor is shut down
                            // and then waited on in one-day slices until it reports termination.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            // The first interrupt during waiting forces
                                            // shutdownNow once; counter remembers it, and the
                                            // thread's interrupt status is restored after the loop
                                            // ends.
                                            if (counter == 0) {
                                                executorService.shutdownNow();
                                                counter = 1;
                                            }
                                        }
                                    }
                                    if (counter != 0) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (closeable instanceof TypedArray) {
                            ((TypedArray) closeable).recycle();
                        } else if (closeable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) closeable).release();
                        } else {
                            // A type outside the known kinds throws, skipping the state clearing
                            // below.
                            if (!(closeable instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) closeable).release();
                        }
                    }
                    // The drawing state is cleared only when the drawing's controller is this map
                    // view's controller, so another view's state is left alone.
                    if (drawing.getDrawing() == mapView.getController()) {
                        drawing.drawingState.setValue(null);
                        drawing.editableState.setValue(Boolean.FALSE);
                    }
                    // mapView.destroy() runs on every path that reaches here, after the drawing
                    // state is cleared.
                    mapView.destroy();
                    created = Unit.INSTANCE;
                    return created;
                }
                case 25: {
                    PrefetchIndexProvider provider = (PrefetchIndexProvider) arg1;
                    LazyPrefetchScope scope = (LazyPrefetchScope) arg;
                    // The current snapshot's observer, if any, is taken so it stays active while
                    // provider.g() is read.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                        created = observer;
                    }
                    // makeCurrentNonObservable makes the snapshot current, and restoreNonObservable in finally restores the previous
                    // one even when provider.g() throws.
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    int startIndex;
                    try {
                        startIndex = provider.g();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    }
                    // A requested count of -1 keeps the default of 2. For example, a start of 5
                    // with -1 calls scope.a(5) and scope.a(6).
                    int requested = scope.a;
                    if (requested != -1) {
                        repeatCount = requested;
                    }
                    for (; counter < repeatCount; counter++) {
                        scope.a(startIndex + counter);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {

                    Unit unit = Unit.INSTANCE;

                    int totalOffset = 0;

                    StackScope stackScope = (StackScope) arg0;
                    StackedLayout layout = (StackedLayout) arg1;
                    StackMeasureResult result = (StackMeasureResult) arg;

                    // A null stack scope makes this branch do nothing; a null e gives a size of 0,
                    // so 0 is passed on.
                    if (stackScope != null) {
                        MeasuredItems e = result.e;
                        int size = e != null ? e.d() : 0;

                        for (int n = 0; n < size; n++) {
                            // Each packed long gives one coordinate: the low 32 bits for vertical
                            // layout, the high 32 bits otherwise, read as ints. Entries packed
                            // (10, 20) and (30, 40) sum to 60 when vertical and 40 otherwise.
                            totalOffset += (layout.r == Orientation.Vertical ? (int) (e == null ? 0L : e.c(n) & 0xFFFFFFFFL) : (int) ((e == null ? 0L : e.c(n)) >> 32));
                        }

                        stackScope.g.f(totalOffset);
                    }

                    return unit;
                }
                case 27: {
                    LazySaveableStateHolder registry = (LazySaveableStateHolder) arg0;
                    Object key = arg1;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // The key is registered in registry.h before the hg pairing registry and key
                    // is returned.
                    registry.h.i(key);
                    return new hg(registry, key, (byte) 5);
                }
                case 28: {
                    ParentSaveableRegistry provider = (ParentSaveableRegistry) arg0;
                    dy2 saver = (dy2) arg1;
                    Map restored = (Map) arg;
                    // Builds an LazySaveableStateHolder from the captured provider and saver and the map passed in at
                    // call time.
                    return new LazySaveableStateHolder(provider, restored, saver);
                }
                default: {
                    // Moves the property to the front of the recents (at most 24) and refreshes it in the other lists.
                    SavedProperty property = (SavedProperty) arg0;
                    SavedPropertyStore store = (SavedPropertyStore) arg1;
                    LibraryState state = (LibraryState) arg;
                    // The touched property gets a fresh timestamp from store.clock; this copy is
                    // the one placed in recents and compare.
                    SavedProperty updated = SavedProperty.copy(property, null, ((Number) store.clock.invoke()).longValue(), 1048575);
                    List listToAdd = java.util.Collections.singletonList(updated);
                    Iterable recents = state.recents;
                    // Earlier recents with the same key are removed before the updated copy is put
                    // in front, so a property appears there only once. Recents A, B, C with B
                    // touched become B', A, C.
                    ArrayList otherRecents = new ArrayList<>();
                    for (Object item : recents) {
                        if (!((SavedProperty) item).key().equals(property.key())) {
                            otherRecents.add(item);
                        }
                    }
                    List updatedRecents = CollectionsKt.take(CollectionsKt.plus(listToAdd, otherRecents), 24);
                    Iterable favorites = state.favorites;
                    int favoritesCapacity = CollectionsKt.collectionSizeOrDefault(favorites, 10);
                    ArrayList newFavorites = new ArrayList<>(favoritesCapacity);
                    for (SavedProperty favorite : (Iterable<SavedProperty>) favorites) {
                        if (favorite.key().equals(property.key())) {
                            // Favorites take the property's new data but keep their own savedAt,
                            // so touching a property does not change when it was favorited.
                            favorite = SavedProperty.copy(property, null, favorite.savedAt, 1048575);
                        }
                        newFavorites.add(favorite);
                    }
                    Iterable compare = state.compare;
                    int compareCapacity = CollectionsKt.collectionSizeOrDefault(compare, 10);
                    ArrayList newCompare = new ArrayList<>(compareCapacity);
                    for (SavedProperty compared : (Iterable<SavedProperty>) compare) {
                        if (compared.key().equals(property.key())) {
                            // Compare entries with the same key are replaced by the freshly
                            // timestamped copy, keeping their position.
                            compared = updated;
                        }
                        newCompare.add(compared);
                    }
                    // Favorites, compare and recents are replaced together in one copy of the
                    // state, and the state passed in is not modified.
                    return LibraryState.copy$default(state, newFavorites, newCompare, updatedRecents, null, 8);
                }
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally; the throw is there only so the compiler
            // accepts this path as ending the method.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // Because T is erased, this cast does no runtime check, so the original throwable, checked
        // or not, leaves the method unchanged.
        throw (T) throwable;
    }
}
