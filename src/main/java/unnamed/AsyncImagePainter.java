/*
 * Painter that loads an image for a PainterInput in a job on scope and draws whatever painter the
 * latest state holds. updateState maps each incoming state through transformer and publishes it in
 * emptyState, which is exposed read-only as state. It then swaps the current painter in
 * painterState, and draw and intrinsicSize read from there. The remember callbacks control the
 * job: onRemembered starts it, onForgotten and onAbandoned cancel it, and setModel restarts it
 * only while remembered. scope must be assigned before any job is launched.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncImagePainter extends Painter2 implements RememberObserver {
    public static final MapperLambda DEFAULT_TRANSFORM = new MapperLambda((byte) 4);
    public ColorValue colorFilter;
    public boolean isRemembered;
    public LaunchedJob job;
    public final ReadOnlyState state;
    public final ObservableValue modelState;
    public PainterInput model;
    public final ObservableValue emptyState;
    public Scope listener;
    public ResultWrapper transform;
    public Mapper transformer = DEFAULT_TRANSFORM;
    public ScaleMode alignment;
    public final LayoutProvider painterState = CommonUtils.createState(null);
    public float alpha = 1.0f;
    /**
     * Starts at the same constant that intrinsicSize returns when no painter is present, and draw
     * overwrites it with the first real draw size.
     */
    public long size = 9205357640488583168L;
    public TaskScope scope;

    public AsyncImagePainter(PainterInput request) {
        this.alignment = ScaleModes.FIT;
        this.model = request;
        PainterState initial = EmptyState.INSTANCE;
        this.modelState = FlowStates.create(request);
        this.emptyState = FlowStates.create(initial);
        this.state = ResultUtils.readOnly(emptyState);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true claims the alpha. The stored value is then passed to the inner painter in
        // draw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorValue colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        Painter2 painter = getPainter();
        // With no painter yet loaded, the fixed constant is returned in place of a size.
        return painter != null ? painter.intrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The inner painter is remembered before the load job starts, and isRemembered is set
            // last, so setModel relaunches only after this completes.
            Painter2 painter = getPainter();
            RememberObserver remember = (painter instanceof RememberObserver) ? (RememberObserver) painter : null;
            if (remember != null) {
                remember.onRemembered();
            }
            launchImageJob();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onForgotten() {
        // The job is cancelled and cleared before the inner painter is told, so no further state
        // arrives for a forgotten painter.
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Painter2 painter = getPainter();
        RememberObserver remember;
        if (painter instanceof RememberObserver) {
            remember = (RememberObserver) painter;
        } else {
            remember = null;
        }
        if (remember != null) {
            remember.onForgotten();
        }
        this.isRemembered = false;
    }

    @Override
    public final void onAbandoned() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Painter2 painter = getPainter();
        RememberObserver remember;
        if (painter instanceof RememberObserver) {
            remember = (RememberObserver) painter;
        } else {
            remember = null;
        }
        if (remember != null) {
            remember.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override
    public final void draw(PaintScope drawScope) {
        long i = drawScope.getSize();
        // The stored size changes only when the drawn size actually differs.
        if (!PackedSize.sameSize(this.size, i)) {
            this.size = i;
        }
        Painter2 painter2 = getPainter();
        if (painter2 != null) {
            painter2.render(drawScope, drawScope.getSize(), this.alpha, this.colorFilter);
        }
    }

    public final Painter2 getPainter() {
        return (Painter2) this.painterState.getValue();
    }

    public final void launchImageJob() {
        PainterInput request = this.model;
        // A null model means there is nothing to load, and the method returns without touching
        // job.
        if (request == null) {
            return;
        } else {
            TaskScope coroutineScope = this.scope;
            if (coroutineScope != null) {
                PainterTask imageJob = new PainterTask(this, request, null, (byte) 0);
                TaskContext context = coroutineScope.getContext();
                int flags = RuntimeFlags.value;
                CoroutineContext.Element element = context.get(SharedConstants.DISPATCHER_KEY);
                CoroutineDispatcher coroutineDispatcher;
                if (element instanceof CoroutineDispatcher) {
                    coroutineDispatcher = (CoroutineDispatcher) element;
                } else {
                    coroutineDispatcher = null;
                }
                StartMode start = StartMode.UNDISPATCHED;
                LaunchedJob launched;
                // run on the scope's own dispatcher unless it already is the standard one
                if (coroutineDispatcher != null &&
                        !coroutineDispatcher.equals(DispatcherPool.standard)) {
                    ScopeContext lifecycle = new ScopeContext(coroutineScope.getContext());
                    TaskScope c = ObjectUtils.scopeOf(lifecycle);
                    launched = CoroutineLauncher.launch(c, new DispatcherWrapper(coroutineDispatcher), start, imageJob);
                } else {
                    launched = CoroutineLauncher.launch(coroutineScope, DispatcherPool.standard, start, imageJob);
                }
                // The old job is cancelled only after the new one has been launched, and job
                // always ends up as the new launch.
                CancellableJob jobOld = this.job;
                if (jobOld != null) {
                    jobOld.cancel(null);
                    this.job = launched;
                    return;
                } else {
                    this.job = launched;
                    return;
                }
            } else {
                // An unset scope throws at this point, so onRemembered and setModel fail if they
                // run before scope is assigned.
                ObjectUtils.throwUninitialized("scope");
                throw null;
            }
        }
    }

    public final void setModel(PainterInput request) {
        // An equal model is ignored, so repeated calls with the same request never restart
        // loading.
        if (!ObjectUtils.areEqual(this.model, request)) {
            this.model = request;
            // Clearing the model cancels any running job. A new model starts loading immediately
            // only when the painter is already remembered, and otherwise onRemembered starts it
            // later.
            if (request == null) {
                CancellableJob oldJob = this.job;
                if (oldJob != null) {
                    oldJob.cancel(null);
                    this.job = null;
                } else {
                    this.job = null;
                }
            } else if (this.isRemembered) {
                launchImageJob();
            }
            if (request != null) {
                this.modelState.compareAndSet(null, request);
            }
        }
    }

    public final PainterRequest updateRequest(PainterRequest request, boolean isPreview) {
        PainterRequestBuilder builder = PainterRequest.newBuilder(request);
        builder.target = new PainterTarget(request, this, (byte) 4);
        DefinedOptions defined = request.defined;
        // Defaults are filled in only for options the request left undefined, so explicit request
        // settings always win.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = OriginalSize.INSTANCE;
        }
        if (defined.scale == null) {
            ScaleMode alignment = this.alignment;
            int flags1 = RuntimeFlags.value;
            // Example: alignment FIT or INSIDE gives ScaleType.FIT, and any other alignment gives
            // FILL.
            builder.scale = !alignment.equals(ScaleModes.FIT) && !alignment.equals(ScaleModes.INSIDE) ? ScaleType.FILL : ScaleType.FIT;
        }
        if (defined.precision == null) {
            builder.precision = PrecisionMode.INEXACT;
        }
        // Preview requests clear the placeholder, error and fallback images to NoValue.
        if (isPreview) {
            NoValue empty = NoValue.INSTANCE;
            builder.placeholder = empty;
            builder.errorImage = empty;
            builder.fallback = empty;
        }
        return builder.build();
    }

    public final void updateState(PainterState input) {
        ObservableValue state = this.emptyState;
        PainterState oldState = (PainterState) state.getValue();
        PainterState newState = (PainterState) this.transformer.map(input);
        state.update(newState);
        LoadRequest request;
        if (newState instanceof SuccessState) {
            request = ((SuccessState) newState).request;
            ExtrasLookup.lookup(request.extras(), ExtraKeys.PRIMARY);
        } else if (newState instanceof ErrorState) {
            request = ((ErrorState) newState).request;
            ExtrasLookup.lookup(request.extras(), ExtraKeys.PRIMARY);
        }
        Painter2 painterNew = newState.getPainter();
        LayoutProvider painterState = this.painterState;
        painterState.setValue(painterNew);
        // Lifecycle callbacks run only when the painter object actually changes. The old painter
        // is abandoned before the new one is remembered, and an unchanged painter gets neither
        // call.
        if (oldState.getPainter() != newState.getPainter()) {
            Painter2 oldPainter = oldState.getPainter();
            RememberObserver oldObserver;
            if (oldPainter instanceof RememberObserver) {
                oldObserver = (RememberObserver) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.onAbandoned();
            }
            Painter2 newPainter = newState.getPainter();
            RememberObserver remember;
            if (newPainter instanceof RememberObserver) {
                remember = (RememberObserver) newPainter;
            } else {
                remember = null;
            }
            if (remember != null) {
                remember.onRemembered();
            }
        }
        Scope scope = this.listener;
        // The listener is notified last, after emptyState and painterState already hold the new
        // values.
        if (scope != null) {
            scope.onState(newState);
        }
    }
}
