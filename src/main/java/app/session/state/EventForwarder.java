/*
 * Kotlin one-argument lambda that takes a PrecipitationInfo and stores it in its owning
 * SessionState's infoState, then returns Unit.
 */
package app.session.state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.weather.model.daily.PrecipitationInfo;

public final class EventForwarder extends Lambda implements Function1 {
    public final /* synthetic */ SessionState owner;

    public EventForwarder(SessionState sessionState) {
        super(1);
        this.owner = sessionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type; a null argument passes
        // through and is stored as null.
        PrecipitationInfo precipitationInfo = (PrecipitationInfo) obj;
        this.owner.infoState.setValue(precipitationInfo);
        return Unit.INSTANCE;
    }
}
