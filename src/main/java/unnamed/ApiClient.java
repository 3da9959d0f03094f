/*
 * fetchResponse sends requests through the NetworkClient, adds an ETag validator for GET, maps
 * failing statuses to exceptions, and returns a Pair of body and stale flag. buildUrl and
 * resolveUrl derive request URLs from the base fixed in the constructor. getServiceLevel resolves
 * the API version from an override, a volatile cache or preferences. fetchSuspend and
 * loadServiceLevel run their lambdas on the IO dispatcher.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * HTTP client for paths relative to a base URL. GET responses are cached together with their ETag,
 * and the cached body is returned as stale when the network call fails.
 */
public final class ApiClient {
   public static final ApiClientCompanion Companion = new ApiClientCompanion();
   /**
    * Filled lazily by getServiceLevel; it is volatile so other threads see the stored value.
    */
   public volatile ApiVersion cachedServiceLevel;
   public volatile ServiceStatus cachedStatus;
   public final HttpClient httpClient;
   public final HttpCacheDir cache;
   public final PrefsGateway preferences;
   public final ApiVersion serviceLevelOverride;
   public final ImageResponse baseUrl;
   /**
    * Counts 304 responses answered from the cache.
    */
   public final AtomicInteger notModifiedCount;

   public ApiClient(HttpClient httpClient, HttpCacheDir cache, PrefsGateway preferences, String url, ApiVersion serviceLevelOverride) {
      url.getClass();
      this.httpClient = httpClient;
      this.cache = cache;
      this.preferences = preferences;
      this.serviceLevelOverride = serviceLevelOverride;
      // The base always ends in a slash, so relative paths resolve beneath it instead of replacing
      // its last segment. For example, a base ending in api resolves items to api/items.
      String normalized = StringUtils.trimEndChar(url, '/') + "/";
      ImageResponse fallback = null;
      ImageResponse parsed = null;

      try {
         UrlBuilder builder = new UrlBuilder();
         builder.parse((ImageResponse)null, normalized);
         parsed = builder.build();
      } catch (IllegalArgumentException e) {
      }

      // If the configured URL cannot be parsed, a fixed default base is used instead.
      if (parsed == null) {
         try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse((ImageResponse)null, "https://www.service.example");
            fallback = builder.build();
         } catch (IllegalArgumentException e) {
         }

         fallback.getClass();
         parsed = fallback;
      }

      this.baseUrl = parsed;
      this.notModifiedCount = new AtomicInteger(0);
   }

   public final String resolveUrl(String path) {
      if (path != null && path.length() != 0) {
         if (StringSearch.startsWith(path, "http://", false) || StringSearch.startsWith(path, "https://", false)) {
            return path;
         }

         ImageResponse base = this.baseUrl;
         base.getClass();

         UrlBuilder builder;
         try {
            builder = new UrlBuilder();
            builder.parse(base, path);
         } catch (IllegalArgumentException e) {
            builder = null;
         }

         ImageResponse resolved;
         if (builder != null) {
            resolved = builder.build();
         } else {
            resolved = null;
         }

         if (resolved != null) {
            return resolved.url;
         }
      }

      return null;
   }

   /**
    * Runs FetchLambda on the IO dispatcher and returns its result, or the suspension marker,
    * through the continuation.
    */
   public final <T> Object fetchSuspend(String path, Map<String, Object> query, Function1<? super JsonCursor, ? extends T> handler, Continuation<? super ApiResult<T>> continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      return CoroutineLauncher.withContext(DefaultIoScheduler.INSTANCE, new FetchLambda(this, path, query, handler, (Continuation)null), continuation);
   }

   /**
    * The order is: constructor override, cached value, then the stored service.level preference,
    * defaulting to V2 when it is absent or unparsable. Only the preference result is cached.
    */
   public final ApiVersion getServiceLevel() {
      ApiVersion level = this.serviceLevelOverride;
      if(level == null) {
         level = this.cachedServiceLevel;
         if(level == null) {
            ApiVersionCompanion companion = ApiVersion.Companion;
            String stored = ((SharedPreferences)this.preferences.sharedPrefs).getString("service.level", (String)null);
            companion.getClass();
            level = ApiVersionCompanion.parse(stored);
            if(level == null) {
               level = ApiVersion.V2;
            }

            this.cachedServiceLevel = level;
         }
      }

      return level;
   }

   public final Pair fetchResponse(HttpRequest request, ImageResponse url) {
      try {
         boolean isGet = ObjectUtils.areEqual(request.method, "GET");
         HttpCacheDir cache = this.cache;
         String cachedBody = null;
         String etag;
         // A validator is used only for GET with a known URL, a cached body file and a non-empty
         // ETag file. A read error means no validator is sent.
         if (isGet && url != null) {
            try {
               if (cache.bodyFile(url).isFile()) {
                  File file = cache.etagFile(url);
                  if (!file.isFile()) {
                     file = null;
                  }

                  if (file == null || (etag = CommonUtils.readText(file)).length() <= 0) {
                     etag = null;
                  }
               } else {
                  etag = null;
               }
            } catch (Exception e) {
               etag = null;
            }
         } else {
            etag = null;
         }

         if (etag != null) {
            RequestBuilder builder = request.newBuilder();
            builder.header("If-None-Match", etag);
            request = new HttpRequest(builder);
         }

         try {
            HttpResponse response = new HttpCall(this.httpClient, request).execute();
            Pair result;
            try {
               int code = response.code;
               String body = response.body.string();
               // A 304 counts only when a validator was sent and the cached body can still be
               // read; otherwise it becomes HttpStatusException(304).
               if (code == 304) {
                  String cached;
                  if (etag != null) {
                     url.getClass();
                     cached = cache.readBody(url);
                  } else {
                     cached = null;
                  }

                  if (cached == null) {
                     throw new HttpStatusException(304);
                  }

                  this.notModifiedCount.incrementAndGet();
                  result = new Pair(cached, Boolean.FALSE);
               } else {
                  // 404, 410 and 429 map to fixed exceptions. Otherwise the body is parsed: a 503
                  // with code engine_unavailable gets its own exception, and a parsed message with
                  // a status below 500 becomes ApiMessageException. Everything else is
                  // HttpStatusException, so a 400 with a message gives ApiMessageException but a
                  // 500 with one does not.
                  if (200 > code || code >= 300) {
                     if (code == 404) {
                        throw NotFound.NOT_FOUND;
                     }

                     if (code == 410) {
                        throw GoneException.INSTANCE;
                     }

                     if (code == 429) {
                        throw RateLimitedException.INSTANCE;
                     }

                     ApiErrorBody.Companion.getClass();
                     ApiErrorBody error = ApiErrorBodyCompanion.parse(body);
                     if (code == 503 && ObjectUtils.areEqual(error != null ? error.code : null, "engine_unavailable")) {
                        throw EngineUnavailableException.INSTANCE;
                     }

                     if ((error != null ? error.message : null) != null && code < 500) {
                        throw new ApiMessageException(error.message, error.code);
                     }

                     throw new HttpStatusException(code);
                  }

                  // The response ETag is saved for any successful request that has a URL, not only
                  // for GET.
                  if (url != null) {
                     String newEtag = response.headers.get("ETag");
                     cache.saveEtag(url, newEtag);
                  }

                  result = new Pair(body, Boolean.FALSE);
               }
            } catch (Throwable e) {
               // On any failure inside the block the response is closed before the throwable
               // continues; on success it is closed right after.
               CloseableKt.closeFinally(response, e);
               throw e;
            }

            response.close();
            return result;
         } catch (ApiException e) {
            throw e;
         } catch (IOException e) {
            // network failure: fall back to the cached body below
         }

         if (url != null) {
            cachedBody = cache.readBody(url);
         }

         // With no URL or no cached body, the failure surfaces as NoCachedResponseException
         // instead of the IOException.
         if (cachedBody == null) {
            throw NoCachedResponseException.INSTANCE;
         }

         return new Pair(cachedBody, Boolean.TRUE);
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so checked exceptions leave this method undeclared.
         throw sneakyThrow(thrown);
      }
   }

   public final Object loadServiceLevel(Continuation<? super ApiVersion> continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      return CoroutineLauncher.withContext(DefaultIoScheduler.INSTANCE, new SuspendTaskLambda(this, (AbstractScopedJob)null, (byte)0), continuation);
   }

   /**
    * The leading slash is trimmed and the rest is split on forward or back slashes into path
    * segments. For example, a/b adds a then b, while a/ adds a and an empty final segment.
    */
   public final ImageResponse buildUrl(String path, Map query) {
      query.getClass();
      UrlBuilder builder = this.baseUrl.newBuilder();
      String trimmed = StringUtils.trimStartChar(path, '/');
      trimmed.getClass();

      int start = 0;
      do {
         int end = UrlChars.delimiterOffset(start, trimmed.length(), trimmed, "/\\");
         builder.addPathSegment(trimmed, start, end, end < trimmed.length());
         start = end + 1;
      } while (start <= trimmed.length());

      // Entries with null or empty values are dropped and the rest are sorted with
      // EntryComparator. Each name and value is canonicalized with the same encode set and
      // appended to encodedQuery as a pair.
      Iterable entries = (Iterable)query.entrySet();
      ArrayList nonEmpty = new ArrayList();
      for (Object entry : entries) {
         CharSequence value = (CharSequence)((Map.Entry)entry).getValue();
         if(value != null && value.length() != 0) {
            nonEmpty.add(entry);
         }
      }

      Iterator iterator = CollectionsUtil.sortedWith(nonEmpty, new EntryComparator((byte)7)).iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         key.getClass();
         ArrayList queryParts = builder.encodedQuery;
         if(queryParts == null) {
            queryParts = new ArrayList();
            builder.encodedQuery = queryParts;
         }

         queryParts.getClass();
         queryParts.add(CoroutineLauncher.canonicalize(0, 0, 91, key, " !\"#$&\'(),/:;<=>?@[]\\^`{|}~"));
         ArrayList parts = builder.encodedQuery;
         parts.getClass();
         String encodedValue = null;
         if(value != null) {
            encodedValue = CoroutineLauncher.canonicalize(0, 0, 91, value, " !\"#$&\'(),/:;<=>?@[]\\^`{|}~");
         }

         parts.add(encodedValue);
      }

      // A build failure yields null rather than an exception.
      try {
         return builder.build();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * The unchecked cast is erased, so any Throwable, checked ones included, is thrown as is. The
    * RuntimeException return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
