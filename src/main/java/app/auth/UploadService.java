/*
 * Network entry point holding one Json configuration and one OkHttp client, with a 20 s connect
 * timeout and a 30 s read timeout. fetchAndSend runs a JsonApiRequest on the IO dispatcher, and
 * uploadBytes runs a VideoUploadTask there. The base URL comes from a system property with a fixed
 * default.
 */
package app.auth;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import com.solderio.nesta.data.JsonApiRequest;
import app.alerts.UiLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;

public final class UploadService {
    public final Function0 tokenManager;
    public final Json client;
    public final OkHttpClient httpClient;
    public final Lazy retrofitApi;

    public UploadService(Function0 tokenManager) {
        this.tokenManager = tokenManager;
        this.client = JsonKt.Json(Json.Default, new UiLambda(4));
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(20L, unit);
        httpClientBuilder.readTimeout(30L, unit);
        this.httpClient = new OkHttpClient(httpClientBuilder);
        // retrofitApi lazily yields the httpClient already built, not a second client.
        this.retrofitApi = LazyKt.lazy(() -> this.httpClient);
    }

    // The web site the app talks to; the system property nesta.web.base points it elsewhere (tests, the start command).
    public static String webBase() {
        return System.getProperty("nesta.web.base", "https://www.lodging.example");
    }

    public static String apiBase() {
        // Appends the versioned mobile API path to webBase, so overriding the property moves API
        // calls as well.
        return webBase() + "/api/mobile/v1/";
    }

    public static Object fetchAndSend(UploadService service, String path, String method, Map query, Map body, KSerializer serializer, Continuation completion) {
        // getClass() throws NullPointerException when service is null, before any work is done.
        service.getClass();
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonApiRequest(path, null, body, method, service, query, serializer, null), completion);
    }

    public final Object uploadBytes(String objectKey, byte[] bytes, String contentType, Continuation completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new VideoUploadTask(objectKey, bytes, contentType, this, null), completion);
        // Returns the suspended marker when the task suspended. Otherwise the task's result is
        // discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
