/*
 * Stand-in for the native map engine libkamaps.so (stubs/kamaps), not the real engine: it draws
 * nothing and fetches nothing. It implements the JNI methods of ai.fentenor.kamaps.internal.Native,
 * keeps per-handle state (surface size, camera, theme, offline regions, tile cache counters, app
 * layers' features, which tap and queryLayer hit) and answers the JSON of shared/api.md section 4:
 * {"state":"ready"} through NativeCallbacks.onState after surfaceCreated, replies of call /
 * storeCall / storeNext / storeResult, and the packs of the store directory (_packs.json beside
 * _pack_<id>.pmtiles). Regions are kept in _regions.json of the store directory. Callbacks run on
 * the calling thread. Built by build.sh; see README.md.
 */
#include <jni.h>
#include <dirent.h>
#include <math.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

typedef struct {
    char id[128], name[256];
    double bounds[4];
    int minZoom, maxZoom;
    long long tilesTotal, tilesDone, bytes, failedTiles;
    char status[16];
} Region;

typedef struct {
    char layer[160], id[128];     /* raw (still escaped) JSON string text */
    char *json;                   /* the item object, or the GeoJSON feature's properties */
    int kind;                     /* 0 point, 1 lines, 2 polygon outer rings */
    int rings, *sizes, vertices;  /* vertex count of each ring (a point is one ring of one) */
    double *xy;                   /* all vertices, lng,lat pairs */
} Feature;

typedef struct Handle {
    struct Handle *next;          /* list of live handles */
    jobject callbacks;            /* global ref; NULL for a store handle */
    int store;                    /* opened by storeOpen: its regions persist in dir */
    char dir[1024];               /* store directory; "" until known */
    int width, height, surface, generation;
    float density;
    double lng, lat, zoom, bearing, pitch, minZoom, maxZoom;
    char theme[64];
    long long cap, cacheBytes, cacheTiles;
    Region *regions;
    int regionCount;
    Feature *features;            /* app layers' features, in the order received */
    int featureCount, featureSize;
} Handle;

typedef struct { char *text; size_t len, size; } Buf;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Handle *live;

static void add(Buf *b, const char *format, ...) {
    va_list args;
    va_start(args, format);
    int n = vsnprintf(NULL, 0, format, args);
    va_end(args);
    if (b->len + n + 1 > b->size) {
        b->size = (b->len + n + 1) * 2 + 64;
        b->text = realloc(b->text, b->size);
    }
    va_start(args, format);
    vsnprintf(b->text + b->len, n + 1, format, args);
    va_end(args);
    b->len += n;
}

/* ---- tiny JSON scan: enough to read the top-level fields of the requests ---- */

static const char *ws(const char *p) {
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    return p;
}

/* Returns the position just after the value that starts at p. */
static const char *skip(const char *p) {
    p = ws(p);
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++) if (*p == '\\' && p[1]) p++;
        return *p ? p + 1 : p;
    }
    if (*p == '{' || *p == '[') {
        int depth = 0;
        while (*p) {
            if (*p == '"') { p = skip(p); continue; }
            if (*p == '{' || *p == '[') depth++;
            else if (*p == '}' || *p == ']') depth--;
            p++;
            if (depth == 0) break;
        }
        return p;
    }
    while (*p && *p != ',' && *p != '}' && *p != ']' && *p != ' ' && *p != '\n') p++;
    return p;
}

/* The value of a top-level field of the object at obj, or NULL. */
static const char *field(const char *obj, const char *key) {
    const char *p = obj ? ws(obj) : NULL;
    size_t n = strlen(key);
    if (!p || *p != '{') return NULL;
    for (p = ws(p + 1); *p == '"'; p = ws(p + 1)) {
        const char *k = p + 1, *e = skip(p);
        int match = (size_t) (e - k - 1) == n && strncmp(k, key, n) == 0;
        p = ws(e);
        if (*p != ':') return NULL;
        p = ws(p + 1);
        if (match) return p;
        p = ws(skip(p));
        if (*p != ',') return NULL;
    }
    return NULL;
}

/* Copies the raw (still escaped) text of a string field; returns 0 when absent. */
static int text(const char *obj, const char *key, char *out, size_t size) {
    const char *v = field(obj, key);
    if (!v || *v != '"') return 0;
    size_t n = (size_t) (skip(v) - v) - 2;
    if (n >= size) n = size - 1;
    memcpy(out, v + 1, n);
    out[n] = 0;
    return 1;
}

static double number(const char *obj, const char *key, double fallback) {
    const char *v = field(obj, key);
    char *end;
    double d = v ? strtod(v, &end) : 0;
    return v && end != v ? d : fallback;
}

/* Reads up to max numbers of the array at v; returns how many. */
static int numbers(const char *v, double *out, int max) {
    int n = 0;
    if (!v || *v != '[') return 0;
    for (v = ws(v + 1); *v && *v != ']' && n < max; v = ws(v)) {
        char *end;
        double d = strtod(v, &end);
        if (end == v) return n;
        out[n++] = d;
        v = ws(end);
        if (*v == ',') v++;
    }
    return n;
}

/* A lngLat as [lng,lat] or {lng|lon,lat}. */
static int lnglat(const char *v, double *lng, double *lat) {
    double xy[2];
    if (v && *v == '[') {
        if (numbers(v, xy, 2) != 2) return 0;
        *lng = xy[0], *lat = xy[1];
        return 1;
    }
    if (!v || *v != '{' || !field(v, "lat")) return 0;
    *lng = number(v, "lng", number(v, "lon", 0));
    *lat = number(v, "lat", 0);
    return 1;
}

/* Unescapes a raw JSON string in place (used for file paths; \u escapes of the BMP). */
static void unescape(char *s) {
    char *o = s;
    for (; *s; s++) {
        if (*s != '\\' || !s[1]) { *o++ = *s; continue; }
        char c = *++s;
        if (c == 'u' && strlen(s) >= 5) {
            unsigned u = (unsigned) strtoul((char[]) {s[1], s[2], s[3], s[4], 0}, NULL, 16);
            s += 4;
            if (u >= 0x800) *o++ = (char) (0xe0 | u >> 12), *o++ = (char) (0x80 | (u >> 6 & 63));
            else if (u >= 0x80) *o++ = (char) (0xc0 | u >> 6);
            *o++ = (char) (u < 0x80 ? u : (0x80 | (u & 63)));
        } else {
            *o++ = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
        }
    }
    *o = 0;
}

/* ---- files of the store directory ---- */

static char *readall(const char *path) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    Buf b = {0};
    char chunk[4096];
    size_t n;
    add(&b, "%s", "");
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0) add(&b, "%.*s", (int) n, chunk);
    fclose(f);
    return b.text;
}

static int writeall(const char *path, const char *content) {
    char tmp[1100];
    snprintf(tmp, sizeof tmp, "%s.tmp", path);
    FILE *f = fopen(tmp, "wb");
    if (!f) return 0;
    int ok = fputs(content, f) >= 0;
    ok = fclose(f) == 0 && ok;
    return ok && rename(tmp, path) == 0;
}

/* Adds id to the JSON array of ids in <dir>/_packs.json unless it is there already. */
static int addpack(const char *dir, const char *id) {
    char path[1100], quoted[160];
    snprintf(path, sizeof path, "%s/_packs.json", dir);
    snprintf(quoted, sizeof quoted, "\"%s\"", id);
    char *old = readall(path);
    if (old && strstr(old, quoted)) { free(old); return 1; }
    char *end = old ? strrchr(old, ']') : NULL;
    Buf b = {0};
    if (end && memchr(old, '"', (size_t) (end - old))) add(&b, "%.*s,%s]\n", (int) (end - old), old, quoted);
    else add(&b, "[%s]\n", quoted);
    int ok = writeall(path, b.text);
    free(old);
    free(b.text);
    return ok;
}

static void packusage(const char *dir, long long *bytes, int *count) {
    DIR *d = *dir ? opendir(dir) : NULL;
    struct dirent *e;
    struct stat st;
    char path[1400];
    while (d && (e = readdir(d))) {
        size_t n = strlen(e->d_name);
        if (strncmp(e->d_name, "_pack_", 6) || n < 14 || strcmp(e->d_name + n - 8, ".pmtiles")) continue;
        snprintf(path, sizeof path, "%s/%s", dir, e->d_name);
        if (stat(path, &st) == 0) *bytes += st.st_size, ++*count;
    }
    if (d) closedir(d);
}

/* ---- regions ---- */

static int tilex(double lng, double scale) {
    double x = floor((lng + 180.0) / 360.0 * scale);
    return (int) fmax(0, fmin(scale - 1, x));
}

static int tiley(double lat, double scale) {
    double r = fmax(-85.0511, fmin(85.0511, lat)) * M_PI / 180.0;
    double y = floor((1.0 - asinh(tan(r)) / M_PI) / 2.0 * scale);
    return (int) fmax(0, fmin(scale - 1, y));
}

/* Web-Mercator tile count of bounds [w,s,e,n] over minZoom..maxZoom. */
static long long tilecount(const double *b, int minZoom, int maxZoom) {
    long long total = 0;
    for (int z = minZoom; z <= maxZoom; z++) {
        double scale = ldexp(1.0, z);
        total += (long long) (tilex(b[2], scale) - tilex(b[0], scale) + 1) * (tiley(b[1], scale) - tiley(b[3], scale) + 1);
    }
    return total;
}

static Region *findregion(Handle *h, const char *id) {
    for (int i = 0; i < h->regionCount; i++) if (strcmp(h->regions[i].id, id) == 0) return &h->regions[i];
    return NULL;
}

/* Reads a region from a JSON object; returns NULL without an id. Adds or replaces it. */
static Region *putregion(Handle *h, const char *json) {
    Region r = {0};
    if (!text(json, "id", r.id, sizeof r.id) || !*r.id) return NULL;
    text(json, "name", r.name, sizeof r.name);
    numbers(field(json, "bounds"), r.bounds, 4);
    r.maxZoom = (int) fmax(0, fmin(14, number(json, "maxZoom", 14)));
    r.minZoom = (int) fmax(0, fmin(r.maxZoom, number(json, "minZoom", 0)));
    r.tilesTotal = tilecount(r.bounds, r.minZoom, r.maxZoom);
    /* Nothing is fetched: a region is complete as soon as it is registered. */
    r.tilesDone = (long long) number(json, "tilesDone", (double) r.tilesTotal);
    r.bytes = (long long) number(json, "bytes", 0);
    r.failedTiles = (long long) number(json, "failedTiles", 0);
    if (!text(json, "status", r.status, sizeof r.status)) strcpy(r.status, "COMPLETE");
    Region *slot = findregion(h, r.id);
    if (!slot) {
        h->regions = realloc(h->regions, sizeof(Region) * (h->regionCount + 1));
        slot = &h->regions[h->regionCount++];
    }
    *slot = r;
    return slot;
}

static void regionjson(Buf *b, const Region *r) {
    add(b, "{\"id\":\"%s\",\"name\":\"%s\",\"bounds\":[%.10g,%.10g,%.10g,%.10g],\"minZoom\":%d,\"maxZoom\":%d,"
           "\"status\":\"%s\",\"state\":\"%s\",\"tilesDone\":%lld,\"tilesTotal\":%lld,\"bytes\":%lld,\"failedTiles\":%lld}",
        r->id, r->name, r->bounds[0], r->bounds[1], r->bounds[2], r->bounds[3], r->minZoom, r->maxZoom,
        r->status, r->status, r->tilesDone, r->tilesTotal, r->bytes, r->failedTiles);
}

static void regionlist(Buf *b, Handle *h) {
    add(b, "[");
    for (int i = 0; i < h->regionCount; i++) {
        if (i) add(b, ",");
        regionjson(b, &h->regions[i]);
    }
    add(b, "]");
}

static void saveregions(Handle *h) {
    if (!h->store) return;
    Buf b = {0};
    char path[1100];
    regionlist(&b, h);
    snprintf(path, sizeof path, "%s/_regions.json", h->dir);
    writeall(path, b.text);
    free(b.text);
}

static void loadregions(Handle *h) {
    char path[1100];
    snprintf(path, sizeof path, "%s/_regions.json", h->dir);
    char *all = readall(path);
    const char *p = all ? ws(all) : NULL;
    if (p && *p == '[') {
        for (p = ws(p + 1); *p == '{'; p = ws(p)) {
            putregion(h, p);
            p = ws(skip(p));
            if (*p == ',') p++;
        }
    }
    free(all);
}

/* ---- app layers: features kept as received, hit by tap, listed by queryLayer ---- */

/* The start of the array element after the one at p, or the closing ']'. */
static const char *next(const char *p) {
    p = ws(skip(p));
    return ws(*p == ',' ? p + 1 : p);
}

/* Copies a string (without quotes, still escaped) or number value as text; returns 0 for others. */
static int rawid(const char *v, char *out, size_t size) {
    if (!v || !*v || (*v != '"' && !strchr("-0123456789", *v))) return 0;
    int q = *v == '"';
    snprintf(out, size, "%.*s", (int) (skip(v) - v) - 2 * q, v + q);
    return 1;
}

static Feature *newfeature(Handle *h, const char *layer, const char *id, const char *json, size_t n) {
    if (h->featureCount == h->featureSize) h->features = realloc(h->features, sizeof(Feature) * (h->featureSize = h->featureSize * 2 + 16));
    Feature *f = memset(&h->features[h->featureCount++], 0, sizeof(Feature));
    snprintf(f->layer, sizeof f->layer, "%s", layer);
    snprintf(f->id, sizeof f->id, "%s", id);
    f->json = strndup(json, n);
    return f;
}

static void point(Feature *f, double lng, double lat) {
    f->xy = malloc(2 * sizeof(double)), f->sizes = malloc(sizeof(int));
    f->xy[0] = lng, f->xy[1] = lat, f->sizes[0] = 1, f->rings = f->vertices = 1;
}

/* Appends the [[lng,lat],…] array at v as one more ring (or line) of f. */
static void ring(Feature *f, const char *v) {
    int n = 0;
    if (!v || *v != '[') return;
    for (const char *p = ws(v + 1); *p == '['; p = next(p)) n++;
    f->xy = realloc(f->xy, sizeof(double) * 2 * (f->vertices + n));
    f->sizes = realloc(f->sizes, sizeof(int) * (f->rings + 1));
    n = 0;
    for (v = ws(v + 1); *v == '['; v = next(v)) n += numbers(v, f->xy + 2 * (f->vertices + n), 2) == 2;
    f->sizes[f->rings++] = n, f->vertices += n;
}

/* A GeoJSON geometry: Point, outer rings of Polygon / MultiPolygon, lines of (Multi)LineString. */
static void geometry(Feature *f, const char *g) {
    char type[32] = "";
    const char *c = field(g, "coordinates"), *p;
    double xy[2];
    text(g, "type", type, sizeof type);
    if (!c || *c != '[') return;
    if (!strcmp(type, "Point") && numbers(c, xy, 2) == 2) point(f, xy[0], xy[1]);
    else if (!strcmp(type, "LineString")) f->kind = 1, ring(f, c);
    else if (!strcmp(type, "MultiLineString")) for (f->kind = 1, p = ws(c + 1); *p == '['; p = next(p)) ring(f, p);
    else if (!strcmp(type, "Polygon")) f->kind = 2, ring(f, ws(c + 1));
    else if (!strcmp(type, "MultiPolygon")) for (f->kind = 2, p = ws(c + 1); *p == '['; p = next(p)) ring(f, ws(p + 1));
}

/* Keeps a GeoJSON feature: its id, else properties.id, else its index; its properties; its geometry. */
static void geofeature(Handle *h, const char *layer, const char *g, int index) {
    char id[128];
    const char *props = field(g, "properties");
    if (props && *props != '{') props = NULL;
    if (!rawid(field(g, "id"), id, sizeof id) && !rawid(field(props, "id"), id, sizeof id)) snprintf(id, sizeof id, "%d", index);
    Feature *f = newfeature(h, layer, id, props ? props : "{}", props ? (size_t) (skip(props) - props) : 2);
    geometry(f, field(g, "geometry"));
}

/* Drops the features of layer (of every layer for NULL), keeping the others in order. */
static void droplayer(Handle *h, const char *layer) {
    int n = 0;
    for (int i = 0; i < h->featureCount; i++) {
        Feature *f = &h->features[i];
        if (layer && strcmp(f->layer, layer)) h->features[n++] = *f;
        else free(f->json), free(f->sizes), free(f->xy);
    }
    h->featureCount = n;
}

/* Replaces layer's features with those of d: an array of {id,lon|lng,lat,…} items, a FeatureCollection or a Feature. */
static void setlayer(Handle *h, const char *layer, const char *d) {
    char type[32] = "", id[128];
    double lng, lat;
    int n = 0;
    droplayer(h, layer);
    if (d && *d == '[') {
        for (d = ws(d + 1); *d == '{'; d = next(d))
            if (rawid(field(d, "id"), id, sizeof id) && lnglat(d, &lng, &lat)) point(newfeature(h, layer, id, d, (size_t) (skip(d) - d)), lng, lat);
        return;
    }
    text(d, "type", type, sizeof type);
    if (!strcmp(type, "Feature")) geofeature(h, layer, d, 0);
    const char *p = strcmp(type, "FeatureCollection") ? NULL : field(d, "features");
    if (p && *p == '[') for (p = ws(p + 1); *p == '{'; p = next(p)) geofeature(h, layer, p, n++);
}

/* Screen px of lng/lat: Web Mercator world of 256·density·2^zoom px, camera centre mid-surface, bearing applied. */
static void project(Handle *h, double lng, double lat, double *x, double *y) {
    double world = 256.0 * h->density * pow(2.0, h->zoom);
    double dx = ((lng - h->lng) / 360.0) * world;
    double dy = (asinh(tan(h->lat * M_PI / 180)) - asinh(tan(lat * M_PI / 180))) / (2 * M_PI) * world;
    double a = -h->bearing * M_PI / 180;
    *x = h->width / 2.0 + dx * cos(a) - dy * sin(a), *y = h->height / 2.0 + dx * sin(a) + dy * cos(a);
}

/* The inverse of project. */
static void unproject(Handle *h, double x, double y, double *lng, double *lat) {
    double world = 256.0 * h->density * pow(2.0, h->zoom), a = -h->bearing * M_PI / 180;
    double u = x - h->width / 2.0, v = y - h->height / 2.0;
    double dx = u * cos(a) + v * sin(a), dy = v * cos(a) - u * sin(a);
    *lng = h->lng + dx / world * 360.0;
    *lat = atan(sinh(asinh(tan(h->lat * M_PI / 180)) - dy / world * 2 * M_PI)) * 180 / M_PI;
}

/* Whether x,y lies inside the ring of n vertices xy (ray casting). */
static int inside(const double *xy, int n, double x, double y) {
    int in = 0;
    for (int i = 0, j = n - 1; i < n; j = i++)
        if ((xy[2 * i + 1] > y) != (xy[2 * j + 1] > y) &&
            x < xy[2 * i] + (xy[2 * j] - xy[2 * i]) * (y - xy[2 * i + 1]) / (xy[2 * j + 1] - xy[2 * i + 1])) in = !in;
    return in;
}

/* The px rect l,t,r,b of a feature: a point ±16·density, else its projected bounding box; 0 without vertices. */
static int rect(Handle *h, const Feature *f, double *r) {
    double pad = f->kind == 0 ? 16 * h->density : 0, x, y;
    r[0] = r[1] = INFINITY, r[2] = r[3] = -INFINITY;
    for (int i = 0; i < f->vertices; i++) {
        project(h, f->xy[2 * i], f->xy[2 * i + 1], &x, &y);
        r[0] = fmin(r[0], x - pad), r[1] = fmin(r[1], y - pad), r[2] = fmax(r[2], x + pad), r[3] = fmax(r[3], y + pad);
    }
    return f->vertices > 0;
}

/* {"type":"app","layer":L,"id":x, then the kept object's members other than its own type/layer/id}. */
static void featurejson(Buf *b, const Feature *f) {
    add(b, "{\"type\":\"app\",\"layer\":\"%s\",\"id\":\"%s\"", f->layer, f->id);
    for (const char *p = ws(ws(f->json) + 1), *v, *e; *p == '"'; p = ws(*e == ',' ? e + 1 : e)) {
        v = ws(skip(p));
        if (*v != ':') break;
        v = ws(v + 1), e = ws(skip(v));
        if (strncmp(p, "\"type\"", 6) && strncmp(p, "\"layer\"", 7) && strncmp(p, "\"id\"", 4))
            add(b, ",%.*s:%.*s", (int) (skip(p) - p), p, (int) (skip(v) - v), v);
    }
    add(b, "}");
}

typedef struct { double d; int i; } Hit;

static int nearer(const void *a, const void *b) {
    const Hit *p = a, *q = b;                /* by distance, then in the order received */
    return p->d != q->d ? (p->d < q->d ? -1 : 1) : p->i - q->i;
}

/* Appends the features hit at px x,y (lng,lat), nearest first: points within 16·density px, polygons around it. */
static void hits(Handle *h, Buf *b, double x, double y, double lng, double lat) {
    Hit *hit = malloc(sizeof(Hit) * (h->featureCount + 1));
    int n = 0;
    for (int i = 0; i < h->featureCount; i++) {
        Feature *f = &h->features[i];
        double d = INFINITY, px, py;
        if (f->kind == 0 && f->vertices) project(h, f->xy[0], f->xy[1], &px, &py), d = hypot(px - x, py - y);
        for (int r = 0, v = 0; f->kind == 2 && r < f->rings; v += f->sizes[r++])
            if (inside(f->xy + 2 * v, f->sizes[r], lng, lat)) d = 0;
        if (d <= 16 * h->density) hit[n++] = (Hit) {d, i};
    }
    qsort(hit, n, sizeof(Hit), nearer);
    for (int k = 0; k < n; k++) add(b, k ? "," : ""), featurejson(b, &h->features[hit[k].i]);
    free(hit);
}

/* ---- requests ---- */

static void cameraevent(Buf *events, Handle *h) {
    add(events, "%s{\"type\":\"moveend\",\"center\":[%.10g,%.10g],\"zoom\":%.6g,\"bearing\":%.6g,\"pitch\":%.6g,\"byUser\":false}",
        events->len ? "," : "", h->lng, h->lat, h->zoom, h->bearing, h->pitch);
}

static void usage(Buf *reply, Handle *h) {
    long long packBytes = 0;
    int packs = 0;
    packusage(h->dir, &packBytes, &packs);
    add(reply, "{\"bytes\":%lld,\"tiles\":%lld,\"cacheBytes\":%lld,\"packBytes\":%lld,\"packs\":%d,\"regions\":%d,\"cap\":%lld}",
        h->cacheBytes + packBytes, h->cacheTiles, h->cacheBytes, packBytes, packs, h->regionCount, h->cap);
}

/*
 * Answers one request {"op":...} (or {"method":...}, or a bare op name) of a map or store handle.
 * The reply is JSON text; events for onEvents are appended to events. Runs under lock.
 */
static void dispatch(Handle *h, const char *request, Buf *reply, Buf *events) {
    char op[64] = "", id[160] = "", path[1024] = "";
    if (*ws(request) != '{') snprintf(op, sizeof op, "%s", ws(request));
    else if (!text(request, "op", op, sizeof op)) text(request, "method", op, sizeof op);
    const char *name = strncmp(op, "offline.", 8) == 0 ? op + 8 : op;
    double lng, lat, x, y, r[4];

    if (strcmp(name, "project") == 0) {
        if (!h->surface || !lnglat(field(request, "lngLat"), &lng, &lat)) { add(reply, "null"); return; }
        project(h, lng, lat, &x, &y);
        add(reply, "[%.3f,%.3f]", x, y);
    } else if (strcmp(name, "unproject") == 0) {
        if (!h->surface || numbers(field(request, "point"), r, 2) != 2) { add(reply, "null"); return; }
        unproject(h, r[0], r[1], &lng, &lat);
        add(reply, "[%.10g,%.10g]", lng, lat);
    } else if (strcmp(name, "tap") == 0) {
        if (h->surface) {                        /* x,y in dp; the event's point is in px */
            x = number(request, "x", 0) * h->density, y = number(request, "y", 0) * h->density;
            unproject(h, x, y, &lng, &lat);
            add(events, "%s{\"type\":\"click\",\"lngLat\":[%.10g,%.10g],\"point\":[%.3f,%.3f],\"features\":[", events->len ? "," : "", lng, lat, x, y);
            hits(h, events, x, y, lng, lat);
            add(events, "]}");
        }
        add(reply, "{\"ok\":true}");
    } else if (strcmp(name, "queryLayer") == 0) {
        add(reply, "[");                         /* the app features whose rect meets the surface */
        for (int i = 0, n = 0; h->surface && i < h->featureCount; i++) {
            Feature *f = &h->features[i];
            if (!rect(h, f, r) || r[2] < 0 || r[0] > h->width || r[3] < 0 || r[1] > h->height) continue;
            if (f->kind == 0) lng = f->xy[0], lat = f->xy[1];
            else unproject(h, (r[0] + r[2]) / 2, (r[1] + r[3]) / 2, &lng, &lat);   /* under the rect's centre */
            add(reply, "%s{\"rect\":[%.3f,%.3f,%.3f,%.3f],\"type\":\"app\",\"layer\":\"%s\",\"id\":\"%s\",\"lngLat\":[%.10g,%.10g]",
                n++ ? "," : "", r[0], r[1], r[2], r[3], f->layer, f->id, lng, lat);
            const char *label = field(f->json, "label"), *value = field(f->json, "value");
            if (label) add(reply, ",\"label\":%.*s", (int) (skip(label) - label), label);
            if (value) add(reply, ",\"value\":%.*s", (int) (skip(value) - value), value);
            add(reply, "}");
        }
        add(reply, "]");
    } else if (!strcmp(name, "addLayer") || !strcmp(name, "setLayerData") || !strcmp(name, "removeLayer")) {
        text(request, "id", id, sizeof id);
        if (name[0] == 'r') droplayer(h, id);
        else setlayer(h, id, field(request, "data"));
        add(reply, "{\"ok\":true}");
    } else if (!strcmp(name, "moveCamera") || !strcmp(name, "easeTo") || !strcmp(name, "jumpTo") || !strcmp(name, "flyTo")) {
        const char *target = field(request, "camera") ? field(request, "camera") : request;
        if (lnglat(field(target, "center"), &lng, &lat) || lnglat(field(target, "lngLat"), &lng, &lat)) h->lng = lng, h->lat = lat;
        h->zoom = fmax(h->minZoom, fmin(h->maxZoom, number(target, "zoom", h->zoom)));
        h->bearing = number(target, "bearing", h->bearing);
        h->pitch = number(target, "pitch", h->pitch);
        cameraevent(events, h);
        add(reply, "{\"ok\":true}");
    } else if (strcmp(name, "pitchBy") == 0 || strcmp(name, "rotateBy") == 0) {
        if (name[0] == 'p') h->pitch = fmax(0, fmin(85, h->pitch + number(request, "delta", 0)));
        else h->bearing = fmod(h->bearing + number(request, "delta", 0), 360.0);
        cameraevent(events, h);
        add(reply, "{\"ok\":true}");
    } else if (strcmp(name, "setZoomRange") == 0) {
        h->minZoom = number(request, "min", h->minZoom);
        h->maxZoom = number(request, "max", h->maxZoom);
        h->zoom = fmax(h->minZoom, fmin(h->maxZoom, h->zoom));
        add(reply, "{\"ok\":true}");
    } else if (strcmp(name, "setTheme") == 0) {
        text(request, "name", h->theme, sizeof h->theme);
        add(events, "%s{\"type\":\"load\",\"theme\":\"%s\",\"attribution\":\"\"}", events->len ? "," : "", h->theme);
        add(reply, "{\"ok\":true}");
    } else if (strcmp(name, "download") == 0) {
        const char *json = field(request, "region") && *field(request, "region") == '{' ? field(request, "region") : request;
        Region *r = putregion(h, json);
        if (!r) { add(reply, "{\"ok\":false,\"error\":\"missing region id\"}"); return; }
        regionjson(reply, r);
        if (h->callbacks) {
            add(events, "%s{\"type\":\"offline:done\",\"id\":\"%s\",\"region\":", events->len ? "," : "", r->id);
            regionjson(events, r);
            add(events, "}");
        }
        saveregions(h);
    } else if (strcmp(name, "getRegion") == 0) {
        Region *r = text(request, "id", id, sizeof id) ? findregion(h, id) : NULL;
        if (r) regionjson(reply, r); else add(reply, "null");
    } else if (strcmp(name, "listRegions") == 0) {
        regionlist(reply, h);
    } else if (strcmp(name, "deleteRegion") == 0) {
        Region *r = text(request, "id", id, sizeof id) ? findregion(h, id) : NULL;
        if (r) *r = h->regions[--h->regionCount], saveregions(h);
        add(reply, "{\"ok\":%s}", r ? "true" : "false");
    } else if (strcmp(name, "usage") == 0) {
        usage(reply, h);
    } else if (strcmp(name, "setCap") == 0) {
        h->cap = (long long) number(request, "bytes", (double) h->cap);
        if (h->cacheBytes > h->cap) h->cacheBytes = 0, h->cacheTiles = 0;   /* the tile cache is dropped */
        usage(reply, h);
    } else if (strcmp(name, "addArchive") == 0) {
        text(request, "id", id, sizeof id);
        text(request, "path", path, sizeof path);
        unescape(path);
        const char *pack = strncmp(id, "pack:", 5) == 0 ? id + 5 : id;
        char *slash = strrchr(path, '/');
        struct stat st;
        int valid = *pack && strspn(pack, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_") == strlen(pack);
        if (!valid || !slash || stat(path, &st) != 0) {
            add(reply, "{\"ok\":false,\"id\":\"%s\",\"error\":\"%s\"}", id, valid ? "archive not found" : "invalid pack id");
            return;
        }
        *slash = 0;
        if (!*h->dir) snprintf(h->dir, sizeof h->dir, "%s", path);
        add(reply, "{\"ok\":%s,\"id\":\"%s\",\"bytes\":%lld}", addpack(path, pack) ? "true" : "false", id, (long long) st.st_size);
    } else {
        add(reply, "{\"ok\":true}");             /* every other op is accepted and drawn by nobody */
    }
}

/* ---- JNI ---- */

/* The live handle with this id, or NULL (a destroyed or foreign id). Runs under lock. */
static Handle *handle(jlong id) {
    Handle *h = live;
    while (h && (jlong) (intptr_t) h != id) h = h->next;
    return h;
}

static Handle *newhandle(void) {
    Handle *h = calloc(1, sizeof(Handle));
    h->density = 1;
    h->maxZoom = 22;
    h->cap = 256LL << 20;
    strcpy(h->theme, "default");
    pthread_mutex_lock(&lock);
    h->next = live, live = h;
    pthread_mutex_unlock(&lock);
    return h;
}

/* Unlinks and frees a live handle. Runs under lock. */
static void freehandle(Handle *h) {
    Handle **p = &live;
    while (*p != h) p = &(*p)->next;
    *p = h->next;
    droplayer(h, NULL);
    free(h->features);
    free(h->regions);
    free(h);
}

static char *bytes(JNIEnv *env, jbyteArray a) {
    jsize n = a ? (*env)->GetArrayLength(env, a) : 0;
    char *b = malloc((size_t) n + 1);
    if (n) (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) b);
    b[n] = 0;
    return b;
}

/* Strings cross as standard UTF-8 (through String.getBytes / new String), not modified UTF-8. */
static char *utf(JNIEnv *env, jstring s) {
    if (!s) return strdup("");
    jclass type = (*env)->GetObjectClass(env, s);
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jbyteArray a = (*env)->CallObjectMethod(env, s, (*env)->GetMethodID(env, type, "getBytes", "(Ljava/lang/String;)[B"), charset);
    char *copy = (*env)->ExceptionCheck(env) ? strdup("") : bytes(env, a);
    (*env)->DeleteLocalRef(env, a), (*env)->DeleteLocalRef(env, charset), (*env)->DeleteLocalRef(env, type);
    return copy;
}

static jstring jstr(JNIEnv *env, const char *text) {
    jsize n = (jsize) strlen(text);
    jbyteArray a = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, a, 0, n, (const jbyte *) text);
    jclass type = (*env)->FindClass(env, "java/lang/String");
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jstring s = (*env)->NewObject(env, type, (*env)->GetMethodID(env, type, "<init>", "([BLjava/lang/String;)V"), a, charset);
    (*env)->DeleteLocalRef(env, a), (*env)->DeleteLocalRef(env, charset), (*env)->DeleteLocalRef(env, type);
    return s;
}

/* Calls callbacks.<method>(String); returns 0 if it threw. */
static int callback(JNIEnv *env, jobject callbacks, const char *method, const char *json) {
    if (!callbacks || !json || !*json) return 1;
    jclass type = (*env)->GetObjectClass(env, callbacks);
    jmethodID m = (*env)->GetMethodID(env, type, method, "(Ljava/lang/String;)V");
    if (!m) return 0;
    jstring s = jstr(env, json);
    (*env)->CallVoidMethod(env, callbacks, m, s);
    (*env)->DeleteLocalRef(env, s);
    (*env)->DeleteLocalRef(env, type);
    return !(*env)->ExceptionCheck(env);
}

/* Runs a request, delivers its events, and returns the reply (NULL if a callback threw). */
static jstring run(JNIEnv *env, jlong id, const char *request) {
    Buf reply = {0}, events = {0};
    jobject callbacks = NULL;
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) {
        dispatch(h, request, &reply, &events);
        callbacks = h->callbacks ? (*env)->NewLocalRef(env, h->callbacks) : NULL;
    }
    pthread_mutex_unlock(&lock);
    jstring result = NULL;
    if (events.len) {
        char *array = malloc(events.len + 3);
        sprintf(array, "[%s]", events.text);
        int ok = callback(env, callbacks, "onEvents", array);
        free(array);
        if (!ok) goto done;
    }
    if (reply.text) result = jstr(env, reply.text);
done:
    free(reply.text);
    free(events.text);
    return result;
}

JNIEXPORT jlong JNICALL Java_ai_fentenor_kamaps_internal_Native_create(JNIEnv *env, jclass c, jstring token, jobject callbacks) {
    char *json = utf(env, token);
    Handle *h = newhandle();
    h->callbacks = callbacks ? (*env)->NewGlobalRef(env, callbacks) : NULL;
    /* A camera in the token (center/lngLat, zoom) is taken as the start camera when present. */
    const char *camera = field(json, "camera") ? field(json, "camera") : json;
    double lng, lat;
    if (lnglat(field(camera, "center"), &lng, &lat) || lnglat(field(camera, "lngLat"), &lng, &lat)) h->lng = lng, h->lat = lat;
    h->zoom = number(camera, "zoom", 0);
    free(json);
    return (jlong) (intptr_t) h;
}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_destroy(JNIEnv *env, jclass c, jlong id) {
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) {
        if (h->callbacks) (*env)->DeleteGlobalRef(env, h->callbacks);
        freehandle(h);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_surfaceCreated(JNIEnv *env, jclass c, jlong id, jobject surface,
                                                                                 jint width, jint height, jfloat density, jboolean metal) {
    Buf state = {0}, events = {0};
    jobject callbacks = NULL;
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) {
        h->surface = 1, h->width = width, h->height = height;
        if (density > 0) h->density = density;
        add(&state, "{\"state\":\"ready\",\"message\":null,\"backend\":\"stub\",\"adapter\":\"stub\",\"driver\":\"none\","
                    "\"driverInfo\":\"kamaps stand-in, draws nothing\",\"software\":true,\"generation\":%d}", h->generation++);
        add(&events, "[{\"type\":\"load\",\"theme\":\"%s\",\"attribution\":\"\"},"
                     "{\"type\":\"idle\",\"complete\":true,\"tiles\":{\"wanted\":0,\"ready\":0,\"failed\":0}}]", h->theme);
        callbacks = h->callbacks ? (*env)->NewLocalRef(env, h->callbacks) : NULL;
    }
    pthread_mutex_unlock(&lock);
    jstring result = NULL;
    if (h && callback(env, callbacks, "onState", state.text) && callback(env, callbacks, "onEvents", events.text))
        result = jstr(env, state.text);
    free(state.text);
    free(events.text);
    return result;
}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_surfaceChanged(JNIEnv *env, jclass c, jlong id, jint width, jint height, jfloat density) {
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) {
        h->width = width, h->height = height;
        if (density > 0) h->density = density;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_surfaceDestroyed(JNIEnv *env, jclass c, jlong id) {
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) h->surface = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_call(JNIEnv *env, jclass c, jlong id, jbyteArray request) {
    char *json = bytes(env, request);
    jstring reply = run(env, id, json);
    free(json);
    return reply;
}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_post(JNIEnv *env, jclass c, jlong id, jbyteArray request) {
    char *json = bytes(env, request);
    jstring reply = run(env, id, json);
    if (reply) (*env)->DeleteLocalRef(env, reply);
    free(json);
}

/* Nothing is drawn: frames, ticks, trims and annotations are accepted and dropped. */
JNIEXPORT jint JNICALL Java_ai_fentenor_kamaps_internal_Native_frameSync(JNIEnv *env, jclass c, jlong id, jlong nanos, jfloatArray transform) { return 0; }

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_frame(JNIEnv *env, jclass c, jlong id, jlong nanos) {}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_tick(JNIEnv *env, jclass c, jlong id) {}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_trim(JNIEnv *env, jclass c, jlong id, jint level) {}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_setAnnotations(JNIEnv *env, jclass c, jlong id, jdoubleArray xy, jbooleanArray labels) {}

/* Replaces layer's features with size points from native-order doubles lng,lat,value: ids "0", "1", …, JSON {"value":v}. */
JNIEXPORT jboolean JNICALL Java_ai_fentenor_kamaps_internal_Native_setLayerPoints(JNIEnv *env, jclass c, jlong id, jstring layer, jobject xyz, jint size) {
    const double *p = xyz ? (*env)->GetDirectBufferAddress(env, xyz) : NULL;
    if (size > 0 && (!p || (*env)->GetDirectBufferCapacity(env, xyz) < (jlong) size * 24)) return JNI_FALSE;
    char *name = utf(env, layer), n[32], json[64];
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) droplayer(h, name);
    for (int i = 0; h && i < size; i++, p += 3) {
        snprintf(n, sizeof n, "%d", i);
        if (isfinite(p[2])) snprintf(json, sizeof json, "{\"value\":%.17g}", p[2]);
        else strcpy(json, "{\"value\":null}");
        point(newfeature(h, name, n, json, strlen(json)), p[0], p[1]);
    }
    pthread_mutex_unlock(&lock);
    free(name);
    return h != NULL;
}

/* The stand-in never calls onFetch, so there is no request to complete. */
JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_fetchDone(JNIEnv *env, jclass c, jlong id, jlong request, jint code, jbyteArray body, jstring error) {}

JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_version(JNIEnv *env, jclass c) {
    return jstr(env, "kamaps-stand-in 1.0");
}

/* ---- store handles ---- */

JNIEXPORT jlong JNICALL Java_ai_fentenor_kamaps_internal_Native_storeOpen(JNIEnv *env, jclass c, jstring dir, jstring baseUrl, jlong maxSize) {
    char *path = utf(env, dir);
    struct stat st;
    Handle *h = NULL;
    if (*path && strlen(path) < sizeof h->dir && (stat(path, &st) == 0 || mkdir(path, 0777) == 0) && stat(path, &st) == 0 && S_ISDIR(st.st_mode)) {
        h = newhandle();
        h->store = 1;
        snprintf(h->dir, sizeof h->dir, "%s", path);
        if (maxSize > 0) h->cap = maxSize;
        pthread_mutex_lock(&lock);
        loadregions(h);
        pthread_mutex_unlock(&lock);
    }
    free(path);
    return (jlong) (intptr_t) h;
}

JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_storeCall(JNIEnv *env, jclass c, jlong id, jstring method) {
    char *json = utf(env, method);
    jstring reply = run(env, id, json);
    free(json);
    return reply;
}

/* Pending work items for the region download: there are none, as regions complete on registration. */
JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_storeNext(JNIEnv *env, jclass c, jlong id, jint pickCode) {
    pthread_mutex_lock(&lock);
    int valid = handle(id) != NULL;
    pthread_mutex_unlock(&lock);
    return valid ? jstr(env, "[]") : NULL;
}

/* Stores one fetched tile: it is only counted (in the cache, and in region key when there is one). */
JNIEXPORT jstring JNICALL Java_ai_fentenor_kamaps_internal_Native_storeResult(JNIEnv *env, jclass c, jlong id, jstring key, jint property,
                                                                              jint zoom, jint row, jint column, jbyteArray data) {
    char *name = utf(env, key);
    jsize n = data ? (*env)->GetArrayLength(env, data) : 0;
    Buf reply = {0};
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) {
        Region *r = findregion(h, name);
        if (data) h->cacheBytes += n, h->cacheTiles++;
        if (r && data) r->bytes += n;
        else if (r) r->failedTiles++;
        if (r) regionjson(&reply, r), saveregions(h);
        else add(&reply, "{\"ok\":%s,\"z\":%d,\"x\":%d,\"y\":%d,\"bytes\":%d}", data ? "true" : "false", zoom, column, row, (int) n);
    }
    pthread_mutex_unlock(&lock);
    jstring result = reply.text ? jstr(env, reply.text) : NULL;
    free(reply.text);
    free(name);
    return result;
}

JNIEXPORT void JNICALL Java_ai_fentenor_kamaps_internal_Native_storeClose(JNIEnv *env, jclass c, jlong id) {
    pthread_mutex_lock(&lock);
    Handle *h = handle(id);
    if (h) freehandle(h);
    pthread_mutex_unlock(&lock);
}
