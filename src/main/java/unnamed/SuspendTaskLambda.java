/*
 * Holds seven small coroutine bodies in one continuation class; caseIndex chooses the body and
 * receiver is what it acts on. combine is the entry point: it clones the lambda for the given
 * continuation through create, which keeps caseIndex and receiver, then runs invokeSuspend with
 * unit. Case 0 resolves the service API version over HTTP, caches it and has several fallbacks.
 * The other cases refresh a holder, set a flag, flush and compact a DelayedTask, resolve a network
 * result, run a zt0 or tear down a subscription.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class SuspendTaskLambda extends KindedContinuation implements Combiner {
    /**
     * Decides both the receiver's type in create and the body in invokeSuspend, so the two
     * switches must use the same numbering.
     */
    public final byte caseIndex;
    public final Object receiver;

    public SuspendTaskLambda(Object obj, Continuation apiContinuation, byte b) {
        super(2, apiContinuation);
        this.caseIndex = b;
        this.receiver = obj;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0, 3 and 4 return the body's result; the other cases discard it and return unit.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation apiContinuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Each call makes a fresh instance, so each run gets its own continuation while
                // sharing the same receiver.
                return new SuspendTaskLambda((ApiClient) this.receiver, apiContinuation, (byte) 0);
            case 1:
                return new SuspendTaskLambda((ControllerHolder) this.receiver, apiContinuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((DefaultLayoutSpec) this.receiver, apiContinuation, (byte) 2);
            case 3:
                return new SuspendTaskLambda((DelayedTask) this.receiver, apiContinuation, (byte) 3);
            case 4:
                return new SuspendTaskLambda((ListenerImpl) this.receiver, apiContinuation, (byte) 4);
            case 5:
                return new SuspendTaskLambda((zt0) this.receiver, apiContinuation, (byte) 5);
            default:
                return new SuspendTaskLambda((SubscriptionOwner) this.receiver, apiContinuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Every body first rethrows a failed resume result before doing any work.
                ResultUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.receiver;
                // When an override is set, it is returned at once and no request is made.
                ApiVersion apiVersion = apiClient.serviceLevelOverride;
                if (apiVersion == null) {
                    // If no URL can be built, the level from getServiceLevel is used instead.
                    ImageResponse buildUrl = apiClient.buildUrl("api/v3/version", MapsKt.emptyMap());
                    if (buildUrl != null) {
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
                        requestBuilder.source = buildUrl;
                        // Asks for JSON and sends no-cache so that a cached copy of the version
                        // response is not served.
                        requestBuilder.header("Accept", "application/json");
                        requestBuilder.header("Cache-Control", "no-cache");
                        HttpRequest build = new HttpRequest(requestBuilder);
                        HttpResponse execute;
                        ApiClient apiClient2;
                        try {
                            // The shared client is copied through newBuilder, and only the copy's
                            // timeout is changed, so other requests keep their own settings.
                            HttpClientBuilder newBuilder = ((ApiClient) this.receiver).httpClient.newBuilder();
                            newBuilder.callTimeout = Util.timeoutMillis(8L);
                            HttpClient client = new HttpClient(newBuilder);
                            execute = new HttpCall(client, build).execute();
                            apiClient2 = (ApiClient) this.receiver;
                        } catch (CancellationException e) {
                            // Cancellation is rethrown so the coroutine stops. Any other failure
                            // to send the request falls back to getServiceLevel.
                            throw e;
                        } catch (Exception unused) {
                            return ((ApiClient) this.receiver).getServiceLevel();
                        }
                        try {
                            String body = execute.body.string();
                            int i = execute.code;
                            // A status of 500 or above returns the fallback level without caching
                            // or saving anything.
                            if (i >= 500) {
                                apiVersion = apiClient2.getServiceLevel();
                            } else {
                                Pair pair;
                                // Only a 200 body is parsed. Any other status below 500, such as
                                // 404, is treated as V2 with no config. In both cases the version
                                // is cached on the client and saved in shared preferences under
                                // service.level, while a config is cached only when one is
                                // present.
                                if (i == 200) {
                                    pair = VersionParser.parse(body);
                                } else {
                                    ApiVersion apiVersion2 = ApiVersion.V2;
                                    pair = new Pair(apiVersion2, null);
                                }
                                ServiceStatus config = (ServiceStatus) pair.getSecond();
                                if (config != null) {
                                    apiClient2.cachedStatus = config;
                                }
                                apiClient2.cachedServiceLevel = (ApiVersion) pair.getFirst();
                                PrefsGateway prefsGateway = apiClient2.preferences;
                                String level = ((ApiVersion) pair.getFirst()).level;
                                // apply writes the preference asynchronously, so this path does
                                // not wait on disk.
                                SharedPreferences.Editor edit = ((SharedPreferences) prefsGateway.sharedPrefs).edit();
                                edit.putString("service.level", level);
                                edit.apply();
                                apiVersion = (ApiVersion) pair.getFirst();
                            }
                        } catch (Throwable th) {
                            // If reading or handling the body throws, the response is closed with
                            // that error recorded and the error is rethrown. A
                            // CancellationException still propagates, and any other exception ends
                            // in the getServiceLevel fallback.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    AppHelpers.closeSuppressed(execute, th);
                                    throw th2;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception unused) {
                                    return ((ApiClient) this.receiver).getServiceLevel();
                                }
                            }
                        }
                        try {
                            // The response is closed only after a successful read. If closing
                            // fails, the computed version is dropped and the fallback is returned
                            // instead.
                            execute.close();
                            return apiVersion;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception unused) {
                        }
                        return ((ApiClient) this.receiver).getServiceLevel();
                    }
                    apiVersion = ((ApiClient) this.receiver).getServiceLevel();
                }
                return apiVersion;
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((ControllerHolder) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((DefaultLayoutSpec) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                DelayedTask delayedTask = (DelayedTask) this.receiver;
                // All of this work runs under the task's lock and is skipped when the task is not
                // running or is already closed.
                synchronized (delayedTask.lock) {
                    if (!delayedTask.running || delayedTask.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        delayedTask.flush();
                    } catch (IOException unused3) {
                        // A flush failure is only recorded; compaction is still attempted
                        // afterwards.
                        delayedTask.flushFailed = true;
                    }
                    try {
                        // Compaction runs only once 2000 or more redundant operations have built
                        // up.
                        if (delayedTask.redundantOps >= 2000) {
                            delayedTask.compact();
                        }
                    } catch (IOException unused4) {
                        // After a failed compaction the sink is replaced by a buffered discarding
                        // sink, so later writes go through but their data is dropped.
                        delayedTask.compactFailed = true;
                        DiscardingSink discardingSink = new DiscardingSink();
                        delayedTask.sink = new BufferedOutput(discardingSink);
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                ResultUtils.throwOnFailure(obj);
                ListenerImpl listenerImpl = (ListenerImpl) this.receiver;
                // The resolved value is both stored on the listener and returned as the
                // coroutine's result.
                return listenerImpl.result = NetworkUtils.resolve(listenerImpl.source, listenerImpl.target);
            }
            case 5:
                ResultUtils.throwOnFailure(obj);
                ((zt0) this.receiver).a();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                SubscriptionOwner subscriptionOwner = (SubscriptionOwner) this.receiver;
                Subscription subscription = subscriptionOwner.subscription;
                if (subscription != null) {
                    Descriptor descriptor = subscription.descriptor;
                    // The job is cancelled first. The callback and then the subscription are
                    // unregistered only when a descriptor exists.
                    subscription.job.cancel(null);
                    Callback callback = subscription.callback;
                    if (callback != null && descriptor != null) {
                        descriptor.unregister(callback);
                    }
                    if (descriptor != null) {
                        descriptor.unregister(subscription);
                    }
                }
                // The field is cleared even when no subscription existed, so a second run finds
                // nothing to tear down.
                subscriptionOwner.subscription = null;
                return Unit.INSTANCE;
        }
    }
}
