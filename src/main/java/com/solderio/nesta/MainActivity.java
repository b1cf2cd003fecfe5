/*
 * Android entry activity that turns its launch intent and later intents into two pieces of
 * observable Compose state, a pending link string and a pending auth callback URI, then sets
 * Compose content built from a lambda given this activity. onCreate always overwrites both states
 * from the launch intent, while onNewIntent updates each only when the new intent carries a value.
 */
package com.solderio.nesta;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import app.alerts.MainActivityLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.auth.AlertNotifier;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public final MutableState pendingLink;
    public final MutableState pendingUri;

    public MainActivity() {
        // Structural equality policy: setting a value equal to the current one is not a change, so
        // a repeated identical link does not notify readers.
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingLink = state;
        this.pendingUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Returns the intent's data only when it is a nesta://auth callback.
    public static Uri parseAuthUri(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "nesta") && Intrinsics.areEqual(data.getHost(), "auth")) {
                return data;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge with the default bar styles: no status-bar scrim, the default light/dark
        // navigation-bar scrims.
        EdgeToEdge.enable(this);
        AlertNotifier.createChannel(this);
        Intent intent = this.getIntent();
        String link = null;
        if (intent != null) {
            // The primary extra is kept even when blank; only the fallback extra is dropped when
            // null or blank, so an empty primary yields an empty link while a whitespace-only
            // fallback yields null.
            link = intent.getStringExtra("nesta_link");
            if (link == null) {
                link = intent.getStringExtra("link");
                if (link == null || StringsKt.isBlank(link)) {
                    link = null;
                }
            }
        }

        this.pendingLink.setValue(link);
        Uri authUri = MainActivity.parseAuthUri(this.getIntent());
        this.pendingUri.setValue(authUri);
        MainActivityLambda contentLambda = new MainActivityLambda(this, 0);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-996753783, true, contentLambda);
        // setContent reuses an existing ComposeView under the content root (so a recreate does
        // not stack a second view) and registers this activity as the view tree owners.
        ComponentActivityKt.setContent(this, null, (Function2) composable);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String link = intent.getStringExtra("nesta_link");
        if (link == null) {
            link = intent.getStringExtra("link");
            if (link == null || StringsKt.isBlank(link)) {
                link = null;
            }
        }

        // Only non-null values replace pending state, so an intent without a link keeps the link
        // set earlier.
        if (link != null) {
            this.pendingLink.setValue(link);
        }

        Uri authUri = MainActivity.parseAuthUri(intent);
        if (authUri != null) {
            this.pendingUri.setValue(authUri);
        }

    }
}
