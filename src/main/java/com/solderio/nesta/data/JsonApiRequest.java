/*
 * Builds and runs one authenticated JSON HTTP call as a suspend block and returns the decoded
 * payload. invokeSuspend assembles the URL from the API base, the path and the non-null query
 * entries. It then picks a request body: the given RequestBody first, otherwise the body map
 * encoded as a JSON object, otherwise an empty body for POST, PUT and PATCH. It executes the call
 * synchronously on the service's HTTP client and decodes a 2xx response through the caller's
 * result serializer wrapped in an envelope; any other status becomes an UploadException. create
 * copies the captured arguments into a fresh instance for each run, and invoke chains create with
 * invokeSuspend.
 */
package com.solderio.nesta.data;

import app.auth.UploadException;
import app.auth.UploadService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Captured arguments are final and shared unchanged by every instance that create makes; only
 * scope is set per run.
 */
public final class JsonApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope object in create; invokeSuspend never reads it.
     */
    public Object scope;
    /**
     * Takes priority over $bodyMap: when this is non-null the map is ignored entirely.
     */
    public final RequestBody $body;
    /**
     * Values may be null, String, Number, Boolean, JsonElement or List; anything else is sent as
     * its toString() text.
     */
    public final Map<String, Object> $bodyMap;
    public final String $method;
    /**
     * Iteration order of this map decides the order of the query parameters in the URL.
     */
    public final Map<String, String> $query;
    public final UploadService $this_unsafeJsonRequest;
    public final String $path;
    /**
     * Serializer for the payload type; it is wrapped in the envelope serializer to decode
     * successful responses.
     */
    public final KSerializer $resultSerializer;

    /**
     * Arity 2 matches Function2, whose invoke receives the scope and the continuation.
     */
    public JsonApiRequest(String path, RequestBody iconCache, Map<String, Object> map, String method, UploadService uploadService, Map<String, String> query, KSerializer kSerializer, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$body = iconCache;
        this.$bodyMap = map;
        this.$method = method;
        this.$this_unsafeJsonRequest = uploadService;
        this.$query = query;
        this.$resultSerializer = kSerializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String responseText;
            Object data;
            RequestBody requestBody;
            JsonElement jsonElement;
            String errorCode;
            String message;
            RequestBody body = this.$body;
            Map<String, Object> bodyMap = this.$bodyMap;
            // A failed result delivered on resume is rethrown here, before any network work
            // starts.
            ResultKt.throwOnFailure(result);
            // HttpUrl.get throws IllegalArgumentException when apiBase() plus the path is not a
            // valid http or https URL, so a malformed path fails before any request is sent.
            HttpUrl.Builder queryBuilder = HttpUrl.get(UploadService.apiBase() + this.$path).newBuilder();
            // Example: with path "/items" and query {q="tv", page=null}, the URL ends in
            // /items?q=tv.
            for (Map.Entry<String, String> entry : this.$query.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Query entries with a null value are skipped.
                if (value != null) {
                    queryBuilder.addQueryParameter(key, value);
                }
            }
            HttpUrl httpUrl = queryBuilder.build();
            String method = this.$method;
            // The map is encoded only when no ready-made body was given; an empty map still yields
            // the body {}.
            if (body == null && bodyMap != null) {
                Json json = this.$this_unsafeJsonRequest.client;
                KSerializer kSerializer = (KSerializer) JsonObject.Companion.serializer();
                // Converts the body map into a JSON object.
                Map<String, JsonElement> map = new LinkedHashMap<>(MapsKt.mapCapacity(bodyMap.size()));
                // Keys keep the body map's iteration order in the encoded object because the
                // target is a LinkedHashMap.
                for (Map.Entry<String, Object> entry2 : bodyMap.entrySet()) {
                    String key2 = entry2.getKey();
                    Object value2 = entry2.getValue();
                    // A null value is sent as JSON null rather than dropped, unlike a null query
                    // value.
                    if (value2 == null) {
                        jsonElement = JsonNull.INSTANCE;
                    } else if (value2 instanceof String) {
                        jsonElement = JsonElementKt.JsonPrimitive((String) value2);
                    } else if (value2 instanceof Number) {
                        jsonElement = JsonElementKt.JsonPrimitive((Number) value2);
                    } else if (value2 instanceof Boolean) {
                        jsonElement = JsonElementKt.JsonPrimitive((Boolean) value2);
                    } else if (value2 instanceof JsonElement) {
                        jsonElement = (JsonElement) value2;
                    } else if (value2 instanceof List) {
                        Iterable iterable = (Iterable) value2;
                        ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            JsonPrimitive element;
                            if (item instanceof Number) {
                                Number number = (Number) item;
                                element = number == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(number);
                            } else {
                                element = JsonElementKt.JsonPrimitive(String.valueOf(item));
                            }
                            elements.add(element);
                        }
                        jsonElement = new JsonArray(elements);
                    } else {
                        jsonElement = JsonElementKt.JsonPrimitive(value2.toString());
                    }
                    map.put(key2, jsonElement);
                }
                // Encoding uses the service's shared Json instance, so its configuration applies
                // to request bodies as well as to response decoding.
                String encoded = json.encodeToString(kSerializer, new JsonObject(map));
                // The media type sets the Content-Type header, and the string is written as UTF-8
                // because that type names no charset.
                body = RequestBody.create(encoded, MediaType.get("application/json"));
            }
            if (body != null) {
                requestBody = body;
            } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
                byte[] bArr = new byte[0];
                requestBody = RequestBody.create(bArr, null);
            } else {
                requestBody = null;
            }
            Request.Builder builder = new Request.Builder();
            builder.url(httpUrl);
            builder.header("Accept", "application/json");
            // Accept is always sent; Authorization is added only when the token supplier returns a
            // non-null token.
            String token = (String) this.$this_unsafeJsonRequest.tokenManager.invoke();
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            builder.method(method, requestBody);
            Request request = builder.build();
            // execute() blocks the calling thread and throws IOException on network failure; no
            // response exists then, so there is nothing to close.
            Response response = this.$this_unsafeJsonRequest.httpClient.newCall(request).execute();
            int code = response.code();
            try {
                ResponseBody responseBody = response.body();
                // A missing body is read as the empty string; string() consumes the body, so it is
                // read only once and shared by both branches.
                if (responseBody == null || (responseText = responseBody.string()) == null) {
                    responseText = "";
                }
                if (response.isSuccessful()) {
                    // The JSON must hold the payload in the envelope's data field; a decoding
                    // failure goes to the catch below, which closes the response.
                    data = ((Envelope) this.$this_unsafeJsonRequest.client.decodeFromString((KSerializer) Envelope.Companion.serializer(this.$resultSerializer), responseText)).data;
                } else {
                    Object errorResult;
                    try {
                        // Decoding errors are captured as a Result.Failure instead of thrown, so a
                        // non-JSON error page still ends in an UploadException.
                        errorResult = ((ApiErrorEnvelope) this.$this_unsafeJsonRequest.client.decodeFromString((KSerializer) ApiErrorEnvelope.Companion.serializer(), responseText)).error;
                    } catch (Throwable th) {
                        errorResult = ResultKt.createFailure(th);
                    }
                    // An unreadable error body falls back to the default code and message.
                    ApiErrorBody apiErrorBody = (ApiErrorBody) (errorResult instanceof Result.Failure ? null : errorResult);
                    // Example: a 503 with an HTML body yields code "HTTP_503" and the default
                    // message.
                    if (apiErrorBody == null || (errorCode = apiErrorBody.code) == null) {
                        errorCode = "HTTP_" + code;
                    }
                    if (apiErrorBody == null || (message = apiErrorBody.message) == null) {
                        message = "Something went wrong. Please try again.";
                    }
                    // This throw is caught by the enclosing handler, which closes the response
                    // before rethrowing.
                    throw new UploadException(code, errorCode, message);
                }
            } catch (Throwable th2) {
                // The response is closed before the failure propagates, so the original throwable is
                // what propagates.
                response.close();
                throw th2;
            }
            // Reached only on success, after the body text has been read and decoded.
            response.close();
            return data;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy from create, so one instance can be invoked
        // repeatedly without sharing run state.
        return ((JsonApiRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String path = this.$path;
        RequestBody iconCache = this.$body;
        Map<String, Object> map = this.$bodyMap;
        // The copy is bound to the given continuation; scope is the only field set after
        // construction.
        JsonApiRequest jsonApiRequest = new JsonApiRequest(path, iconCache, map, this.$method, this.$this_unsafeJsonRequest, this.$query, this.$resultSerializer, continuation);
        jsonApiRequest.scope = scope;
        return jsonApiRequest;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
