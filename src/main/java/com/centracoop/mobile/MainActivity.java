/*
 * The app's one activity: builds the view model, which builds and owns the app's back end (the
 * stores under the app's files dir, pairing, drafts, the report library), and shows the capture
 * flow's screens with it.
 */
package com.centracoop.mobile;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.ActivityContext;
import unnamed.Composer;
import unnamed.QueueController;
import unnamed.ScanFlowScreens;

public class MainActivity extends ActivityContext {
    public QueueController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new QueueController(getApplicationContext());
        setContent((composer, changed) -> {
            ScanFlowScreens.mainContent(this.controller, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        if (this.composeHost != null) {
            this.composeHost.dispose();
        }
        if (isFinishing()) {
            this.controller.clear();
        }
        super.onDestroy();
    }
}
