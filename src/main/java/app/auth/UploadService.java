package app.auth;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import A5.Lazy;
import A5.ResultKt;
import A5.Unit;
import B5.ImageListMapper;
import E5.Continuation;
import F5.CoroutineSingletons;
import N5.ActionLambda;
import O5.Intrinsics;
import Z5.DelayKt;
import Z5.IoDispatchers;
import com.solderio.nesta.data.SendRequest;
import g6.IoContext;
import g6.IoDispatcher;
import o6.LazyClient;
import r6.HttpClient;
import r6.HttpClientBuilder;
import s6.Util;
import app.alerts.UiLambda;
import x3.LazyKt;

/**
 * Owns the HTTP clients used for JSON requests and raw uploads.
 */
public final class UploadService {
    public final ActionLambda uploadApi;
    public final LazyClient client;
    public final HttpClient httpClient;
    public final Lazy retrofitApi;

    public UploadService(ActionLambda actionLambda) {
        this.uploadApi = actionLambda;
        this.client = LazyKt.D(new UiLambda(4));
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.e(unit, "unit");
        // Connect timeout of 20 seconds.
        httpClientBuilder.v = Util.b(20L);
        Intrinsics.e(unit, "unit");
        // Read timeout of 30 seconds; large uploads that stall longer fail.
        httpClientBuilder.w = Util.b(30L);
        this.httpClient = new HttpClient(httpClientBuilder);
        // Client built lazily on first use; VideoUploadTask reads it from here.
        this.retrofitApi = ResultKt.d(new ImageListMapper(13, this));
    }

    public static Object fetchAndSend(UploadService service, String path, String method, Map query, Map headers, KSerializer serializer, Continuation completion) {
        service.getClass();
        IoContext context = IoDispatchers.INSTANCE;
        // Runs the request on the IO dispatcher so the network call never blocks the caller's
        // thread.
        return DelayKt.A(IoDispatcher.i, new SendRequest(path, null, headers, method, service, query, serializer, null), completion);
    }

    public final Object uploadBytes(String str, byte[] bArr, String str2, UploadContinuation completion) {
        IoContext context = IoDispatchers.INSTANCE;
        Object A3 = DelayKt.A(IoDispatcher.i, new VideoUploadTask(str, bArr, str2, this, null), completion);
        // Passes the suspension marker through when suspended; otherwise only completion matters,
        // so Unit is returned.
        return A3 == CoroutineSingletons.COROUTINE_SUSPENDED ? A3 : Unit.INSTANCE;
    }
}
