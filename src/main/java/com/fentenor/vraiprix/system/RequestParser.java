/*
 * Turns a key-value request source into a ParsedRequest. An optional token is run through the
 * supplied decrypt function to get the config, alias and region become null when missing or empty,
 * and the code is passed through unchanged. Enabled is true only when the enabled entry equals
 * "1", so "true" or a missing value both give false.
 */
package com.fentenor.vraiprix.system;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import unnamed.ErrorReporter;
import unnamed.ObjectUtils;
import unnamed.ParsedRequest;
import unnamed.RequestSource;
import unnamed.Seed;

public abstract class RequestParser {
    public static final Lazy seed$delegate = LazyKt.lazy(new Seed((byte) 25));

    public static Json getSeed() {
        return (Json) seed$delegate.getValue();
    }

    public static ParsedRequest parse(RequestSource requestSource, Function1 decrypt) {
        Object config = null;
        String token = (String) requestSource.get(ErrorReporter.KEY_TOKEN);
        if (token != null) {
            try {
                config = decrypt.invoke(token);
            } catch (Exception e) {
                // a token that cannot be read leaves the config unset
            }
        }
        String rawAlias = (String) requestSource.get(ErrorReporter.KEY_ALIAS);
        // An empty string is treated like a missing value.
        String alias = rawAlias != null && rawAlias.length() > 0 ? rawAlias : null;
        String rawRegion = (String) requestSource.get(ErrorReporter.KEY_REGION);
        String region = rawRegion != null && rawRegion.length() > 0 ? rawRegion : null;
        String code = (String) requestSource.get(ErrorReporter.KEY_CODE);
        boolean enabled = ObjectUtils.areEqual(requestSource.get(ErrorReporter.KEY_ENABLED), "1");
        return new ParsedRequest(alias, region, code, config, enabled);
    }
}
