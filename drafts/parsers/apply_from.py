#!/usr/bin/env python3
# Slice r3's draft: adds the static from(JsonCursor) readers that PriceApiClient/MapDataRepository
# name (IndexSeries::from, ...). Each hands the cursor to the R8-merged parser kind that holds its
# body, so run it in the same step as ResponseDecoder.java (and, for UnitGrid, ResponseMapper.java)
# comes off pending.txt. Usage: python3 /work/drafts-r3/apply_from.py /work/main [--v2]
import sys
D = sys.argv[1] + '/src/main/java/unnamed/'
SIG = 'from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/%s;'
# class, parser class, companion type, kind, model name in the signature, add a Companion field?
READERS = [
    ('IndexSeries', 'ResponseDecoder', 'IndexSeriesDeserializer', 9, 'IndexSeries', True),
    ('Comparables', 'ResponseDecoder', 'ComparablesDeserializer', 7, 'Comparables', False),
    ('PropertyInfo', 'ResponseDecoder', 'PropertyCompanion', 17, 'Property', False),
    ('PositionAnswer', 'ResponseDecoder', 'PositionAnswerDeserializer', 15, 'PositionAnswer', False),
    ('FreeEstimate', 'ResponseDecoder', 'FreeEstimateDeserializer', 8, 'FreeEstimate', False),
    ('Ranking', 'ResponseDecoder', 'RankingDeserializer', 18, 'Ranking', False),
    ('Validation', 'ResponseDecoder', 'ValidationDeserializer', 26, 'Validation', False),
    ('ModelInfo', 'ResponseDecoder', 'ModelInfoDeserializer', 14, 'ModelInfo', False),
    ('PropertyPoints', 'ResponseDecoder', 'PropertyPointsDeserializer', 16, 'PropertyPoints', False),
    ('SearchResult', 'ResponseDecoder', 'SearchResultDeserializer', 22, 'SearchResult', False),
    ('StreetUnits', 'ResponseDecoder', 'UnitListDeserializer', 23, 'UnitList', False),
    ('TerritoryList', 'ResponseDecoder', 'TerritoryListDeserializer', 24, 'TerritoryList', False),
    ('Territory', 'ResponseDecoder', 'TerritoryDeserializer', 25, 'TerritoryDetail', False),
]
# UnitGrid's reader names ResponseMapper, so it is added only with --v2 (ResponseMapper off pending.txt).
if len(sys.argv) > 2 and sys.argv[2] == '--v2':
    READERS.append(('UnitGrid', 'ResponseMapper', 'GridParser', 5, 'UnitGrid', False))
for cls, parser, comp, kind, model, add_companion in READERS:
    path = D + cls + '.java'
    s = open(path).read()
    if 'public static ' + cls + ' from(JsonCursor' in s:
        continue
    method = ('\n    /** Reads a V3 answer (the companion\'s from, as PriceApiClient names it): %s kind %d. */\n'
              '    public static %s from(JsonCursor cursor) {\n'
              '        return (%s) new %s(1, Companion, %s.class, "from", "%s", 0, (byte) %d).f(cursor);\n'
              '    }\n') % (parser, kind, cls, cls, parser, comp, SIG % model, kind)
    if add_companion:
        decl = 'public final class %s {\n' % cls
        s = s.replace(decl, decl + '    public static final %s Companion = new %s();\n' % (comp, comp), 1)
    i = s.rstrip().rindex('}')
    s = s[:i].rstrip('\n') + '\n' + method + '}\n'
    open(path, 'w').write(s)
    print('added', cls + '.from')

# PropertyMapper's V2 readers that MunicipalityApi and PriceApiClient name (PropertyMapper::comparables,
# ...): bound references to the object PropertyMapper, whose bodies are ResponseMapper kinds. Apply
# with ResponseMapper.java off pending.txt (the name ResponseParser in MunicipalityApi is PropertyMapper).
V2 = [('comparables', 'Comparables', 18), ('listingsMap', 'ListingsPage', 21), ('municipalities', 'List', 22),
      ('propertyPoints', 'PropertyPoints', 23), ('property', 'PropertyInfo', 24), ('salesPage', 'SalesPage', 25),
      ('salesMap', 'SalesPage', 26), ('search', 'SearchResult', 27), ('territories', 'TerritoryList', 28),
      ('territory', 'Territory', 29)]
if len(sys.argv) > 2 and sys.argv[2] == '--v2':
    path = D + 'PropertyMapper.java'
    s = open(path).read()
    methods = ''
    for name, cls, kind in V2:
        if ' %s(JsonCursor cursor)' % name in s:
            continue
        methods += ('\n    /** V2 reader: ResponseMapper kind %d. */\n'
                    '    public static %s %s(JsonCursor cursor) {\n'
                    '        return (%s) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "%s", "%s-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) %d).f(cursor);\n'
                    '    }\n') % (kind, cls, name, cls, name, name, kind)
    if ' series(JsonCursor cursor' not in s:
        # the V2 index lambda of MunicipalityApi.fetchIndex; needs SeriesIndexMapper.java off pending too
        methods += ('\n    /** V2 index series of a territory (segment) and genre (range): SeriesIndexMapper kind 0. */\n'
                    '    public static IndexSeries series(JsonCursor cursor, String segment, String range) {\n'
                    '        return (IndexSeries) new SeriesIndexMapper(segment, range, (byte) 0).apply(cursor);\n'
                    '    }\n')
    i = s.rstrip().rindex('}')
    s = s[:i].rstrip('\n') + '\n' + methods + '}\n'
    if 'import java.util.List;' not in s:
        s = s.replace('import java.util.LinkedHashMap;', 'import java.util.LinkedHashMap;\nimport java.util.List;', 1)
    open(path, 'w').write(s)
    print('added PropertyMapper V2 readers')
