package app.alerts;

import kotlin.Unit;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageNavigator implements Function2 {
    public final int kind;
    public final NavHostController navController;

    public MessageNavigator(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String conversationId = (String) p1;
                String title = (String) p2;
                Intrinsics.checkNotNullParameter(conversationId, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                // Both parts are URI-encoded so that a slash, ? or & inside an id or title cannot
                // break the route.
                this.navController.navigate("messages/" + Uri.encode(conversationId) + "?title=" + Uri.encode(title));
                break;
            default:
                String id = (String) p1;
                String name = (String) p2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                // Null and 2 are passed straight through to openAssistant.
                DeepLinkRouter.openAssistant(this.navController, null, id, name, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
