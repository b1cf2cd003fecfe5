/*
 * Turns an (id, label) pair into navigation. Kind 0 opens a message thread route, and every other
 * kind opens the assistant for the given id and name through DeepLinkRouter.openAssistant. Both
 * branches reject a null id or label before navigating.
 */
package app.alerts;

import kotlin.Unit;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageNavigator implements Function2 {
    public final int kind;
    public final NavHostController navController;

    public MessageNavigator(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object idObj, Object labelObj) {
        switch (this.kind) {
            case 0:
                String conversationId = (String) idObj;
                String title = (String) labelObj;
                Intrinsics.checkNotNullParameter(conversationId, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                // Uri.encode escapes both parts, so a title such as "A&B?" becomes "A%26B%3F" and
                // cannot split the route or its query.
                this.navController.navigate("messages/" + Uri.encode(conversationId) + "?title=" + Uri.encode(title));
                break;
            default:
                String id = (String) idObj;
                String name = (String) labelObj;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                DeepLinkRouter.openAssistant(this.navController, null, id, name, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
