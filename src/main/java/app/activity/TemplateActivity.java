/*
 * Sets the startup order of an activity: onCreate runs the superclass setup, then initViews,
 * parseArguments, initObservers and loadData, each of which subclasses must supply.
 */
package app.activity;

import android.os.Bundle;

import app.ui.contract.view.ActivityContract;

import oO00oO00.o000O.o00ooOO0.oOo000O0_2;

public abstract class TemplateActivity extends oOo000O0_2 implements ActivityContract {
    public abstract void initObservers();

    public abstract void initViews();

    public abstract void loadData();

    public abstract void parseArguments(Bundle bundle);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
        // The bundle passed here is the saved-state bundle from onCreate, which Android passes as
        // null on a fresh start.
        parseArguments(bundle);
        initObservers();
        loadData();
    }
}
