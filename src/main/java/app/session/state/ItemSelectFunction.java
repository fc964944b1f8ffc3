/*
 * Kotlin one-argument callback that writes the selected TitleProvider into the owner's
 * pageViewModel, calls SessionState.dispatchUpdate and returns Unit.
 */
package app.session.state;

import app.weather.model.TitleProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectFunction extends Lambda implements Function1 {

    public final SessionState owner;

    @Override
	public Object invoke(Object item) {
        // A null item passes this cast and is stored as null.
        TitleProvider provider = (TitleProvider) item;
        owner.pageViewModel.setValue(provider);
        SessionState.dispatchUpdate(owner);
        return Unit.INSTANCE;
    }

    public ItemSelectFunction(SessionState owner) {
        super(1);
        this.owner = owner;
    }
}
