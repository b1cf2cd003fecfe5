/*
 * Runs one authenticated GET on the service's HTTP client and returns the response body as bytes
 * without decoding it. invokeSuspend builds the request with only an optional bearer token and
 * executes it synchronously. On a failing status it decodes the error envelope into an
 * UploadException, falling back to a code built from the status and a default message. create
 * makes a fresh instance per run carrying the path and service, and invoke chains create with
 * invokeSuspend.
 */
package com.solderio.nesta.data;

import app.auth.UploadException;
import app.auth.UploadService;

import kotlinx.serialization.KSerializer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Suspend block that fetches a path under the API base and returns the raw body bytes. Any
 * non-2xx response ends in an UploadException instead of a return value.
 */
public final class RawBytesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Appended unchanged to apiBase(); no query parameters are added, so any query must already be
     * part of the path.
     */
    public final String $path;

    public final UploadService $this_unsafeFetchRawBytes;

    public RawBytesFetch(String path, UploadService uploadService, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$this_unsafeFetchRawBytes = uploadService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ApiErrorBody apiErrorBody;
            String errorCode;
            String message;
            byte[] bytes;
            // A failure delivered on resume is rethrown before the request is built.
            ResultKt.throwOnFailure(result);
            // No method is set, so the builder's default GET is used, and unlike JSON calls no
            // Accept header is sent.
            Request.Builder builder = new Request.Builder();
            // builder.url(String) throws IllegalArgumentException for a URL it cannot parse.
            builder.url(UploadService.apiBase() + this.$path);
            String token = (String) this.$this_unsafeFetchRawBytes.tokenManager.invoke();
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            Request request = builder.build();
            Response response = this.$this_unsafeFetchRawBytes.httpClient.newCall(request).execute();
            int code = response.code();
            ResponseBody responseBody = response.body();
            try {
                if (response.isSuccessful()) {
                    // A 2xx response without a body yields an empty array rather than null.
                    bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                } else {
                    // The error body is read as text for JSON decoding; an absent body becomes ""
                    // and so lands on the fallbacks.
                    String responseText = responseBody != null ? responseBody.string() : null;
                    if (responseText == null) {
                        responseText = "";
                    }
                    Object errorResult;
                    try {
                        errorResult = ((ApiErrorEnvelope) this.$this_unsafeFetchRawBytes.client.decodeFromString((KSerializer) ApiErrorEnvelope.Companion.serializer(), responseText)).error;
                    } catch (Throwable th) {
                        errorResult = ResultKt.createFailure(th);
                    }
                    // An unreadable error body falls back to the default code and message.
                    apiErrorBody = (ApiErrorBody) (errorResult instanceof Result.Failure ? null : errorResult);
                    if (apiErrorBody == null || (errorCode = apiErrorBody.code) == null) {
                        // Example: a 404 with no body gives code "HTTP_404" and the default
                        // message.
                        errorCode = "HTTP_" + code;
                    }
                    if (apiErrorBody == null || (message = apiErrorBody.message) == null) {
                        message = "Something went wrong. Please try again.";
                    }
                    throw new UploadException(code, errorCode, message);
                }
            } catch (Throwable th) {
                // The original throwable is rethrown once the response is closed, so the caller
                // still sees the real error. The success path closes the response itself below.
                response.close();
                throw th;
            }
            // bytes() has already read the whole body into memory, so closing here loses no data.
            response.close();
            return bytes;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RawBytesFetch) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the path and service are copied; scope is set separately for each run.
        RawBytesFetch rawBytesFetch = new RawBytesFetch(this.$path, this.$this_unsafeFetchRawBytes, continuation);
        rawBytesFetch.scope = scope;
        return rawBytesFetch;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
